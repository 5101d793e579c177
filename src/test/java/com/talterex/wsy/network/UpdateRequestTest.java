/*
 * Runs the version check on the io scheduler, observes it on the main thread, and passes it
 * through ResponseTransformer.handleResult into a ResponseSubscriber. That subscriber records the
 * data or the failure code and sets done. checkVersion returns only once a callback has run. The
 * first test sets appVersion, then resets the server for an empty answer. The second test points
 * the LocalServerInterceptor property at an unreachable address.
 */
package com.talterex.wsy.network;

import com.gs.gs_network.LocalServerInterceptor;
import com.gs.gs_network.ResponseSubscriber;
import com.gs.gs_network.ResponseTransformer;
import com.gs.gs_network.baseException.CustomerException;
import com.gs.updatemodule.bean.UpdateBean;
import com.gs.updatemodule.network.UpdateRequest;
import com.talterex.wsy.test.StandInServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The version check as LoadActivity makes it, answered by the stand-in through wsy.server. */
@RunWith(RobolectricTestRunner.class)
public class UpdateRequestTest {

    @Rule
    public final StandInServer server = new StandInServer();

    /**
     * These fields are kept between calls, so done must be cleared before a second check.
     */
    private boolean done;
    private UpdateBean answer;
    private int failureCode;

    private void checkVersion() {
        UpdateRequest.getInstance()
                .requestUpdateData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new ResponseSubscriber<UpdateBean>() {
                    @Override
                    public void onSuccess(UpdateBean data) {
                        answer = data;
                        done = true;
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        failureCode = code;
                        done = true;
                    }
                });
        // Waits until onSuccess or onFailure has set done.
        StandInServer.idleUntil(() -> done);
    }

    @Test
    public void aNewerVersionComesWithItsNotesAndTheRunningOneWithNone() {
        // The download link points at the server's own URL.
        server.put("appVersion", "{\"id\":2,\"version\":\"7.7.5\",\"versionCode\":\"2047\",\"force\":true,"
                + "\"describes\":\"新版本\",\"links\":\"" + StandInServer.url() + "/download/wsy.apk\",\"type\":\"android\"}");
        checkVersion();
        assertEquals("7.7.5", answer.getVersion());
        assertEquals("新版本", answer.getDescribes());
        assertTrue(answer.isForce());

        // Reset removes the appVersion set above.
        server.reset();
        done = false;
        checkVersion();
        // answer still held the first result, so null here proves onSuccess ran with null data,
        // and the unchanged failureCode of 0 shows onFailure did not run.
        assertNull(answer);
        assertEquals(0, failureCode);
    }

    @Test
    public void anUnreachableServerIsTheConnectErrorThatOpensTheServiceNote() {
        String url = StandInServer.url();
        // Port 1 on the loopback address refuses the connection.
        System.setProperty(LocalServerInterceptor.PROPERTY, "http://127.0.0.1:1");
        try {
            checkVersion();
        } finally {
            // Restored in finally, so the property points at the server again even if the check
            // throws.
            System.setProperty(LocalServerInterceptor.PROPERTY, url);
        }
        assertEquals(CustomerException.NETWORK_CONNET_ERROR, failureCode);
    }
}
