/*
 * Tests the submenu screen a dashboard module opens. The menu click listener for module 2001 must
 * start it with the module id and name as extras. The screen then lists only the saved permission
 * rows of that module. When none exist, it shows a no-data panel whose refresh reads the table
 * again.
 */
package yt.service.esmartschool;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;

import yt.service.esmartschool.contstants.DashboardMenu;
import yt.service.esmartschool.local_dao.UserPermissionLocal;
import yt.service.esmartschool.views.activities.ActHome;
import yt.service.esmartschool.views.activities.ActScreenDashboard;

public class ScreenDashboardTest extends AppTestCase {

    private static UserPermissionLocal permission(int moduleId, String module, String menu) {
        UserPermissionLocal permission = new UserPermissionLocal();
        permission.setModuleid(moduleId);
        permission.setModDescription(module);
        permission.setMenuName(menu);
        return permission;
    }

    private static ActScreenDashboard openLibrary() {
        ActHome home = startHome();
        // Library, 2001, is expected to open the generic submenu activity, carrying its id and
        // name as extras.
        DashboardMenu.setMenuClickListener(home, permission(2001, "Library", null));
        Intent started = nextStarted(home);
        assertEquals(ActScreenDashboard.class.getName(), started.getComponent().getClassName());
        assertEquals(2001, started.getIntExtra("ModId", 0));
        assertEquals("Library", started.getStringExtra("ModName"));
        // The started intent is replayed into a real activity, so the extras reach it as they
        // would from the listener.
        return Robolectric.buildActivity(ActScreenDashboard.class, started).setup().get();
    }

    @Test
    public void unknownModuleListsOnlyItsOwnRows() {
        loggedInAsStudent();
        permission(2001, "Library", "Issued Books").save();
        // A Transport row between the two Library rows checks both filtering by module id and that
        // the remaining rows keep their save order.
        permission(2002, "Transport", "Routes").save();
        permission(2001, "Library", "Book Search").save();
        RecyclerView list = openLibrary().findViewById(R.id.listScreen);

        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Issued Books", text(row(list, 0), R.id.txtScreenName));
        assertEquals("Book Search", text(row(list, 1), R.id.txtScreenName));
    }

    @Test
    public void emptyModuleShowsNoDataPanelWhoseRefreshRereads() {
        loggedInAsStudent();
        ActScreenDashboard screen = openLibrary();
        View panel = screen.findViewById(R.id.lyNoDataFount);
        RecyclerView list = screen.findViewById(R.id.listScreen);

        assertEquals(View.VISIBLE, panel.getVisibility());
        assertEquals(View.GONE, list.getVisibility());
        assertEquals("No Submenu Exist Here!!", text(panel, R.id.txtDataMessage));

        // The row is saved while the screen is already open, so only a fresh read on refresh can
        // show it.
        permission(2001, "Library", "Issued Books").save();
        panel.findViewById(R.id.btnRefresh).performClick();
        assertEquals(View.GONE, panel.getVisibility());
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals("Issued Books", text(row(list, 0), R.id.txtScreenName));
    }
}
