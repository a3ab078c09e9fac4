/*
 * Callbacks a fragment offers its view model: progress dialog control, activity navigation that
 * can close the host, and pushing data.
 */
package library.view.icallBack;

import android.content.Intent;

public interface IFragment {

    //显示提示框
    void showProgressDialog();

    //关闭提示框
    void hideProgressDialog();

    /**
     * activity 跳转
     */
    void pStartActivity(Intent intent, boolean finish);

    void pCloseActivity();

    void pStartSingleActivity(Intent intent, boolean finish);

    void pStartActivityForResult(Intent intent, int REQUEST_CODE);

    /**
     * 设置数据
     * @param data
     * @param <T>
     */
    <T> void updateView(T data);

}
