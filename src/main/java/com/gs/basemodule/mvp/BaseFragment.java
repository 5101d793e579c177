/*
 * Fragment counterpart of the data-binding base. onCreateView inflates the layout from
 * initContentView without attaching it. onViewCreated resolves the view model in the same order as
 * the activity base: the initViewModel override, then the second generic type argument, then
 * DefaultViewModel. It then hands the view model the fragment as its Rx lifecycle provider, binds
 * it under initVariableId and registers it on the fragment lifecycle. The showToast and finish
 * events are observed with the view lifecycle owner before initWidget and initData run.
 */
package com.gs.basemodule.mvp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.gs.basemodule.toast.ToastUtil;
import com.gs.basemodule.util.CheckNotNull;
import com.trello.rxlifecycle3.components.support.RxFragment;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class BaseFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends RxFragment implements IBaseView {
    protected V binding;
    public VM viewModel;
    private int viewModelId;


    public abstract int initContentView(Bundle savedInstanceState);

    public abstract int initVariableId();


    public VM initViewModel() {
        return null;
    }

    protected void initWidget(Bundle savedInstanceState) {
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), initContentView(savedInstanceState), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViewModel(savedInstanceState);
        viewModel.injectRxLifecycleProviderFragment(this);
        binding.setVariable(viewModelId, viewModel);


        getLifecycle().addObserver(viewModel);

        // The view lifecycle owner removes these observers when the view is destroyed, so
        // recreating the view does not add duplicate callbacks.
        viewModel.showToast.observe(getViewLifecycleOwner(), this::showMessage);

        viewModel.finish.observe(getViewLifecycleOwner(), this::finish);

        initWidget(savedInstanceState);
        initData();
    }

    public void finish(boolean isFinish) {
        // Finishes the host activity; getActivity returns null when the fragment is not attached.
        this.getActivity().finish();
    }

    public void showMessage(String message) {
        if (CheckNotNull.CSNN(message).length() > 0) {
            ToastUtil.showCenterToast(this.getActivity(), CheckNotNull.CSNN(message));
        }
    }

    private void initViewModel(Bundle savedInstanceState) {
        //private view model
        viewModelId = initVariableId();
        viewModel = initViewModel();

        if (viewModel == null) {
            //如果这里解析不出来，检查一下Model，必须是public的 static class
            Type type = getClass().getGenericSuperclass();
            // For a subclass extending BaseFragment<FooBinding, FooViewModel>, index 1 gives
            // FooViewModel.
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
        // Scoped to this fragment, so each fragment instance gets its own view model, kept across
        // configuration changes.
        return new ViewModelProvider(this).get(modelClass);
    }


}
