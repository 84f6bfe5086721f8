/*
 * Converts timestamps to Jalali dates and formats calendar values for display, using the default
 * time zone and the app's chosen locale. toJalali turns the local Gregorian date into a day number
 * and derives the Gregorian year from it. It then walks a table of leap-cycle breaks to find the
 * day in March on which the Jalali year starts, and counts months and days from there;
 * getDayOfMonth builds on it. The other helpers pick shift drawables, read weekday names, parse
 * yyyy-MM-dd strings and replace digits with Persian ones when the app language is Persian.
 */
package app.calendar;

import androidx.appcompat.app.AppCompatDelegate;

import com.jaltetec.epm.R;

import date.PersianDate;

import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import app.shift.ShiftType;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;

public abstract class PersianCalendarUtils {
    /**
     * Indexed by a digit's value, 0 to 9, in toLocalDigits.
     */
    public static final char[] PERSIAN_DIGITS = {1776, 1777, 1778, 1779, 1780, 1781, 1782, 1783, 1784, 1785};
    public static final String[] MONTH_NAMES = {"فروردین", "اردیبهشت", "خرداد", "تیر", "مرداد", "شهریور", "مهر", "آبان", "آذر", "دی", "بهمن", "اسفند"};

    // Converts a timestamp to a Jalali (Persian) date via the Julian day number.
    public static final PersianDate toJalali(Long timeInMillis) {
        Calendar calendar = Calendar.getInstance(TimeZone.getDefault());
        calendar.setTimeInMillis(timeInMillis.longValue());
        PersianDate persianDate = new PersianDate();
        // MONTH is zero-based, hence the +1.
        int julianDay = PersianDate.toDay(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
        int quadDay = julianDay * 4;
        // Integer-only arithmetic on the day number; the constants are used exactly as given, and
        // reordering the multiplications and divisions would change the truncation.
        int dayIndex = (quadDay + 183187720) / 146097 * 3 / 4 * 4 + (139361631 + quadDay) - 3908;
        int gregorianMonth = (dayIndex % 1461 / 4 * 5 + 308) / 153 % 12 + 1;
        int yearIndex = dayIndex / 1461 - 100100;
        // Months 1 and 2 add one to yearIndex; every other month adds zero because Java division
        // truncates toward zero, e.g. (8 - 12) / 6 is 0.
        int gregorianYear = (8 - gregorianMonth) / 6 + yearIndex;
        // Provisional year; it is lowered by one further down when the date falls before the start
        // of this Jalali year.
        int jalaliYear = gregorianYear - 621;
        persianDate.jalaliYear = jalaliYear;
        persianDate.marchDay = 0;
        persianDate.leap = 0;
        // Years at which the 33-year leap cycle pattern changes
        int[] breaks = {-61, 9, 38, 199, 426, 686, 756, 818, 1111, 1181, 1210, 1635, 2060, 2097, 2192, 2262, 2324, 2394, 2456, 3178};
        persianDate.gregorianYear = gregorianYear;
        int previousBreak = breaks[0];
        // Running leap count, started at -14 and increased by the leaps of each whole span between
        // breaks that the year has passed.
        int leapCount = -14;
        int index = 1;
        // If jalaliYear is at or past the last break, the loop ends without reaching the break
        // statement, so marchDay and leap stay 0.
        while (index < 20) {
            int currentBreak = breaks[index];
            int jump = currentBreak - previousBreak;
            if (jalaliYear >= currentBreak) {
                // Eight leaps per full 33 years plus one per 4 leftover years, e.g. the first span
                // 9 - (-61) = 70 adds 2 * 8 + 4 / 4 = 17, giving leapCount 3.
                leapCount += jump % 33 / 4 + jump / 33 * 8;
                index++;
                previousBreak = currentBreak;
                continue;
            }
            int yearsSinceBreak = jalaliYear - previousBreak;
            int leaps = yearsSinceBreak / 33 * 8 + (yearsSinceBreak % 33 + 3) / 4 + leapCount;
            // One extra leap when the span's remainder is exactly 4 and the year lies four years
            // before the next break.
            if (jump % 33 == 4 && jump - yearsSinceBreak == 4) {
                leaps++;
            }
            int year = persianDate.gregorianYear;
            // Day in March that serves as day zero of Jalali month 1 in the subtraction below.
            persianDate.marchDay = leaps + 20 - (year / 4 - (year / 100 + 1) * 3 / 4 - 150);
            int cycleYear = jump - yearsSinceBreak < 6 ? yearsSinceBreak - jump + (jump + 4) / 33 * 33 : yearsSinceBreak;
            // Yields 0 to 3, or -1 when cycleYear + 1 is a multiple of 33, e.g. cycleYear 32 gives
            // (0 - 1) % 4 = -1, which is then mapped to 4.
            persianDate.leap = ((cycleYear + 1) % 33 - 1) % 4;
            if (persianDate.leap == -1) {
                persianDate.leap = 4;
            }
            break;
        }
        int daysSinceNewYear = julianDay - PersianDate.toDay(persianDate.gregorianYear, 3, persianDate.marchDay);
        if (daysSinceNewYear >= 0) {
            // The first six months have 31 days, so offsets 0 to 185 fall there, e.g. offset 40
            // gives month 2, day 10.
            if (daysSinceNewYear <= 185) {
                persianDate.jalaliMonth = (daysSinceNewYear / 31) + 1;
                persianDate.jalaliDay = (daysSinceNewYear % 31) + 1;
            } else {
                // Later months have 30 days, e.g. offset 200 becomes 14, giving month 7, day 15.
                daysSinceNewYear -= 186;
                persianDate.jalaliMonth = (daysSinceNewYear / 30) + 7;
                persianDate.jalaliDay = (daysSinceNewYear % 30) + 1;
            }
        } else {
            persianDate.jalaliYear--;
            // Date falls in the previous Jalali year: offset -1 plus 179 gives month 12, day 29,
            // while with leap equal to 1 it gives 179, month 12, day 30.
            if (persianDate.leap == 1) {
                daysSinceNewYear += 180;
            } else {
                daysSinceNewYear += 179;
            }
            persianDate.jalaliMonth = (daysSinceNewYear / 30) + 7;
            persianDate.jalaliDay = (daysSinceNewYear % 30) + 1;
        }
        // Copied into the general fields, which getDayOfMonth reads.
        persianDate.year = persianDate.jalaliYear;
        persianDate.month = persianDate.jalaliMonth;
        persianDate.day = persianDate.jalaliDay;
        return persianDate;
    }

    public static final String getDayOfMonth(Long timeInMillis) {
        return String.valueOf(toJalali(timeInMillis).day);
    }

    public static final int getDayOfWeek(Long timeInMillis) {
        Calendar calendar = Calendar.getInstance(TimeZone.getDefault());
        calendar.setTimeInMillis(timeInMillis.longValue());
        // Calendar constants run from 1 for Sunday to 7 for Saturday.
        return calendar.get(Calendar.DAY_OF_WEEK);
    }

    public static final int getShiftIconRes(ShiftType shiftType, boolean accepted) {
        switch (shiftType) {
            case MORNING:
                return accepted ? R.drawable.ic_morning : R.drawable.ic_morning_declined;
            case AFTERNOON:
                return accepted ? R.drawable.ic_afternoon : R.drawable.ic_afternoon_declined;
            case NIGHT:
                return accepted ? R.drawable.ic_night : R.drawable.ic_night_declined;
            // OFF returns the same drawable whatever accepted is.
            case OFF:
                return R.drawable.ic_night;
            default:
                // Reached for any enum constant not listed above.
                throw new NoWhenBranchMatchedException();
        }
    }

    public static String getWeekdayName(Long timeInMillis) {
        Calendar calendar = Calendar.getInstance(TimeZone.getDefault());
        calendar.setTimeInMillis(timeInMillis.longValue());
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        DateFormatSymbols dateFormatSymbols = DateFormatSymbols.getInstance(Locale.forLanguageTag(AppCompatDelegate.getApplicationLocales().toLanguageTags()));
        // When the weekday array has a leading slot, it is indexed directly by the Calendar
        // constant, so the increment cancels the - 1 below, e.g. Monday 2 becomes 3 and reads
        // index 2.
        if (dateFormatSymbols.getWeekdays().length > 7) {
            dayOfWeek++;
        }
        String weekday = dateFormatSymbols.getWeekdays()[dayOfWeek - 1];
        return weekday;
    }

    public static final Long parseDate(String str) {
        Date date;
        // Null or empty input returns null without parsing, and a parse failure also yields null.
        if (str == null || str.length() == 0) {
            return null;
        }
        try {
            // Parsed in the default time zone, so the result is local midnight of that day.
            date = new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(str);
        } catch (Exception unused) {
            date = null;
        }
        if (date != null) {
            return Long.valueOf(date.getTime());
        }
        return null;
    }

    public static final String toLocalDigits(String str) {
        String joined;
        if (Locale.forLanguageTag(AppCompatDelegate.getApplicationLocales().toLanguageTags()).getLanguage().equals("fa")) {
            ArrayList arrayList = new ArrayList(str.length());
            for (int i = 0; i < str.length(); i++) {
                char ch = str.charAt(i);
                // isDigit also accepts non-ASCII decimal digits, and parseInt reads their value,
                // so digits that are already Persian map to themselves.
                if (Character.isDigit(ch)) {
                    ch = PERSIAN_DIGITS[Integer.parseInt(String.valueOf(ch))];
                }
                arrayList.add(Character.valueOf(ch));
            }
            // Empty separator, prefix and postfix with limit -1 join every character back
            // unchanged in order.
            joined = CollectionsKt.joinToString(arrayList, "", "", "", -1, "...", null);
        } else {
            // Outside Persian the string is returned as is, including null.
            joined = str;
        }
        return joined;
    }
}
