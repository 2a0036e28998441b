/*
 * Exercises the leave form, module 1008 on the home screen. It covers the default dates, picking
 * an end date, the day count and label, the exact posted body, the success and failure dialogs,
 * refusal of an empty description, and the history button. The applyWith helper opens the form,
 * types a description and presses apply, leaving each test to handle the reply.
 */
package yt.service.esmartschool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;

import java.util.Calendar;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import yt.service.esmartschool.contstants.Util;
import yt.service.esmartschool.views.activities.ActHome;
import yt.service.esmartschool.views.activities.student_management.LeaveHistory;

public class LeaveTest extends AppTestCase {

    private View applyWith(ActHome home, String description) {
        View form = openModule(home, 1008).getView();
        ((EditText) form.findViewById(R.id.edtdisc)).setText(description);
        form.findViewById(R.id.btnleave).performClick();
        return form;
    }

    @Test
    public void pickedRangeIsCountedAndApplied() throws Exception {
        loggedInAsStudent();
        ActHome home = startHome();
        View form = openModule(home, 1008).getView();
        String today = Util.getServerDateYearMonthDate();
        assertEquals(today, text(form, R.id.txtfromdate));
        assertEquals(today, text(form, R.id.txttodate));

        // The end date is two days after today while the start stays today, so the inclusive count
        // gives 3 and the plural label Days.
        Calendar to = Calendar.getInstance();
        to.add(Calendar.DAY_OF_MONTH, 2);
        form.findViewById(R.id.lytodate).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(to.get(Calendar.YEAR), to.get(Calendar.MONTH), to.get(Calendar.DAY_OF_MONTH));
        // Calling onClick with the positive button runs the dialog's date-set listener, as tapping
        // OK would, so the form updates its to-date field.
        picker.onClick(picker, DialogInterface.BUTTON_POSITIVE);
        // %tF formats the calendar as yyyy-MM-dd, the same shape as the dates the form displays.
        String toDate = String.format(Locale.US, "%tF", to);
        assertEquals(toDate, text(form, R.id.txttodate));
        assertEquals("3", text(form, R.id.txttotalLeave));
        assertEquals("Days", text(form, R.id.txtday));

        answer("StudentLeave", "{\"Result\":1,\"ResponsePort\":1}");
        ((EditText) form.findViewById(R.id.edtdisc)).setText("Fever");
        form.findViewById(R.id.btnleave).performClick();
        // Fields are expected in this fixed order. The ids 101, 501 and 1 match the student
        // session set up at the start.
        assertEquals("Stuid=101&LeaveFrom=" + today + "&LeaveTo=" + toDate + "&FinYear=" + currentFinYear() + "&CreatedBy=501"
                + "&CreatedDate=" + today + "&BranchId=1&LeaveDesc=Fever",
                takeRequest("StudentLeave").getBody().readUtf8());
        waitUntil(() -> "Leave Applied Successfully.".equals(latestDialogMessage()));

        form.findViewById(R.id.btnhistory).performClick();
        assertEquals(LeaveHistory.class.getName(), nextStarted(home).getComponent().getClassName());
    }

    @Test
    public void closingBeforeTheReplyStillShowsTheOutcome() {
        // The reply headers are held back 500 ms, so back is pressed while the request is still in
        // flight. The success dialog must still appear after the screen is gone.
        answer("StudentLeave", "{\"Result\":1,\"ResponsePort\":1}").setHeadersDelay(500, TimeUnit.MILLISECONDS);
        loggedInAsStudent();
        ActHome home = startHome();
        applyWith(home, "Fever");
        home.onBackPressed();
        waitUntil(() -> "Leave Applied Successfully.".equals(latestDialogMessage()));
    }

    @Test
    public void emptyDescriptionIsRefusedAndARefusedApplyWarns() throws Exception {
        loggedInAsStudent();
        ActHome home = startHome();
        applyWith(home, "");
        assertEquals("Please write Description.", ShadowToast.getTextOfLatestToast());
        // Seeing no dialog at all shows that the empty description stopped the apply before any
        // progress dialog opened.
        assertNull(ShadowDialog.getLatestDialog());

        answer("StudentLeave", "{\"Result\":1,\"ResponsePort\":0}");
        applyWith(home, "Fever");
        // the first leave request recorded is this one: the empty form sent none
        assertTrue(takeRequest("StudentLeave").getBody().readUtf8().endsWith("&LeaveDesc=Fever"));
        waitUntil(() -> "Something went wrong.".equals(latestDialogMessage()));
    }
}
