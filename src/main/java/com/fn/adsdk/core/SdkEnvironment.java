package com.fn.adsdk.core;

public class SdkEnvironment {
    // SharedPreferences file holding the SDK's persisted state.
    public static String prefName = "fn_adsdk";
}
