/*
 * Checks the circular module, tile 1011. It posts only the student id and shows each circular's
 * date and class. Its attachment opens in a view intent, and a single tap queues exactly one
 * DownloadManager request for the same full URL.
 */
package yt.service.esmartschool;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.robolectric.shadows.ShadowDownloadManager;

import yt.service.esmartschool.views.activities.ActHome;

public class CircularTest extends AppTestCase {

    @Test
    public void circularsAreListedAndTheirAttachmentsOpenAndDownload() throws Exception {
        loggedInAsStudent();
        answerRows("StudentCircular", "[{\"Date\":\"2019-08-01\",\"ClassName\":\"VI-B\",\"Attachment\":"
                + "\"circulars/sports.pdf\"},{\"Date\":\"2019-08-15\",\"ClassName\":\"VII-A\","
                + "\"Attachment\":\"circulars/annual-day.pdf\"}]");
        ActHome home = startHome();
        // Position 1 picks the second circular, whose attachment is circulars/annual-day.pdf.
        View row = row(openModule(home, 1011).getView().findViewById(R.id.listfee), 1);
        // The expected URL is the files-server base followed by the row's relative Attachment
        // path.
        String url = "http://school-files.example/circulars/annual-day.pdf";

        // Unlike assignments, no BranchId is sent; the body is the student id alone.
        assertEquals("Stuid=101", takeRequest("StudentCircular").getBody().readUtf8());
        assertEquals("2019-08-15", text(row, R.id.txtDate));
        assertEquals("VII-A", text(row, R.id.txtClass));

        // The view tile starts an ACTION_VIEW intent whose data is the full attachment URL.
        row.findViewById(R.id.lyView).performClick();
        Intent view = nextStarted(home);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(url, view.getDataString());

        row.findViewById(R.id.lyDownload).performClick();
        ShadowDownloadManager downloads =
                shadowOf((DownloadManager) home.getSystemService(Context.DOWNLOAD_SERVICE));
        // Exactly one queued request shows that a single tap enqueues the download once.
        assertEquals(1, downloads.getRequestCount());
        assertEquals(url, shadowOf(downloads.getRequest(0)).getUri().toString());
    }
}
