/*
 * Base for view models tied to a data-binding layout B; it holds the binding, context and view
 * callbacks that subclasses fill in, and one subscription container that onDestroy cancels.
 */
package library.viewModel;

import android.content.Context;

import androidx.databinding.BaseObservable;
import androidx.databinding.ViewDataBinding;

import java.io.Serializable;

import library.view.icallBack.IFragment;
import library.view.icallBack.IUpdataView;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public abstract class BaseVModel<B extends ViewDataBinding> extends BaseObservable implements Serializable {
    public Subscription subscription;
    /**
     * Once unsubscribed, a CompositeSubscription cancels anything added afterwards, so a destroyed
     * view model cannot start new work.
     */
    protected CompositeSubscription mCompositeSubscription = new CompositeSubscription();
    public B bind;
    protected IUpdataView updataView;
    public Context mContext;
    protected IFragment updataFragmnetView;

    public void setUpdataView(IUpdataView v) {
        this.updataView = v;
    }

    public void onDestroy() {
        mCompositeSubscription.unsubscribe();
    }

    public void setUpdataFragmentView(IFragment v) {
        this.updataFragmnetView = v;
    }


}
