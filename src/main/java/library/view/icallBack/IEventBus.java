/*
 * Declares the EventBus hooks a component exposes: a switch for whether to register, the register
 * and unregister pair, and four EventModel handlers that differ only in the thread they run on.
 */
package library.view.icallBack;

import library.viewModel.EventModel;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public interface IEventBus {


    @Subscribe
     boolean isEventBus();

    /**
     * 注册EventBus
     */

    void registEventBus();

    /**
     * 注销EventBus
     */
    void unRegistEventBus();

    @Subscribe(threadMode = ThreadMode.MAIN)
    void onEvent(EventModel eventModel);

    @Subscribe(threadMode = ThreadMode.MAIN)
    void onEventMainThread(EventModel eventModel);

    //在子线程中执行
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    void onEventBackgroundThread(EventModel eventModel);

    //在新开辟的子线程中执行
    @Subscribe(threadMode = ThreadMode.ASYNC)
    void onEventAsync(EventModel eventModel);
}
