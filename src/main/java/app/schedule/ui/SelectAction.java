package app.schedule.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Function;

/**
 * Click action for a day card. In edit mode both variants report the day with a flipped selection
 * value; outside it, variant 0 passes the day to enter edit mode and variant 1 passes the day and
 * its date on.
 */
public final class SelectAction implements Function0 {
    public final int classId;
    public final Function onEnterEditMode;
    public final boolean isInEditMode;
    public final Function2 onSelectionChanged;
    public final SessionItem uiState;
    public final boolean shouldToggle;

    /**
     * The reported selection value is always the negation of shouldToggle.
     */
    public SelectAction(boolean isInEditMode, Function2 onSelectionChanged, SessionItem uiState, boolean shouldToggle, Function onEnterEditMode, int classId) {
        this.classId = classId;
        this.isInEditMode = isInEditMode;
        this.onSelectionChanged = onSelectionChanged;
        this.uiState = uiState;
        this.shouldToggle = shouldToggle;
        // For classId 0 this must be a Function1, otherwise a Function2, matching the casts in invoke.
        this.onEnterEditMode = onEnterEditMode;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                Intrinsics.checkNotNullParameter(this.onSelectionChanged, "$onSelectionChanged");
                Intrinsics.checkNotNullParameter(this.uiState, "$uiState");
                Intrinsics.checkNotNullParameter((Function1) this.onEnterEditMode, "$onEnterEditMode");
                if (this.isInEditMode) {
                    this.onSelectionChanged.invoke(Integer.valueOf(this.uiState.day), Boolean.valueOf(!this.shouldToggle));
                } else {
                    ((Function1) this.onEnterEditMode).invoke(Integer.valueOf(this.uiState.day));
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(this.onSelectionChanged, "$onSelectionChanged");
                Intrinsics.checkNotNullParameter(this.uiState, "$uiState");
                Intrinsics.checkNotNullParameter((Function2) this.onEnterEditMode, "$onDaySelected");
                if (this.isInEditMode) {
                    this.onSelectionChanged.invoke(Integer.valueOf(this.uiState.day), Boolean.valueOf(!this.shouldToggle));
                } else {
                    ((Function2) this.onEnterEditMode).invoke(Integer.valueOf(this.uiState.day), this.uiState.date);
                }
                return Unit.INSTANCE;
        }
    }
}
