/*
 * Checks AppOpenAd.load. Depending on the flags ju.d and xs.ta, the load reports back on the
 * caller's thread or on another thread. The load rejects each null argument with its own message
 * and refuses to run off the main thread. AppOpenAdLoader logs an IllegalStateException thrown by
 * the callback rather than passing it on. Each load here ends in failure, so Recorder only
 * overrides onAdFailedToLoad and records the thread and error of every call.
 */
package app.openad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.internal.ads.ju;
import com.google.android.gms.internal.ads.xs;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class AppOpenAdTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final AdRequest request = new AdRequest.Builder().build();

    /** Records each failed load and the thread it arrived on. */
    private static class Recorder extends AppOpenAd.AppOpenAdLoadCallback {
        final List<String> errors = new ArrayList<>();
        final CountDownLatch loaded = new CountDownLatch(1);
        volatile Thread thread;

        @Override
        public void onAdFailedToLoad(String error) {
            errors.add(error);
            thread = Thread.currentThread();
            loaded.countDown();
        }
    }

    /**
     * Resets both flags to false so a test that sets them cannot change how loads in later tests
     * are dispatched.
     */
    @After
    public void tearDown() {
        ju.d.set(false);
        xs.ta.set(false);
    }

    @Test
    public void loadRunsInlineUnlessBothFlagsSendItToTheExecutor() throws Exception {
        Recorder inline = new Recorder();
        // With both flags false, the failure is delivered before load returns, on the test thread
        // itself.
        AppOpenAd.load(context, "unit-1", request, 1, inline);
        assertEquals(1, inline.errors.size());
        assertSame(Thread.currentThread(), inline.thread);

        // Setting only one of the two flags still leaves the load on the calling thread.
        ju.d.set(true);
        Recorder stillInline = new Recorder();
        AppOpenAd.load(context, "unit-1", request, 1, stillInline);
        assertSame(Thread.currentThread(), stillInline.thread);

        // With both flags set, the failure arrives later on another thread, so the test waits on
        // the latch before checking which thread it was.
        xs.ta.set(true);
        Recorder background = new Recorder();
        AppOpenAd.load(context, "unit-1", request, 1, background);
        assertTrue(background.loaded.await(5, TimeUnit.SECONDS));
        assertTrue(background.thread != Thread.currentThread());
    }

    @Test
    public void loadRefusesNullArgumentsAndCallsOffTheMainThread() throws Exception {
        Recorder callback = new Recorder();
        assertEquals("Context cannot be null.", assertThrows(NullPointerException.class,
                () -> AppOpenAd.load(null, "unit", request, 1, callback)).getMessage());
        assertEquals("adUnitId cannot be null.", assertThrows(NullPointerException.class,
                () -> AppOpenAd.load(context, null, request, 1, callback)).getMessage());
        assertEquals("AdRequest cannot be null.", assertThrows(NullPointerException.class,
                () -> AppOpenAd.load(context, "unit", null, 1, callback)).getMessage());

        // The worker is not the main thread, so load throws IllegalStateException and never
        // reaches the callback.
        AtomicReference<Throwable> thrown = new AtomicReference<>();
        Thread worker = new Thread(() -> {
            try {
                AppOpenAd.load(context, "unit", request, 1, callback);
            } catch (Throwable t) {
                thrown.set(t);
            }
        });
        worker.start();
        worker.join();
        assertTrue(thrown.get() instanceof IllegalStateException);
        assertTrue(callback.errors.isEmpty());
    }

    /**
     * Builds a callback whose failure report throws the given exception, to see what the loader
     * does with it.
     */
    private static AppOpenAd.AppOpenAdLoadCallback throwing(RuntimeException failure) {
        return new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(String error) {
                throw failure;
            }
        };
    }

    @Test
    public void loaderReportsAnIllegalStateExceptionInsteadOfThrowing() {
        IllegalStateException failure = new IllegalStateException("callback broke");
        // run is called directly on the test thread; the IllegalStateException is caught and
        // logged once under the tag AppOpenAd.load, carrying the same throwable.
        new AppOpenAdLoader(context, "unit", request, 1, throwing(failure)).run();

        List<ShadowLog.LogItem> reports = ShadowLog.getLogsForTag("AppOpenAd.load");
        assertEquals(1, reports.size());
        assertSame(failure, reports.get(0).throwable);

        // Other runtime exceptions are not caught and escape from run.
        assertThrows(IllegalArgumentException.class, new AppOpenAdLoader(context, "unit", request, 1,
                throwing(new IllegalArgumentException("not caught")))::run);
    }
}
