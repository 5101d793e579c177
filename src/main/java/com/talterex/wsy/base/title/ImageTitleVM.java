/*
 * Title bar view model that can show an image in place of the title text, with the text hidden
 * while the image is set.
 */
package com.talterex.wsy.base.title;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.talterex.wsy.base.BaseActivity;

public class ImageTitleVM extends TitleVM {

    public ImageTitleVM(BaseActivity activity) {
        super(activity);
    }

    public ObservableBoolean needShowTitleImage = new ObservableBoolean(false);
    public ObservableField<String> titleImage = new ObservableField<>();

    /**
     * A null URL only hides the image; the text flag is left off, so the text comes back only
     * after setTitle is given non-empty text.
     */
    public void setTitleImage(String imgUrl) {
        if (imgUrl != null) {
            this.titleImage.set(imgUrl);
            this.needShowTitleImage.set(true);
            this.needShowTitleText.set(false);
        } else {
            needShowTitleImage.set(false);
        }
    }


}
