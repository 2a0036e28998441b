/*
 * Covers three fallback panels shared by list screens: no internet on fees (1005), transport
 * failure on holidays (1004) and no data on assignments (1009). Each test first brings a panel up,
 * then sets up the next reply and presses the panel's button. It then checks that the panel hides
 * and the screen moves on to its next state.
 */
package yt.service.esmartschool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import yt.service.esmartschool.views.activities.ActHome;

public class ListPanelsTest extends AppTestCase {

    private static View screen(int moduleId) {
        return openModule(startHome(), moduleId).getView();
    }

    /** How many of the requests recorded so far went to this endpoint. */
    private int received(String endpoint) throws InterruptedException {
        int count = 0;
        // A zero-second timeout makes takeRequest return null as soon as the recorded queue is
        // empty, so the loop drains what arrived without blocking. Drained requests are no longer
        // available to later takes.
        for (RecordedRequest r; (r = server.takeRequest(0, TimeUnit.SECONDS)) != null; ) {
            count += endpoint.equals(endpoint(r)) ? 1 : 0;
        }
        return count;
    }

    @Test
    public void noInternetPanelRetriesOnceTheNetworkIsBack() throws Exception {
        loggedInAsStudent();
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // The active network is saved before it is cleared, so the same object can be restored for
        // the retry.
        NetworkInfo online = cm.getActiveNetworkInfo();
        // Home is started while still online, and the network is cleared only before the fees
        // module opens.
        ActHome home = startHome();
        shadowOf(cm).setActiveNetworkInfo(null);
        View fees = openModule(home, 1005).getView();
        View panel = fees.findViewById(R.id.lyNoInternet);
        assertEquals(View.VISIBLE, panel.getVisibility());
        assertNull("no loading dialog, so no request", ShadowDialog.getLatestDialog());

        shadowOf(cm).setActiveNetworkInfo(online);
        panel.findViewById(R.id.btnRetry).performClick();
        View noData = fees.findViewById(R.id.lyNoDataDisplay);
        waitUntil(() -> noData.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, panel.getVisibility());
        // Exactly one fee request proves the offline open sent nothing and the retry sent once.
        assertEquals(1, received("StudentFee"));
    }

    @Test
    public void transportFailurePanelTriesAgain() throws Exception {
        loggedInAsStudent();
        failTransport("Holiday");
        View holidays = screen(1004);
        View panel = holidays.findViewById(R.id.lySomethingWentWrong);
        waitUntil(() -> panel.getVisibility() == View.VISIBLE);

        answerRows("Holiday", "[{\"HolidayName\":\"Diwali\",\"FromDate\":\"2019-10-27\",\"FromDate1\":\"2019-10-29\"}]");
        panel.findViewById(R.id.btnTryAgain).performClick();
        View row = row(holidays.findViewById(R.id.listfee), 0);
        assertEquals(View.GONE, panel.getVisibility());
        assertEquals("Diwali", text(row, R.id.txtHolidayName));
    }

    @Test
    public void noDataPanelShowsTheScreensMessageAndRefreshes() throws Exception {
        loggedInAsStudent();
        // Result 0 with an empty UserDetails list is the no-data reply. The panel then shows the
        // assignments screen's own message.
        answer("StudentAssignment", "{\"Result\":0,\"UserDetails\":[]}");
        View assignments = screen(1009);
        View panel = assignments.findViewById(R.id.lyNoDataDisplay);
        waitUntil(() -> panel.getVisibility() == View.VISIBLE);
        assertEquals("No Assignment Available!!", text(panel, R.id.txtDataMessage));

        answerRows("StudentAssignment", "[{\"AssignmentName\":\"Essay\"}]");
        panel.findViewById(R.id.btnRefresh).performClick();
        RecyclerView list = assignments.findViewById(R.id.listfee);
        assertEquals("Essay", text(row(list, 0), R.id.txtassignment));
        assertEquals(View.GONE, panel.getVisibility());
    }
}
