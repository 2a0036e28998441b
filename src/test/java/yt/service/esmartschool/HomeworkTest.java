/*
 * Checks the homework module, 1006, opened from the home screen as a student. It verifies that the
 * request posts the student id, and that the second list row shows its own teacher and lesson.
 */
package yt.service.esmartschool;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.fragment.app.Fragment;

import org.junit.Test;

public class HomeworkTest extends AppTestCase {

    @Test
    public void rowsShowTeacherAndLesson() throws Exception {
        answerRows("Homework", "[{\"TeacherName\":\"Mr. Rao\",\"Lesson\":\"Fractions\"},"
                + "{\"TeacherName\":\"Ms. Iyer\",\"Lesson\":\"Photosynthesis\"}]");
        loggedInAsStudent();
        Fragment homework = openModule(startHome(), 1006);
        // Index 1 picks the second row, so passing asserts prove each row binds its own item
        // rather than the first.
        View row = row(homework.getView().findViewById(R.id.listHomework), 1);

        assertEquals("Stuid=101", takeRequest("Homework").getBody().readUtf8());
        assertEquals("Ms. Iyer", text(row, R.id.txtteacher));
        assertEquals("Photosynthesis", text(row, R.id.txtlesson));
    }
}
