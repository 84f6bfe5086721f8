/*
 * Wraps a successful outcome's payload as a Result subtype, with equality, hashing and text form
 * all derived from that payload.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessResult extends Result {
    public final Object data;

    public SuccessResult(Object obj) {
        super();
        this.data = obj;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuccessResult)) {
            return false;
        }
        SuccessResult that = (SuccessResult) other;
        if (!Intrinsics.areEqual(this.data, that.data)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        Object obj = this.data;
        // A null payload is allowed and hashes to 0, matching equals, which treats two null
        // payloads as equal.
        return obj == null ? 0 : obj.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Success(data=" + this.data + ")";
    }
}
