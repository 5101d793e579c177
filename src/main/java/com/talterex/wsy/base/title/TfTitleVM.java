/*
 * Title bar view model that adds a centre image and a right-hand image or text to TitleVM, all as
 * observable fields for the layout, and passes right-side clicks to an Action callback. The
 * setters only flip flags and values; what appears depends on how the layout reads them.
 */
package com.talterex.wsy.base.title;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.talterex.wsy.base.BaseActivity;

public class TfTitleVM extends TitleVM {
    /**
     * Implemented by the screen to react to a click on the right side of the title.
     */
    public interface Action {
        void onTitleRightClick();
    }

    public ObservableField<String> centerImageUrl = new ObservableField<>();
    public ObservableBoolean needShowImageCenter = new ObservableBoolean(false);
    public ObservableField<Drawable> centerDrawable = new ObservableField<>();

    public ObservableField<String> rightImageUrl = new ObservableField<>();
    public ObservableBoolean needShowImageRight = new ObservableBoolean(false);
    public ObservableField<Drawable> rightDrawable = new ObservableField<>();
    public ObservableField<String> rightText = new ObservableField<>();


    /**
     * Read by onRightClick; when null, clicks are ignored.
     */
    public Action mListener;

    public TfTitleVM(BaseActivity activity, Action listener) {
        super(activity);
        mListener = listener;

    }

    public void setCenterImageUrl(String imageUrl) {
        // An empty or null URL only hides the centre image; the stored URL and the text flag stay
        // as they were.
        if (!TextUtils.isEmpty(imageUrl)) {
            centerImageUrl.set(imageUrl);
            needShowImageCenter.set(true);
            needShowTitleText.set(false);
        } else {
            needShowImageCenter.set(false);
        }
    }

    /**
     * A drawable turns off both the text flag and the centre URL image flag; null is ignored.
     */
    public void setCenterDrawable(Drawable drawable) {
        if (drawable != null) {
            needShowTitleText.set(false);
            needShowImageCenter.set(false);

            centerDrawable.set(drawable);
        }

    }

    /**
     * Empty input is ignored rather than hiding an image shown before.
     */
    public void setRightImageUrl(String imageUrl) {
        if (!TextUtils.isEmpty(imageUrl)) {
            rightImageUrl.set(imageUrl);
            needShowImageRight.set(true);
        }
    }

    /**
     * Setting a drawable turns the right URL image flag off.
     */
    public void setRightDrawable(Drawable drawable) {
        if (drawable != null) {
            rightDrawable.set(drawable);
            needShowImageRight.set(false);
        }
    }

    public void setRightText(String text) {
        if (!TextUtils.isEmpty(text)) {
            rightText.set(text);
        }
    }

    public void onRightClick() {
        if (mListener != null) {
            mListener.onTitleRightClick();
        }
    }


}
