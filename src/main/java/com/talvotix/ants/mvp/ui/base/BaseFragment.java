/*
 * Base fragment that builds its view by calling subclass hooks in a fixed order and offers a
 * centered short toast.
 */
package com.talvotix.ants.mvp.ui.base;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

public abstract class BaseFragment extends Fragment{

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout is inflated without a parent. The hooks then run in order: arguments are
        // parsed first, then views are bound, then data is loaded, so getData() can use both the
        // arguments and the views. getArguments() is passed as is and may be null when the
        // fragment was created without arguments.
        View inflate = inflater.inflate(setLayoutId(), null);
        getArgumentData(getArguments());
        getViewById(inflate);
        getData();
        return inflate;
    }
    /**
     * activity 跳转携带的数据
     */
    protected abstract void getArgumentData(Bundle bundle);
    protected abstract void getData();
    protected abstract void getViewById(View view);

    protected abstract int setLayoutId();


    public final void showToast(CharSequence text) {
        // Null or empty text shows no toast.
        if (TextUtils.isEmpty(text)) {
            return;
        }
        Toast toast = Toast.makeText(getContext(), text, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
