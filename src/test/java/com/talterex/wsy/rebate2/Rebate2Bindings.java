package com.talterex.wsy.rebate2;

import android.content.res.Resources;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.MergedDataBinderMapper;
import androidx.databinding.ViewDataBinding;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Method;

/**
 * Test support while the app's own wsy binding mapper (com.talterex.wsy.DataBinderMapperImpl) is not
 * in the build yet (it names every module's mapper and every wsy layout, so it compiles last): a
 * mapper that finds a wsy layout's binding by the generator's naming rule (hm_order_item ->
 * com.talterex.wsy.databinding.HmOrderItemBindingImpl), added to the runtime's root mapper. Once the
 * app's mapper compiles it answers the same layouts with the same classes, first.
 */
final class Rebate2Bindings extends DataBinderMapper {
    private static boolean sAdded;

    static synchronized void install() {
        if (sAdded) {
            return;
        }
        try {
            Method mapper = DataBindingUtil.class.getDeclaredMethod("mapper");
            mapper.setAccessible(true);
            ((MergedDataBinderMapper) mapper.invoke(null)).addMapper(new Rebate2Bindings());
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        sAdded = true;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        String name;
        try {
            Resources res = RuntimeEnvironment.getApplication().getResources();
            if (!"layout".equals(res.getResourceTypeName(layoutId))) {
                return null;
            }
            name = res.getResourceEntryName(layoutId);
        } catch (Resources.NotFoundException e) {
            return null;
        }
        if (!("layout/" + name + "_0").equals(view.getTag())) {
            return null;
        }
        StringBuilder cls = new StringBuilder("com.talterex.wsy.databinding.");
        for (String part : name.split("_")) {
            cls.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        cls.append("BindingImpl");
        try {
            return (ViewDataBinding) Class.forName(cls.toString())
                    .getConstructor(DataBindingComponent.class, View.class)
                    .newInstance(component, view);
        } catch (ClassNotFoundException e) {
            return null;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(cls.toString(), e);
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null || !tag.startsWith("layout/") || !tag.endsWith("_0")) {
            return 0;
        }
        String name = tag.substring("layout/".length(), tag.length() - 2);
        android.content.Context app = RuntimeEnvironment.getApplication();
        return app.getResources().getIdentifier(name, "layout", app.getPackageName());
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
