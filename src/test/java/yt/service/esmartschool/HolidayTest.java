/*
 * Checks the holiday module, tile 1004. It posts only the student id and shows each holiday's
 * name, both dates and an inclusive day count. A Result-only answer shows the no-data panel.
 */
package yt.service.esmartschool;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

public class HolidayTest extends AppTestCase {

    @Test
    public void rowsShowTheHolidayAndItsDayCount() throws Exception {
        answerRows("Holiday", "[{\"HolidayName\":\"Gandhi Jayanti\",\"FromDate\":\"2019-10-02\",\"FromDate1\":\"2019-10-02\"},"
                + "{\"HolidayName\":\"Diwali\",\"FromDate\":\"2019-10-26\",\"FromDate1\":\"2019-10-30\"}]");
        loggedInAsStudent();
        RecyclerView list = openModule(startHome(), 1004).getView().findViewById(R.id.listfee);
        View oneDay = row(list, 0);
        View diwali = row(list, 1);

        assertEquals("Stuid=101", takeRequest("Holiday").getBody().readUtf8());
        // Equal from and to dates count as one day, with the singular "Day".
        assertEquals("1 Day", text(oneDay, R.id.txtTotalDay));
        assertEquals("Diwali", text(diwali, R.id.txtHolidayName));
        assertEquals("2019-10-26", text(diwali, R.id.txtFromDate));
        assertEquals("2019-10-30", text(diwali, R.id.txtToDate));
        // 26 through 30 October inclusive is 5, shown with the plural "Days".
        assertEquals("5 Days", text(diwali, R.id.txtTotalDay));
    }

    @Test
    public void resultWithNoListShowsTheNoDataPanel() {
        answer("Holiday", "{\"Result\":1}");
        loggedInAsStudent();
        View screen = openModule(startHome(), 1004).getView();
        // The answer arrives on OkHttp's threads, so the test polls until the panel becomes
        // visible.
        waitUntil(() -> screen.findViewById(R.id.lyNoDataDisplay).getVisibility() == View.VISIBLE);

        assertEquals("No Holiday Available!!", text(screen, R.id.txtDataMessage));
    }
}
