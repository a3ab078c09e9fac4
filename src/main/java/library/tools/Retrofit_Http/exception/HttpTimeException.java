/*
 * Unchecked exception whose message is given directly or derived from a result code.
 */
package library.tools.Retrofit_Http.exception;

public class HttpTimeException extends RuntimeException {

    public static final int NO_DATA = 0x2;
    public HttpTimeException(int resultCode) {
        this(getApiExceptionMessage(resultCode));

    }

    public HttpTimeException(String detailMessage) {
        super(detailMessage);
    }

    /**
     * 根据错误码对错误信息进行转换
     */
    private static String getApiExceptionMessage(int code) {
        // Codes other than NO_DATA hit the empty default and keep this generic message.
        String message = "error";
        switch (code) {
            case NO_DATA:
                message =  "无数据";
                break;
            default:
        }
        return message;
    }
}
