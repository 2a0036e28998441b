/*
 * Tests the login activity against the mock server. The cases are a student login with
 * remember-me, a second account replacing stored rows, refusals before any request, a refused
 * login, and a transport failure followed by a retry. Success is judged by the preferences and
 * ActiveAndroid tables it fills and by the home activity started next. The login helper fills both
 * fields and presses the button without waiting for the reply.
 */
package yt.service.esmartschool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.EditText;

import com.activeandroid.query.Select;

import java.util.List;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import yt.service.esmartschool.local_dao.UserLocal;
import yt.service.esmartschool.local_dao.UserPermissionLocal;
import yt.service.esmartschool.views.activities.ActHome;
import yt.service.esmartschool.views.activities.ActLogin;

public class LoginTest extends AppTestCase {

    /**
     * Canned student reply. The token, ids and group name feed the preference asserts, and two
     * permissions share module 2001 in order. UserData gives one student whose AdmissionNo differs
     * from the roll number.
     */
    private static final String STUDENT = "{\"Result\":1,\"AccessToken\":\"tok-1\","
            + "\"UserDetails\":[{\"UserName\":\"aarav\",\"UserId\":501,\"BranchId\":1,\"UserGroupId\":3,"
            + "\"UserGroupName\":\"Student\",\"StuId\":101}],"
            + "\"Permission\":[{\"Moduleid\":2001,\"MenuName\":\"Issued Books\",\"ModDescription\":\"Library\"},"
            + "{\"Moduleid\":2001,\"MenuName\":\"Book Search\",\"ModDescription\":\"Library\"}],"
            + "\"UserData\":[{\"StudentName\":\"Aarav Sharma\",\"Stuid\":101,\"AdmissionNo\":\"ADM-2015-101\","
            + "\"StuRollNo\":12,\"className\":\"VII-A\"}]}";

    private ActLogin login(String name, String password) {
        ActLogin login = Robolectric.setupActivity(ActLogin.class);
        ((EditText) login.findViewById(R.id.edtUserName)).setText(name);
        ((EditText) login.findViewById(R.id.edtPassword)).setText(password);
        login.findViewById(R.id.btnLogin).performClick();
        return login;
    }

    @Test
    public void loginStoresTheUserAndOpensTheDashboard() throws Exception {
        answer("UserLogin", STUDENT);
        ActLogin login = Robolectric.setupActivity(ActLogin.class);
        // Ticking remember-me before logging in is what the IsRem value of 1 is checked against.
        login.findViewById(R.id.isRemember).performClick();
        ((EditText) login.findViewById(R.id.edtUserName)).setText("aarav");
        ((EditText) login.findViewById(R.id.edtPassword)).setText("aarav@123");
        login.findViewById(R.id.btnLogin).performClick();
        // Waiting until the login activity finishes means the reply has been handled and the next
        // activity started.
        waitUntil(login::isFinishing);

        RecordedRequest request = takeRequest("UserLogin");
        // A recorded handshake exists only for a TLS connection, so null here means the
        // credentials were sent over plain HTTP.
        assertNotNull("the credentials went without TLS", request.getHandshake());
        // The body is form-encoded, so the @ in the password is sent as %40.
        assertEquals("UserName=aarav&Password=aarav%40123", request.getBody().readUtf8());
        assertEquals(ActHome.class.getName(), nextStarted(login).getComponent().getClassName());
        assertEquals(1, prefs().getIntPref("IsRem"));
        assertEquals("tok-1", prefs().getStrPref("Token"));
        assertEquals("101", prefs().getStrPref("StuId"));
        assertEquals(1, prefs().getIntPref("BranchId"));
        assertEquals("Student", prefs().getStrPref("UserGroupName"));
        List<UserPermissionLocal> permissions = new Select().from(UserPermissionLocal.class).execute();
        assertEquals(2, permissions.size());
        // Index 1 must be the second permission of the reply, so the saved rows are expected in
        // reply order.
        assertEquals("Book Search", permissions.get(1).getMenuName());
        List<UserLocal> users = new Select().from(UserLocal.class).execute();
        assertEquals("Aarav Sharma", users.get(0).getStudentName());
        assertEquals("12", users.get(0).getStuRollNo());
        // the admission number is the response's own, not the roll number
        assertEquals("ADM-2015-101", users.get(0).getAdmissionNo());
    }

    @Test
    public void aNewLoginReplacesThePreviousAccountsRows() throws Exception {
        answer("UserLogin", STUDENT);
        waitUntil(login("aarav", "aarav@123")::isFinishing);
        // The second account has no permissions and no user data, so empty tables afterwards mean
        // the first login's rows were deleted rather than added to.
        answer("UserLogin", "{\"Result\":1,\"AccessToken\":\"tok-2\",\"UserDetails\":[{\"UserName\":\"admin\","
                + "\"UserGroupName\":\"Administrator\",\"UserId\":1,\"BranchId\":1,\"UserGroupId\":1}],"
                + "\"Permission\":[],\"UserData\":[]}");
        waitUntil(login("admin", "pw")::isFinishing);

        assertEquals(0, new Select().from(UserPermissionLocal.class).execute().size());
        assertEquals(0, new Select().from(UserLocal.class).execute().size());
    }

    @Test
    public void emptyFieldsAndNoNetworkAreRefusedBeforeAnyRequest() {
        // A name of a single space is refused like an empty one.
        login(" ", "pw");
        assertEquals("Please Enter User Name!", latestDialogMessage());
        login("aarav", "");
        assertEquals("Please Enter Password!", latestDialogMessage());

        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
        ActLogin offline = login("aarav", "aarav@123");
        assertEquals(View.VISIBLE, offline.findViewById(R.id.lyNoInternet).getVisibility());
        assertTrue(latestDialogMessage().startsWith("Connection not available"));
        // Zero recorded requests shows that all three refusals happened before any network call.
        assertEquals(0, server.getRequestCount());
    }

    @Test
    public void refusedLoginShowsItsToastAndStaysOnLogin() {
        answer("UserLogin", "{\"Result\":0,\"Message\":\"Invalid user name or password\"}");
        ActLogin login = login("aarav", "wrong");
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);

        assertEquals("User name Password incorrect!", ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted(login));
        // An empty Token shows that a refused login stores nothing.
        assertEquals("", prefs().getStrPref("Token"));
    }

    @Test
    public void transportFailureShowsThePanelWhoseButtonRetries() throws Exception {
        failTransport("UserLogin");
        ActLogin login = login("aarav", "aarav@123");
        View panel = login.findViewById(R.id.lySomethingWentWrong);
        waitUntil(() -> panel.getVisibility() == View.VISIBLE);

        answer("UserLogin", STUDENT);
        // With a success now queued, the try-again button sends the login again and this time it
        // completes.
        login.findViewById(R.id.btnTryAgain).performClick();
        waitUntil(login::isFinishing);
        assertEquals(View.GONE, panel.getVisibility());
        assertEquals(ActHome.class.getName(), nextStarted(login).getComponent().getClassName());
    }
}
