/*
 * Sends one report through APIService.report, and then reads the server's "reports" list to check
 * that the operation arrived with its fields decoded and was answered. The Observer stores either
 * the response or the error, and the test waits on whichever comes first.
 */
package com.talterex.wsy.network;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.talterex.wsy.data.network.APIService;
import com.talterex.wsy.data.network.api.BaseAPI;
import com.talterex.wsy.test.StandInServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import rx.Observer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/** A mobile.htm operation, gzipped and RC4'd by TfInterceptor, read and answered by the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MobileRoundTripTest {

    @Rule
    public final StandInServer server = new StandInServer();

    private BaseAPI.Response answer;
    private Throwable error;

    @Test
    public void aTabReportArrivesWithItsFieldsAndIsAnswered() {
        // The first three arguments arrive as reportType, p1 and p2, and the other three are
        // empty.
        APIService.report("s", "tab", "3", "", "", "", new Observer<BaseAPI.Response>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                error = e;
            }

            @Override
            public void onNext(BaseAPI.Response response) {
                answer = response;
            }
        });
        StandInServer.idleUntil(() -> answer != null || error != null);
        // The error's text is the message, so a failed call shows its cause.
        assertNotNull(String.valueOf(error), answer);

        JsonArray reports = server.get("reports").getAsJsonArray();
        // Exactly one report means the operation was sent once.
        assertEquals(1, reports.size());
        JsonObject report = reports.get(0).getAsJsonObject();
        assertEquals("report", report.get("operationType").getAsString());
        assertEquals("s", report.get("reportType").getAsString());
        assertEquals("tab", report.get("p1").getAsString());
        assertEquals("3", report.get("p2").getAsString());
        // Only the sign field's presence is checked, not its value.
        assertNotNull(report.get("sign"));
    }
}
