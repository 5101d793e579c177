/*
 * A process-wide singleton puts a dimmed, full-screen tip over the content view of the top
 * activity and later takes it off. The one overlay view and a flag marking that it is up are
 * shared between the add and remove methods. addMineActivtyCourseIfNeed adds the overlay only when
 * none is up and no tap has been stored in the "course" preferences. The click handler stores the
 * tap first and then calls removeMineActivtyCourseIfNeed, which detaches the view and clears both
 * fields.
 */
package com.talterex.wsy.utils;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.gs.basemodule.ActivityManager;
import com.talterex.wsy.R;
import com.talterex.wsy.data.local.BaseSP;
import com.talterex.wsy.data.network.api.QueryMine;

/**
 * The guide ("course") over the mine screen: shown once, the first time a signed-in user's mine
 * screen has loaded, over the screen on top; a tap takes it away for good.
 */
public class CourseHelper {
    private static final String KEY_MINE_COURSE_SHOWN = "mineCourseShown";
    private static CourseHelper sInstance;

    /**
     * True while the guide is over the mine screen.
     */
    public boolean mIsOpeningMineActivity;
    private final BaseSP mSp = new BaseSP("course");
    private View mCourseView;

    public static synchronized CourseHelper getInstance() {
        if (sInstance == null) {
            sInstance = new CourseHelper();
        }
        return sInstance;
    }

    public void addMineActivtyCourseIfNeed(QueryMine.UserInfo userInfo) {
        // A null user info, an overlay already up, or a stored tap each skip the overlay; the
        // in-memory flag stops a second add before any tap has been stored.
        if (userInfo == null || mIsOpeningMineActivity || mSp.getBoolean(KEY_MINE_COURSE_SHOWN, false)) {
            return;
        }
        Activity activity = ActivityManager.getInstance().getTopActivity();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // The android.R.id.content frame holds the activity's layout, so a MATCH_PARENT child
        // added last draws over the whole screen.
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content == null) {
            return;
        }
        TextView course = new TextView(activity);
        course.setBackgroundColor(Color.argb(0xB0, 0, 0, 0));
        course.setGravity(Gravity.CENTER);
        course.setTextColor(Color.WHITE);
        course.setTextSize(16);
        course.setText(R.string.mine_course_tip);
        course.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tap is written before removal, so a later load of the screen finds the key
                // set and adds nothing.
                mSp.putBoolean(KEY_MINE_COURSE_SHOWN, true);
                removeMineActivtyCourseIfNeed();
            }
        });
        content.addView(course, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        mCourseView = course;
        mIsOpeningMineActivity = true;
    }

    public void removeMineActivtyCourseIfNeed() {
        // The parent is looked up at removal time, so the view leaves whichever group holds it;
        // with no overlay, the call only resets the fields.
        if (mCourseView != null && mCourseView.getParent() instanceof ViewGroup) {
            ((ViewGroup) mCourseView.getParent()).removeView(mCourseView);
        }
        mCourseView = null;
        mIsOpeningMineActivity = false;
    }
}
