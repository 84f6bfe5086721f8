/*
 * Gives each shift a fixed integer code, which getValue returns boxed.
 */
package app.shift;

import app.common.ValueEnum;

/**
 * The shift of a day, with the code the server sends for it.
 */
public enum ShiftType implements ValueEnum {
    MORNING(1),
    AFTERNOON(2),
    NIGHT(3),
    /**
     * OFF has ordinal 3 but code 0, so matching server values must go through getValue, never
     * ordinal().
     */
    OFF(0);

    private final int _value;

    ShiftType(int value) {
        this._value = value;
    }

    @Override
    public Integer getValue() {
        return Integer.valueOf(this._value);
    }
}
