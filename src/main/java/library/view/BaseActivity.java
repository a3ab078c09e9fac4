/*
 * Base activity that builds a data-bound view model of the subclass's chosen type, sets it as the
 * layout's vm variable and passes itself to it as the IUpdataView callback, so the view model can
 * start, close or start-for-result activities through the p* methods. onCreate binds everything
 * before calling initContentView, and onDestroy tears the view model down and unregisters
 * EventBus. Every navigation helper hides the soft keyboard, and one KProgressHUD field backs
 * showDialog and dismissDialog.
 */
package library.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.gyf.immersionbar.ImmersionBar;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.xy.xyshop.BR;

import library.App.AppConstants;
import library.tools.commonTools.KeyboardUtils;
import library.tools.commonTools.NetworkUtils;
import library.tools.manager.AppManager;
import library.view.icallBack.IUpdataView;
import library.viewModel.BaseVModel;
import library.viewModel.EventModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Activity 基类
 */
public abstract class BaseActivity<VM extends BaseVModel> extends AppCompatActivity implements View.OnClickListener, IUpdataView {

    protected VM vm = null;
    protected Context mContext;
    public Bundle savedInstanceState;
    /**
     * Only one HUD is tracked; dismissDialog nulls it so the next showDialog builds a fresh one.
     */
    private KProgressHUD dialog;
    private View errorView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.savedInstanceState = savedInstanceState;
        getWindow().setBackgroundDrawable(null);
        // Adds this activity to the shared AppManager stack; onDestroy removes it again through
        // finishActivity.
        AppManager.getAppManager().addActivity(this);
        setStatusBar();
        try {
            // The view model is created by reflection, so VM needs an accessible no-argument
            // constructor.
            vm = getVModelClass().newInstance();
            // DataBindingUtil.setContentView inflates getLayoutId() as the content view and
            // returns the binding, which is stored on the view model.
            vm.bind = DataBindingUtil.setContentView(this, getLayoutId());
            vm.bind.setVariable(BR.vm, vm);
            vm.setUpdataView(this);
        } catch (java.lang.InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        vm.mContext = this;
        mContext = this;
        resetSCSize();
        if (isEventBus()) {
            registEventBus();
        }
        // Called last, so subclasses see a bound vm, mContext and any EventBus registration.
        initContentView();
    }

    protected void setStatusBar() {
        ImmersionBar.with(this).statusBarDarkFont(true).init();
    }

    @Override
    public void onBackPressed() {
        closeActivity();
    }
    /**
     * 获取屏幕的宽度和高度
     */
    protected void resetSCSize() {
        // Filled once per process: the first activity stores values such as 1080 and 1920, and
        // later activities keep them, even after a rotation.
        if (AppConstants.SCREEN_WIDTH == 0 || AppConstants.SCREEN_HEIGHT == 0) {
            DisplayMetrics dm = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(dm);
            AppConstants.SCREEN_WIDTH = dm.widthPixels;
            AppConstants.SCREEN_HEIGHT = dm.heightPixels;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        AppManager.getAppManager().finishActivity(this);
        // The view model's onDestroy and unsubscribe run only when it holds a subscription;
        // otherwise vm stays set.
        if (vm != null && vm.subscription != null) {
            vm.onDestroy();
            vm.subscription.unsubscribe();
            vm = null;
        }
        // Uses the same isEventBus check as onCreate, so an override must return the same value
        // both times for register and unregister to stay paired.
        if (isEventBus()) {
            unRegistEventBus();
        }
        super.onDestroy();
    }

    /**
     * 判断是否有网络
     */
    protected boolean IsNetAvailable() {
        return NetworkUtils.isNetworkAvailable(this);
    }

    /**
     * 关闭activity
     */
    protected void closeActivity() {
        KeyboardUtils.hideKeywordMethod(this);
        finish();
    }

    /**
     * When finish is true, the current activity closes after starting the target. Otherwise it stays
     * and only the keyboard is hidden.
     */
    protected void intentTo(Intent intent, boolean finish) {
        startActivity(intent);
        if (finish) {
            closeActivity();
        } else {
            KeyboardUtils.hideKeywordMethod(this);
        }
    }

    /**
     * 全局跳转单例模式
     */
    protected void intentSingleTo(Intent intent, boolean finish) {
        // With CLEAR_TOP plus SINGLE_TOP, if the target is already in the task, the activities
        // above it are cleared and it gets the intent in onNewIntent instead of being recreated.
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        if (finish) {
            closeActivity();
        } else {
            KeyboardUtils.hideKeywordMethod(this);
        }
    }

    protected void intentToResult(Intent intent, int requestCode) {
        KeyboardUtils.hideKeywordMethod(this);
        startActivityForResult(intent, requestCode);
    }

    @Override
    public void pStartActivity(Intent intent, boolean finish) {
        intentTo(intent, finish);
    }

    @Override
    public void pStartSingleActivity(Intent intent, boolean finish) {
        intentSingleTo(intent, finish);
    }

    @Override
    public void pCloseActivity() {
        closeActivity();
    }

    @Override
    public void pStartActivityForResult(Intent intent, int requestCode) {
        intentToResult(intent, requestCode);
    }

    protected abstract int getLayoutId();


    protected abstract Class<VM> getVModelClass();

    protected abstract void initContentView();

    @Override
    public void onClick(View v) {
    }


    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        // Resetting to Configuration defaults on every call puts fontScale back to 1, so text does
        // not follow the system font size setting.
        Configuration config = new Configuration();
        config.setToDefaults();
        res.updateConfiguration(config, res.getDisplayMetrics());
        return res;
    }

    /**
     * Returns false here; a subclass returns true to be registered in onCreate and unregistered in
     * onDestroy.
     */
    public boolean isEventBus() {
        return false;
    }

    /**
     * 注册EventBus
     */

    public void registEventBus() {
        EventBus.getDefault().register(this);
    }

    /**
     * 注销EventBus
     */
    public void unRegistEventBus() {
        EventBus.getDefault().unregister(this);
    }

    /**
     * A posted EventModel reaches each of these four handlers; they differ only in the thread
     * EventBus calls them on, MAIN being the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventModel eventModel) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventModel eventModel) {

    }

    //在子线程中执行
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onEventBackgroundThread(EventModel eventModel) {
    }

    //在新开辟的子线程中执行
    @Subscribe(threadMode = ThreadMode.ASYNC)
    public void onEventAsync(EventModel eventModel) {
    }


    public void onBackBtnClick(View v) {
        KeyboardUtils.hideKeywordMethod(this);
        closeActivity();
    }

    /**
     * 加载框
     */
    public void showDialog(Activity activity) {
        // A HUD is built only when none is showing, so repeated calls do not stack spinners; it
        // attaches to the given activity.
        if (dialog == null || !dialog.isShowing()) {
            dialog = KProgressHUD.create(activity)
                    .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                    .setCancellable(true)
                    .setAnimationSpeed(2)
                    .setDimAmount(0.5f)
                    .show();
        }
    }

    public void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            dialog = null;
        }
    }
}
