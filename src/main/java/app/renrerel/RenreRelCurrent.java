/*
 * Turns an api result list into RenreRelData rows, resolving each row's raw shift type code and
 * value code into ShiftType and AcceptanceState constants by a linear search over the enum values.
 * The rows keep the api order. A null result list leaves renreRelDataList null rather than empty,
 * and equals and hashCode both allow for that.
 */
package app.renrerel;

import com.jaltetec.epm.data.api.model.renrerel.RenreRelCurrentApiModel;
import com.jaltetec.epm.data.api.model.renrerel.RenreRelDataApiModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import app.common.ValueEnum;
import app.shift.ShiftType;
import kotlin.jvm.internal.Intrinsics;

public final class RenreRelCurrent {
    /**
     * Null when the api sent no results, so callers must check before iterating.
     */
    public final List<RenreRelData> renreRelDataList;

    public RenreRelCurrent(RenreRelCurrentApiModel renreRelCurrentApiModel) {
        ArrayList arrayList;
        Intrinsics.checkNotNullParameter(renreRelCurrentApiModel, "model");
        Iterable results = renreRelCurrentApiModel.getResults();
        if (results != null) {
            // One row is produced per api item, so the list is sized to the result count.
            ArrayList rows = new ArrayList(CollectionsKt.collectionSizeOrDefault(results, 10));
            Iterator it = results.iterator();
            while (it.hasNext()) {
                RenreRelDataApiModel dataModel = (RenreRelDataApiModel) it.next();
                // A null element in the results stops construction with an exception naming model.
                Intrinsics.checkNotNullParameter(dataModel, "model");
                Integer personnel = dataModel.getPersonnel();
                Integer yearWorkingPeriod = dataModel.getYearWorkingPeriod();
                Integer day = dataModel.getDay();
                Integer shiftTypeCode = dataModel.getShiftTypeCode();
                // A missing or unknown code leaves the shift type null
                ShiftType shiftType = null;
                if (shiftTypeCode != null) {
                    for (ShiftType candidate : ShiftType.values()) {
                        // Compared with equals on boxed Integers, so a code of 3 picks the first
                        // constant whose getValue is 3, and the search stops there.
                        if (candidate instanceof ValueEnum && Intrinsics.areEqual(candidate.getValue(), shiftTypeCode)) {
                            shiftType = candidate;
                            break;
                        }
                    }
                }
                Integer value = dataModel.getValue();
                // A null value becomes 0, which matches NONE; so null, 0 and unmatched codes all
                // end as NONE, while 1 gives ACCEPTED and -1 gives DECLINED.
                Integer valueCode = value != null ? value.intValue() : 0;
                // An unknown value falls back to NONE
                AcceptanceState acceptanceState = null;
                for (AcceptanceState candidate : AcceptanceState.values()) {
                    if (candidate instanceof ValueEnum && Intrinsics.areEqual(candidate.getValue(), valueCode)) {
                        acceptanceState = candidate;
                        break;
                    }
                }
                // The fallback keeps the state non-null, which the RenreRelData constructor
                // requires.
                rows.add(new RenreRelData(personnel, yearWorkingPeriod, day, shiftType, acceptanceState == null ? AcceptanceState.NONE : acceptanceState));
            }
            arrayList = rows;
        } else {
            arrayList = null;
        }
        this.renreRelDataList = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RenreRelCurrent)) {
            return false;
        }
        if (Intrinsics.areEqual(this.renreRelDataList, ((RenreRelCurrent) obj).renreRelDataList)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        List list = this.renreRelDataList;
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    @Override
    public final String toString() {
        return "RenreRelCurrent(renreRelDataList=" + this.renreRelDataList + ")";
    }
}
