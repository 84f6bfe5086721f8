/*
 * Maps acceptance states to integer codes through ValueEnum, so callers match a received code
 * against getValue; RenreRelCurrent treats zero and unmatched codes as NONE.
 */
package app.renrerel;

import app.common.ValueEnum;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AcceptanceState implements ValueEnum {
    ACCEPTED(1),
    DECLINED(-1),
    NONE(0);

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int _value;

    AcceptanceState(int value) {
        this._value = value;
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    @Override
    public Integer getValue() {
        return Integer.valueOf(this._value);
    }
}
