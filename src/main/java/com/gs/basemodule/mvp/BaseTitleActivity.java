/*
 * Places a subclass's layout under a shared title bar. The parent first sets the subclass layout
 * as content; this class then replaces it with the title layout. It inflates the subclass layout
 * again into the title layout's ViewStub and binds that copy in its own binding field, which hides
 * the parent's. initWidget binds the view model to the copy on screen and connects the title bar:
 * the back image calls a registered left handler or finishes the activity, and the right button
 * area calls a registered right handler.
 */
package com.gs.basemodule.mvp;

import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.basemodule.R;
import com.gs.basemodule.databinding.ActivityTitleBinding;
import com.gs.basemodule.toast.ToastUtil;
import com.gs.basemodule.util.CheckNotNull;

public abstract class BaseTitleActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends BaseActivity<V, VM> {
    /**
     * Hides BaseActivity.binding and points at the layout inflated in the stub, which is the one
     * on screen.
     */
    protected V binding;
    protected ImageView mLeftImageBtn;
    protected TextView mTitle;
    protected ImageView mRightImageBtn;
    protected TextView mRightBtn;
    private ActivityTitleBinding titleBinding;

    @Override
    protected void initViewDataBinding(Bundle savedInstanceState) {
        super.initViewDataBinding(savedInstanceState);
        // Replaces the content set by super, so the parent's binding stays attached to views that
        // are no longer shown.
        titleBinding = DataBindingUtil.setContentView(this, R.layout.activity_title);
        // getViewStub returns null once the stub has been inflated, so the content is inflated
        // into it at most once.
        ViewStub viewStub = titleBinding.viewStub.getViewStub();
        if (viewStub != null) {
            viewStub.setLayoutResource(initContentView(savedInstanceState));
            View inflate = viewStub.inflate();
            // bind returns null when the inflated layout is not a data-binding layout; then
            // neither the lifecycle owner nor the view model is set on it.
            binding = DataBindingUtil.bind(inflate);
            if (binding != null) {
                binding.setLifecycleOwner(this);
            }
        }
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        // BaseActivity.onCreate set the view model on its own binding; the shown content gets it
        // here.
        if (binding != null) {
            binding.setVariable(initVariableId(), viewModel);
        }
        viewModel.showToast.observe(this, this::showMessage);
        viewModel.finish.observe(this, this::finish);
        mLeftImageBtn = titleBinding.imgBack;
        mLeftImageBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no left handler registered, the back image finishes the activity.
                if (leftBtnClick != null) {
                    leftBtnClick.onLeftClick();
                } else {
                    BaseTitleActivity.this.finish();
                }
            }
        });
        mTitle = titleBinding.title;
        mRightImageBtn = titleBinding.iconRight;
        // The click target is the right button's container, not the icon or text inside it; with
        // no handler set, taps do nothing.
        titleBinding.rlRightBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (rightBtnClick != null) {
                    rightBtnClick.onRightBtnClick();
                }
            }
        });
        mRightBtn = titleBinding.tvRightContent;
    }

    @Override
    public void finish(boolean isFinish) {
        finish();
    }

    @Override
    public void showMessage(String message) {
        if (CheckNotNull.CSNN(message).length() > 0) {
            ToastUtil.showCenterToast(this, CheckNotNull.CSNN(message));
        }
    }

    @Override
    protected void onDestroy() {
        // BaseActivity.onDestroy runs first, closing the progress dialog and unbinding the
        // parent's binding; the stub binding is unbound after it.
        super.onDestroy();
        if (binding != null) {
            binding.unbind();
        }

    }
    /**
     * Set through addTitleLeftBtnClick; null keeps the default finish behaviour.
     */
    private addTitleLeftBtnClick leftBtnClick;

    protected void addTitleLeftBtnClick(addTitleLeftBtnClick leftBtnClick) {
        this.leftBtnClick = leftBtnClick;
    }

    public interface addTitleLeftBtnClick {
        void onLeftClick();
    }

    private addTitleRightBtnClick rightBtnClick;

    /**
     * Replaces any earlier handler; passing null makes the right button do nothing.
     */
    public void addTitleRightBtnClick(addTitleRightBtnClick rightBtnClick) {
        this.rightBtnClick = rightBtnClick;
    }

    public interface addTitleRightBtnClick {
        void onRightBtnClick();
    }
}
