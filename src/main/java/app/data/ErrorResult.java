/*
 * Wraps a failed outcome as a Result subtype that holds the caught exception, with equality,
 * hashing and text form all based on that exception.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorResult extends Result {
    public final Exception exception;

    public ErrorResult(Exception exception) {
        super();
        this.exception = exception;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorResult)) {
            return false;
        }
        ErrorResult that = (ErrorResult) other;

        if (!Intrinsics.areEqual(this.exception, that.exception)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Uses the exception's own hash, so results that are equal by their exceptions also hash
        // alike.
        return this.exception.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Error(exception=" + this.exception + ")";
    }
}
