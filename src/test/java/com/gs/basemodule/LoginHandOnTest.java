/*
 * Checks LoginUtil's single waiting callback. addLoginCallBackListener fills the loginCallBack
 * field, and firing onSuccess or onCancel through that field must reach the listener once and then
 * clear the field. The counting callbacks never touch LoginUtil, so the clearing comes from
 * whatever LoginUtil stores in the field.
 */
package com.gs.basemodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.gs.basemodule.loginUtil.LoginUtil;

import org.junit.Test;

/**
 * The screen that sent the user to log in goes on once, after login; a cancel or a later login
 * nobody asked for does not hand on.
 */
public class LoginHandOnTest {

    /**
     * calls[0] counts successes and calls[1] counts cancels. JUnit creates a new test object for
     * each test, so both counts start at zero.
     */
    private final int[] calls = new int[2];

    private LoginUtil.LoginCallBack counting() {
        return new LoginUtil.LoginCallBack() {
            @Override
            public void onSuccess() {
                calls[0]++;
            }

            @Override
            public void onCancel() {
                calls[1]++;
            }
        };
    }

    @Test
    public void successHandsOnOnceThenNothingWaits() {
        LoginUtil.getInstance().addLoginCallBackListener(counting());
        LoginUtil.getInstance().loginCallBack.onSuccess();
        assertEquals(1, calls[0]);
        assertNull(LoginUtil.getInstance().loginCallBack);
    }

    @Test
    public void cancelEndsTheWaitAndANewRequestReplacesAnOldOne() {
        LoginUtil.getInstance().addLoginCallBackListener(counting());
        LoginUtil.getInstance().loginCallBack.onCancel();
        assertEquals(1, calls[1]);
        assertNull(LoginUtil.getInstance().loginCallBack);

        // This counting callback is replaced by the next add. After success only the newest
        // callback counts, and calls[0] stays 0.
        LoginUtil.getInstance().addLoginCallBackListener(counting());
        final int[] second = new int[1];
        LoginUtil.getInstance().addLoginCallBackListener(new LoginUtil.LoginCallBack() {
            @Override
            public void onSuccess() {
                second[0]++;
            }

            @Override
            public void onCancel() {
            }
        });
        LoginUtil.getInstance().loginCallBack.onSuccess();
        assertEquals(0, calls[0]);
        assertEquals(1, second[0]);
    }
}
