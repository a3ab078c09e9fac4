package library.tools.Retrofit_Http.HttpTools;

import android.text.TextUtils;

import java.lang.reflect.Field;
import java.net.URLEncoder;

import library.RequBean.RequestBean;
import library.RequBean.baseBean.BaseRequestBean;

public class Regix<T> {
    /**
     * Builds "&name=value" pairs from fields declared on the bean's runtime class only, not
     * inherited ones. Returns "" for a null bean, otherwise a leading "&", e.g. "&page=1&size=10".
     * Each value is URL-encoded, so spaces, "&", "=" and "+" in it reach the server as they are.
     */
    public String getUrlParams(RequestBean rq) {
        BaseRequestBean bsrqBean = rq.getBsrqBean();
        StringBuilder sb = new StringBuilder();
        if (bsrqBean != null) {
            try {
                Class<? extends BaseRequestBean> requestBeanClass = bsrqBean.getClass();
                Field[] fields = requestBeanClass.getDeclaredFields();

                int length = fields.length;
                Object result = null;
                for (int i = 0; i < length; i++) {
                    Field field = fields[i];
                    String name = field.getName();
                    // These three names are never sent; null values are skipped and the rest
                    // trimmed.
                    if (!TextUtils.isEmpty(name) && !(name.equals("requestType") || name.equals("bsrqBean") || name.equals("url"))) {
                        field.setAccessible(true);
                        result = field.get(bsrqBean);
                        if (result != null) {
                            sb.append("&");
                            sb.append(name + "=");
                            sb.append(URLEncoder.encode(result.toString().trim(), "UTF-8"));
                        }
                    }
                    if (null != result) {
                        result = null;
                    }
                }
            } catch (Exception e) {
                // On a reflection error the pairs built so far are still returned.
                e.printStackTrace();
            }
        }
        return sb.toString();
    }
}
