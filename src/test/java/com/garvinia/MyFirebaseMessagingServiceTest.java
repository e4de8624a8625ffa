/*
 * Drives MyFirebaseMessagingService as a real push would: the library's receiver turns a RECEIVE
 * broadcast into a service start, the test runs that service, waits for the library's threads, and
 * checks what the service logged under its tag. Token refresh is called on the service directly.
 */
package com.garvinia;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.iid.FirebaseInstanceIdReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServiceTest {

    /** Delivers a message as Google Play services does, and returns the service's log once it is handled. */
    private String deliver(Bundle extras) throws InterruptedException {
        // A one-element array lets the handler lambda record a failure, since lambdas capture only
        // effectively final locals.
        Throwable[] failure = new Throwable[1];
        // An exception on a library thread would not fail the test by itself, so it is kept and
        // asserted below.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> failure[0] = e);
        Application application = RuntimeEnvironment.getApplication();
        Intent broadcast = new Intent("com.google.android.c2dm.intent.RECEIVE")
                .addFlags(Intent.FLAG_RECEIVER_FOREGROUND).putExtras(extras);
        new FirebaseInstanceIdReceiver().onReceive(application, broadcast);
        // Robolectric records the service Intent that the receiver started instead of running it,
        // and the test builds the service from that Intent.
        Intent started = shadowOf(application).getNextStartedService();
        MyFirebaseMessagingService service = Robolectric.buildService(
                MyFirebaseMessagingService.class, started).create().startCommand(0, 1).get();
        // The library handles the message on its own thread, and stops the service when done.
        for (int i = 0; i < 100 && !(shadowOf(service).isStoppedBySelf() && libraryIdle()); i++) {
            // At most 100 waits of 50 ms, about 5 seconds, before the log is read anyway.
            Thread.sleep(50);
        }
        assertNull(failure[0]);
        return log();
    }

    /** Whether no thread of the library runs: each has handled its message, or died of it. */
    private static boolean libraryIdle() {
        // A Firebase- thread that is blocked, waiting or finished counts as idle; only RUNNABLE
        // ones keep the loop waiting.
        return Thread.getAllStackTraces().keySet().stream().noneMatch(thread ->
                thread.getName().startsWith("Firebase-") && thread.getState() == Thread.State.RUNNABLE);
    }

    private static String log() {
        return ShadowLog.getLogsForTag("MyFirebaseMsgService").stream()
                .map(item -> item.msg).collect(Collectors.joining("\n"));
    }

    private static Bundle message() {
        Bundle extras = new Bundle();
        extras.putString("from", "1234567890");
        extras.putString("score", "850");
        extras.putString("time", "2:45");
        return extras;
    }

    @Test
    public void pushMessageLogsSenderDataAndNotificationBody() throws Exception {
        Bundle extras = message();
        // These notification extras should make the service log the body too.
        extras.putString("gcm.n.e", "1");
        extras.putString("gcm.notification.body", "Hello there");

        String log = deliver(extras);

        assertTrue(log, log.contains("From: 1234567890"));
        // (?s) lets .* cross the newlines that join the log lines.
        assertTrue(log, log.matches("(?s).*Message data payload: \\{.*score=850.*"));
        assertTrue(log, log.contains("time=2:45"));
        assertTrue(log, log.contains("Message Notification Body: Hello there"));
    }

    @Test
    public void dataOnlyMessageLogsNoNotification() throws Exception {
        String log = deliver(message());

        assertTrue(log, log.contains("Message data payload"));
        assertFalse(log, log.contains("Message Notification Body"));
    }

    @Test
    public void tokenRefreshLogsTheRefreshButNeverTheToken() {
        // setupService creates the service, so onNewToken runs without any broadcast.
        Robolectric.setupService(MyFirebaseMessagingService.class).onNewToken("secret-token-42");

        String log = log();
        assertTrue(log, log.contains("Refreshed token"));
        assertFalse(log, log.contains("secret-token-42"));
    }
}
