/*
 * Checks the assignment module, tile 1009. It posts the logged-in student's id and branch to
 * StudentAssignment. Each list row then shows the assignment name, submit-before date and upload
 * date from the answer.
 */
package yt.service.esmartschool;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Test;

public class AssignmentTest extends AppTestCase {

    @Test
    public void assignmentsAreListed() throws Exception {
        loggedInAsStudent();
        answerRows("StudentAssignment", "[{\"AssignmentName\":\"Essay\",\"SubmitBefore\":\"2019-09-01\","
                + "\"UploadDate\":\"2019-08-20\"},{\"AssignmentName\":\"Fractions worksheet\","
                + "\"SubmitBefore\":\"2019-09-10\",\"UploadDate\":\"2019-08-28\"}]");
        // Position 1 is the second entry, so the check proves rows follow the answer's order
        // rather than just the first row.
        View row = row(openModule(startHome(), 1009).getView().findViewById(R.id.listfee), 1);

        // The form body takes StuId 101 and BranchId 1 from the prefs that loggedInAsStudent
        // stored.
        assertEquals("Stuid=101&BranchId=1", takeRequest("StudentAssignment").getBody().readUtf8());
        assertEquals("Fractions worksheet", text(row, R.id.txtassignment));
        assertEquals("2019-09-10", text(row, R.id.txtsubmitted));
        assertEquals("2019-08-28", text(row, R.id.txtdate));
    }
}
