/*
 * Uses the end compound drawable from the layout as the clear mark, showing it only when the field
 * has focus and text. It hides and shows the mark by swapping it in and out of the compound
 * drawables on each text or focus change. A touch released over the mark's area empties the text,
 * and the event still goes to the normal edit text handling.
 */
package com.talterex.wsy.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * An edit text with a clear mark at its end (its right compound drawable) while it has text and
 * focus; tapping the mark empties it.
 */
public class CleanableEditText extends AppCompatEditText {

    private Drawable mClearDrawable;

    public CleanableEditText(Context context) {
        this(context, null);
    }

    public CleanableEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public CleanableEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Index 2 is the right drawable; it is kept here because setClearVisible removes it from
        // the view while hidden. Its bounds are set because setCompoundDrawables uses them as
        // given.
        mClearDrawable = getCompoundDrawables()[2];
        if (mClearDrawable != null) {
            mClearDrawable.setBounds(0, 0, mClearDrawable.getIntrinsicWidth(), mClearDrawable.getIntrinsicHeight());
        }
        setClearVisible(false);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                setClearVisible(hasFocus() && s.length() > 0);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // A view keeps only one focus listener, so a caller's setOnFocusChangeListener replaces
        // this one, and focus changes then stop toggling the mark.
        setOnFocusChangeListener((v, hasFocus) -> setClearVisible(hasFocus && getText() != null && getText().length() > 0));
    }

    private void setClearVisible(boolean visible) {
        Drawable[] drawables = getCompoundDrawables();
        setCompoundDrawables(drawables[0], drawables[1], visible ? mClearDrawable : null, drawables[3]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The mark is tested only while it is shown, since it is absent from the compound
        // drawables otherwise.
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null) {
            // The mark spans from where the total right padding begins to the plain right padding;
            // for example, width 600, total right padding 80 and padding 20 accept x between 520
            // and 580.
            boolean onMark = event.getX() > getWidth() - getTotalPaddingRight() && event.getX() < getWidth() - getPaddingRight();
            if (onMark) {
                setText("");
            }
        }
        return super.onTouchEvent(event);
    }
}
