package com.talterex.wsy.test;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

/** Reads a shown view tree the way the tests look at a screen. */
public final class Views {
    private Views() {
    }

    /** The trimmed, non-empty texts of every shown TextView under the view, in layout order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    /** The first shown view under root that passes the test, or null. */
    public static View find(View root, Predicate<View> test) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (test.test(root)) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), test);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Waits until a shown TextView under root holds the text (trimmed). */
    public static void waitForText(View root, String text) {
        try {
            StandInServer.idleUntil(() -> find(root, v -> v instanceof TextView
                    && text.equals(((TextView) v).getText().toString().trim())) != null);
        } catch (AssertionError e) {
            throw new AssertionError("no " + text + " in " + texts(root), e);
        }
    }

    /** Taps the shown TextView with this text (trimmed) under root, or its nearest clickable parent. */
    public static void tap(View root, String text) {
        View v = find(root, x -> x instanceof TextView && text.equals(((TextView) x).getText().toString().trim()));
        if (v == null) {
            throw new AssertionError("no text " + text + " in " + texts(root));
        }
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
    }

    /** Whether each view shows on the screen with a size of its own and no two of them overlap. */
    public static boolean apart(View... views) {
        Rect[] at = new Rect[views.length];
        for (int i = 0; i < views.length; i++) {
            at[i] = new Rect();
            if (views[i] == null || !views[i].getGlobalVisibleRect(at[i])) {
                return false;
            }
            for (int j = 0; j < i; j++) {
                if (Rect.intersects(at[i], at[j])) {
                    return false;
                }
            }
        }
        return true;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence t = ((TextView) view).getText();
            if (t != null && t.length() > 0) {
                out.add(t.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }
}
