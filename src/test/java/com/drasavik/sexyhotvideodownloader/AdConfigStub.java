/*
 * Runs the ad-config server class from target/classes in a separate java process, pointed at a
 * data folder and a keystore file. start returns only after the process prints ready as its first
 * line. Callers pair start with stop so the child process does not outlive the tests.
 */
package com.drasavik.sexyhotvideodownloader;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * Starts the ad-config stand-in of stubs/adconfig in a JVM of its own, serving the entries of a
 * folder, and stops it.
 */
public final class AdConfigStub {

    private AdConfigStub() {
    }

    public static Process start(Path data) throws IOException {
        String java = Paths.get(System.getProperty("java.home"), "bin", "java").toString();
        Process server = new ProcessBuilder(java, "-cp", "target/classes", "adconfig.AdConfigServer",
                data.toString(), "target/adconfig/server.p12").redirectErrorStream(true).start();
        // Stderr is merged into stdout, so when the server fails early its first error line ends
        // up here and is reported in the exception instead of ready.
        String line = new BufferedReader(new InputStreamReader(server.getInputStream())).readLine();
        if (!"ready".equals(line)) {
            throw new IOException("the ad-config stand-in did not start: " + line);
        }
        return server;
    }

    public static void stop(Process server) throws InterruptedException {
        server.destroy();
        // Blocks until the process has exited, so a following start cannot overlap the old one.
        server.waitFor();
    }
}
