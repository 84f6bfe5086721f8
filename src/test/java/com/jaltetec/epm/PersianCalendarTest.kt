/*
 * Converts Gregorian date text to Persian dates through PersianCalendarUtils and compares the
 * results as year/month/day strings.
 */
package com.jaltetec.epm

import app.calendar.PersianCalendarUtils
import org.junit.Assert.assertEquals
import org.junit.Test

class PersianCalendarTest {
    private fun jalali(date: String): String {
        val persian = PersianCalendarUtils.toJalali(PersianCalendarUtils.parseDate(date))
        // Month and day are padded to two digits, so month 9, day 10 reads as 09/10, matching the
        // first assertion.
        return "%d/%02d/%02d".format(persian.year, persian.month, persian.day)
    }

    @Test
    fun convertsKnownDatesAcrossMonthAndYearEdges() {
        assertEquals("1405/09/10", jalali("2026-12-01"))
        // Nowruz, and the last day of a leap and of a common year.
        assertEquals("1403/01/01", jalali("2024-03-20"))
        assertEquals("1403/12/30", jalali("2025-03-20"))
        // One day after the 30th of the twelfth month, the year rolls over to month 1, day 1.
        assertEquals("1404/01/01", jalali("2025-03-21"))
        assertEquals("1401/12/29", jalali("2023-03-20"))
        // The last 31-day month ends, the first 30-day month begins.
        assertEquals("1403/06/31", jalali("2024-09-21"))
        assertEquals("1403/07/01", jalali("2024-09-22"))
    }
}
