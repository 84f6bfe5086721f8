/*
 * Holds a Jalali date together with its conversion's working values, and turns a Gregorian date
 * into a Julian day number.
 */
package date;

/**
 * A Jalali (Persian) date as PersianCalendarUtils.toJalali fills it: year, month and day, with the
 * Gregorian year and the leap-cycle values used on the way.
 */
public final class PersianDate {
    public int year;
    public int month;
    public int day;
    public int jalaliYear;
    public int jalaliMonth;
    public int jalaliDay;
    public int gregorianYear;
    public int marchDay;
    public int leap;

    /**
     * Julian day number of a Gregorian date; month is 1-based.
     */
    public static int toDay(int year, int month, int day) {
        // With truncating division, (month - 8) / 6 is -1 for January and February and 0
        // otherwise, and (month + 9) % 12 counts March as 0.
        int julianDay = (year + (month - 8) / 6 + 100100) * 1461 / 4 + (153 * ((month + 9) % 12) + 2) / 5 + day - 34840408;
        // For toDay(2000, 1, 1), julianDay is 2451558, and 2451558 - 765 + 752 gives 2451545.
        return julianDay - (year + 100100 + (month - 8) / 6) / 100 * 3 / 4 + 752;
    }
}
