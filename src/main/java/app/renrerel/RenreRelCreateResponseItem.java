package app.renrerel;

/**
 * Per-item outcome of a create call. Either field may be null.
 */
public final class RenreRelCreateResponseItem {
    public final java.lang.String message;
    public final java.lang.String status;

    public RenreRelCreateResponseItem(com.jaltetec.epm.data.api.model.renrerel.RenreRelCreateResponseItemApiModel renreRelCreateResponseItemApiModel) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(renreRelCreateResponseItemApiModel, "model");
        java.lang.String message = renreRelCreateResponseItemApiModel.getMessage();
        java.lang.String status = renreRelCreateResponseItemApiModel.getStatus();
        this.message = message;
        this.status = status;
    }

    @Override
    public final boolean equals(java.lang.Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof app.renrerel.RenreRelCreateResponseItem)) {
            return false;
        }
        app.renrerel.RenreRelCreateResponseItem renreRelCreateResponseItem = (app.renrerel.RenreRelCreateResponseItem) object;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.message, renreRelCreateResponseItem.message) && kotlin.jvm.internal.Intrinsics.areEqual(this.status, renreRelCreateResponseItem.status);
    }

    @Override
    public final int hashCode() {
        java.lang.String str = this.message;
        // Null counts as 0, so hash = messageHash*31 + statusHash, and two all-null items both
        // hash to 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        java.lang.String statusValue = this.status;
        return hashCode + (statusValue != null ? statusValue.hashCode() : 0);
    }

    @Override
    public final java.lang.String toString() {
        return "RenreRelCreateResponseItem(message=" + this.message + ", status=" + this.status + ")";
    }
}
