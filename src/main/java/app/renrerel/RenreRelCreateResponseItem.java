/*
 * Copies the message and status strings out of an api response item into a plain value object with
 * value-based equality, hashing and text form.
 */
package app.renrerel;

import com.jaltetec.epm.data.api.model.renrerel.RenreRelCreateResponseItemApiModel;

import kotlin.jvm.internal.Intrinsics;

public final class RenreRelCreateResponseItem {
    public final String message;
    public final String status;

    public RenreRelCreateResponseItem(RenreRelCreateResponseItemApiModel renreRelCreateResponseItemApiModel) {
        // The model itself must not be null, but message and status may both be null and are
        // stored as received.
        Intrinsics.checkNotNullParameter(renreRelCreateResponseItemApiModel, "model");
        String message = renreRelCreateResponseItemApiModel.getMessage();
        String status = renreRelCreateResponseItemApiModel.getStatus();
        this.message = message;
        this.status = status;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RenreRelCreateResponseItem)) {
            return false;
        }
        RenreRelCreateResponseItem renreRelCreateResponseItem = (RenreRelCreateResponseItem) object;
        return Intrinsics.areEqual(this.message, renreRelCreateResponseItem.message) && Intrinsics.areEqual(this.status, renreRelCreateResponseItem.status);
    }

    @Override
    public final int hashCode() {
        String messageValue = this.message;
        // A null string counts as 0, so an item with both fields null hashes to 0; otherwise the
        // message hash is weighted by 31 before the status hash is added.
        int hashCode = (messageValue == null ? 0 : messageValue.hashCode()) * 31;
        String statusValue = this.status;
        return hashCode + (statusValue != null ? statusValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "RenreRelCreateResponseItem(message=" + this.message + ", status=" + this.status + ")";
    }
}
