/*
 * Checks that dashboard module 1001 starts the syllabus activity and that the activity posts the
 * student id. It then checks that the returned subject, term and book are shown, and that the
 * refresh menu item fetches again and shows the new reply.
 */
package yt.service.esmartschool;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.fakes.RoboMenuItem;

import yt.service.esmartschool.views.activities.ActHome;
import yt.service.esmartschool.views.activities.student_management.ActStudentSyllabus;

public class SyllabusTest extends AppTestCase {

    /**
     * Builds a one-row reply. Values are inserted unescaped, so they must not contain quotes.
     */
    private static String syllabus(String subject, String term, String book) {
        return "[{\"Subname\":\"" + subject + "\",\"termname\":\"" + term + "\",\"prescribedbook\":\"" + book + "\"}]";
    }

    @Test
    public void dashboardTileOpensSyllabusWhoseRefreshReloads() throws Exception {
        loggedInAsStudent();
        ActHome home = startHome();
        openModule(home, 1001);
        Intent started = nextStarted(home);
        assertEquals(ActStudentSyllabus.class.getName(), started.getComponent().getClassName());

        answerRows("Studentsyllabus", syllabus("Mathematics", "Term 1", "NCERT Maths VII"));
        ActStudentSyllabus screen = Robolectric.buildActivity(ActStudentSyllabus.class, started).setup().get();
        RecyclerView list = screen.findViewById(R.id.listSyllabus);
        View row = row(list, 0);
        assertEquals("Stuid=101", takeRequest("Studentsyllabus").getBody().readUtf8());
        assertEquals("Mathematics", text(row, R.id.txtSubName));
        assertEquals("Term 1", text(row, R.id.txtTermName));
        assertEquals("NCERT Maths VII", text(row, R.id.txtBookDescription));

        // The first adapter is kept so the wait can tell when refresh has replaced it with one
        // built from the new reply.
        RecyclerView.Adapter<?> first = list.getAdapter();
        answerRows("Studentsyllabus", syllabus("Science", "Term 2", "NCERT Science VII"));
        // A RoboMenuItem carrying the refresh id calls the handler directly, without inflating the
        // options menu.
        screen.onOptionsItemSelected(new RoboMenuItem(R.id.menu_refresh));
        waitUntil(() -> list.getAdapter() != first);
        assertEquals("Stuid=101", takeRequest("Studentsyllabus").getBody().readUtf8());
        assertEquals("Science", text(row(list, 0), R.id.txtSubName));
    }
}
