package yt.service.esmartschool;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.security.KeyStore;
import java.time.LocalDate;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.mockwebserver.SocketPolicy;
import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import yt.service.esmartschool.contstants.DashboardMenu;
import yt.service.esmartschool.contstants.PreferenceManager;
import yt.service.esmartschool.local_dao.UserPermissionLocal;
import yt.service.esmartschool.server_dao.ApiUtils;
import yt.service.esmartschool.views.activities.ActHome;

/**
 * Runs the app in Robolectric against a MockWebServer that stands where the school API is: the
 * app's fixed https BASE_URL reaches it through the JVM's https.proxyHost/https.proxyPort, and the
 * JVM trusts the server's own certificate for the API's host name. Plain http loads (Glide's
 * images) go to the same server through http.proxyHost and get 404.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {

    /** Answers by endpoint (the URL's last segment); anything else, e.g. Glide's images, gets 404. */
    private final Map<String, MockResponse> answers = new ConcurrentHashMap<>();
    protected MockWebServer server;

    @Before
    public void startApi() throws Exception {
        // The certificate names the API's host, so hostname verification passes when the app
        // reaches this server through the proxy.
        HeldCertificate certificate = new HeldCertificate.Builder()
                .addSubjectAlternativeName(HttpUrl.get(ApiUtils.BASE_URL).host()).build();
        KeyStore trusted = KeyStore.getInstance("PKCS12");
        // load(null, null) creates an empty store. A KeyStore must be loaded before entries can be
        // set.
        trusted.load(null, null);
        trusted.setCertificateEntry("api", certificate.certificate());
        File trustStore = File.createTempFile("api-trust", ".p12");
        trustStore.deleteOnExit();
        try (OutputStream out = new FileOutputStream(trustStore)) {
            trusted.store(out, "test".toCharArray());
        }
        // This must be set before the first TLS connection, because the JVM builds its default
        // trust managers once, on first use.
        System.setProperty("javax.net.ssl.trustStore", trustStore.getPath());
        System.setProperty("javax.net.ssl.trustStorePassword", "test");
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");

        server = new MockWebServer();
        // true makes the server act as a tunnelling proxy. It reads each connection in plain text,
        // and TLS starts only after a CONNECT answered with UPGRADE_TO_SSL_AT_END. Plain http
        // loads never send CONNECT and stay unencrypted.
        server.useHttps(new HandshakeCertificates.Builder().heldCertificate(certificate).build()
                .sslSocketFactory(), true);
        server.setDispatcher(new Dispatcher() {
            // Each connection starts with the client's CONNECT, after which TLS begins.
            private final MockResponse tunnel = new MockResponse().setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END);

            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if ("CONNECT".equals(request.getMethod())) {
                    return tunnel;
                }
                MockResponse answer = answers.get(endpoint(request));
                return answer != null ? answer : new MockResponse().setResponseCode(404);
            }

            // The server asks peek(), not dispatch(), whether a tunnel request should end in TLS.
            // Answering the tunnel here makes every connection upgrade after its CONNECT.
            @Override
            public MockResponse peek() {
                return tunnel;
            }
        });
        server.start();
        // Set only after start(), because the port is not known before. Both schemes route through
        // this server.
        for (String scheme : new String[] {"http", "https"}) {
            System.setProperty(scheme + ".proxyHost", server.getHostName());
            System.setProperty(scheme + ".proxyPort", String.valueOf(server.getPort()));
        }
    }

    @After
    public void stopApi() throws IOException {
        // Cleared before shutdown, so later code in this JVM never routes to a closed port.
        for (String scheme : new String[] {"http", "https"}) {
            System.clearProperty(scheme + ".proxyHost");
            System.clearProperty(scheme + ".proxyPort");
        }
        server.shutdown();
    }

    /** The request's endpoint: the last segment of its path. */
    protected static String endpoint(RecordedRequest request) {
        String path = request.getPath();
        // For example, a path ending /StudentFee gives StudentFee. A query string would stay
        // attached.
        return path.substring(path.lastIndexOf('/') + 1);
    }

    /** The endpoint answers {"data": data}; the answer returned can still be delayed. */
    protected MockResponse answer(String endpoint, String data) {
        MockResponse answer = new MockResponse().setHeader("Content-Type", "application/json")
                .setBody("{\"data\":" + data + "}");
        // Replaces any earlier answer for this endpoint. Every later request gets this same
        // object, so a delay set on it applies to all of them.
        answers.put(endpoint, answer);
        return answer;
    }

    /** The endpoint answers a list response with Result 1 and these rows. */
    protected MockResponse answerRows(String endpoint, String rows) {
        // This builds {"data":{"Result":1,...,"UserDetails":rows}}, where rows is a JSON array.
        return answer(endpoint, "{\"Result\":1,\"Message\":\"ok\",\"Port\":1,\"UserDetails\":" + rows + "}");
    }

    /** The endpoint drops the connection, so the call ends in onFailure. */
    protected void failTransport(String endpoint) {
        // The socket closes before any response, so the app sees an I/O error rather than an HTTP
        // status.
        answers.put(endpoint, new MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START));
    }

    /** The next request the app sent to this endpoint; its form body is readable once. */
    protected RecordedRequest takeRequest(String endpoint) throws InterruptedException {
        while (true) {
            // Requests to other endpoints, images included, are consumed here and lost to later
            // calls. The 10 s limit applies to each request taken.
            RecordedRequest request = server.takeRequest(10, TimeUnit.SECONDS);
            assertNotNull("no request to " + endpoint, request);
            if (endpoint.equals(endpoint(request))) {
                return request;
            }
        }
    }

    /** Runs the main looper until the condition holds; HTTP runs on OkHttp's threads meanwhile. */
    protected static void waitUntil(BooleanSupplier condition) {
        // A wall-clock deadline. It is checked only after the condition, so a condition already
        // met never fails.
        long deadline = System.currentTimeMillis() + 10_000;
        while (true) {
            // Idling runs what was posted to the main looper, where Retrofit delivers its
            // callbacks on Android.
            shadowOf(getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("condition not met within 10 s", System.currentTimeMillis() < deadline);
            try {
                // The short sleep lets OkHttp's threads finish their work before the next idle.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The financial year, April to March, that today falls in, as the API's FinYear. */
    protected static String currentFinYear() {
        LocalDate today = LocalDate.now();
        // April starts a new year. A date in March of year Y gives (Y-1)-Y, and a date in April of
        // Y gives Y-(Y+1).
        int start = today.getMonthValue() >= 4 ? today.getYear() : today.getYear() - 1;
        return start + "-" + (start + 1);
    }

    protected static PreferenceManager prefs() {
        return new PreferenceManager(RuntimeEnvironment.getApplication());
    }

    /** The prefs a student's login leaves behind. */
    protected static void loggedInAsStudent() {
        PreferenceManager pref = prefs();
        // These values are what the tests' form bodies expect, e.g. Stuid=101&BranchId=1.
        pref.storeStrPref("StuId", "101");
        pref.storeStrPref("UserName", "aarav");
        pref.storeStrPref("UserGroupName", "Student");
        pref.storeIntPref("UserId", 501);
        pref.storeIntPref("BranchId", 1);
    }

    protected static ActHome startHome() {
        ActHome home = Robolectric.buildActivity(ActHome.class).setup().get();
        // Idle once more so that work posted during setup has run.
        shadowOf(getMainLooper()).idle();
        return home;
    }

    /** Taps the dashboard's student-menu tile of this module, as the app routes it. */
    @SuppressWarnings("unchecked")
    protected static <T extends Fragment> T openModule(ActHome home, int moduleId) {
        // Every tile with this id is tapped, and none if the id is absent. The result is whatever
        // fragment then sits in android.R.id.content, which may be null.
        for (UserPermissionLocal tile : DashboardMenu.getStudentMenu()) {
            if (tile.getModuleid() == moduleId) {
                home.onRowSelection(tile);
            }
        }
        // Commits the fragment now so that its view exists when it is returned.
        home.getSupportFragmentManager().executePendingTransactions();
        shadowOf(getMainLooper()).idle();
        return (T) home.getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    /** Waits for the list's adapter, then creates and binds the row at this position through it. */
    @SuppressWarnings("unchecked")
    protected static View row(RecyclerView list, int position) {
        // A screen may set its adapter only once the response arrives, so this can wait up to 10
        // s.
        waitUntil(() -> list.getAdapter() != null);
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
        // The holder is created and bound directly, not laid out by the list, so any position can
        // be read without scrolling.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The message of the latest SweetAlert dialog shown. */
    protected static String latestDialogMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog shown", dialog);
        // Only a dialog with SweetAlert's content_text view works here. Any other dialog fails on
        // the lookup or the cast.
        return ((TextView) dialog.findViewById(cn.pedant.SweetAlert.R.id.content_text)).getText().toString();
    }

    protected static Intent nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }
}
