/*
 * Wraps the days an api response carries as RenreRelDay objects, each built by the RenreRelDay
 * constructor, which also parses its date. A null result list leaves renreRelDays null rather than
 * empty, and equality and hashing treat that null as its own state, hashing to 0.
 */
package app.renrerel;

import com.jaltetec.epm.data.api.model.renrerel.RenreRelDayApiModel;
import com.jaltetec.epm.data.api.model.renrerel.RenreRelInitialApiModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class RenreRelInitial {
    /**
     * Callers must handle null here; an empty api list gives an empty list, not null.
     */
    public final List<RenreRelDay> renreRelDays;

    public RenreRelInitial(RenreRelInitialApiModel renreRelInitialApiModel) {
        ArrayList arrayList;
        Intrinsics.checkNotNullParameter(renreRelInitialApiModel, "model");
        Iterable results = renreRelInitialApiModel.getResults();
        if (results != null) {
            // Each element is cast to RenreRelDayApiModel, so any other element type fails with a
            // ClassCastException during construction.
            ArrayList days = new ArrayList(CollectionsKt.collectionSizeOrDefault(results, 10));
            Iterator it = results.iterator();
            while (it.hasNext()) {
                // Each api day becomes one RenreRelDay, in the same order.
                days.add(new RenreRelDay((RenreRelDayApiModel) it.next()));
            }
            arrayList = days;
        } else {
            arrayList = null;
        }
        this.renreRelDays = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RenreRelInitial)) {
            return false;
        }
        if (Intrinsics.areEqual(this.renreRelDays, ((RenreRelInitial) obj).renreRelDays)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        List list = this.renreRelDays;
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    @Override
    public final String toString() {
        return "RenreRelInitial(renreRelDays=" + this.renreRelDays + ")";
    }
}
