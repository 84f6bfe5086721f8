/*
 * Builds a day's title from PersianCalendarUtils: the weekday, the day of month in local digits
 * and the Jalali month name, shown as padded text coloured by isSelected. The month is 1-based, so
 * month 1 reads MONTH_NAMES[0].
 */
package day

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.calendar.PersianCalendarUtils

// The Persian month's name of the date.
fun monthName(date: Long): String = PersianCalendarUtils.MONTH_NAMES[PersianCalendarUtils.toJalali(date).month - 1]

// "weekday day month-name" of the date, in the Persian calendar.
fun dayTitle(date: Long): String =
    PersianCalendarUtils.getWeekdayName(date) + " " +
        PersianCalendarUtils.toLocalDigits(PersianCalendarUtils.getDayOfMonth(date)) + " " + monthName(date)

// The day's title; a special day is drawn in the error colour.
@Composable
fun DayLabel(date: Long, isSelected: Boolean) {
    // When isSelected is true the text uses the error colour; otherwise Color.Unspecified lets it
    // fall back to its inherited colour.
    Text(
        text = dayTitle(date),
        color = if (isSelected) MaterialTheme.colorScheme.error else Color.Unspecified,
        modifier = Modifier.padding(16.dp)
    )
}
