/*
 * Base view model that also acts as a lifecycle observer through IBaseViewModel, with empty hook
 * methods for subclasses to override. The owning activity or fragment injects itself as an
 * RxLifecycle provider, held weakly, and bindToLifecycle turns that provider into a transformer
 * that ends a stream on DESTROY. Three single-fire live events carry toast text, finish requests
 * and load completion to the view. automaticFooterHeight adds a scroll listener that stretches the
 * last item so the list roughly fills the screen. It acts on the first scroll where that item is
 * laid out and the last adapter is a FootAdapter.
 */
package com.gs.basemodule.mvp;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.gs.basemodule.bus.SingleLiveEvent;
import com.gs.basemodule.footAdapter.FootAdapter;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.basemodule.util.ToolSize;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.trello.rxlifecycle3.LifecycleTransformer;
import com.trello.rxlifecycle3.android.ActivityEvent;
import com.trello.rxlifecycle3.android.FragmentEvent;

import java.lang.ref.WeakReference;
import java.util.List;

public abstract class BaseViewModel extends ViewModel implements IBaseViewModel {
    //弱引用持有
    private WeakReference<LifecycleProvider<ActivityEvent>> lifecycleActivity;
    /**
     * The activity base injects the first reference and the fragment base the second; both are
     * weak so the view model does not keep its host reachable.
     */
    private WeakReference<LifecycleProvider<FragmentEvent>> lifecycleFragment;

    //页面事件
    public SingleLiveEvent<String> showToast = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> finish = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> loadDataComplete = new SingleLiveEvent<>();
    /**
     * True until the footer has been resized once after the latest automaticFooterHeight call.
     */
    private boolean firstShow = true;
    private int count = 0;


    @Override
    public void onAny(LifecycleOwner owner, Lifecycle.Event event) {

    }

    @Override
    public void onCreate() {

    }

    @Override
    public void registerRxBus() {

    }

    @Override
    public void removeRxBus() {

    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

    }

    public BaseViewModel() {
        super();
    }

    /**
     * Package-private, so only classes in this package, such as the activity and fragment bases,
     * can inject a provider.
     */
    void injectRxLifecycleProviderActivity(LifecycleProvider<ActivityEvent> provider) {
        this.lifecycleActivity = new WeakReference<>(provider);
    }

    void injectRxLifecycleProviderFragment(LifecycleProvider<FragmentEvent> provider) {
        this.lifecycleFragment = new WeakReference<>(provider);
    }

    /**
     * Requires the host to have injected itself first; with no activity provider it falls back to
     * the fragment reference, which is null until a fragment injects.
     */
    public <R> LifecycleTransformer<R> bindToLifecycle() {
        if (lifecycleActivity != null)
            return bindToLifecycleEvent(ActivityEvent.DESTROY);
        else
            return bindToLifecycleEvent(FragmentEvent.DESTROY);
    }

    private LifecycleProvider<ActivityEvent> getActivityEventLifecycleProvider() {
        // WeakReference.get returns null once the host has been garbage collected.
        return lifecycleActivity.get();
    }

    private LifecycleProvider<FragmentEvent> getFragmentEventLifecycleProvider() {
        return lifecycleFragment.get();
    }

    public <R> LifecycleTransformer<R> bindToLifecycleEvent(ActivityEvent event) {
        // bindUntilEvent completes the stream when the provider emits the given event.
        return getActivityEventLifecycleProvider().bindUntilEvent(event);
    }

    public <R> LifecycleTransformer<R> bindToLifecycleEvent(FragmentEvent event) {
        return getFragmentEventLifecycleProvider().bindUntilEvent(event);
    }

    /**
     * 自动设置最后一个item高度
     */
    protected void automaticFooterHeight(Context context, RecyclerView recyclerView, DelegateAdapter delegateAdapter, VirtualLayoutManager layoutManager, List<DelegateAdapter.Adapter> adapters, int space) {
        // Reset so each call allows one new resize.
        firstShow = true;
        // Screen metrics are read once here and reused by the listener; context must be an
        // Activity or the cast throws.
        DisplayMetrics metrics = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // View.setOnScrollChangeListener exists only from API 23, so on older devices no resize
        // happens.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            recyclerView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    count = count + Math.abs(oldScrollY);
                    if (firstShow) {
                        if (delegateAdapter != null && CheckNotNull.isNotEmpty(adapters) &&
                                adapters.size() > 0 && adapters.get(adapters.size() - 1) instanceof FootAdapter) {
                            // The last item has a view only while it is laid out, so the resize
                            // waits for a scroll where it is present.
                            if (layoutManager.findViewByPosition(delegateAdapter.getItemCount() - 1) != null) {
                                // Despite its name, this holds the top edge of the last item
                                // within the list.
                                int height = layoutManager.findViewByPosition(delegateAdapter.getItemCount() - 1).getTop();
                                //状态栏高度
                                int statusBarHeight = ToolSize.getStatusBarHeight(context);
                                int indicatorHeight = ToolSize.dp2px(context, 40);
                                int navigationBar = ToolSize.dp2px(context, 60);
                                // Example: screen 2000 px, status bar 60, indicator 120 (40 dp at
                                // 3x), last item top 1500, space 20 gives 2000-60-120-1500-20 =
                                // 300, above the 180 px (60 dp) minimum, so it stays 300.
                                int lastHeight = metrics.heightPixels - statusBarHeight - indicatorHeight -
                                        height - space;
                                if (lastHeight < navigationBar) {
                                    lastHeight = navigationBar;
                                }
                                ViewGroup.LayoutParams layoutParams = layoutManager.findViewByPosition(delegateAdapter.getItemCount() - 1).getLayoutParams();
                                layoutParams.height = lastHeight;
                                layoutManager.findViewByPosition(delegateAdapter.getItemCount() - 1).setLayoutParams(layoutParams);
                                // Cleared only after a resize, so later scrolls leave the footer
                                // unchanged until automaticFooterHeight is called again.
                                firstShow = false;
                            }
                        }
                    }
                }
            });
        }
    }

}
