/*
 * Screen for composing an invitation SMS to contacts chosen elsewhere; the contact list and
 * prefilled text arrive as Intent extras under KEY_INFO and KEY_CONTENT. Names are shown separated
 * by spaces, the text box starts with the prefilled content and a live character count, and the
 * cursor is placed at its end. Tapping invite hands all phone numbers and the text to an SMS app
 * through a view intent, falling back to the device's default SMS app if that intent throws. Page
 * display and the invite click are both sent through report.
 */
package com.talterex.wsy.module.contact;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.talterex.sdk.utils.TfCheckUtil;
import com.talterex.sdk.utils.TfViewUtils;
import com.talterex.wsy.R;
import com.talterex.wsy.base.BaseActivity;
import com.talterex.wsy.module.contact.bean.ContactInfo;
import com.talterex.wsy.widget.RoundedTextView;

import java.util.ArrayList;

public class ContactsActivity extends BaseActivity implements View.OnClickListener {
    public static final String KEY_INFO = "key_info";
    public static final String KEY_CONTENT = "key_content";
    private EditText mEtContext;
    private TextView mTvName;
    private RoundedTextView mButtomInvite;
    /**
     * Null when the KEY_INFO extra is absent; the name display is skipped then.
     */
    private ArrayList<ContactInfo> mContactList;
    private TextView mTvProcess;
    private String mContent;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hm_activity_invite_friend_sms);
        mEtContext = (EditText) findViewById(R.id.et_content);
        mTvName = (TextView) findViewById(R.id.tv_name);
        mButtomInvite = (RoundedTextView) findViewById(R.id.tv_invite);
        mTvProcess = (TextView) findViewById(R.id.tv_process);

        mButtomInvite.setOnClickListener(this);

        // Unchecked cast: the extra must be an ArrayList of ContactInfo.
        mContactList = (ArrayList<ContactInfo>) getIntent().getSerializableExtra(KEY_INFO);
        mContent = getIntent().getStringExtra(KEY_CONTENT);

        mEtContext.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Counts Java chars, so "hi" shows 2.
                mTvProcess.setText("" + s.toString().length());
            }
        });

        // Contacts named A, B and C are shown as "A B C", with no leading space because the first
        // name is assigned alone.
        if (TfCheckUtil.isValidate(mContactList)) {
            String names = "";
            for (int i = 0; i < mContactList.size(); i++) {
                if (i == 0) {
                    names = mContactList.get(i).getName();
                } else {
                    names = names + " " + mContactList.get(i).getName();
                }

            }
            mTvName.setText(names);
        }
        if (!TextUtils.isEmpty(mContent)) {
            mEtContext.setText(mContent);
            mTvProcess.setText("" + mContent.length());
        }
        Editable editable = mEtContext.getText();
        // Places the cursor after any prefilled text.
        Selection.setSelection(editable, editable.length());
        report("s", "noteInvite", "", getFrom(), getFromId(), "");
    }


    @Override
    public void onClick(View v) {
        // The click is reported before validation, so empty attempts are reported too.
        report("c", "[0]noteInvite[1]click", "", getFrom(), getFromId(), "");
        // Empty text only shows a toast; nothing is sent.
        if (TextUtils.isEmpty(mEtContext.getText().toString())) {
            toast("请输入内容");
        } else {
            sendSmsWithBody(mContactList, mEtContext.getText().toString());
        }
    }

    /**
     * Each number is followed by ";", so contacts 111 and 222 give "111;222;", which is passed as
     * the address extra together with the body.
     */
    public void sendSmsWithBody(ArrayList<ContactInfo> list, String body) {
        String phoneNumber = "";
        for (ContactInfo item : list) {
            phoneNumber = phoneNumber + item.getPhone() + ";";
        }
        try {
            Intent smsIntent = new Intent(Intent.ACTION_VIEW);
            smsIntent.setData(Uri.parse("smsto:"));
            smsIntent.setType("vnd.android-dir/mms-sms");
            smsIntent.putExtra("address", phoneNumber);
            smsIntent.putExtra("sms_body", body);
            startActivity(smsIntent);
        } catch (Exception e) {
            // Any exception from building or starting the intent, such as no app handling it,
            // falls back to the default SMS app.
            useSmsDefult(body, phoneNumber);
        }
    }

    /**
     * 使用系统默认短信应用发送
     */
    public void useSmsDefult(String body, String phoneNumber) {
        // The launch intent only serves as a check that the default SMS package exists; the
        // message itself goes through a separate view intent with an sms: URI built from the
        // joined numbers. If no default is found, nothing is sent and nothing is shown to the
        // user.
        try {

            String SMS_DEFAULT_APPLICATION = "sms_default_application";//获取默认短信应用的关键字SMS_DEFAULT_APPLICATION
            String defaultApplication = Settings.Secure.getString(getContentResolver(), SMS_DEFAULT_APPLICATION);//获得默认短信应用的包名
            PackageManager pm = this.getPackageManager();//获取到包管理器
            Intent intent = pm.getLaunchIntentForPackage(defaultApplication);//获取一个用于启动一个应用程序的intent
            if (intent != null) {//判断获取的到这个intent，也就是判断这个应用是否存在
                //使用系统默认短信应用发送
                Intent sms = new Intent(Intent.ACTION_VIEW, Uri.fromParts("sms", phoneNumber, null));
                sms.putExtra("sms_body", body);//短信内容
                sms.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(sms);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    protected void onDestroy() {
        // toggleSoftInput flips the keyboard state, so it is called only when the keyboard is
        // already shown; otherwise it would open it.
        if (TfViewUtils.isKeyboardShown(mEtContext.getRootView())) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        }
        super.onDestroy();
    }
}
