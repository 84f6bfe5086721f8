package app.renrerel;

import com.jaltetec.epm.data.api.model.renrerel.RenreRelDayApiModel;
import com.jaltetec.epm.data.api.model.renrerel.RenreRelInitialApiModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import s8.m_2;

import f9.i_2;

/**
 * Wraps the day list of the initial response. The list is null when the response had no results
 * and empty when the results were empty.
 */
public final class RenreRelInitial {
    public final List renreRelDays;

    public RenreRelInitial(RenreRelInitialApiModel renreRelInitialApiModel) {
        ArrayList arrayList;
        i_2.f("model", renreRelInitialApiModel);
        Iterable results = renreRelInitialApiModel.getResults();
        if (results != null) {
            ArrayList arrayList2 = new ArrayList(m_2.G(results));
            Iterator it = results.iterator();
            while (it.hasNext()) {
                // Each api day becomes one RenreRelDay, in the same order.
                arrayList2.add(new RenreRelDay((RenreRelDayApiModel) it.next()));
            }
            arrayList = arrayList2;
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
        if (i_2.a(this.renreRelDays, ((RenreRelInitial) obj).renreRelDays)) {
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
