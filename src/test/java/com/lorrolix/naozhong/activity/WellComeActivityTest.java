/*
 * Checks the launcher against a mock config server reached as an HTTP proxy. A config with huawei
 * on leaves one view in the splash container, and huawei off, malformed JSON or no server leave it
 * empty. Every case must still start MainActivity and finish the launcher. Launch reuses
 * awaitNextActivity.
 */
package com.lorrolix.naozhong.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import com.lorrolix.naozhong.adv.AdvContans;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

@RunWith(RobolectricTestRunner.class)
public class WellComeActivityTest {

    /** The intent the activity starts once the config answer has come, or null after 10 s. */
    static Intent awaitNextActivity(Activity activity) throws InterruptedException {
        // 200 rounds of 50 ms bound the wait at about 10 s; each round first runs pending
        // main-looper work, so posted work can start the next activity.
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) return next;
            Thread.sleep(50);
        }
        return null;
    }

    /**
     * Starts the launcher with ADV_URL answered by a mock server (none when answer is null), checks
     * that it moves on to MainActivity, and gives the number of views the splash container holds.
     */
    private static int splashWith(String answer) throws Exception {
        MockWebServer server = new MockWebServer();
        if (answer != null) server.enqueue(new MockResponse().setBody(answer));
        server.start();
        // Shutting down right after start leaves a host and port with nothing listening, so the
        // config request cannot get an answer.
        if (answer == null) server.shutdown();
        // Plain-HTTP requests go through this proxy, so ADV_URL reaches the mock server unchanged.
        System.setProperty("http.proxyHost", server.getHostName());
        System.setProperty("http.proxyPort", String.valueOf(server.getPort()));
        WellComeActivity splash = Robolectric.buildActivity(WellComeActivity.class).setup().get();
        Intent next = awaitNextActivity(splash);
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        if (answer != null) {
            // A proxied request carries the full URL in its request line, which is why ADV_URL is
            // compared whole.
            assertEquals("GET " + AdvContans.ADV_URL + " HTTP/1.1", server.takeRequest().getRequestLine());
            server.shutdown();
        }
        ViewGroup content = splash.findViewById(android.R.id.content);
        return ((ViewGroup) content.getChildAt(0)).getChildCount();
    }

    @After
    public void tearDown() {
        // Cleared after each test so that the proxy settings do not carry over into later tests in
        // the same JVM.
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
    }

    @Test
    public void channelOnShowsSplashAdThenMainActivity() throws Exception {
        assertEquals(1, splashWith("{\"huawei\":true}"));
    }

    @Test
    public void channelOffBadConfigAndNoServerGoStraightOn() throws Exception {
        assertEquals(0, splashWith("{\"huawei\":false,\"vivo\":true}"));
        splashWith("{huawei");
        splashWith(null);
    }
}
