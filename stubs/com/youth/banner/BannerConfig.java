// Stand-in for the youth Banner library's BannerConfig (1.4 API): the banner style constants.
package com.youth.banner;

public class BannerConfig {
    /** Pictures only, no position indicator. */
    public static final int NOT_INDICATOR = 0;
}
