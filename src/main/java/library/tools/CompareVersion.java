/*
 * Compares dotted version strings part by part as integers and returns a signed difference.
 */
package library.tools;

public class CompareVersion {

    /***
     * 比较两个版本号
     * @param currentVersion 当前版本号
     * @param checkVersion 检查版本号
     * @return 大于0表示当前版本号较大,等于0表示相同,小于0表示当前版本号较小
     */
    public static int compareVersion(String currentVersion, String checkVersion) {
        // The limit -1 keeps trailing empty parts, and empty parts count as 0, so "1..2" reads as
        // 1, 0, 2. A non-numeric part makes parseInt throw NumberFormatException.
        String[] cvArr = currentVersion.split("\\.", -1);
        String[] chArr = checkVersion.split("\\.", -1);
        int cvLength = cvArr.length;
        int chLength = chArr.length;
        int minLength = Math.min(cvLength, chLength);
        int result;
        for (int i = 0; i < minLength; ++i) {
            int cv = "".equals(cvArr[i]) ? 0 : Integer.parseInt(cvArr[i]);
            int ch = "".equals(chArr[i]) ? 0 : Integer.parseInt(chArr[i]);
            if (cv != ch) {
                // Numeric comparison means "1.10" against "1.9" gives 10 - 9 = 1.
                result = cv - ch;
                return result;
            }
        }
        // With equal shared parts, the longer string counts as larger: "1.2" against "1.2.0" gives
        // 2 - 3 = -1.
        result = cvLength - chLength;
        return result;
    }

}
