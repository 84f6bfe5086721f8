/*
 * Builds the API service, the two repositories and the DataStore-backed user store once in
 * onCreate and hands them to EpmApp. EpmApp picks the start route from the stored login, then
 * draws a Scaffold whose top bar, bottom bar and add button follow the current route. Each NavHost
 * destination makes its ViewModel through a factory from the shared repositories. Screens report
 * their title through onProvideTitle and their errors to one snackbar host, and the
 * self-declaration screen shares an in-progress flag with the top bar's submit action.
 */
package com.jaltetec.epm

import android.content.Context
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.surfaceColorAtElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.datastore.preferences.preferencesDataStore
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.lifecycle.createSavedStateHandle
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import api.ApiServiceImpl
import app.calendar.ErrorReport
import app.login.LoginViewModel
import app.pelrano.Repository
import app.schedule.ui.RenreRelRoute
import app.schedule.ui.RenreRelViewModel
import app.screens.BottomBar
import app.screens.LoginScreen
import app.screens.NavActionLambda
import app.screens.NavigateOptionsLambda
import app.screens.ProfileScreen
import app.screens.RenreRelScreen
import app.screens.ShiftDetailScreen
import app.screens.ShiftDetailsScreen
import app.screens.ShiftScreen
import app.screens.ShiftsScreen
import app.screens.SubmitAction
import app.screens.ViewModelAction
import app.shifts.ShiftsViewModel
import app.state.ShiftDetailsViewModel
import app.store.preferences.UserLocalDataSource
import app.ui.AppComposeUtils
import com.jaltetec.epm.user.profile.ProfileViewModel
import data.LoginRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.screens.LoginScreen as LoginRoute
import app.screens.ProfileScreen as ProfileRoute

/**
 * The delegate makes one DataStore for the "epm" preferences file and returns that same instance
 * on every access, since DataStore allows only one active instance per file.
 */
val Context.dataStore by preferencesDataStore(name = "epm")

/**
 * Casts a NavigateOptionsLambda for the given kind to the builder type that navigate takes; the
 * cast is not checked at run time, hence the suppression.
 */
@Suppress("UNCHECKED_CAST")
private fun navigateOptions(kind: Int) = NavigateOptionsLambda(kind) as NavOptionsBuilder.() -> Unit

// Creates the program's classes and shows the app: a Scaffold around the navigation graph.
class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // One ApiServiceImpl serves both repositories, so a base URL set through LoginRepository
        // is also set on the instance Repository holds.
        val apiService = ApiServiceImpl()
        val repository = Repository(apiService, Dispatchers.IO)
        // The application context ties the stored login to the app rather than to this activity
        // instance.
        val userLocalDataSource = UserLocalDataSource(applicationContext.dataStore, Dispatchers.IO)
        val loginRepository = LoginRepository(apiService, userLocalDataSource)
        setContent {
            MaterialTheme {
                EpmApp(repository, loginRepository, userLocalDataSource)
            }
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun EpmApp(repository: Repository, loginRepository: LoginRepository, userLocalDataSource: UserLocalDataSource) {
    // A stored login opens on the shifts; until it is read nothing is shown.
    val startRoute by produceState<String?>(null) {
        // && runs restoreLogin only when isLoggedIn is true. Both must hold to open on the shifts;
        // otherwise the login screen is the start.
        value = if (userLocalDataSource.isLoggedIn() && loginRepository.restoreLogin()) {
            ShiftScreen.SHIFT.route
        } else {
            LoginRoute.LOGIN.route
        }
    }
    // Returning early while the value is null keeps the NavHost from being built with the wrong
    // start. Once produceState sets the value, the recomposition passes this line.
    val start = startRoute ?: return
    val navController = rememberNavController()
    val backStackEntry = navController.currentBackStackEntryAsState()
    // destination.route is the route pattern with its placeholders, so the comparisons below also
    // match routes with arguments. It is null before the graph is set, and the top bar then takes
    // its else branch.
    val route = backStackEntry.value?.destination?.route
    // Kept here rather than in a screen, so the top bar shows whatever the current screen last
    // wrote through onProvideTitle.
    val title = remember { mutableStateOf("") }
    val onProvideTitle: (String) -> Unit = { title.value = it }
    // Shared by SubmitAction in the top bar and by RenreRelRoute.
    val isCreateRenreRelInProgress = remember { mutableStateOf(false) }
    val snackbarHostState = remember { SnackbarHostState() }
    val coroutineScope = rememberCoroutineScope()
    // A composable lambda, so each screen shows its errors inside its own composition through the
    // one snackbar host.
    val onError: @Composable (ErrorReport) -> Unit = { AppComposeUtils.ErrorSnackbar(it, snackbarHostState) }
    Scaffold(
        topBar = {
            when (route) {
                // The login screen gets no top bar.
                LoginRoute.LOGIN.route -> {}
                ShiftScreen.SHIFT.route -> CenterAlignedTopAppBar(
                    title = { Text(title.value) },
                    colors = TopAppBarDefaults.centerAlignedTopAppBarColors(
                        containerColor = MaterialTheme.colorScheme.surfaceColorAtElevation(3.dp)
                    )
                )
                else -> TopAppBar(
                    title = { Text(title.value) },
                    actions = { if (route == RenreRelScreen.SELF_DECLARATION.route) SubmitAction(isCreateRenreRelInProgress) }
                )
            }
        },
        bottomBar = {
            if (route == ShiftScreen.SHIFT.route || route == ProfileRoute.PROFILE.route) {
                // The bottom bar appears only on the shift and profile screens, and each tap
                // navigates with option kind 0.
                BottomBar(route) { navController.navigate(it, navigateOptions(0)) }
            }
        },
        floatingActionButton = {
            if (route == ShiftScreen.SHIFT.route) {
                FloatingActionButton(onClick = NavActionLambda(navController, 0)::invoke) {
                    Icon(Icons.Default.Add, contentDescription = stringResource(R.string.self_declaration))
                }
            }
        },
        snackbarHost = { SnackbarHost(snackbarHostState) }
    ) { padding ->
        NavHost(navController, start, Modifier.padding(padding)) {
            composable(LoginRoute.LOGIN.route) {
                // viewModel with a factory keeps one LoginViewModel per back stack entry. The
                // initializer runs only when the entry has none yet, so recompositions reuse it.
                val viewModel: LoginViewModel = viewModel(factory = viewModelFactory { initializer { LoginViewModel(loginRepository) } })
                val uiState by viewModel.uiState.collectAsState()
                LoginScreen(uiState, ViewModelAction(viewModel, 0), NavActionLambda(navController, 1), onError, Modifier)
            }
            composable(ShiftScreen.SHIFT.route) {
                val viewModel: ShiftsViewModel = viewModel(factory = viewModelFactory { initializer { ShiftsViewModel(repository) } })
                val uiState by viewModel.uiStateFlow.collectAsState()
                // A tapped day opens its detail with the day number, the date and true, which fill
                // the three arguments the detail route declares.
                ShiftsScreen(uiState, onError, { day, _ ->
                    navController.navigate(ShiftDetailScreen.route(day.dayNo, day.date, true))
                }, onProvideTitle, Modifier)
            }
            composable(ProfileRoute.PROFILE.route) {
                val viewModel: ProfileViewModel = viewModel(factory = viewModelFactory { initializer { ProfileViewModel(repository, loginRepository) } })
                val uiState by viewModel.state.collectAsState()
                ProfileScreen(uiState, {
                    // Runs on EpmApp's scope, which outlives the profile destination. logout
                    // finishes before navigate, so the login screen appears only after the stored
                    // login is gone, and navigate runs on the main thread.
                    coroutineScope.launch(Dispatchers.Main) {
                        loginRepository.logout()
                        navController.navigate(LoginRoute.LOGIN.route, navigateOptions(4))
                    }
                }, onError, onProvideTitle, Modifier)
            }
            // day, date and isShiftDetail are parsed from the route as Int, Long and Boolean
            // before the detail screen sees them.
            composable(
                ShiftDetailScreen.SHIFT_DETAIL.route,
                listOf(
                    navArgument("day") { type = NavType.IntType },
                    navArgument("date") { type = NavType.LongType },
                    navArgument("isShiftDetail") { type = NavType.BoolType },
                )
            ) {
                val viewModel: ShiftDetailsViewModel = viewModel(factory = viewModelFactory {
                    // createSavedStateHandle inside the initializer gives the handle that holds
                    // this entry's navigation arguments.
                    initializer { ShiftDetailsViewModel(createSavedStateHandle(), repository, repository) }
                })
                val uiState by viewModel.uiStateFlow.collectAsState()
                ShiftDetailsScreen(uiState, viewModel.shiftDate, onError, onProvideTitle, Modifier)
            }
            composable(RenreRelScreen.SELF_DECLARATION.route) {
                val viewModel: RenreRelViewModel = viewModel(factory = viewModelFactory { initializer { RenreRelViewModel(repository) } })
                // RenreRelRoute gets the navController and the in-progress flag that SubmitAction
                // in the top bar also reads.
                RenreRelRoute(viewModel, onProvideTitle, isCreateRenreRelInProgress, onError, navController)
            }
        }
    }
}
