/*
 * A corner size that adds a fixed offset to another corner size's value for a rectangle and never
 * returns less than zero. Nested offsets are merged into one at construction.
 */
package app.theme;

import android.graphics.RectF;

import java.util.Arrays;

import app.theme.c_2;

public final class OffsetCornerSize implements c_2 {
    public final c_2 wrapped;
    public final float offset;

    public OffsetCornerSize(float f, c_2 cornerSize) {
        // Flatten nested offsets into a single one.
        while (cornerSize instanceof OffsetCornerSize) {
            // For example, wrapping OffsetCornerSize(2, base) with offset 3 stores base with
            // offset 5, so only one level ever remains.
            f += ((OffsetCornerSize) cornerSize).offset;
            cornerSize = ((OffsetCornerSize) cornerSize).wrapped;
        }
        this.wrapped = cornerSize;
        this.offset = f;
    }

    @Override
    public final float a(RectF rectF) {
        // Clamped at zero: a base of 4 with offset −6 gives 0, not −2.
        return Math.max(0.0f, this.wrapped.a(rectF) + this.offset);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OffsetCornerSize)) {
            return false;
        }
        OffsetCornerSize offsetCornerSize = (OffsetCornerSize) obj;
        // Equal only when the flattened wrapped sizes and the summed offsets match, so differently
        // nested wrappers with the same total compare equal.
        return this.wrapped.equals(offsetCornerSize.wrapped) && this.offset == offsetCornerSize.offset;
    }

    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.wrapped, Float.valueOf(this.offset)});
    }
}
