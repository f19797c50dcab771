package com.valvivia.myapplication;

import android.os.Looper;

import java.io.IOException;
import java.nio.file.Paths;
import java.util.concurrent.Callable;

import stubs.StubServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the servers' stand-in from stubs/ in this JVM and sends every http request of the app to
 * it through the JVM's proxy settings.
 */
public class StandIn {
    private static int port;

    public static synchronized void start() throws IOException {
        // The server starts once per JVM. Port 0 lets the system pick a free port, which is then
        // kept.
        if (port == 0) {
            port = StubServer.start(0, Paths.get("stubs")).getAddress().getPort();
        }
        // Only plain http is proxied, through the JVM-wide properties set on every call.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(port));
    }

    /** xUtils answers on its own thread and posts to the main looper: run that looper until done. */
    public static void waitUntil(Callable<Boolean> done) throws Exception {
        // Gives up after 10 seconds, checking every 20 ms.
        long deadline = System.currentTimeMillis() + 10000;
        while (!done.call()) {
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("no answer in time");
            }
            Thread.sleep(20);
            // Runs posted callbacks between checks, so the xUtils answer reaches its callback on
            // this thread.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
