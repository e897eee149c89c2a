package com.basic.hospital.unite;

import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

import server.HospitalApiServer;

/**
 * Starts the stand-in API server once per test JVM, on a free port of this machine, and points the app's
 * "hospital.api" setting at it. Registered as a surefire listener, so it runs before any test class.
 */
public class ServerListener extends RunListener {

    @Override
    public void testRunStarted(Description description) throws Exception {
        if (System.getProperty("hospital.api") == null) {
            HospitalApiServer server = HospitalApiServer.start(0);
            System.setProperty("hospital.api", "http://localhost:" + server.port() + "/");
        }
    }

    /**
     * Lets the requests that the previous test left running end first, so that their answers land before
     * Robolectric's setup of this test clears the main looper, not in this test.
     */
    @Override
    public void testStarted(Description description) throws InterruptedException {
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread.getName().startsWith("request ")) {
                thread.join(30000);
            }
        }
    }
}
