package com.dornero.myapplication;

import static com.dornero.myapplication.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.CountDownLatch;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The city lookup through the JVM's proxy setting, as the README starts the app against the
 * stand-in; the server here is the test's own and knows one commune.
 */
@RunWith(RobolectricTestRunner.class)
public class CityLookupTest {

    private static final String LYON =
            "{\"codePostal\":\"69001\",\"nomCommune\":\"Lyon 1er Arrondissement\",\"codeCommune\":\"69381\"}";

    private HttpServer server;
    /** The server answers once this is open; a test holds it to leave the screen first. */
    private CountDownLatch answer = new CountDownLatch(0);
    private MainActivity activity;

    @Before
    public void startServerAndApp() throws IOException {
        // Port 0 lets the system pick a free port. The proxy properties below send the app's HTTP
        // calls here, whatever host the URL names.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/get_city_info.php", exchange -> {
            String query = exchange.getRequestURI().getQuery();
            try {
                // The server's handler thread blocks here, not the test, so the test can leave the
                // screen while the call is pending.
                answer.await();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            byte[] body = LYON.getBytes(StandardCharsets.UTF_8);
            // Only the commune lookup and the postal code lookup it triggers are known. Anything
            // else gets 404 with no body (length -1).
            boolean known = query.equals("commune=Lyon") || query.equals("codePostal=69001");
            exchange.sendResponseHeaders(known ? 200 : 404, known ? body.length : -1);
            if (known) {
                exchange.getResponseBody().write(body);
            }
            exchange.close();
        });
        server.start();
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
        activity = Screens.start().get();
        // The lookup fields live on the investment screen, which button5 opens.
        Screens.click(activity, R.id.button5);
    }

    @After
    public void stopServer() {
        server.stop(0);
        // Cleared so later tests in the same JVM do not send their calls to a stopped server.
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
    }

    @Test
    public void communeGivesThePostalCodeWhichGivesTheCommuneName() throws InterruptedException {
        Screens.lookUpCommune(activity, "Lyon");
        Screens.await(() -> text(activity, R.id.editTextCommune).equals("Lyon 1er Arrondissement"));

        assertEquals("69001", text(activity, R.id.editTextCodePostal));
        assertEquals("Lyon 1er Arrondissement", text(activity, R.id.editTextCommune));
    }

    @Test
    public void errorStatusAndNoServerGiveTheirToasts() throws InterruptedException {
        Screens.lookUpCommune(activity, "Nowhere");
        Screens.await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Failed to fetch city info", ShadowToast.getTextOfLatestToast());

        ShadowToast.reset();
        // With the server stopped, the connection itself fails, so the call ends in failure rather
        // than with a status.
        server.stop(0);
        Screens.lookUpCommune(activity, "Lyon");
        Screens.await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Error fetching city info", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anAnswerAfterLeavingTheScreenIsDropped() throws InterruptedException {
        answer = new CountDownLatch(1);
        Screens.lookUpCommune(activity, "Lyon");
        Screens.back(activity);
        answer.countDown();
        // Not Screens.await: that runs the main thread on each pass, and here nothing shows when
        // the answer has come; this waits until the answer is queued on it, then runs it once.
        for (int i = 0; i < 200 && shadowOf(Looper.getMainLooper()).isIdle(); i++) {
            Thread.sleep(25);
        }
        Screens.idle();

        // Still on the home screen means the late answer navigated nowhere and did not crash.
        assertEquals(R.id.HomeFragment, Screens.destination(activity));
    }
}
