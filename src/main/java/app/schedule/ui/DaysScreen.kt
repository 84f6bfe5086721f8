/*
 * Shows the self-declaration days as a calendar grid and lets the user change their answers before
 * submitting. RenreRelRoute collects the view model's state and sends the declarations when the
 * Submit flag turns on. It reloads after a successful send and turns grid edits into new uiState
 * values. DaysScreen keeps edit mode, the day selection and the open value chooser as local
 * remembered state. DayCard reports taps and long presses back through callbacks. Edits change
 * only uiState; nothing reaches the server until Submit.
 */
package app.schedule.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.calendar.ErrorReport
import app.calendar.PersianCalendarUtils
import app.renrerel.AcceptanceState
import app.renrerel.RenreRelData
import app.screens.NavActionLambda
import app.screens.ProgressIndicator
import app.screens.ShiftDetailScreen
import app.screens.StateToggleAction
import app.shift.ModeConfig
import app.shift.ShiftType
import app.ui.ShiftTypeChip
import app.ui.shiftName
import com.jaltetec.epm.R
import day.monthName
import kotlinx.coroutines.flow.update

/**
 * Milliseconds in one day, used to step from the first day's date to each weekday header; every
 * day is taken as exactly 24 hours.
 */
private const val DAY_MILLIS = 24 * 60 * 60 * 1000L

// The self-declaration route: the days, the changes made on them, Submit and its outcome.
@Composable
fun RenreRelRoute(
    viewModel: RenreRelViewModel,
    onProvideTitle: (String) -> Unit,
    isCreateRenreRelInProgress: MutableState<Boolean>,
    onError: @Composable (ErrorReport) -> Unit,
    navController: NavHostController,
) {
    // collectAsState recomposes the route on every uiState emission.
    val uiState by viewModel.uiStateFlow.collectAsState()
    // The top bar's Submit sets the flag: send the declarations, then read them back.
    LaunchedEffect(isCreateRenreRelInProgress.value) {
        if (isCreateRenreRelInProgress.value) {
            // The flag is cleared on both outcomes, which ends the Submit spinner; startLoading
            // runs only after a successful create, so the days are reloaded.
            viewModel.createRenreRel { created ->
                isCreateRenreRelInProgress.value = false
                if (created) viewModel.startLoading()
            }
        }
    }
    val days = uiState.renreRelDays
    // The first day's month names the screen; with no days the title is empty.
    val title = days?.items?.firstOrNull()?.let { monthName(it.date) } ?: ""
    // Keyed on title, so onProvideTitle runs once per distinct title rather than on every
    // recomposition.
    LaunchedEffect(title) { onProvideTitle(title) }
    // onError is composed on every recomposition while an error is in state.
    uiState.error?.let { onError(it) }
    // Loading takes precedence over days already loaded; with neither loading nor days, nothing is
    // drawn.
    if (uiState.loading) {
        ProgressIndicator()
    } else if (days != null) {
        DaysScreen(
            days,
            { day, date -> navController.navigate(ShiftDetailScreen.route(day, date, false)) },
            { selectedDays, shiftType, value ->
                // The chosen value replaces the day's earlier answer to that shift.
                viewModel.uiState.update { state ->
                    RenreRelUiState(state.loading, state.renreRelDays?.let { list ->
                        SessionList(list.items.map { item ->
                            if (item.day !in selectedDays) item
                            else item.copy(dayList = item.dayList.filter { it.shiftType != shiftType } +
                                RenreRelData(null, null, item.day, shiftType, value))
                        })
                    }, state.error)
                }
            },
            NavActionLambda(navController, 2),
            Modifier
        )
    }
}

// A 7-column grid of the working period's days. A long press starts edit mode on that day, taps then
// select days, and the panel above sets a shift's answer on the selected days.
@Composable
fun DaysScreen(
    renreRelDaysUiState: SessionList,
    onDaySelected: (Int, Long) -> Unit,
    onShiftValueSelected: (Set<Int>, ShiftType, AcceptanceState) -> Unit,
    onNavigateBack: NavActionLambda,
    modifier: Modifier,
) {
    // Plain remember, not rememberSaveable, so edit mode, selection and the open menu reset when
    // the composition is recreated.
    val isInEditMode = remember { mutableStateOf(false) }
    val selectedDays = remember { mutableStateOf<Set<Int>>(emptySet()) }
    val selectedShiftType = remember { mutableStateOf<ShiftType?>(null) }
    val isShowingValueChooser = remember { mutableStateOf(false) }
    val showExitDialog = remember { mutableStateOf(false) }
    // One reset action shared by the back handler and the Close button.
    val leaveEditMode = ResetRenreRelState(isInEditMode, selectedDays, isShowingValueChooser)
    // Back first leaves edit mode; only outside edit mode does it open the exit dialog.
    BackHandler {
        if (isInEditMode.value) leaveEditMode.invoke() else StateToggleAction(showExitDialog, 2).invoke()
    }
    // The set makes repeats harmless: adding a selected day again, or removing one that is not
    // selected, leaves it unchanged.
    val onSelectionChanged: (Int, Boolean) -> Unit = { day, selected ->
        selectedDays.value = if (selected) selectedDays.value + day else selectedDays.value - day
    }
    val items = renreRelDaysUiState.items
    // Saturday opens the week: blank cells stand before the first day.
    val blanks = items.firstOrNull()?.let { PersianCalendarUtils.getDayOfWeek(it.date) % 7 } ?: 0
    Column(modifier.fillMaxSize()) {
        if (isInEditMode.value) {
            Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                // Only these three shift types can be edited here, each with its own button and
                // value menu.
                listOf(ShiftType.MORNING, ShiftType.AFTERNOON, ShiftType.NIGHT).forEach { shiftType ->
                    Box(Modifier.weight(1f)) {
                        TextButton(onClick = { ActionHandler(selectedDays, selectedShiftType, isShowingValueChooser, 0).invoke(shiftType) }) {
                            ShiftTypeChip(ModeConfig(shiftType, AcceptanceState.ACCEPTED), Modifier, true)
                        }
                        // At most one menu is open: the chooser flag is shared, and the selected
                        // type decides which button's menu shows.
                        DropdownMenu(
                            expanded = isShowingValueChooser.value && selectedShiftType.value == shiftType,
                            onDismissRequest = StateToggleAction(isShowingValueChooser, 1)::invoke
                        ) {
                            // Applies the value to the current selection and then closes the menu;
                            // the selection is kept for further edits.
                            val onSelect: (AcceptanceState) -> Unit = { value ->
                                onShiftValueSelected(selectedDays.value, shiftType, value)
                                isShowingValueChooser.value = false
                            }
                            // Accept, decline and remove each build RenreRelValueCallback with
                            // their own index, and it hands an AcceptanceState to onSelect.
                            DropdownMenuItem({ Text(stringResource(R.string.accept)) }, RenreRelValueCallback(0, onSelect)::invoke)
                            DropdownMenuItem({ Text(stringResource(R.string.decline)) }, RenreRelValueCallback(1, onSelect)::invoke)
                            DropdownMenuItem({ Text(stringResource(R.string.remove)) }, RenreRelValueCallback(2, onSelect)::invoke)
                        }
                    }
                }
                IconButton(onClick = leaveEditMode::invoke) { Icon(Icons.Default.Close, contentDescription = stringResource(android.R.string.cancel)) }
            }
        }
        // Seven fixed columns give one row per week once the blank cells offset the first day.
        LazyVerticalGrid(GridCells.Fixed(7), Modifier.fillMaxSize()) {
            item(span = { GridItemSpan(7) }) {
                Row(Modifier.fillMaxWidth().height(32.dp), verticalAlignment = Alignment.CenterVertically) {
                    val firstDate = items.firstOrNull()?.date ?: 0L
                    for (column in 0 until 7) {
                        // Each header names the weekday of the date that would sit in that column.
                        // With blanks 2, column 0 uses the first day's date minus two days and
                        // column 2 uses the first day itself; take(3) keeps three characters.
                        Text(
                            PersianCalendarUtils.getWeekdayName(firstDate + (column - blanks) * DAY_MILLIS).take(3),
                            Modifier.weight(1f),
                            style = MaterialTheme.typography.labelSmall
                        )
                    }
                }
            }
            // The blank item is added only when blanks is positive, so no zero-width span is
            // requested.
            if (blanks > 0) {
                item(span = { GridItemSpan(blanks) }) {}
            }
            // Keyed by day number, so day numbers must be unique; lazy grids reject duplicate keys
            // with an exception.
            items(items, key = { it.day }) { item ->
                DayCard(
                    item,
                    isInEditMode.value,
                    item.day in selectedDays.value,
                    onSelectionChanged,
                    ResetSelection(selectedDays, isInEditMode),
                    onDaySelected
                )
            }
            // Leaves 64 dp of scroll room after the last week.
            item(span = { GridItemSpan(7) }) { Spacer(Modifier.height(64.dp)) }
        }
    }
    // The dialog only flips showExitDialog; leaving the screen happens through BackAction on the
    // Yes button.
    if (showExitDialog.value) {
        AlertDialog(
            onDismissRequest = StateToggleAction(showExitDialog, 3)::invoke,
            text = { Text(stringResource(R.string.exit_self_declaration_dialog_message)) },
            confirmButton = {
                TextButton(onClick = BackAction(0, onNavigateBack, showExitDialog)::invoke) { Text(stringResource(R.string.dialog_positive_yes)) }
            },
            dismissButton = {
                TextButton(onClick = StateToggleAction(showExitDialog, 4)::invoke) { Text(stringResource(R.string.dialog_negative_no)) }
            }
        )
    }
}

// The day's number and the icons of its declared shifts.
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun DayCard(
    item: SessionItem,
    isInEditMode: Boolean,
    isSelected: Boolean,
    onSelectionChanged: (Int, Boolean) -> Unit,
    onEnterEditMode: ResetSelection,
    onDaySelected: (Int, Long) -> Unit,
) {
    val colors = MaterialTheme.colorScheme
    // Tap and long press build SelectAction from the same day data but with different handlers:
    // the tap gets onDaySelected and the long press gets the ResetSelection that starts edit mode.
    Card(
        modifier = Modifier.padding(2.dp).fillMaxWidth().height(64.dp).combinedClickable(
            onClick = SelectAction(isInEditMode, onSelectionChanged, item, isSelected, onDaySelected, 1)::invoke,
            onLongClick = SelectAction(isInEditMode, onSelectionChanged, item, isSelected, onEnterEditMode, 0)::invoke
        ),
        colors = CardDefaults.cardColors(containerColor = if (isSelected) colors.primaryContainer else colors.surfaceVariant)
    ) {
        // The number shown comes from the date's day of month, not from the day field.
        Text(PersianCalendarUtils.toLocalDigits(PersianCalendarUtils.getDayOfMonth(item.date)), Modifier.padding(4.dp))
        Row {
            // Entries answered NONE or with no shift type get no icon, and the rest are drawn in
            // ShiftComparator order. For example, a night entry that was accepted, a morning entry
            // answered NONE and a declined entry with no type leave only the night icon.
            item.dayList.filter { it.value != AcceptanceState.NONE && it.shiftType != null }.sortedWith(ShiftComparator()).forEach {
                Image(
                    painterResource(PersianCalendarUtils.getShiftIconRes(it.shiftType, it.value == AcceptanceState.ACCEPTED)),
                    contentDescription = stringResource(shiftName(it.shiftType)),
                    modifier = Modifier.size(16.dp)
                )
            }
        }
    }
}
