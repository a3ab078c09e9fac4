/*
 * Envelope that RxRetrofitClient's Gson converter fills from each reply; only code 200 counts as
 * success.
 */
package library.RequBean;

/**
 * 服务器返回的 {code, msg, data}。data 为对象或列表时是其 JSON 文本，为字符串时是字符串本身。
 */
public class ResponseBean {

    private int code;
    private String msg;
    /**
     * Declared as Object, so Gson gives a Map for a JSON object, a List for an array and a Double
     * for a number.
     */
    private Object data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
