/*
 * Parses a raw authorization result map. resultStatus, result and memo are copied as they are, and
 * resultCode is picked out of the result string. Nothing changes after construction, so the
 * getters only read.
 */
package com.xy.xyshop.uikit;

import java.util.Map;

/**
 * 支付宝授权结果。result 形如 key=value&key=value，从中取出 result_code
 */
public class AuthResult {

    private String resultStatus;
    private String result;
    private String memo;
    private String resultCode;

    /**
     * removeQuotes: strip the double quotes around each value of result.
     */
    public AuthResult(Map<String, String> rawResult, boolean removeQuotes) {
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
        memo = rawResult.get("memo");
        if (result == null) {
            return;
        }
        // Each pair is split at its first '='. For "success=true&result_code=200" resultCode
        // becomes "200". If result_code appears twice, the last one wins, and if none matches,
        // resultCode stays null.
        for (String pair : result.split("&")) {
            int eq = pair.indexOf('=');
            // eq > 0 skips pairs with no '=' or with an empty key.
            if (eq > 0 && pair.substring(0, eq).equals("result_code")) {
                String value = pair.substring(eq + 1);
                if (removeQuotes && value.length() >= 2 && value.startsWith("\"") && value.endsWith("\"")) {
                    value = value.substring(1, value.length() - 1);
                }
                resultCode = value;
            }
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResultCode() {
        return resultCode;
    }

    @Override
    public String toString() {
        return "resultStatus={" + resultStatus + "};memo={" + memo + "};result={" + result + "}";
    }
}
