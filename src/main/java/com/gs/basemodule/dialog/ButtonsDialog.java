/*
 * Builds a two-button dialog from a defaultDialogBean kept in the fragment arguments. Each
 * subclass supplies a static factory that stores the bean under KEY_BEAN, and decides through
 * showTitle whether the title row may appear. onCreateView reads the bean back, fills the title,
 * content and both buttons, and wires each button to the registered callback. onStart clears the
 * window background so that only the inflated layout's own background is drawn.
 */
package com.gs.basemodule.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import com.gs.basemodule.R;

/**
 * Common part of the bean-driven dialogs: a title (when showTitle and the bean has one), the
 * content and two buttons, each reporting onConfirm or onCancel to the callback as the bean says.
 * The callback dismisses the dialog itself.
 */
public abstract class ButtonsDialog extends DialogFragment {
    /**
     * Argument key shared with the subclasses' newInstance factories; getBean reads the same key,
     * so both sides must use it.
     */
    protected static final String KEY_BEAN = "bean";

    /**
     * Not stored in the arguments, so a dialog the system recreates has no callback and its
     * buttons only dismiss.
     */
    private defaultDialogCallBack callBack;

    protected abstract boolean showTitle();

    protected defaultDialogBean getBean() {
        // A missing bundle or a value of another type gives an empty bean: no title, null content,
        // the layout's own button texts, and both buttons cancel.
        Bundle args = getArguments();
        Object bean = args == null ? null : args.getSerializable(KEY_BEAN);
        return bean instanceof defaultDialogBean ? (defaultDialogBean) bean : new defaultDialogBean();
    }

    public void addDefaultDialogCallBack(defaultDialogCallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // STYLE_NO_TITLE drops the platform's title bar; theme 0 keeps the default dialog theme.
        setStyle(DialogFragment.STYLE_NO_TITLE, 0);
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.base_dialog_buttons, container, false);
        defaultDialogBean bean = getBean();
        TextView title = view.findViewById(R.id.base_dialog_title);
        TextView content = view.findViewById(R.id.base_dialog_content);
        TextView left = view.findViewById(R.id.base_dialog_left);
        TextView right = view.findViewById(R.id.base_dialog_right);
        String titleText = bean.getDialogTitle();
        // The title shows only when the subclass allows it and the text is non-empty;
        // noTitleDialog hides it even when the bean carries one.
        if (showTitle() && titleText != null && titleText.length() > 0) {
            title.setText(titleText);
            title.setVisibility(View.VISIBLE);
        } else {
            title.setVisibility(View.GONE);
        }
        content.setText(bean.getDialogContent());
        setUpButton(left, bean.getLeftBtnText(), bean.getLeftTextColor(), bean.getLeftBackground(), bean.isLeftBtnConfirm());
        setUpButton(right, bean.getRightBtnText(), bean.getRightTextColor(), bean.getRightBackground(), bean.isRightBtnConfirm());
        // Only the right button can be hidden, so a single-button dialog must put its action on
        // the left.
        right.setVisibility(bean.isLeftBtnShowOnly() ? View.GONE : View.VISIBLE);
        return view;
    }

    /**
     * Null text and zero colour or background keep what the layout sets; textColor is resolved
     * with ContextCompat.getColor, so it must be a colour resource id, not an ARGB value.
     */
    private void setUpButton(TextView button, String text, int textColor, int background, final boolean confirm) {
        if (text != null) {
            button.setText(text);
        }
        if (textColor != 0) {
            button.setTextColor(ContextCompat.getColor(button.getContext(), textColor));
        }
        if (background != 0) {
            button.setBackgroundResource(background);
        }
        // callBack is read at click time, so a callback added after the view is built still
        // receives clicks; with none, the click only dismisses.
        button.setOnClickListener(v -> {
            if (callBack == null) {
                dismiss();
            } else if (confirm) {
                callBack.onConfirm();
            } else {
                callBack.onCancel();
            }
        });
    }

    public interface defaultDialogCallBack {
        void onConfirm();

        void onCancel();
    }
}
