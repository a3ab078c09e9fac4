package library.view.icallBack;

import android.content.Intent;

/**
 * Activity 基类接口
 */
public interface IUpdataView {

    /**
     * 主动 刷新 activity 里面的数据
     *
     * @param o
     * @param type
     */
    void updataView(Object o, int type);

    /**
     * BaseActivity implements these four. The boolean closes the current activity after the start,
     * whatever its name says.
     */
    void pStartActivity(Intent intent, boolean defaultAnim);

    void pStartSingleActivity(Intent intent, boolean defaultAnim);

    void pCloseActivity();

    void pStartActivityForResult(Intent intent, int requestCode);
}
