/*
 * Runs the JDK-only ApiServer as a separate java process on the port of the dxxy.api property and
 * shares it across the whole run. start probes the port first, so every test may call it. The
 * other helpers run the main looper until a condition holds, serve one fixed body from a server of
 * its own, or post a form.
 */
package com.sollevik.dxxy;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import com.sun.net.httpserver.HttpServer;

/** The server stand-in on the port that the build's dxxy.api names, started once for the run. */
public final class StandIn {

    static final int PORT = URI.create(System.getProperty("dxxy.api")).getPort();

    /**
     * synchronized so that two callers cannot both find the port closed and launch two servers.
     */
    public static synchronized void start() throws Exception {
        if (listening()) {
            return;
        }
        // Runs the source file with this JVM's own java launcher. Both paths are relative, so the
        // tests must run from the project root, where ApiServer also finds its default data file.
        Process process = new ProcessBuilder(System.getProperty("java.home") + "/bin/java",
                "stubs/server/ApiServer.java", String.valueOf(PORT))
                .redirectErrorStream(true).redirectOutput(new File("target/apiserver.log")).start();
        Runtime.getRuntime().addShutdownHook(new Thread(process::destroy));
        // Polls every 100 ms for up to 20 s; if the port never opens, start returns anyway and the
        // tests' own waits time out.
        for (int i = 0; i < 200 && !listening(); i++) {
            Thread.sleep(100);
        }
    }

    static boolean listening() {
        try (Socket socket = new Socket("127.0.0.1", PORT)) {
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /** Runs the main looper until done holds, for ten seconds at the most. */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        // The condition is checked before each sleep, so one that already holds costs no wait;
        // after the limit this returns quietly and the caller's assertions report the failure.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(getMainLooper()).idle();
        }
    }

    /** A server on a free port that gives body to every request; its address is in the url. */
    public static HttpServer answering(String body) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        return server;
    }

    static String url(HttpServer server) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** Posts a form to url and gives back the answer's text. */
    public static String post(String url, String form) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setDoOutput(true);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
