/*
 * Drives the home screen. A student sees module tiles built from stored permissions, followed by
 * the student menu and the stored name. A tap that lands while the tiles change is dropped. An
 * administrator gets the prefs name and no student menu. Logout clears prefs, opens the splash and
 * finishes. Back closes an open drawer before it leaves.
 */
package yt.service.esmartschool;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;

import java.time.Duration;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import yt.service.esmartschool.local_dao.UserLocal;
import yt.service.esmartschool.local_dao.UserPermissionLocal;
import yt.service.esmartschool.views.activities.ActHome;
import yt.service.esmartschool.views.activities.ActScreenDashboard;

public class HomeTest extends AppTestCase {

    /**
     * Seeds both sides of a student login: the prefs, two permissions under one module, and a
     * local user row.
     */
    private static void seedStudent() {
        loggedInAsStudent();
        // Both permissions share module 2001, and the dashboard shows them as a single Library
        // tile.
        for (String menu : new String[] {"Issued Books", "Book Search"}) {
            UserPermissionLocal permission = new UserPermissionLocal();
            permission.setModuleid(2001);
            permission.setModDescription("Library");
            permission.setMenuName(menu);
            permission.save();
        }
        UserLocal user = new UserLocal();
        user.setStudentName("Aarav Sharma");
        user.setClassName("VII-A");
        user.setStuRollNo("12");
        user.save();
    }

    private static RecyclerView tiles(ActHome home) {
        return home.findViewById(R.id.listDasboard);
    }

    @Test
    public void studentSeesModuleTilesThenStudentMenuAndStoredName() {
        seedStudent();
        ActHome home = startHome();
        RecyclerView list = tiles(home);

        // With the same seed, the administrator case shows 1 tile, so the remaining 10 here are
        // the student menu tiles.
        assertEquals(11, list.getAdapter().getItemCount());
        assertEquals("Library", text(row(list, 0), R.id.txtTitle));
        assertEquals("Time Table", text(row(list, 1), R.id.txtTitle));
        assertEquals("Circular", text(row(list, 10), R.id.txtTitle));
        // The name comes from the saved UserLocal row, not from the prefs UserName "aarav".
        assertEquals("Aarav Sharma", text(home.findViewById(R.id.drawerLayout), R.id.txtUserName));
        NavigationView nav = home.findViewById(R.id.navView);
        assertEquals("Aarav Sharma", text(nav.getHeaderView(0), R.id.profile_name));

        // A module tile opens ActScreenDashboard and passes its module id as ModId, 2001 here.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent started = nextStarted(home);
        assertEquals(ActScreenDashboard.class.getName(), started.getComponent().getClassName());
        assertEquals(2001, started.getIntExtra("ModId", 0));
    }

    @Test
    public void tapWhileTheTilesChangeIsIgnored() {
        seedStudent();
        ActHome home = startHome();
        RecyclerView list = tiles(home);
        RecyclerView.ViewHolder tile = list.findViewHolderForAdapterPosition(0);
        // Until the next layout pass, the held holder has no adapter position, and the tap below
        // must start nothing.
        list.getAdapter().notifyDataSetChanged();
        tile.itemView.performClick();

        assertNull(nextStarted(home));
    }

    @Test
    public void administratorGetsPrefsNameAndNoStudentMenu() {
        seedStudent();
        // Overriding the group after seeding shows that the group alone decides whether the
        // student menu is added.
        prefs().storeStrPref("UserGroupName", "Administrator");
        prefs().storeStrPref("UserName", "admin");
        ActHome home = startHome();

        assertEquals(1, tiles(home).getAdapter().getItemCount());
        // For an administrator, the drawer shows the prefs UserName rather than the stored
        // student's name.
        assertEquals("admin", text(home.findViewById(R.id.drawerLayout), R.id.txtUserName));
    }

    @Test
    public void confirmedLogoutClearsPrefsOpensSplashAndFinishes() {
        loggedInAsStudent();
        ActHome home = startHome();
        NavigationView nav = home.findViewById(R.id.navView);
        home.onNavigationItemSelected(nav.getMenu().findItem(R.id.menu_logout));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the work posted by the dialog's positive button before the prefs are read.
        shadowOf(getMainLooper()).idle();

        // Cleared prefs read back as the defaults: an empty string and 0.
        assertEquals("", prefs().getStrPref("StuId"));
        assertEquals(0, prefs().getIntPref("UserId"));
        assertEquals(ActSplash.class.getName(), nextStarted(home).getComponent().getClassName());
        assertTrue(home.isFinishing());
    }

    @Test
    public void backClosesAnOpenDrawerBeforeLeaving() {
        loggedInAsStudent();
        ActHome home = startHome();
        DrawerLayout drawer = home.findViewById(R.id.drawerLayout);
        // Opening without animation makes the drawer open at once after idling.
        drawer.openDrawer(GravityCompat.START, false);
        shadowOf(getMainLooper()).idle();
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));

        // The first back press only starts closing the drawer; the activity must keep running.
        home.onBackPressed();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        drawer.computeScroll(); // the frame that ends the close animation on a device
        shadowOf(getMainLooper()).idle();
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertFalse(home.isFinishing());

        // With the drawer closed, the next back press finishes the activity.
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }
}
