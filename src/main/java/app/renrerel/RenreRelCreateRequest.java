/*
 * Wraps a list of RenreRelCreateRequestItem values as a request and converts it to the api model
 * when createModel is called. Each item's day is kept as is, while its ModeConfig contributes two
 * integer codes, one from its shift type and one from its value. Equality and hashing depend only
 * on the list.
 */
package app.renrerel;

import com.jaltetec.epm.data.api.model.BasePostRequestApiModel;
import com.jaltetec.epm.data.api.model.renrerel.RenreRelCreateItemApiModel;
import com.jaltetec.epm.data.api.model.renrerel.RenreRelCreateRequestApiModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import app.data.BaseRequest;
import app.shift.ModeConfig;
import kotlin.jvm.internal.Intrinsics;

public final class RenreRelCreateRequest extends BaseRequest {
    /**
     * Held as given, not copied; elements are cast to RenreRelCreateRequestItem only in
     * createModel, so any other element type fails there with a ClassCastException.
     */
    public final List items;

    public RenreRelCreateRequest(List list) {
        this.items = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RenreRelCreateRequest)) {
            return false;
        }
        RenreRelCreateRequest renreRelCreateRequest = (RenreRelCreateRequest) obj;
        if (Intrinsics.areEqual(this.items, renreRelCreateRequest.items)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final BasePostRequestApiModel createModel() {
        Iterable iterable = this.items;
        // Presized to the list's size, because collectionSizeOrDefault falls back to 10 only for
        // an iterable that is not a Collection.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            RenreRelCreateRequestItem renreRelCreateRequestItem = (RenreRelCreateRequestItem) it.next();
            ModeConfig modeConfig = renreRelCreateRequestItem.shiftTypeWithValue;
            // For example, day 5 with a shift type code of 2 and a value code of 1 yields an item
            // model built from 5, 2 and 1, in that order.
            arrayList.add(new RenreRelCreateItemApiModel(renreRelCreateRequestItem.day, ((Number) modeConfig.shiftType.getValue()).intValue(), ((Number) modeConfig.value.getValue()).intValue()));
        }
        return new RenreRelCreateRequestApiModel(arrayList);
    }

    @Override
    public final String toString() {
        return "RenreRelCreateRequest(items=" + this.items + ")";
    }
}
