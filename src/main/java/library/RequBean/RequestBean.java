/*
 * One request description that RxRetrofitClient.execute turns into a call: the path goes after the
 * base URL, the method picks the HTTP verb, and bsrqBean supplies the parameters.
 */
package library.RequBean;

import library.RequBean.baseBean.BaseRequestBean;

/**
 * 一次请求：相对路径（如 "auth/login"）、请求方式（GET/POST/PUT/DELETE）和参数 bean。
 */
public class RequestBean<T extends BaseRequestBean> {

    /**
     * Written without a leading "/", since the base URL already ends in one.
     */
    private String path;
    private String requestMethod;
    private T bsrqBean;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getRequestMethod() {
        return requestMethod;
    }

    public void setRequestMethod(String requestMethod) {
        this.requestMethod = requestMethod;
    }

    public T getBsrqBean() {
        return bsrqBean;
    }

    public void setBsrqBean(T bsrqBean) {
        this.bsrqBean = bsrqBean;
    }
}
