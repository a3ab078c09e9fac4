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
     * BaseActivity implements these four. The boolean closes the current activity after the start.
     */
    void pStartActivity(Intent intent, boolean finish);

    void pStartSingleActivity(Intent intent, boolean finish);

    void pCloseActivity();

    void pStartActivityForResult(Intent intent, int requestCode);
}
