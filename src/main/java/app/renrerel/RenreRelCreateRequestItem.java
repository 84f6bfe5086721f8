package app.renrerel;

/**
 * One day paired with its chosen shift type and value.
 */
public final class RenreRelCreateRequestItem {
    public final int day;
    public final app.shift.ModeConfig shiftTypeWithValue;

    public RenreRelCreateRequestItem(int day, app.shift.ModeConfig modeConfig) {
        this.day = day;
        this.shiftTypeWithValue = modeConfig;
    }

    @Override
    public final boolean equals(java.lang.Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof app.renrerel.RenreRelCreateRequestItem)) {
            return false;
        }
        app.renrerel.RenreRelCreateRequestItem renreRelCreateRequestItem = (app.renrerel.RenreRelCreateRequestItem) object;
        return this.day == renreRelCreateRequestItem.day && kotlin.jvm.internal.Intrinsics.areEqual(this.shiftTypeWithValue, renreRelCreateRequestItem.shiftTypeWithValue);
    }

    @Override
    public final int hashCode() {
        // day*31 plus the shift hash, so shiftTypeWithValue must not be null or this throws. For
        // example, day 2 contributes 62.
        return this.shiftTypeWithValue.hashCode() + java.lang.Integer.hashCode(this.day) * 31;
    }

    @Override
    public final java.lang.String toString() {
        return "RenreRelCreateRequestItem(day=" + this.day + ", shiftTypeWithValue=" + this.shiftTypeWithValue + ")";
    }
}
