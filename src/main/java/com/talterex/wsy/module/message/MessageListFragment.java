/*
 * One tab page of the message centre, keyed by the message type passed in its arguments. It
 * creates its MessageListVM when its view is built. The first time the user sees it, it asks for
 * page 1 with the loading view; on a reload it asks for page 1 again without it. The view model is
 * released when the view is destroyed.
 */
package com.talterex.wsy.module.message;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.talterex.wsy.R;
import com.talterex.wsy.base.BaseLazyFragment;
import com.talterex.wsy.databinding.HmFragmentMessageListBinding;

/**
 * One tab of the message centre, loaded the first time it shows.
 */
public class MessageListFragment extends BaseLazyFragment {

    private static final String KEY_TYPE = "type";

    private HmFragmentMessageListBinding mBinding;
    private MessageListVM mMessageListVM;

    public static MessageListFragment newInstance(String type) {
        MessageListFragment fragment = new MessageListFragment();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_TYPE, type);
        fragment.setArguments(bundle);
        // The type goes through the arguments Bundle, so onCreateView can read it back later.
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.hm_fragment_message_list, container, false);
        mBinding = DataBindingUtil.bind(view);
        // A missing type argument becomes an empty string.
        mMessageListVM = new MessageListVM(mActContext, getArguments().getString(KEY_TYPE, ""));
        mBinding.setItem(mMessageListVM);
        return view;
    }

    @Override
    public void initViewsAndEvents() {
    }

    @Override
    protected void onFirstUserVisible() {
        // Only this first load shows the blocking loading view.
        mMessageListVM.queryMessageList(1, true);
    }

    @Override
    public void onReloadData() {
        super.onReloadData();
        // The null check skips the reload when the view, and with it the view model, has not been
        // built yet.
        if (mMessageListVM != null) {
            mMessageListVM.queryMessageList(1, false);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mMessageListVM != null) {
            // Releases the list's subscriptions together with the view; a newly built view creates
            // a fresh view model.
            mMessageListVM.release();
        }
    }
}
