/*
 * Robolectric base for screen tests that talk to a local MockWebServer on the port of the
 * server_url resource, so the app's real client reaches it. Before each test it saves user id u1
 * and starts the server; after each test it shuts the server down. clickWithReply queues one
 * reply, clicks, and returns the form body the app sent. await then pumps the main looper until
 * the callback's effect shows, because replies come from a background thread and are posted to the
 * main looper.
 */
package cn.jalvalix.user;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public abstract class ServerTest extends Assert {

    protected final MockWebServer server = new MockWebServer();

    @Before
    public void startServer() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // commit writes synchronously, unlike apply, so the id is saved before any activity reads
        // it.
        context.getSharedPreferences("user", Context.MODE_PRIVATE).edit().putString("id", "u1").commit();
        server.start(Uri.parse(context.getString(R.string.server_url)).getPort());
    }

    @After
    public void stopServer() throws Exception {
        server.shutdown();
    }

    protected String clickWithReply(View view, int code, String body) throws InterruptedException {
        server.enqueue(new MockResponse().setResponseCode(code).setBody(body));
        click(view);
        // Waits up to five seconds for the request; if the click sent none, takeRequest returns
        // null and this line throws a NullPointerException.
        return server.takeRequest(5, TimeUnit.SECONDS).getBody().readUtf8();
    }

    protected static void click(View view) {
        view.performClick();
        // Idling runs the tasks the click queued on the main looper, but not the network reply,
        // which arrives later; await handles the reply.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the main looper run the reply's callback until done holds. */
    protected static void await(BooleanSupplier done) throws InterruptedException {
        // Polls up to 500 times at 10 ms each, about five seconds in all, idling the looper every
        // round so posted callbacks run.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }
}
