/*
 * Runs an invoice screen in one of two modes chosen by the "type" extra: the request form, or the
 * detail of an invoice already asked for. Both modes share one layout, and initWidget shows either
 * the form block or the detail block. In detail mode, load fetches the invoice and show renders it
 * into one text view and keeps it in mInvoice, which copy later reads. In form mode, submit checks
 * the input and posts it. Requests live in mDisposables and are cleared when the screen is
 * destroyed.
 */
package com.talvotix.ants.mvp.ui.user;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.gs.gs_network.BaseResult;
import com.talterex.wsy.R;
import com.talvotix.ants.App;
import com.talvotix.ants.mvp.model.api.SystemService;
import com.talvotix.ants.mvp.model.entity.user.FaPiaoEntity;
import com.talvotix.ants.mvp.ui.base.BaseToolbarActivity;
import com.xinhuamm.xinhuasdk.base.HBaseApplication;
import com.xinhuamm.xinhuasdk.di.component.AppComponent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * The invoice of an order (extras "orderSn", "type"): type "1" asks for one (personal or company
 * title, the company's tax number, the mail to send it to); type "2" shows the one asked for and
 * copies the address of the issued invoice.
 */
public class FaPiaoActivity extends BaseToolbarActivity {
    /**
     * Holds every request started here so onDestroy can cancel any that is still running.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();
    private SystemService mService;
    private String mOrderSn;
    /**
     * Set only by a successful show; until then copy does nothing.
     */
    private FaPiaoEntity mInvoice;

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_fapiao;
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        mOrderSn = getIntent().getStringExtra("orderSn");
        // Any type other than "2", a missing extra included, opens the request form.
        boolean view = "2".equals(getIntent().getStringExtra("type"));
        mTitleBar.setTitle(view ? "发票详情" : "开具发票");
        mService = ((HBaseApplication) getApplication()).getAppComponent().repositoryManager()
                .obtainRetrofitService(SystemService.class);
        findViewById(R.id.afp_form).setVisibility(view ? View.GONE : View.VISIBLE);
        findViewById(R.id.afp_detail).setVisibility(view ? View.VISIBLE : View.GONE);
        RadioGroup type = findViewById(R.id.afp_type);
        // The tax number field shows only while the company option is checked; before the first
        // change, its visibility is whatever the layout sets.
        type.setOnCheckedChangeListener((group, checkedId) ->
                findViewById(R.id.afp_tax).setVisibility(checkedId == R.id.afp_company ? View.VISIBLE : View.GONE));
        findViewById(R.id.afp_submit).setOnClickListener(v -> submit());
        findViewById(R.id.afp_copy).setOnClickListener(v -> copy());
        if (view) {
            load();
        }
    }

    private void load() {
        Map<String, Object> params = new HashMap<>();
        params.put("orderSn", mOrderSn);
        // The detail call takes a full URL built from the app's base URL plus this path, while the
        // save call takes no URL argument.
        String url = App.getAppContext().getBaseUrl() + "order/invoice/detail";
        mDisposables.add(mService.getFaPiaoDate(url, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::show, e -> showToast("网络异常")));
    }

    private void show(BaseResult<FaPiaoEntity> result) {
        if (!result.success || result.getData() == null) {
            showToast(result.getReason());
            return;
        }
        FaPiaoEntity invoice = mInvoice = result.getData();
        StringBuilder text = new StringBuilder();
        // Invoice type 2 shows as a company title and any other value as personal, matching the 2
        // and 1 that submit sends.
        text.append("发票类型：").append(invoice.invoiceType == 2 ? "企业" : "个人").append('\n');
        text.append("发票抬头：").append(nullToEmpty(invoice.invoiceTitle)).append('\n');
        if (invoice.invoiceType == 2) {
            text.append("税号：").append(nullToEmpty(invoice.taxNumber)).append('\n');
        }
        text.append("接收邮箱：").append(nullToEmpty(invoice.email)).append('\n');
        text.append("状态：").append(nullToEmpty(invoice.statusName));
        ((TextView) findViewById(R.id.afp_info)).setText(text);
        // The copy button appears only when the invoice has a download address, so copy's own
        // guard matters only before show has run.
        findViewById(R.id.afp_copy).setVisibility(TextUtils.isEmpty(invoice.downloadUrl) ? View.GONE : View.VISIBLE);
    }

    private void copy() {
        if (mInvoice == null || TextUtils.isEmpty(mInvoice.downloadUrl)) {
            return;
        }
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("发票", mInvoice.downloadUrl));
        showToast("发票地址已复制");
    }

    private void submit() {
        // Checks run in the order title, tax number, email; the first empty one gets a toast and
        // nothing is sent. The tax number is required only for a company title.
        boolean company = ((RadioGroup) findViewById(R.id.afp_type)).getCheckedRadioButtonId() == R.id.afp_company;
        String title = text(R.id.afp_title);
        String tax = text(R.id.afp_tax);
        String email = text(R.id.afp_email);
        if (TextUtils.isEmpty(title)) {
            showToast("请输入发票抬头");
            return;
        }
        if (company && TextUtils.isEmpty(tax)) {
            showToast("请输入税号");
            return;
        }
        if (TextUtils.isEmpty(email)) {
            showToast("请输入接收邮箱");
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("orderSn", mOrderSn);
        // Company titles send invoiceType 2 with taxNumber; personal ones send 1 and leave
        // taxNumber out, even if the field holds text.
        params.put("invoiceType", company ? 2 : 1);
        params.put("invoiceTitle", title);
        if (company) {
            params.put("taxNumber", tax);
        }
        params.put("email", email);
        mDisposables.add(mService.SaveFaPiaoDate(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.success) {
                        showToast("提交成功");
                        finish();
                    } else {
                        showToast(result.getReason());
                    }
                }, e -> showToast("网络异常")));
    }

    private String text(int id) {
        // The value is trimmed, so input made only of spaces counts as empty in the checks above.
        return ((EditText) findViewById(id)).getText().toString().trim();
    }

    private static String nullToEmpty(String s) {
        return s == null ? "" : s;
    }

    @Override
    protected void onDestroy() {
        // clear disposes every request still running, so no callback touches the destroyed screen.
        mDisposables.clear();
        super.onDestroy();
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
    }
}
