/*
 * Drives the leave history activity against a mock server in three cases. A list reply fills rows,
 * and a null reply leaves the list without an adapter. With no active network an error dialog
 * appears and no request is sent. Each case logs in as a student first, and the expected body
 * carries student id 101 and branch 1 from that session.
 */
package yt.service.esmartschool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import yt.service.esmartschool.views.activities.student_management.LeaveHistory;

public class LeaveHistoryTest extends AppTestCase {

    @Test
    public void historyListsTheStudentsLeaves() throws Exception {
        loggedInAsStudent();
        answerRows("StudentLeaveList", "[{\"StudentName\":\"Aarav Sharma\",\"LeaveFrom\":\"2019-08-01\","
                + "\"LeaveTo\":\"2019-08-01\",\"NoOfDaysApplied\":1},{\"StudentName\":\"Aarav Sharma\","
                + "\"LeaveFrom\":\"2019-09-02\",\"LeaveTo\":\"2019-09-04\",\"NoOfDaysApplied\":3}]");
        LeaveHistory history = Robolectric.setupActivity(LeaveHistory.class);
        // Row index 1 is the three-day leave, so the from and to dates differ and the day count
        // reads back as the string 3.
        View row = row(history.findViewById(R.id.listfee), 1);

        assertEquals("Stuid=101&BranchId=1", takeRequest("StudentLeaveList").getBody().readUtf8());
        assertEquals("Aarav Sharma", text(row, R.id.txtname));
        assertEquals("2019-09-02", text(row, R.id.txtfromdate));
        assertEquals("2019-09-04", text(row, R.id.txttodate));
        assertEquals("3", text(row, R.id.txtleave));
    }

    @Test
    public void replyWithoutDataLeavesTheListEmpty() {
        loggedInAsStudent();
        answer("StudentLeaveList", "null");
        LeaveHistory history = Robolectric.setupActivity(LeaveHistory.class);
        // The progress dialog is captured before waiting. Once it hides, the reply has been
        // handled, so the adapter check that follows does not race the request.
        Dialog progress = ShadowDialog.getLatestDialog();
        waitUntil(() -> !progress.isShowing());

        assertNull(((RecyclerView) history.findViewById(R.id.listfee)).getAdapter());
    }

    @Test
    public void noNetworkShowsTheErrorDialogAndSendsNothing() {
        loggedInAsStudent();
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        Robolectric.setupActivity(LeaveHistory.class);
        assertEquals("Network Error!!", latestDialogMessage());
        assertEquals(0, server.getRequestCount());
    }
}
