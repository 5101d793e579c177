package com.talvotix.ants.mvp.ui.find.until;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

public class AnimatorObject {

    /**
     * Pops the view: both axes scale 0.8 → 1.1 → 1.0 together over 300 ms, so it ends at normal
     * size.
     */
    public void like(View view) {
        final AnimatorSet aa = new AnimatorSet();
        ObjectAnimator oa1 = ObjectAnimator.ofFloat(view, "scaleX", 0.8f, 1.1f,1.0f);
        ObjectAnimator oa2 = ObjectAnimator.ofFloat(view, "scaleY",  0.8f, 1.1f,1.0f);

        aa.setDuration(300);
        aa.playTogether(oa1, oa2);
        aa.start();
    }

    /**
     * Same start and end as like, but faster at 200 ms and without the 1.1 overshoot.
     */
    public void unLike(View view) {

        final AnimatorSet aa = new AnimatorSet();
        ObjectAnimator oa1 = ObjectAnimator.ofFloat(view, "scaleX", 0.8f, 1.0f);
        ObjectAnimator oa2 = ObjectAnimator.ofFloat(view, "scaleY",  0.8f,1.0f);

        aa.setDuration(200);
        aa.playTogether(oa1, oa2);
        aa.start();
    }
}
