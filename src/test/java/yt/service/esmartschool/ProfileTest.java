/*
 * Checks the profile activity's two layouts. A student sees every field of the stored user row,
 * while an administrator sees only the name, with the detail section hidden. The profile helper
 * saves one UserLocal row before starting the activity and returns the root view that holds all
 * fields.
 */
package yt.service.esmartschool;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Test;
import org.robolectric.Robolectric;

import yt.service.esmartschool.local_dao.UserLocal;
import yt.service.esmartschool.views.activities.ActProfile;

public class ProfileTest extends AppTestCase {

    private static View profile() {
        UserLocal user = new UserLocal();
        user.setStudentName("Aarav Sharma");
        user.setClassName("VII-A");
        user.setStuRollNo("12");
        user.setAdmissionNo("ADM-2015-101");
        user.setFatherName("Rakesh Sharma");
        user.setFatMob("9876543210");
        user.setDateofBirth("2008-04-12");
        user.setStuGender("Male");
        user.setAddress("12 Park Road");
        user.save();
        // Taking the root view from the detail layout reaches fields outside it, such as the name
        // that both layouts show.
        return Robolectric.setupActivity(ActProfile.class).findViewById(R.id.lyDetail).getRootView();
    }

    @Test
    public void studentSeesTheStoredRow() {
        loggedInAsStudent();
        View root = profile();

        assertEquals(View.VISIBLE, root.findViewById(R.id.lyDetail).getVisibility());
        // The user code aarav comes from the logged-in session, since the saved row sets no user
        // name.
        assertEquals("aarav", text(root, R.id.edtUserCode));
        assertEquals("Aarav Sharma", text(root, R.id.edtUserName));
        assertEquals("VII-A", text(root, R.id.edtClassName));
        assertEquals("12", text(root, R.id.edtRollNo));
        assertEquals("ADM-2015-101", text(root, R.id.edtAdmissionNo));
        assertEquals("Rakesh Sharma", text(root, R.id.edtFatherName));
        assertEquals("9876543210", text(root, R.id.txtFayherPhone));
        assertEquals("2008-04-12", text(root, R.id.edtdob));
        assertEquals("Male", text(root, R.id.edtGender));
        assertEquals("12 Park Road", text(root, R.id.edtAddress));
    }

    @Test
    public void administratorSeesOnlyTheName() {
        loggedInAsStudent();
        // Overriding the group and user name after the student login switches the screen to its
        // administrator layout, which shows the session's user name.
        prefs().storeStrPref("UserGroupName", "Administrator");
        prefs().storeStrPref("UserName", "admin");
        View root = profile();

        assertEquals(View.GONE, root.findViewById(R.id.lyDetail).getVisibility());
        assertEquals("admin", text(root, R.id.edtUserName));
    }
}
