/*
 * Base fragment that inflates its layout, binds a new view model of the subclass's type to it and
 * registers itself as that view model's fragment callback, then lets the subclass set up in
 * initView once the view exists. EventBus registration follows onCreate and onDestroy when
 * isEventBus is overridden to return true. The navigation methods act on the host activity, and
 * updateView from IFragment is left to concrete subclasses.
 */
package library.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.xy.xyshop.BR;

import library.tools.commonTools.KeyboardUtils;
import library.view.icallBack.IEventBus;
import library.view.icallBack.IFragment;
import library.viewModel.BaseVModel;
import library.viewModel.EventModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * fragment 的 基类
 */
public abstract class BaseFragment<VM extends BaseVModel> extends Fragment implements IEventBus, IFragment, View.OnClickListener {

    protected VM vm = null;
    protected Context mContext;
    protected View rootView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isEventBus()) {
            registEventBus();
        }
    }

    /**
     * Runs on every onCreateView, so a recreated view gets a fresh view model; attachToRoot false
     * leaves adding the view to the fragment manager.
     */
    private void init(LayoutInflater inflater, ViewGroup container) {
        try {
            rootView = inflater.inflate(getLayoutID(), container, false);
            vm = getVModelClass().newInstance();
            vm.bind = DataBindingUtil.bind(rootView);
            vm.bind.setVariable(BR.vm, vm);
            // Holds the host activity as it is at view creation; onDestroy clears it.
            mContext = getActivity();
            vm.mContext = mContext;
            vm.setUpdataFragmentView(this);
        } catch (java.lang.InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    public BaseFragment() {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // By now onCreateView has returned, so rootView and vm are set when initView runs.
        initView();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        init(inflater, container);
        // A view that still has a parent cannot be attached again, so rootView is detached from
        // any parent before it is returned.
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            parent.removeView(rootView);
        }
        return rootView;
    }

    protected abstract int getLayoutID();

    protected abstract Class<VM> getVModelClass();

    protected abstract void initView();

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onDestroy() {
        vm = null;
        mContext = null;
        if (isEventBus()) {
            unRegistEventBus();
        }
        super.onDestroy();
    }


    @Override
    public boolean isEventBus() {
        return false;
    }

    @Override
    public void registEventBus() {
        EventBus.getDefault().register(this);
    }

    @Override
    public void unRegistEventBus() {
        EventBus.getDefault().unregister(this);
    }

    /**
     * Empty here; subclasses override this and hideProgressDialog to show and hide a loading
     * indicator.
     */
    @Override
    public void showProgressDialog() {

    }

    @Override
    public void hideProgressDialog() {

    }

    @Override
    public void onEvent(EventModel eventModel) {

    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventModel eventModel) {

    }

    //在子线程中执行
    @Override
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onEventBackgroundThread(EventModel eventModel) {
    }

    //在新开辟的子线程中执行
    @Override
    @Subscribe(threadMode = ThreadMode.ASYNC)
    public void onEventAsync(EventModel eventModel) {
    }


    @Override
    public void pStartActivity(Intent intent, boolean finish) {
        startActivity(intent);
        if (finish) {
            pCloseActivity();
        } else {
            KeyboardUtils.hideKeywordMethod(getActivity());
        }
    }

    @Override
    public void pCloseActivity() {
        KeyboardUtils.hideKeywordMethod(getActivity());
        // Finishes the host activity, not just this fragment, so the fragment must still be
        // attached when this is called.
        getActivity().finish();
    }

    @Override
    public void pStartSingleActivity(Intent intent, boolean finish) {
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        if (finish) {
            pCloseActivity();
        } else {
            KeyboardUtils.hideKeywordMethod(getActivity());
        }
    }

    @Override
    public void pStartActivityForResult(Intent intent, int requestCode) {
        KeyboardUtils.hideKeywordMethod(getActivity());
        startActivityForResult(intent, requestCode);
    }
}
