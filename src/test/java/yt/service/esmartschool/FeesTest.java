/*
 * Checks the fees module, tile 1005. It posts the student id with the current April-to-March
 * financial year. The row shows amounts with an "Rs." prefix, plus the fee type, pay date and
 * payment type.
 */
package yt.service.esmartschool;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Test;

public class FeesTest extends AppTestCase {

    @Test
    public void rowShowsTheAmountsInRupees() throws Exception {
        answerRows("StudentFee", "[{\"ReceiptNo\":7,\"FeePayDate\":\"2019-04-10\",\"TotalFee\":15000.0,"
                + "\"Fine\":50.0,\"Concession\":500.0,\"HostelCharges\":0.0,\"TransCharges\":1200.0,"
                + "\"NetTotal\":15750.0,\"Paid\":10000.0,\"Balance\":5750.0,\"PaymentType\":\"Cash\","
                + "\"FeeType\":\"Tuition\"}]");
        loggedInAsStudent();
        View row = row(openModule(startHome(), 1005).getView().findViewById(R.id.listfee), 0);

        // FinYear depends on the run date: in May of year Y it is Y-(Y+1); in February it is
        // (Y-1)-Y.
        assertEquals("Stuid=101&FinYear=" + currentFinYear(), takeRequest("StudentFee").getBody().readUtf8());
        // The Double is printed as is after "Rs.", so 15000.0 keeps its ".0" rather than being
        // formatted.
        assertEquals("Rs.15000.0", text(row, R.id.txttotalfee));
        assertEquals("Rs.5750.0", text(row, R.id.txtbalance));
        assertEquals("Rs.1200.0", text(row, R.id.txttranscharges));
        assertEquals("Tuition", text(row, R.id.txtfeetype));
        assertEquals("2019-04-10", text(row, R.id.txtfeepaydate));
        assertEquals("Cash", text(row, R.id.txtpaymenttype));
    }
}
