/*
 * Builds one calendar day from its api model: the day number, a date parsed by
 * PersianCalendarUtils.parseDate, the Persian date text and week day title, a special day marker
 * and the year working period. dayList is a separate mutable slot for RenreRelData rows that the
 * constructor leaves null.
 */
package app.renrerel;

import com.jaltetec.epm.data.api.model.renrerel.RenreRelDayApiModel;

import java.util.List;

import app.calendar.PersianCalendarUtils;
import kotlin.jvm.internal.Intrinsics;

public final class RenreRelDay {
    /**
     * Public and not final, never set by the constructor, and left out of equals, hashCode and
     * toString, so two days that differ only in their rows compare equal.
     */
    public List<RenreRelData> dayList;
    public final Integer day;
    public final Long date;
    public final String persianDate;
    public final String persianWeekDayTitle;
    public final Integer specialDay;
    public final Integer yearWorkingPeriod;

    public RenreRelDay(RenreRelDayApiModel renreRelDayApiModel) {
        Intrinsics.checkNotNullParameter(renreRelDayApiModel, "model");
        Integer day = renreRelDayApiModel.getDay();
        // date holds whatever parseDate returns for the api date string; it is the only field
        // transformed rather than copied.
        Long parseDate = PersianCalendarUtils.parseDate(renreRelDayApiModel.getDate());
        String persianDate = renreRelDayApiModel.getPersianDate();
        Integer specialDay = renreRelDayApiModel.getSpecialDay();
        Integer yearWorkingPeriod = renreRelDayApiModel.getYearWorkingPeriod();
        String persianWeekDayTitle = renreRelDayApiModel.getPersianWeekDayTitle();
        this.day = day;
        this.date = parseDate;
        this.persianDate = persianDate;
        this.specialDay = specialDay;
        this.yearWorkingPeriod = yearWorkingPeriod;
        this.persianWeekDayTitle = persianWeekDayTitle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RenreRelDay)) {
            return false;
        }
        RenreRelDay renreRelDay = (RenreRelDay) obj;
        // Compares the six fields set by the constructor, each with null-safe equality.
        if (Intrinsics.areEqual(this.day, renreRelDay.day) && Intrinsics.areEqual(this.date, renreRelDay.date) && Intrinsics.areEqual(this.persianDate, renreRelDay.persianDate) && Intrinsics.areEqual(this.specialDay, renreRelDay.specialDay) && Intrinsics.areEqual(this.yearWorkingPeriod, renreRelDay.yearWorkingPeriod) && Intrinsics.areEqual(this.persianWeekDayTitle, renreRelDay.persianWeekDayTitle)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Integer dayValue = this.day;
        int titleHash = 0;
        // Each field counts as 0 when null, is added, and the total is multiplied by 31, except
        // the final title hash, which is added without a further multiply.
        int hashCode = (dayValue == null ? 0 : dayValue.hashCode()) * 31;
        Long dateValue = this.date;
        hashCode = (hashCode + (dateValue == null ? 0 : dateValue.hashCode())) * 31;
        String persianDateValue = this.persianDate;
        hashCode = (hashCode + (persianDateValue == null ? 0 : persianDateValue.hashCode())) * 31;
        Integer specialDayValue = this.specialDay;
        hashCode = (hashCode + (specialDayValue == null ? 0 : specialDayValue.hashCode())) * 31;
        Integer yearWorkingPeriodValue = this.yearWorkingPeriod;
        hashCode = (hashCode + (yearWorkingPeriodValue == null ? 0 : yearWorkingPeriodValue.hashCode())) * 31;
        String titleValue = this.persianWeekDayTitle;
        if (titleValue != null) {
            titleHash = titleValue.hashCode();
        }
        // For a day whose six fields are all null the result is 0.
        return hashCode + titleHash;
    }

    @Override
    public final String toString() {
        return "RenreRelDay(day=" + this.day + ", date=" + this.date + ", persianDate=" + this.persianDate + ", specialDay=" + this.specialDay + ", yearWorkingPeriod=" + this.yearWorkingPeriod + ", persianWeekDayTitle=" + this.persianWeekDayTitle + ")";
    }
}
