/*
 * Drives AppMeasurementManager against its in-process LocalMeasurementService and checks the
 * results through the service's fields or through callback bundles. Every check follows flush,
 * which drains the single-threaded queue first. The tests cover event delivery order, settings,
 * activity lifecycle reports, initialization parameters, the two ways connectService can fail, and
 * a parcel round trip of InitializationParams. Callbacks run on the background thread, so the
 * lists they fill are synchronized.
 */
package app.measurement.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.util.Log;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class AppMeasurementManagerTest {
    /**
     * Key under which the screen-service bundle of an activity's saved state is reported; only a
     * Bundle stored under it is expected to survive.
     */
    private static final String SCREEN_SERVICE = "com.google.app_measurement.screen_service";
    private final Application app = RuntimeEnvironment.getApplication();

    /** Waits until every task queued so far has run or been dropped. */
    private static void flush(AppMeasurementManager manager) throws InterruptedException {
        // Both overrides count down, so the latch opens whichever path the marker task takes, and
        // a second countDown on a count of 1 is harmless. Because the executor has one thread and
        // runs tasks in order, all earlier tasks have finished when the latch opens.
        CountDownLatch done = new CountDownLatch(1);
        manager.queue(new MeasurementTask(manager, false) {
            @Override
            void runTask() {
                done.countDown();
            }

            @Override
            protected void onComplete() {
                done.countDown();
            }
        });
        // The ten-second bound makes a stuck queue fail the test instead of hanging it.
        assertTrue(done.await(10, TimeUnit.SECONDS));
    }

    /**
     * The cast holds only while connectService is not overridden, because the manager then creates
     * a LocalMeasurementService.
     */
    private static LocalMeasurementService service(AppMeasurementManager manager) {
        return (LocalMeasurementService) AppMeasurementManager.getService(manager);
    }

    /**
     * Reads the activity's current screen bundle through setActivityCallback; flush ensures the
     * callback has run before the first result is taken.
     */
    private static Bundle screen(AppMeasurementManager manager, Activity activity) throws InterruptedException {
        List<Bundle> results = Collections.synchronizedList(new ArrayList<>());
        manager.setActivityCallback(activity, results::add);
        flush(manager);
        return results.get(0);
    }

    @Test
    public void loggedEventsReachTheInterceptorObserversAndCallbacks() throws Exception {
        // Origin and name are both given here, so the app ids are sent at initialization.
        AppMeasurementManager manager = new AppMeasurementManager(app, "origin", "name", null);
        List<String> seen = Collections.synchronizedList(new ArrayList<>());
        List<Bundle> opened = Collections.synchronizedList(new ArrayList<>());
        manager.addEventObserver((appId, name, params, time) -> seen.add("observe " + appId + " " + name));
        manager.setInterceptListener((appId, name, params, time) -> seen.add("intercept " + appId + " " + name));
        manager.registerCallback("app", "opened", opened::add);

        Bundle params = new Bundle();
        params.putString("k", "v");
        manager.logEvent("app", "opened", params);
        manager.logEvent("app", "closed", null);
        flush(manager);

        // The interceptor was added after the observer, yet each event is expected to reach it
        // first, and events stay in the order they were logged.
        assertEquals(Arrays.asList("intercept app opened", "observe app opened",
                "intercept app closed", "observe app closed"), seen);
        assertEquals(1, opened.size());
        assertEquals("v", opened.get(0).getString("k"));
        // The callback fires only for the event named opened, and it receives the logged params
        // with a timestamp key added.
        assertTrue(opened.get(0).containsKey("timestamp"));
    }

    @Test
    public void settingsReachTheServiceAndANullEnabledValueUnsetsIt() throws Exception {
        AppMeasurementManager manager = new AppMeasurementManager(app, null, null, null);
        Bundle consent = new Bundle();
        Bundle defaults = new Bundle();
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        manager.setUserId("user-1");
        manager.setConsent(consent);
        manager.setMeasurementEnabled(true);
        manager.setDefaultParams(defaults);
        manager.setScreenName(activity, "origin", "Main");
        flush(manager);
        assertEquals("user-1", service(manager).userId);
        assertSame(consent, service(manager).consent);
        assertEquals(Boolean.TRUE, service(manager).enabled);
        assertSame(defaults, service(manager).defaultParams);
        // The origin and name passed to setScreenName come back in the screen bundle under the
        // keys origin and name.
        Bundle screen = screen(manager, activity);
        assertEquals("origin", screen.getString("origin"));
        assertEquals("Main", screen.getString("name"));

        // resetData replaces the user id and also clears the default params.
        manager.resetData("user-2");
        flush(manager);
        assertEquals("user-2", service(manager).userId);
        assertNull(service(manager).defaultParams);

        // A null setting reaches the service as an unset, so the stored value becomes null, not
        // false.
        manager.setMeasurementEnabled(null);
        flush(manager);
        assertNull(service(manager).enabled);
    }

    @Test
    public void activityLifecycleIsReportedWithOnlyABundleScreenService() throws Exception {
        AppMeasurementManager manager = new AppMeasurementManager(app, null, null, null);
        Bundle screenService = new Bundle();
        screenService.putString("screen_name", "Main");
        Bundle saved = new Bundle();
        // The saved state holds a screen-service bundle and one unrelated key; only the bundle is
        // expected in the reports.
        saved.putBundle(SCREEN_SERVICE, screenService);
        saved.putString("other", "dropped");

        // Creation and start each queue a task through AppMeasurementHolder, which the manager's
        // constructor registered on this same application.
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).create(saved).start();
        assertEquals("started", screen(manager, controller.get()).getString("state"));
        controller.resume();
        Bundle screen = screen(manager, controller.get());
        assertEquals("resumed", screen.getString("state"));
        assertEquals("Main", screen.getBundle(SCREEN_SERVICE).getString("screen_name"));
        // Before any state is saved, the report has neither the unrelated key nor a saved flag.
        assertFalse(screen.containsKey("other"));
        assertFalse(screen.containsKey("saved"));

        controller.pause();
        assertEquals("paused", screen(manager, controller.get()).getString("state"));
        // Saving state before the stop queues the saved-state task, so the stopped report also
        // contains saved.
        controller.saveInstanceState(new Bundle()).stop();
        screen = screen(manager, controller.get());
        assertEquals("stopped", screen.getString("state"));
        assertTrue(screen.containsKey("saved"));

        // A string stored under the screen-service key is not copied into the report.
        Bundle notABundle = new Bundle();
        notABundle.putString(SCREEN_SERVICE, "Main");
        Activity other = Robolectric.buildActivity(Activity.class).create(notABundle).get();
        assertFalse(screen(manager, other).containsKey(SCREEN_SERVICE));
        // None of these lifecycle reports logs a warning or error under the app id.
        assertTrue(ShadowLog.getLogsForTag(app.getPackageName()).isEmpty());
    }

    @Test
    public void initializeSendsTheAppIdsOnlyWhenBothAreGivenAndTheHigherModuleVersion() throws Exception {
        Bundle extras = new Bundle();
        AppMeasurementManager both = new AppMeasurementManager(app, "origin", "name", extras);
        flush(both);
        InitializationParams params = service(both).params;
        // With both values present, the package name, the origin and the name go to appId,
        // appInstanceId and gmpAppId, and the extras bundle is passed through as the same object.
        assertEquals(app.getPackageName(), params.appId);
        assertEquals("origin", params.appInstanceId);
        assertEquals("name", params.gmpAppId);
        assertSame(extras, params.eventParams);
        assertEquals(7, params.dynamiteVersion);
        assertTrue(params.dynamiteUpdated);

        // With name null, shouldFetchAppId returns false, so both ids stay null.
        AppMeasurementManager originOnly = new AppMeasurementManager(app, "origin", null, null);
        flush(originOnly);
        assertNull(service(originOnly).params.appId);
        assertNull(service(originOnly).params.appInstanceId);
    }

    @Test
    public void aFailedStartShutsDownAndLaterTasksOnlyReleaseTheirCallbacks() throws Exception {
        // When connectService throws inside the initialize task, the manager shuts down; a task
        // queued afterwards is dropped, yet its callback still receives null.
        AppMeasurementManager failing = new AppMeasurementManager(app, null, null, null) {
            @Override
            MeasurementService connectService(Context context, boolean preferDynamite) {
                throw new IllegalStateException("no service");
            }
        };
        List<String> results = Collections.synchronizedList(new ArrayList<>());
        failing.registerCallback("app", "opened", result -> results.add(String.valueOf(result)));
        flush(failing);

        assertTrue(AppMeasurementManager.isShutdown(failing));
        // String.valueOf turns the null result into the text null, proving the callback ran
        // exactly once.
        assertEquals(Collections.singletonList("null"), results);
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(app.getPackageName());
        assertEquals(1, logs.size());
        assertEquals(Log.WARN, logs.get(0).type);
    }

    @Test
    public void aMissingServiceFailsEachTaskWithoutShuttingDown() throws Exception {
        // A null service is not a shutdown. Initialization logs a failure to connect, and the
        // registerCallback task that runs next fails at error level and still answers null.
        AppMeasurementManager unconnected = new AppMeasurementManager(app, null, null, null) {
            @Override
            MeasurementService connectService(Context context, boolean preferDynamite) {
                return null;
            }
        };
        List<String> results = Collections.synchronizedList(new ArrayList<>());
        unconnected.registerCallback("app", "opened", result -> results.add(String.valueOf(result)));
        flush(unconnected);

        assertFalse(AppMeasurementManager.isShutdown(unconnected));
        assertEquals(Collections.singletonList("null"), results);
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(app.getPackageName());
        assertEquals("Failed to connect to measurement client.", logs.get(0).msg);
        assertEquals(Log.ERROR, logs.get(1).type);
    }

    @Test
    public void initializationParamsSurviveAParcel() {
        Bundle events = new Bundle();
        events.putInt("count", 3);
        // Arguments in order, as the assertions read them: api version, module version, updated
        // flag, app id, app instance id, gmp app id, event params, app name. The null instance id
        // checks that a null string survives the parcel.
        InitializationParams sent = new InitializationParams(61000, 7, true, "app", null, "gmp", events, "name");

        Parcel parcel = Parcel.obtain();
        sent.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        InitializationParams read = InitializationParams.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        assertEquals(61000, read.apiVersion);
        assertEquals(7, read.dynamiteVersion);
        assertTrue(read.dynamiteUpdated);
        assertEquals("app", read.appId);
        assertNull(read.appInstanceId);
        assertEquals("gmp", read.gmpAppId);
        assertEquals(3, read.eventParams.getInt("count"));
        assertEquals("name", read.appName);
    }
}
