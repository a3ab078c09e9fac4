/*
 * Callback contract by which an implementer supplies an integer status bar color.
 */
package library.listener;

public interface ChangeTitleListener {
    // 状态栏颜色
    public int initStatusBarColor();
}
