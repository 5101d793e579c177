/*
 * Base activity that wires a data-binding layout to a view model. onCreate sets the layout from
 * initContentView and takes the view model from initViewModel. When that returns null, it is
 * created through ViewModelProvider from the subclass's second generic type argument. The view
 * model is bound under the id from initVariableId, observes the activity lifecycle and receives
 * the activity as its Rx lifecycle provider. Its showToast and finish events are routed to
 * showMessage and finish before initWidget and initData run. A separate non-cancelable progress
 * dialog is tracked per activity and closed in onDestroy.
 */
package com.gs.basemodule.mvp;

import android.app.ProgressDialog;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.gs.basemodule.toast.ToastUtil;
import com.gs.basemodule.util.CheckNotNull;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends RxAppCompatActivity implements IBaseView {
    public V binding;
    protected VM viewModel;
    /**
     * Binding variable id from initVariableId, read before onCreate binds the view model.
     */
    private int viewModelId;
    private ProgressDialog mDialog;
    public abstract int initContentView(Bundle savedInstanceState);

    public abstract int initVariableId();

    /**
     * Override to supply the view model directly; returning null makes the private initViewModel
     * resolve it from the generic type.
     */
    public VM initViewModel() {
        return null;
    }

    protected void initWindow(){}
    protected void initWidget(Bundle savedInstanceState) {
    }

    protected void initViewDataBinding(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        binding.setLifecycleOwner(this);
    }

    private void initViewModel(Bundle savedInstanceState) {
        //private view model
        viewModelId = initVariableId();
        viewModel = initViewModel();

        if (viewModel == null) {
            // When the direct superclass is parameterized, e.g. BaseActivity<FooBinding,
            // FooViewModel>, index 1 is FooViewModel; otherwise DefaultViewModel is used.
            Type type = getClass().getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                viewModel = createViewModel(
                        (Class<VM>) ((ParameterizedType) type).getActualTypeArguments()[1]
                );//实例化泛型
            } else {
                viewModel = (VM) createViewModel(DefaultViewModel.class);
            }
        }

    }


    public <T extends BaseViewModel> T createViewModel(Class<T> modelClass) {
        // The provider is scoped to this activity, so for a given class the same instance is
        // returned across configuration changes.
        return new ViewModelProvider(this).get(modelClass);
    }


    /**
     * Signature matches the Boolean finish event; the value is ignored.
     */
    public void finish(boolean isFinish) {
        finish();
    }

    public void showMessage(String message) {
        // Messages for which CSNN yields an empty string are not shown.
        if (CheckNotNull.CSNN(message).length() > 0) {
            ToastUtil.showCenterToast(this, CheckNotNull.CSNN(message));
        }
    }

    public void showDialogForProgress() {
        // Closing first keeps only one progress dialog referenced; it cannot be dismissed by back
        // or outside touch, so closeDialog must be called.
        closeDialog();
        mDialog = new ProgressDialog(this);
        mDialog.setOwnerActivity(this);
        mDialog.setCancelable(false);
        mDialog.setCanceledOnTouchOutside(false);
        mDialog.show();
    }

    public void closeDialog() {
        if (mDialog != null) {
            mDialog.dismiss();
            mDialog = null;
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViewDataBinding(savedInstanceState);
        initViewModel(savedInstanceState);
        // Needs both binding and viewModelId, so the two init steps above must come first.
        binding.setVariable(viewModelId, viewModel);
        // Lets the view model receive this activity's lifecycle events through its IBaseViewModel
        // callbacks.
        getLifecycle().addObserver(viewModel);
        //让ViewModel拥有View的生命周期感应
        viewModel.injectRxLifecycleProviderActivity(this);

        initWindow();
        viewModel.showToast.observe(this, this::showMessage);

        viewModel.finish.observe(this, this::finish);
        //页面事件监听的方法，一般用于ViewModel层转到View层的事件注册
        initWidget(savedInstanceState);
        initData();

    }
    @Override
    protected void onDestroy() {
        // Dismissed before super.onDestroy so the dialog is gone before the activity is torn down.
        closeDialog();
        super.onDestroy();
        if (binding != null) {
            binding.unbind();
        }

    }
}
