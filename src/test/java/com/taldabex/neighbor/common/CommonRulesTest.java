/*
 * Pins the shared paging and date helpers to worked values, including what they return for
 * missing, non-positive and reversed input.
 */
package com.taldabex.neighbor.common;

import static org.junit.Assert.assertEquals;

import java.util.HashMap;

import org.junit.Test;

public class CommonRulesTest {

    private static final long DAY = 24L * 60 * 60 * 1000;

    @Test
    public void pagingStartsAtThePageAndFallsBackWhenMissingOrNotPositive() {
        // The offset is (page − 1) × size, so page 3 at size 20 skips 40 rows; a null or zero page
        // gives offset 0.
        assertEquals(40, PageUtil.getOffset(3, 20));
        assertEquals(0, PageUtil.getOffset(null, 20));
        assertEquals(0, PageUtil.getOffset(0, 20));
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", 3);
        map.put("size", 20);
        assertEquals(40, PageUtil.getPageMap(map).get("startIndex"));
        // getPageMap writes its results back into the given map. A page of -1 falls back to
        // startIndex 0 and pageSize 10, even though size is still 20.
        map.put("page", -1);
        PageUtil.getPageMap(map);
        assertEquals(0, map.get("startIndex"));
        assertEquals(10, map.get("pageSize"));
    }

    @Test
    public void dayCountRoundsUpAPartialDayAndRefusesAReversedRange() throws Exception {
        Long start = DateUtil.stringToDate("2015-10-13 00:00:00", "yyyy-MM-dd HH:mm:ss");
        Long end = DateUtil.stringToDate("2015-12-11 00:09:00", "yyyy-MM-dd HH:mm:ss");
        // 2015-10-13 to 2015-12-11 is 59 days plus 9 minutes, rounded up to 60; the later time is
        // passed first.
        assertEquals(Long.valueOf(60), DateUtil.getTwoDay(end, start));
        assertEquals(Long.valueOf(1), DateUtil.getTwoDay(start + DAY, start));
        assertEquals(Long.valueOf(0), DateUtil.getTwoDay(start, start));
        assertEquals(Long.valueOf(-1), DateUtil.getTwoDay(start, end));
    }

    @Test
    public void dayBoundsCoverOneWholeDayFromMidnight() {
        Long[] yesterday = DateUtil.getTimeInverval(1);
        // Yesterday's bounds run from midnight to one second before the next midnight.
        assertEquals(DAY - 1000, yesterday[1] - yesterday[0]);
        assertEquals(DateUtil.getDateLine(-1), yesterday[0]);
        assertEquals(DateUtil.getDateLine(0), DateUtil.getTime(System.currentTimeMillis()));
    }
}
