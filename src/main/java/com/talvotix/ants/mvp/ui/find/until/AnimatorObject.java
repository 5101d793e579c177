/*
 * Plays a short scale pulse on a view, changing X and Y together so the view keeps its
 * proportions. like bounces past full size, while unLike only grows back to it.
 */
package com.talvotix.ants.mvp.ui.find.until;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

public class AnimatorObject {

    public void like(View view) {
        final AnimatorSet animatorSet = new AnimatorSet();
        // The scale starts at 80%, overshoots to 110% and settles at 100%, all within 300 ms.
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(view, "scaleX", 0.8f, 1.1f,1.0f);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(view, "scaleY",  0.8f, 1.1f,1.0f);

        animatorSet.setDuration(300);
        animatorSet.playTogether(scaleX, scaleY);
        animatorSet.start();
    }

    public void unLike(View view) {

        final AnimatorSet animatorSet = new AnimatorSet();
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(view, "scaleX", 0.8f, 1.0f);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(view, "scaleY",  0.8f,1.0f);

        animatorSet.setDuration(200);
        animatorSet.playTogether(scaleX, scaleY);
        animatorSet.start();
    }
}
