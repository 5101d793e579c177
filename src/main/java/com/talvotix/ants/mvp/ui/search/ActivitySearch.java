/*
 * Takes a key word from as_input and opens the goods list for it. The keyboard search action, an
 * Enter key press and the as_search button all lead to search(). search() trims the word, shows a
 * toast and stops if it is empty, and otherwise passes a BeanSearch to ActivityGoodSearchList.
 */
package com.talvotix.ants.mvp.ui.search;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.talterex.wsy.R;
import com.talvotix.ants.mvp.ui.base.BaseToolbarActivity;
import com.talvotix.ants.mvp.ui.good.ActivityGoodSearchList;
import com.talvotix.ants.mvp.ui.search.bean.BeanSearch;
import com.xinhuamm.xinhuasdk.di.component.AppComponent;

/**
 * The goods search: a key word, then the goods list of that word. An empty word searches
 * nothing.
 */
public class ActivitySearch extends BaseToolbarActivity {
    private EditText vInput;

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_ants_search;
    }

    @Override
    protected String getTitleName() {
        return "搜索";
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        initUI();
        vInput = findViewById(R.id.as_input);
        // Returning true consumes the action. Enter counts only on ACTION_DOWN, so its key-up
        // event does not search a second time.
        vInput.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH
                    || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN)) {
                search();
                return true;
            }
            return false;
        });
        findViewById(R.id.as_search).setOnClickListener(v -> search());
    }

    private void search() {
        // Trimming makes input of only spaces count as empty.
        String key = vInput.getText().toString().trim();
        if (TextUtils.isEmpty(key)) {
            showToast("请输入搜索内容");
            return;
        }
        // type stays at its default 0, which BeanSearch treats as a key-word search; the word is
        // also used as the title, and the search bar is shown.
        BeanSearch search = new BeanSearch();
        search.searchKey = key;
        search.title = key;
        search.isShowSearch = true;
        Intent intent = new Intent(this, ActivityGoodSearchList.class);
        intent.putExtra("data", search);
        startActivity(intent);
    }
}
