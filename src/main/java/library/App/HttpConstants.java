/*
 * Reads the server root from a system property on each getBaseUrl call; IMA_URL is fixed once,
 * when the class loads.
 */
package library.App;

/**
 * 服务器地址取自系统属性 xyshop.server（如 http://127.0.0.1:8080/），以 "/" 结尾，接口路径直接拼在后面。
 */
public class HttpConstants {

    public static String getBaseUrl() {
        return System.getProperty("xyshop.server");
    }

    // 图片上传
    public static final String IMA_URL = getBaseUrl() + "upload";
}
