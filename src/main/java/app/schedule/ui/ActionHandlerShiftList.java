// Out of the build: class 1 of ActionHandler, the decompiled LazyColumn builder of the shifts
// screen (composable item lambdas); the Kotlin ShiftsScreen builds that list itself.
            case 1:
                c0.f_2 LazyColumn = (c0.f_2) obj;
                ShiftsUiState shiftsUiState = (ShiftsUiState) this.$selectedDays$delegate;
                f9.i_2.f("$shiftsUiState", shiftsUiState);
                e9.e_2 onDaySelected = (e9.e_2) this.$selectedShiftType$delegate;
                f9.i_2.f("$onDaySelected", onDaySelected);
                f9.i_2.f("$this$LazyColumn", LazyColumn);
                // One list entry per shift; an empty list adds none.
                int size = shiftsUiState.shifts.size();
                b1.o_2 modifier = (b1.o_2) this.$isShowingValueChooser$delegate;
                ShiftListLambda itemContent = new ShiftListLambda(shiftsUiState, (ShiftDetailRouteLambda) onDaySelected, modifier, 2);
                d3_2.u(LazyColumn, size, new x0.a_2(535576174, itemContent, true));
                return r8.p_2.a;
