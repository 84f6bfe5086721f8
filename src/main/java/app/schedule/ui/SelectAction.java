package app.schedule.ui;

/**
 * Click action for a day card. In edit mode both variants report the day with a flipped selection
 * value; outside it, variant 0 passes the day to enter edit mode and variant 1 passes the day and
 * its selected value on.
 */
public final class SelectAction implements e9.a_2 {
    public final int classId;
    public final r8.c_2 $onEnterEditMode;
    public final boolean $isInEditMode;
    public final e9.e_2 $onSelectionChanged;
    public final SessionItem $uiState;
    public final boolean shouldToggle;

    /**
     * The reported selection value is always the negation of shouldToggle.
     */
    public SelectAction(boolean z, e9.e_2 onSelectionChanged, SessionItem uiState, boolean z2, r8.c_2 obj, int i) {
        this.classId = i;
        this.$isInEditMode = z;
        this.$onSelectionChanged = onSelectionChanged;
        this.$uiState = uiState;
        this.shouldToggle = z2;
        // For classId 0 this must be an e9.c_2, otherwise an e9.e_2, matching the casts in e.
        this.$onEnterEditMode = obj;
    }

    @Override
    public final Object e() {
        switch (this.classId) {
            case 0:
                f9.i_2.f("$onSelectionChanged", this.$onSelectionChanged);
                f9.i_2.f("$uiState", this.$uiState);
                f9.i_2.f("$onEnterEditMode", (e9.c_2) this.$onEnterEditMode);
                if (this.$isInEditMode) {
                    this.$onSelectionChanged.n(Integer.valueOf(this.$uiState.day), Boolean.valueOf(!this.shouldToggle));
                } else {
                    ((e9.c_2) this.$onEnterEditMode).q(Integer.valueOf(this.$uiState.day));
                }
                return r8.p_2.a;
            default:
                f9.i_2.f("$onSelectionChanged", this.$onSelectionChanged);
                f9.i_2.f("$uiState", this.$uiState);
                f9.i_2.f("$onDaySelected", (e9.e_2) this.$onEnterEditMode);
                if (this.$isInEditMode) {
                    this.$onSelectionChanged.n(Integer.valueOf(this.$uiState.day), Boolean.valueOf(!this.shouldToggle));
                } else {
                    ((e9.e_2) this.$onEnterEditMode).n(Integer.valueOf(this.$uiState.day), this.$uiState.selected);
                }
                return r8.p_2.a;
        }
    }
}
