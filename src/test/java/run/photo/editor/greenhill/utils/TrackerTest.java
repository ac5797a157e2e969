/*
 * Checks that track() posts a form to a local HTTP server, and that the server's echo of that form
 * ends up in the tracker's response field.
 */
package run.photo.editor.greenhill.utils;

import static org.junit.Assert.assertEquals;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.net.InetSocketAddress;

@RunWith(RobolectricTestRunner.class)
public class TrackerTest {
    @Test
    public void trackKeepsTheReply() throws Exception {
        // Stands in for the tracking server: echoes the form.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Port 0 lets the system pick a free port, and the handler sends the body back unchanged
        // so the form can be compared.
        server.createContext("/", exchange -> {
            byte[] body = exchange.getRequestBody().readAllBytes();
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        Tracker tracker = new Tracker(RuntimeEnvironment.getApplication());
        tracker.track("http://127.0.0.1:" + server.getAddress().getPort(), "com.example.caller");
        // Volley delivers replies on the main looper, which Robolectric does not run by itself, so
        // each pass idles it. With 100 passes of 50 ms, the wait is capped at about five seconds.
        for (int i = 0; i < 100 && tracker.response == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        server.stop(0);
        assertEquals("from_package_name=com.example.caller&to_package_name=run.photo.editor.greenhill&", tracker.response);
    }
}
