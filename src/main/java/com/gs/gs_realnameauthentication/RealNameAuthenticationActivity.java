/*
 * Lists the user's saved real-name entries and lets the user add, delete, mark as default or pick
 * one. The list comes from AuthenticationViewModel.getList, and each add, delete or default change
 * observed from the view model calls getList again so handleListResult redraws the reloaded data.
 * Adding goes through an AuthenticationDialog kept under the fragment tag in tag, which
 * onActivityResult looks up to fill name and number from a scanned card's JSON result. When opened
 * with source "submitOrder", picking an entry posts its id on the event bus and closes the screen.
 */
package com.gs.gs_realnameauthentication;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.gs.basemodule.dialog.defaultDialogBean;
import com.gs.basemodule.dialog.noTitleDialog;
import com.gs.basemodule.event.EventUserCard;
import com.gs.basemodule.mvp.BaseTitleActivity;
import com.gs.basemodule.statuUtil.StatusBarUtil;
import com.gs.basemodule.toast.ToastUtil;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.gs_realnameauthentication.adapter.AuthenticationAdapter;
import com.gs.gs_realnameauthentication.bean.AuthenticationBean;
import com.gs.gs_realnameauthentication.databinding.ActivityRealNameAuthenticationBinding;
import com.gs.gs_realnameauthentication.dialog.AuthenticationDialog;
import com.gs.gs_realnameauthentication.viewmodel.AuthenticationViewModel;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.simple.eventbus.EventBus;

/**
 * 实名认证
 */
public class RealNameAuthenticationActivity extends BaseTitleActivity<ActivityRealNameAuthenticationBinding, AuthenticationViewModel> {

    /**
     * Doubles as the fragment tag of the add dialog, so onActivityResult can find that dialog
     * again with findFragmentByTag.
     */
    private String tag = RealNameAuthenticationActivity.class.getSimpleName();

    private AuthenticationAdapter adapter;
    /**
     * Compared with requestCode in onActivityResult to select the card scan branch.
     */
    private final int SCAN_IDCARD_REQUEST = 1;
    /**
     * Stays null unless the intent extras carry "source"; only the value "submitOrder" changes
     * what tapping an item does.
     */
    private String source;

    @Override
    public int initVariableId() {
        return BR.authenticationViewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_real_name_authentication;
    }

    @Override
    public void initData() {

        StatusBarUtil.setStatusBarColor(this);

        mTitle.setText(getString(R.string.authentication));
        mRightBtn.setText(getString(R.string.authentication_add));
        Bundle b = getIntent().getExtras();
        if (null != b && b.containsKey("source"))
            source = b.getString("source");
        addTitleRightBtnClick(new addTitleRightBtnClick() {
            @Override
            public void onRightBtnClick() {
                addAuthenticationDialog();
            }
        });
        LinearLayoutManager manager = new LinearLayoutManager(this);
        binding.authenticationRv.setLayoutManager(manager);

        LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
        adapter = new AuthenticationAdapter(this);
        adapter.setLayoutHelper(linearLayoutHelper);
        binding.authenticationRv.setAdapter(adapter);
        // Routes adapter actions: setDefault goes straight to the view model, delete first asks
        // for confirmation, and selection acts only in the submitOrder case.
        adapter.addItemClickedListener(new AuthenticationAdapter.addItemClickedListener() {
            @Override
            public void setDefault(String id) {
                viewModel.setDefault(RealNameAuthenticationActivity.this, id);
            }

            @Override
            public void onDelete(String id) {
                deleteDialog(id);
            }

            @Override
            public void onItemSelected(String id) {
                // For example, opened with source "submitOrder", tapping entry "42" posts an
                // EventUserCard with id "42" and finishes; from any other source the tap does
                // nothing.
                if (CheckNotNull.CSNN(source).equals("submitOrder")) {
                    EventUserCard eventUserCard = new EventUserCard();
                    eventUserCard.setId(id);
                    EventBus.getDefault().post(eventUserCard);
                    finish();
                }
            }
        });

        // The observers below refresh the list: each add, delete or default result ends by calling
        // getList again.
        viewModel.getList(this);
        viewModel.getListResult.observe(this, this::handleListResult);
        viewModel.addDataResult.observe(this, this::addResult);
        viewModel.delete.observe(this, this::deleteResult);
        viewModel.setDefaultResult.observe(this, this::setDefault);

    }

    public void handleListResult(List<AuthenticationBean> list) {
        // A non-empty list shows the RecyclerView and replaces the adapter data; otherwise the
        // list is hidden and rlEmpty is shown.
        if (CheckNotNull.isNotEmpty(list)) {
            binding.authenticationRv.setVisibility(View.VISIBLE);
            binding.rlEmpty.setVisibility(View.GONE);
            adapter.setList(list);
        } else {
            binding.authenticationRv.setVisibility(View.GONE);
            binding.rlEmpty.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The payload is ignored; only the event matters, after which the list is fetched again.
     */
    public void addResult(Object obj) {
        ToastUtil.showCenterToast(this, "添加成功");
        viewModel.getList(this);
    }

    public void deleteResult(Object obj) {
        ToastUtil.showCenterToast(this, "删除成功");
        viewModel.getList(this);
    }

    public void setDefault(Object obj) {
        viewModel.getList(this);
    }

    public void addAuthenticationDialog() {
        // Shown under tag so a later scan result can reach the same dialog instance.
        final AuthenticationDialog dialog = AuthenticationDialog.newInstance();
        FragmentManager fm = getSupportFragmentManager();
        final FragmentTransaction ft = fm.beginTransaction();
        ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);

        dialog.addDefaultDialogCallBack(new AuthenticationDialog.defaultDialogCallBack() {
            @Override
            public void onConfirm(String name, String code) {
                // The dialog closes right after the request starts, without waiting for the
                // outcome; success arrives later through addResult.
                viewModel.addData(RealNameAuthenticationActivity.this, name, code);
                dialog.dismiss();
            }

            @Override
            public void onCancel() {
                dialog.dismiss();
            }
        });
        dialog.show(ft, tag);
    }

    public void deleteDialog(final String id) {
        defaultDialogBean bean = new defaultDialogBean();
        bean.setDialogContent(CheckNotNull.CSNN("海关要求购买跨境商品需提供订购人实名信息，若删除所有认证信息，下单时需重新认证，您确认删除吗？"));
        bean.setLeftBtnText(getResources().getString(R.string.ok));
        bean.setLeftTextColor(R.color.white);
        bean.setLeftBackground(R.color.color_000000);
        // The left button, labelled R.string.ok, is the confirm side and triggers onConfirm below;
        // the right button labelled R.string.quite cancels.
        bean.setLeftBtnConfirm(true);
        bean.setRightBtnText(getResources().getString(R.string.quite));
        bean.setRightTextColor(R.color.white);
        bean.setRightBackground(R.color.color_D82C4C);

        final noTitleDialog dialog = noTitleDialog.newInstance(bean);
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);

        dialog.addDefaultDialogCallBack(new noTitleDialog.defaultDialogCallBack() {
            @Override
            public void onConfirm() {
                // Deletion starts only after confirmation; deleteResult then toasts and reloads
                // the list.
                viewModel.deleteData(RealNameAuthenticationActivity.this, id);
                dialog.dismiss();
            }

            @Override
            public void onCancel() {
                dialog.dismiss();
            }
        });
        dialog.show(ft, "");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK returns here, before data is read.
        if (resultCode != RESULT_OK) {
            return;
        }

        switch (requestCode) {
            case SCAN_IDCARD_REQUEST:
                //解析结果
                String result = data.getStringExtra("OCRResult");
                // If the add dialog is no longer attached under tag, the scan result is dropped.
                AuthenticationDialog shownDialog = (AuthenticationDialog) getSupportFragmentManager().findFragmentByTag(tag);
                if (shownDialog != null) {
                    try {
                        // 身份证识别结果
                        if (CheckNotNull.CSNN(result).length() > 0) {
                            JSONObject obj = new JSONObject(result);
                            // optString returns an empty string for a missing key, so an answer
                            // without "name" leaves the name field empty.
                            if (String.valueOf(obj.opt("type")).equals("1")) { //正面
                                shownDialog.setNameAndCardNumb(obj.optString("name"), obj.optString("num"));
                            }
                        }
                    } catch (JSONException e) {
                        // Text that is not a JSON object is caught here and the dialog fields stay
                        // unchanged.
                        e.printStackTrace();
                    }
                }
                break;
        }
    }

}
