// Stand-in for the xinhuasdk MVP framework's HBaseActivity, written from the app's calls: an
// AppCompatActivity that, in onCreate, checks the extras (initBundle), lets the screen inject its
// presenter (setupActivityComponent), registers it on AndroidEventBus (useEventBus), sets the content
// layout (getContentView), binds its ButterKnife views, then calls initWidget and initData; onDestroy
// undoes it. A swipe from the left edge closes the screen while setBackEnable(true) (the default).
package com.xinhuamm.xinhuasdk.base.activity;

import android.os.Bundle;
import android.view.MotionEvent;

import androidx.appcompat.app.AppCompatActivity;

import com.xinhuamm.xinhuasdk.base.HBaseApplication;
import com.xinhuamm.xinhuasdk.di.component.AppComponent;
import com.xinhuamm.xinhuasdk.mvp.IPresenter;

import org.simple.eventbus.EventBus;

import butterknife.ButterKnife;
import butterknife.Unbinder;

public abstract class HBaseActivity<P extends IPresenter> extends AppCompatActivity {

    protected P mPresenter;

    private Unbinder mUnbinder;
    private boolean mBackEnable = true;
    private float mSwipeStartX = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!initBundle(getIntent().getExtras())) {
            finish();
            return;
        }
        setupActivityComponent(((HBaseApplication) getApplication()).getAppComponent());
        if (useEventBus()) {
            EventBus.getDefault().register(this);
        }
        installContentView();
        mUnbinder = ButterKnife.bind(this);
        initWidget(savedInstanceState);
        initData(savedInstanceState);
    }

    /** The screen's layout. */
    protected abstract int getContentView();

    /** Builds the presenter through the screen's Dagger component. */
    public abstract void setupActivityComponent(AppComponent appComponent);

    /** Sets the content view; titled screens wrap their layout. */
    protected void installContentView() {
        setContentView(getContentView());
    }

    /** Reads the intent extras (null when there are none); false closes the screen. */
    protected boolean initBundle(Bundle bundle) {
        return true;
    }

    protected void initWidget(Bundle savedInstanceState) {
    }

    protected void initData(Bundle savedInstanceState) {
    }

    /** Whether this screen receives AndroidEventBus events while it exists. */
    public boolean useEventBus() {
        return true;
    }

    /** Turns the swipe-from-the-left-edge close on or off. */
    public void setBackEnable(boolean enable) {
        mBackEnable = enable;
    }

    /** Closes the screen (the end of a swipe back). */
    public void scrollToFinishActivity() {
        finish();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (mBackEnable) {
            float edge = 20 * getResources().getDisplayMetrics().density;
            int width = getResources().getDisplayMetrics().widthPixels;
            switch (ev.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    mSwipeStartX = ev.getX() <= edge ? ev.getX() : -1;
                    break;
                case MotionEvent.ACTION_UP:
                    if (mSwipeStartX >= 0 && ev.getX() - mSwipeStartX > width / 3f) {
                        mSwipeStartX = -1;
                        scrollToFinishActivity();
                        return true;
                    }
                    mSwipeStartX = -1;
                    break;
                case MotionEvent.ACTION_CANCEL:
                    mSwipeStartX = -1;
                    break;
                default:
                    break;
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mUnbinder != null && mUnbinder != Unbinder.EMPTY) {
            mUnbinder.unbind();
        }
        mUnbinder = null;
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        mPresenter = null;
        if (useEventBus()) {
            EventBus.getDefault().unregister(this);
        }
    }
}
