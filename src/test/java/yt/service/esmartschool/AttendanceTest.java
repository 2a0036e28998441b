/*
 * Checks the attendance module, tile 1003. On opening, it posts a range from today to today. Each
 * row shows a status word and colour, a weekday letter and card colour, and the weekday name. A
 * from-date picked in the dialog is resent when refresh is tapped.
 */
package yt.service.esmartschool;

import static org.junit.Assert.assertEquals;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import yt.service.esmartschool.contstants.Util;
import yt.service.esmartschool.views.activities.ActHome;

public class AttendanceTest extends AppTestCase {

    /**
     * Checks one row: status text and its colour, the weekday's first letter, and the card colour
     * that weekday gets.
     */
    private static void assertRow(ActHome home, View row, String status, int statusColor, String letter, int cardColor) {
        assertEquals(status, text(row, R.id.txtPA));
        assertEquals(home.getColor(statusColor), ((TextView) row.findViewById(R.id.txtPA)).getCurrentTextColor());
        assertEquals(letter, text(row, R.id.txtName));
        assertEquals(home.getColor(cardColor),
                ((CardView) row.findViewById(R.id.cardBack)).getCardBackgroundColor().getDefaultColor());
    }

    @Test
    public void rowsShowStatusAndWeekdayAndPickedRangeIsResent() throws Exception {
        // The dates fall on Monday, Tuesday, Sunday and Saturday. Rows keep this order unsorted,
        // so Sunday's row is at 2 and Saturday's at 3.
        answerRows("StudentAttendance", "[{\"Att_date\":\"2019-07-01\",\"Status\":\"P\",\"AttendanceType\":\"Manual\"},"
                + "{\"Att_date\":\"2019-07-02\",\"Status\":\"A\"},{\"Att_date\":\"2019-07-07\",\"Status\":\"H\"},"
                + "{\"Att_date\":\"2019-07-06\",\"Status\":\"HF\"}]");
        // Registering the answer before login is fine, because the map is consulted only when the
        // request arrives.
        loggedInAsStudent();
        ActHome home = startHome();
        View screen = openModule(home, 1003).getView();
        RecyclerView list = screen.findViewById(R.id.listfee);
        String today = Util.getServerDateYearMonthDate();

        // With no range picked yet, both ends default to today's server-format date.
        assertEquals("Stuid=101&FromDate=" + today + "&ToDate=" + today,
                takeRequest("StudentAttendance").getBody().readUtf8());
        View monday = row(list, 0);
        assertRow(home, monday, "Present", R.color.green, "M", R.color.bg_color);
        assertEquals("(Monday)", text(monday, R.id.txtday));
        // A status of A maps to Absent in red; Tuesday gets the primary-colour card.
        assertRow(home, row(list, 1), "Absent", cn.pedant.SweetAlert.R.color.red_btn_bg_color, "T", R.color.colorPrimary);
        assertRow(home, row(list, 2), "Holiday", R.color.blue, "S", R.color.green);
        // HF is shown as Holiday just like H, but Saturday's card is pink where Sunday's is green.
        assertRow(home, row(list, 3), "Holiday", R.color.blue, "S", R.color.pink);

        screen.findViewById(R.id.txtFromDate).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are zero-based, so month 6 is July and the field reads 2019-07-01.
        picker.updateDate(2019, 6, 1);
        picker.onClick(picker, DialogInterface.BUTTON_POSITIVE);
        assertEquals("2019-07-01", text(screen, R.id.txtFromDate));
        screen.findViewById(R.id.imgRefresh).performClick();
        // Only the from-date changed, so the to-date is still today.
        assertEquals("Stuid=101&FromDate=2019-07-01&ToDate=" + today,
                takeRequest("StudentAttendance").getBody().readUtf8());
    }
}
