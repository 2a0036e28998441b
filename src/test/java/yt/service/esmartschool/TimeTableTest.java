/*
 * Checks the time table module, 1002. The request must post the student id, and the second row
 * must show its lecture number, day, subject, teacher and time.
 */
package yt.service.esmartschool;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.fragment.app.Fragment;

import org.junit.Test;

public class TimeTableTest extends AppTestCase {

    @Test
    public void rowsShowTheStudentsLectures() throws Exception {
        // The reply is queued before the module opens, because the request goes out as it opens.
        answerRows("StudentTimeTable", "[{\"Lecture\":1,\"DayDesc\":\"Monday\",\"Subject\":\"Maths\","
                + "\"Teacher\":\"Mr. Rao\",\"Time\":\"09:00\"},{\"Lecture\":2,\"DayDesc\":\"Tuesday\","
                + "\"Subject\":\"Science\",\"Teacher\":\"Ms. Iyer\",\"Time\":\"09:45\"}]");
        loggedInAsStudent();
        Fragment table = openModule(startHome(), 1002);
        View row = row(table.getView().findViewById(R.id.listTimeTable), 1);

        assertEquals("Stuid=101", takeRequest("StudentTimeTable").getBody().readUtf8());
        // Lecture arrives as a JSON number and is shown as the text 2.
        assertEquals("2", text(row, R.id.txtLecture));
        assertEquals("Tuesday", text(row, R.id.txtday));
        assertEquals("Science", text(row, R.id.txtsubject));
        assertEquals("Ms. Iyer", text(row, R.id.txtteacher));
        assertEquals("09:45", text(row, R.id.txttime));
    }
}
