package app.renrerel;

import app.common.ValueEnum;

import y8.a_2;

import app.ui.h_2;

/**
 * Codes 1, -1 and 0 are matched against the server value when decoding. Unmatched codes become
 * NONE.
 */
public enum AcceptanceState implements ValueEnum {
    ACCEPTED(1),
    DECLINED(-1),
    NONE(0);

    private static final a_2 ENTRIES = h_2.p(values());
    private final int _value;

    AcceptanceState(int value) {
        this._value = value;
    }

    public static a_2 getEntries() {
        return ENTRIES;
    }

    @Override
    public Integer getValue() {
        return Integer.valueOf(this._value);
    }
}
