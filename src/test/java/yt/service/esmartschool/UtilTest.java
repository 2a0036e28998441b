/*
 * Plain unit checks of two date helpers in Util, run without the app's test base.
 */
package yt.service.esmartschool;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import yt.service.esmartschool.contstants.Util;

public class UtilTest {

    @Test
    public void dayCountIncludesBothEndsAndBadDatesGiveZero() {
        // Counts include both ends: 26 to 30 October gives 5, and 24 December to 1 January gives 9
        // across the year end. Another format or null gives 0.
        assertEquals(1, Util.countDays("2019-10-26", "2019-10-26"));
        assertEquals(5, Util.countDays("2019-10-26", "2019-10-30"));
        assertEquals(9, Util.countDays("2019-12-24", "2020-01-01"));
        assertEquals(0, Util.countDays("26/10/2019", "2019-10-30"));
        assertEquals(0, Util.countDays(null, "2019-10-30"));
    }

    @Test
    public void weekdayNameOrEmptyForBadDate() {
        assertEquals("Monday", Util.weekdayName("2019-07-01"));
        assertEquals("Sunday", Util.weekdayName("2019-07-07"));
        assertEquals("", Util.weekdayName("not a date"));
    }
}
