/*
 * Builds the app's main screens as composables that take a UI state and callbacks and hold little
 * state of their own. Most screens show ProgressIndicator while loading, pass any stored
 * ErrorReport to the caller's onError and report a title through onProvideTitle. The login form
 * writes its fields through StateSetter and runs the login through ViewModelAction. BottomBar and
 * SubmitAction only trigger navigation or set a shared flag that other screens act on.
 */
package app.screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import app.calendar.ErrorReport
import app.login.LoginUiState
import app.login.StateSetter
import app.schedule.ui.ActionHandler
import app.shifts.ShiftDayUiState
import app.shifts.ShiftsUiState
import app.state.ShiftDetailUiState
import app.state.ShiftsDetailsUiState
import app.ui.AppComposeUtils
import com.jaltetec.epm.R
import day.dayTitle
import day.monthName
import profile.ProfileUiState

/**
 * Fills the available space with the spinner centred, so it stands in for the whole screen
 * content.
 */
@Composable
fun ProgressIndicator() {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
}

// The login form, its error and the move on once the login succeeded.
@Composable
fun LoginScreen(
    uiState: LoginUiState,
    onLoginPressed: ViewModelAction,
    onLoginComplete: NavActionLambda,
    onError: @Composable (ErrorReport) -> Unit,
    modifier: Modifier,
) {
    // Caps the form at 500 dp wide so it does not stretch on wide screens.
    LoginFormContent(uiState, onLoginPressed, modifier.fillMaxWidth().widthIn(max = 500.dp))
    uiState.error?.let { onError(it) }
    // rememberUpdatedState lets the effect call the latest onLoginComplete without restarting when
    // only the callback changes.
    val onLoginSuccess by rememberUpdatedState(onLoginComplete)
    // Keyed on loginSuccess, so navigation runs when it turns true rather than on each
    // recomposition.
    LaunchedEffect(uiState.loginSuccess) {
        if (uiState.loginSuccess) onLoginSuccess.invoke()
    }
}

// Icon, server, username and password, the Login button (enabled once all three are filled) and the footer.
@Composable
fun LoginFormContent(uiState: LoginUiState, loginAction: ViewModelAction, modifier: Modifier) {
    // Null when no software keyboard controller is available, which is why it is only used through
    // ?. calls.
    val keyboardController = LocalSoftwareKeyboardController.current
    val server = uiState.server.value
    val username = uiState.username.value
    val password = uiState.password.value
    Column(
        modifier = modifier.padding(horizontal = 24.dp).verticalScroll(rememberScrollState()),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(Modifier.height(48.dp))
        Image(painterResource(R.drawable.icon), contentDescription = null, modifier = Modifier.size(120.dp))
        Spacer(Modifier.height(32.dp))
        // Each field writes back through its own StateSetter on uiState.
        LabeledTextField(stringResource(R.string.login_server), server, StateSetter(uiState, 2)::invoke)
        Spacer(Modifier.height(8.dp))
        LabeledTextField(stringResource(R.string.login_username), username, StateSetter(uiState, 0)::invoke)
        Spacer(Modifier.height(8.dp))
        // rememberSaveable keeps the show-password choice across configuration changes, unlike
        // plain remember.
        val passwordVisible = rememberSaveable { mutableStateOf(false) }
        LabeledTextField(
            stringResource(R.string.login_password), password, StateSetter(uiState, 1)::invoke,
            keyboardActions = KeyboardActions(onDone = { ActionHandler(uiState, keyboardController, loginAction, 2).invoke(this) }),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = ImeAction.Done),
            visualTransformation = if (passwordVisible.value) VisualTransformation.None else PasswordVisualTransformation(),
            trailingIcon = {
                IconButton(onClick = StateToggleAction(passwordVisible, 5)::invoke) {
                    Icon(if (passwordVisible.value) Icons.Filled.VisibilityOff else Icons.Filled.Visibility, contentDescription = "")
                }
            }
        )
        Spacer(Modifier.height(32.dp))
        // Enabled when all three fields are non-empty, and whitespace counts as filled. The button
        // stays enabled while loading; LoginLoadLambda ignores presses that come in during a
        // login.
        Button(
            onClick = {
                keyboardController?.hide()
                loginAction.invoke()
            },
            modifier = Modifier.fillMaxWidth(),
            enabled = server.isNotEmpty() && username.isNotEmpty() && password.isNotEmpty()
        ) {
            // While loading, a small spinner in the content color replaces the label.
            if (uiState.loading) {
                CircularProgressIndicator(Modifier.size(18.dp), color = LocalContentColor.current, strokeWidth = 2.dp)
            } else {
                Text(stringResource(R.string.login))
            }
        }
        AppComposeUtils.AppFooter(Modifier.padding(top = 16.dp))
    }
}

/**
 * The defaults give a plain single-line field whose IME action moves to the next field; the
 * password field overrides them.
 */
@Composable
fun LabeledTextField(
    label: String,
    value: String,
    onValueChange: (String) -> Unit,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    keyboardOptions: KeyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
    visualTransformation: VisualTransformation = VisualTransformation.None,
    trailingIcon: @Composable (() -> Unit)? = null,
) {
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = Modifier.fillMaxWidth(),
        label = { Text(label) },
        trailingIcon = trailingIcon,
        visualTransformation = visualTransformation,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = true,
    )
}

// The month's days of the logged-in person, each with its shifts; the month is the title.
@Composable
fun ShiftsScreen(
    shiftsUiState: ShiftsUiState,
    onError: @Composable (ErrorReport) -> Unit,
    onDaySelected: (ShiftDayUiState, Boolean) -> Unit,
    onProvideTitle: (String) -> Unit,
    modifier: Modifier,
) {
    @Suppress("UNCHECKED_CAST")
    val days = shiftsUiState.shifts
    // The first day's month names the screen; an empty list gives an empty title.
    val title = days.firstOrNull()?.let { monthName(it.date) } ?: ""
    LaunchedEffect(title) { onProvideTitle(title) }
    // onError runs before the loading check, so an error can show together with the spinner.
    shiftsUiState.error?.let { onError(it) }
    if (shiftsUiState.loading) {
        ProgressIndicator()
    } else {
        LazyColumn(modifier.fillMaxSize()) {
            // No keys are given, so rows are tracked by position.
            items(days) { AppComposeUtils.ShiftDayRow(it, onDaySelected, Modifier) }
        }
    }
}

@Composable
fun ProfileScreen(
    uiState: ProfileUiState,
    onLogoutClick: () -> Unit,
    onError: @Composable (ErrorReport) -> Unit,
    onProvideTitle: (String) -> Unit,
    modifier: Modifier,
) {
    // The profile name becomes the title, even when it is empty, and is reported again whenever it
    // changes.
    LaunchedEffect(uiState.name) { onProvideTitle(uiState.name) }
    if (uiState.loading) {
        ProgressIndicator()
    } else {
        // Here errors are composed only after loading ends, unlike ShiftsScreen.
        uiState.error?.let { onError(it) }
        Column(modifier.fillMaxSize()) { AppComposeUtils.ProfileContent(uiState, onLogoutClick, Modifier) }
    }
}

// Who is on shift (or who declared what) on the day; the day is the title.
@Composable
fun ShiftDetailsScreen(
    uiState: ShiftsDetailsUiState,
    date: Long,
    onError: @Composable (ErrorReport) -> Unit,
    onProvideTitle: (String) -> Unit,
    modifier: Modifier,
) {
    // Returning early means neither the title nor an error is reported until loading ends.
    if (uiState.loading) {
        ProgressIndicator()
        return
    }
    val title = dayTitle(date)
    LaunchedEffect(title) { onProvideTitle(title) }
    @Suppress("UNCHECKED_CAST")
    val rows = uiState.shiftDetailsUiStates
    LazyColumn(modifier.fillMaxSize()) {
        items(rows) { ShiftDetailsHeader(it) }
    }
    // The empty message is drawn over the empty list, and only when no rows came back.
    if (rows.isEmpty()) {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { Text(stringResource(R.string.empty_details_message)) }
    }
    // Composed after the list, so an error shows whether or not there are rows.
    uiState.error?.let { onError(it) }
}

// A person's name and their shifts, read out as one row.
@Composable
fun ShiftDetailsHeader(uiState: ShiftDetailUiState) {
    Row(Modifier.fillMaxWidth().padding(16.dp).semantics(mergeDescendants = true) {}, verticalAlignment = Alignment.CenterVertically) {
        Text(uiState.fullName)
        @Suppress("UNCHECKED_CAST")
        AppComposeUtils.ShiftTypesRow(uiState.shiftTypes, Modifier.padding(4.dp))
    }
}

// Shifts and profile; a tap navigates to the item's route.
@Composable
fun BottomBar(currentRoute: String, navigateToRoute: (String) -> Unit) {
    // Selection is an exact route string match, so any other route leaves both items unselected.
    NavigationBar {
        NavigationBarItem(
            selected = currentRoute == ShiftScreen.SHIFT.route,
            onClick = { navigateToRoute(ShiftScreen.SHIFT.route) },
            icon = { Icon(Icons.Default.DateRange, contentDescription = null) },
            label = { Text(stringResource(R.string.nav_shifts)) }
        )
        NavigationBarItem(
            selected = currentRoute == ProfileScreen.PROFILE.route,
            onClick = { navigateToRoute(ProfileScreen.PROFILE.route) },
            icon = { Icon(Icons.Default.Person, contentDescription = null) },
            label = { Text(stringResource(R.string.nav_profile)) }
        )
    }
}

// The self-declaration's Submit: sets the progress flag that the screen acts on, and shows a spinner while it is set.
@Composable
fun SubmitAction(isCreateRenreRelInProgress: MutableState<Boolean>) {
    // The button is not disabled while the flag is set, so a press during a create still reaches
    // StateToggleAction.
    FilledTonalButton(onClick = StateToggleAction(isCreateRenreRelInProgress, 0)::invoke, modifier = Modifier.padding(end = 8.dp)) {
        Box(contentAlignment = Alignment.Center) {
            if (isCreateRenreRelInProgress.value) {
                CircularProgressIndicator(Modifier.size(18.dp), color = LocalContentColor.current, strokeWidth = 2.dp)
            }
            // The label stays laid out but turns transparent while the flag is set, so the button
            // keeps its width and the spinner sits centred over it.
            Text(
                stringResource(R.string.submit),
                color = if (isCreateRenreRelInProgress.value) Color.Transparent else LocalContentColor.current
            )
        }
    }
}
