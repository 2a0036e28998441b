/*
 * Tests the transport module, 1007, which fills one detail form from the first record of the
 * reply. It covers the form's field formats, a reply that arrives after back is pressed, and an
 * empty list that shows the no-data panel instead of the form. openTransport logs in as a student
 * and returns the opened module's view.
 */
package yt.service.esmartschool;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.view.View;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import yt.service.esmartschool.views.activities.ActHome;

public class TransportTest extends AppTestCase {

    private View openTransport() {
        loggedInAsStudent();
        return openModule(startHome(), 1007).getView();
    }

    @Test
    public void firstRecordFillsTheDetailForm() throws Exception {
        answerRows("StudentTransport", "[{\"StudentName\":\"Aarav Sharma\",\"FatName\":\"Rohit Sharma\","
                + "\"ClassName\":\"VII\",\"SectionName\":\"A\",\"StuRollNo\":12,\"TransportArea\":\"Sector 9\","
                + "\"DriverName\":\"Ramesh\",\"TransportCharges\":1200.0,\"ContactNo\":\"9876543210\","
                + "\"VehicleSeat\":40,\"VehicleType\":\"Bus\",\"VehicleNo\":\"DL-1PC-0101\"},"
                + "{\"StudentName\":\"Other\",\"VehicleNo\":\"DL-2\"}]");
        View form = openTransport();
        View detail = form.findViewById(R.id.lyDetail);
        // Waiting for the name field to fill marks the point where the reply has been bound.
        waitUntil(() -> !text(form, R.id.edtStudentName).isEmpty());

        assertEquals("Stuid=101", takeRequest("StudentTransport").getBody().readUtf8());
        assertEquals(View.VISIBLE, detail.getVisibility());
        assertEquals("Aarav Sharma", text(form, R.id.edtStudentName));
        assertEquals("Rohit Sharma", text(form, R.id.edtFatherName));
        // The roll field joins section and roll with a slash, so A and 12 give A/12. Charges get a
        // Rs. prefix and keep the double's .0, as in Rs. 1200.0.
        assertEquals("A/12", text(form, R.id.edtRollNo));
        assertEquals("Rs. 1200.0", text(form, R.id.edtTransportationCharge));
        assertEquals("9876543210", text(form, R.id.edtDriverPhone));
        assertEquals("40", text(form, R.id.edtSeatCapacity));
        assertEquals("DL-1PC-0101", text(form, R.id.edtVehicleNo));
    }

    @Test
    public void closingBeforeTheReplyDoesNotCrash() {
        answerRows("StudentTransport", "[{\"StudentName\":\"Aarav Sharma\",\"TransportCharges\":1200.0}]")
                .setHeadersDelay(500, TimeUnit.MILLISECONDS);
        loggedInAsStudent();
        ActHome home = startHome();
        View form = openModule(home, 1007).getView();
        Dialog progress = ShadowDialog.getLatestDialog();
        home.onBackPressed();
        waitUntil(() -> !progress.isShowing());

        assertEquals("Rs. 1200.0", text(form, R.id.edtTransportationCharge));
    }

    @Test
    public void emptyListShowsTheNoDataPanel() {
        answerRows("StudentTransport", "[]");
        View form = openTransport();
        View noData = form.findViewById(R.id.lyNoDataDisplay);
        waitUntil(() -> noData.getVisibility() == View.VISIBLE);

        assertEquals(View.GONE, form.findViewById(R.id.lyDetail).getVisibility());
        assertEquals("No Transportation Available!!", text(form, R.id.txtDataMessage));
    }
}
