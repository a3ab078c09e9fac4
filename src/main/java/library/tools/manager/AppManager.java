/*
 * Tracks live activities on a static stack behind one shared instance, and remembers the
 * application context of the activity added last. addActivity pushes, currentActivity reads the
 * top, finishActivity removes one, and finishAllActivity finishes all of them and empties the
 * stack.
 */
package library.tools.manager;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.Stack;

/**
 * Activity 栈管理：BaseActivity 创建时入栈、销毁时出栈。
 */
public class AppManager {

    private static final AppManager instance = new AppManager();
    private static final Stack<Activity> activityStack = new Stack<>();
    /**
     * Null until addActivity first runs, so anything reading getAppContext must come after an
     * activity has been added.
     */
    private static Context appContext;

    private AppManager() {
    }

    public static AppManager getAppManager() {
        return instance;
    }

    /**
     * 最近入栈的 Activity 所属的 Application，供无 Context 参数的工具类（SpManager、ToastUtil）使用。
     */
    public static Context getAppContext() {
        return appContext;
    }

    public void addActivity(Activity activity) {
        appContext = activity.getApplicationContext();
        activityStack.add(activity);
    }

    /**
     * 栈顶（最后入栈）的 Activity，栈空时为 null
     */
    public Activity currentActivity() {
        return activityStack.isEmpty() ? null : activityStack.lastElement();
    }

    public void finishActivity(Activity activity) {
        activityStack.remove(activity);
        // An activity that is already finishing is not finished again.
        if (!activity.isFinishing()) {
            activity.finish();
        }
    }

    public void finishAllActivity() {
        for (Activity activity : new ArrayList<>(activityStack)) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        activityStack.clear();
    }
}
