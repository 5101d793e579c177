/*
 * Lists every phone entry of the device address book as name plus number. The user ticks one row
 * or several, depending on the choice mode passed in the intent, and the ticked contacts go on to
 * ContactsActivity together with the invite text. Contacts are read once in onCreate into
 * mContacts. List positions map one to one onto that list, so checked positions in the ListView
 * index straight into it. Pressing next with nothing ticked only shows a toast.
 */
package com.talterex.wsy.module.contact;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckedTextView;
import android.widget.ListView;

import androidx.annotation.Nullable;

import com.talterex.wsy.R;
import com.talterex.wsy.base.BaseActivity;
import com.talterex.wsy.module.contact.bean.ChooseModel;
import com.talterex.wsy.module.contact.bean.ContactInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks contacts of the phone's address book for the SMS invite: one (ChooseModel.MODEL_SINGLE)
 * or several (MODEL_MULTI); the picked ones and the invite text ("key_content") go on to
 * ContactsActivity.
 */
public class ContactSelectActivity extends BaseActivity {

    /**
     * Kept in the same order as the list rows: position i of the ListView is mContacts.get(i).
     */
    private final List<ContactInfo> mContacts = new ArrayList<>();
    private ListView mList;
    private String mContent;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hm_activity_contact_select);
        showTitle(getString(R.string.contact_select_title));
        mContent = getIntent().getStringExtra(ContactsActivity.KEY_CONTENT);
        // A missing extra, or any value other than MODEL_MULTI, falls back to single choice.
        boolean multi = getIntent().getIntExtra(ChooseModel.CHOOSEMODEL, ChooseModel.MODEL_SINGLE) == ChooseModel.MODEL_MULTI;

        readContacts();
        List<String> rows = new ArrayList<>();
        for (ContactInfo c : mContacts) {
            // The query runs over phone entries, so a contact with several numbers gives one row
            // per number.
            rows.add(c.getName() + "  " + c.getPhone());
        }
        mList = findViewById(R.id.lv_contacts);
        // The row layout always draws a check box; only this mode decides whether one row or
        // several can stay checked.
        mList.setChoiceMode(multi ? ListView.CHOICE_MODE_MULTIPLE : ListView.CHOICE_MODE_SINGLE);
        mList.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_multiple_choice, rows) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                CheckedTextView v = (CheckedTextView) super.getView(position, convertView, parent);
                // Sets the check mark from the ListView's checked state, so a reused row view
                // cannot show a stale mark.
                v.setChecked(mList.isItemChecked(position));
                return v;
            }
        });
        findViewById(R.id.tv_next).setOnClickListener(v -> onNextClick());
    }

    private void readContacts() {
        String[] columns = {ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER};
        try (Cursor cursor = getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, columns,
                null, null, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME)) {
            // If query returns null, nothing is read and the list stays empty. Try-with-resources
            // closes the cursor when one was returned.
            while (cursor != null && cursor.moveToNext()) {
                mContacts.add(new ContactInfo(cursor.getString(0), cursor.getString(1)));
            }
        }
    }

    private void onNextClick() {
        ArrayList<ContactInfo> picked = new ArrayList<>();
        // Walking mContacts by index keeps the picked contacts in list order.
        for (int i = 0; i < mContacts.size(); i++) {
            if (mList.isItemChecked(i)) {
                picked.add(mContacts.get(i));
            }
        }
        if (picked.isEmpty()) {
            toast(getString(R.string.contact_select_none));
            return;
        }
        Intent intent = new Intent(this, ContactsActivity.class);
        // ContactInfo is Serializable, so the ArrayList travels in the intent as a Serializable
        // extra.
        intent.putExtra(ContactsActivity.KEY_INFO, picked);
        intent.putExtra(ContactsActivity.KEY_CONTENT, mContent);
        startActivity(intent);
        // Finishing here means going back from ContactsActivity does not return to this picker.
        finish();
    }
}
