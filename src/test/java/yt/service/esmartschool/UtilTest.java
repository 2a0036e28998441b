package yt.service.esmartschool;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import yt.service.esmartschool.contstants.Util;

public class UtilTest {

    @Test
    public void dayCountIncludesBothEndsAndBadDatesGiveZero() {
        assertEquals(1, Util.calculateHrsToDay("2019-10-26", "2019-10-26"));
        assertEquals(5, Util.calculateHrsToDay("2019-10-26", "2019-10-30"));
        assertEquals(9, Util.calculateHrsToDay("2019-12-24", "2020-01-01"));
        assertEquals(0, Util.calculateHrsToDay("26/10/2019", "2019-10-30"));
        assertEquals(0, Util.calculateHrsToDay(null, "2019-10-30"));
    }

    @Test
    public void weekdayNameOrEmptyForBadDate() {
        assertEquals("Monday", Util.calculateHrsToweek("2019-07-01"));
        assertEquals("Sunday", Util.calculateHrsToweek("2019-07-07"));
        assertEquals("", Util.calculateHrsToweek("not a date"));
    }
}
