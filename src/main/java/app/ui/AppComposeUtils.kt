/*
 * Composable helpers shared by the app's screens: a logo footer, an error snackbar, the profile
 * screen body and rows of shift chips per day. ErrorSnackbar turns an ErrorReport's exception into
 * one of three string resources. It shows that message once per error guid and runs the report's
 * retry callback when the action is tapped. ProfileContent keeps a saveable flag that opens a
 * logout confirmation dialog, and onLogout runs only on confirm. ShiftDayRow puts a DayLabel
 * before a ShiftTypesRow, which maps the day's ModeConfig list onto fixed period slots.
 */
package app.ui

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.jaltetec.epm.R
import com.jaltetec.epm.data.api.model.ServerErrorApiModel
import com.google.gson.Gson
import day.DayLabel
import app.calendar.ErrorReport
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import profile.ProfilePersonalInfo
import profile.ProfileSection
import profile.ProfileUiState
import profile.ProfileWorkInfo
import retrofit2.HttpException
import app.shift.ModeConfig
import app.shift.ShiftType
import app.shifts.ShiftDayUiState

/**
 * Has no instance members; every composable lives in the companion and is called as
 * AppComposeUtils.Name.
 */
abstract class AppComposeUtils {

    companion object {

        // Logo and copyright footer
        @Composable
        fun AppFooter(modifier: Modifier) {
            Column(
                modifier = modifier.fillMaxWidth().padding(bottom = 16.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Image(
                    painter = painterResource(R.drawable.ic_logo_jaltetec),
                    contentDescription = null,
                    modifier = Modifier.wrapContentSize()
                )
                Image(
                    painter = painterResource(R.drawable.ic_copyright),
                    contentDescription = null,
                    modifier = Modifier.wrapContentSize()
                )
            }
        }

        // Shows the error as a snackbar with a retry action.
        @Composable
        fun ErrorSnackbar(error: ErrorReport, snackbarHostState: SnackbarHostState) {
            val context = LocalContext.current
            val exception = error.exception
            // Checks run in order: a timeout gives the timeout message, an unresolved host is
            // checked against the device's network state, and anything else gets the generic
            // server message.
            val message: String = if (exception is SocketTimeoutException) {
                context.getString(R.string.error__timeout)
            } else if (exception is UnknownHostException) {
                // If the service is missing or not a ConnectivityManager, messageId keeps its
                // no-network default.
                val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
                var messageId = R.string.error_no_network_connection
                if (manager != null) {
                    val activeNetwork: Network? = manager.activeNetwork
                    val networkCapabilities = activeNetwork?.let { manager.getNetworkCapabilities(it) }
                    // Because && binds tighter than ||, this reads as "no capabilities, or none of
                    // Wi-Fi, cellular or Ethernet". With no active network, capabilities are null
                    // and the user sees no-network. On Wi-Fi, a host that fails to resolve gives
                    // the server error. A network with only some other transport also counts as
                    // no-network.
                    messageId = if (networkCapabilities == null ||
                        !networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) &&
                        !networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) &&
                        !networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                    ) {
                        R.string.error_no_network_connection
                    } else {
                        R.string.error__default_server_error
                    }
                }
                context.getString(messageId)
            } else {
                // Only a retrofit HttpException yields a response; other exceptions give null and
                // skip the body parsing.
                val response = (exception as? HttpException)?.response()
                if (response != null) {
                    // Any failure while reading or parsing the error body is swallowed, so
                    // choosing the message cannot throw.
                    try {
                        val body = response.errorBody()?.string() ?: ""
                        val model = Gson().fromJson(body, ServerErrorApiModel::class.java)
                        model.referenceSoftwareGuid
                        model.referenceCode
                        model.type
                        model.returnValue
                    } catch (_: Exception) {
                    }
                }
                // Reached for every remaining case, HTTP or not, whether or not the body parsed.
                context.getString(R.string.error__default_server_error)
            }
            // stringResource must be read in composition, so the label is resolved here. A change
            // in the label, such as a locale change, restarts the effect and shows the snackbar
            // again.
            val retryLabel = stringResource(R.string.retry)
            // The effect is keyed only on guid and label, so a new retry context is used without
            // showing the snackbar again.
            val currentOnRetry by rememberUpdatedState(error.context)
            // A new error guid restarts the effect, which cancels the pending showSnackbar.
            LaunchedEffect(error.guid, retryLabel, snackbarHostState) {
                // Suspends until the snackbar is dismissed or its action is pressed. Cancellation
                // by a key change ends it without a result.
                val result = snackbarHostState.showSnackbar(message, actionLabel = retryLabel)
                if (result == SnackbarResult.ActionPerformed) {
                    // The retry callback may be null, and then the action does nothing.
                    currentOnRetry?.invoke()
                }
            }
        }

        // Profile sections and the logout button with its confirmation dialog
        @Composable
        fun ProfileContent(uiState: ProfileUiState, onLogout: () -> Unit, modifier: Modifier) {
            // rememberSaveable keeps the dialog open across activity recreation, such as rotation.
            val showLogoutDialog = rememberSaveable { mutableStateOf(false) }
            Column(
                modifier = modifier
                    .fillMaxSize()
                    .padding(horizontal = 16.dp)
                    .verticalScroll(rememberScrollState())
            ) {
                Spacer(Modifier.height(16.dp))
                // When the profile failed to load, the sections are skipped and only the logout
                // button remains, so the user can still log out.
                if (uiState.error == null) {
                    ProfileSection(stringResource(R.string.profile_section_header_personal)) {
                        ProfilePersonalInfo(uiState)
                    }
                    Spacer(Modifier.height(16.dp))
                    ProfileSection(stringResource(R.string.profile_section_header_work)) {
                        ProfileWorkInfo(uiState)
                    }
                    Spacer(Modifier.navigationBarsPadding().fillMaxSize())
                }
                // This only opens the confirmation; logging out happens in the dialog's confirm
                // button.
                Button(
                    onClick = { showLogoutDialog.value = true },
                    modifier = Modifier.fillMaxWidth().padding(top = 16.dp)
                ) {
                    Text(stringResource(R.string.logout))
                }
                Spacer(Modifier.height(16.dp))
            }
            if (showLogoutDialog.value) {
                // Tapping outside the dialog and Cancel both just clear the flag. OK clears the
                // flag first and then calls onLogout, so the dialog does not stay up during
                // logout.
                AlertDialog(
                    onDismissRequest = { showLogoutDialog.value = false },
                    confirmButton = {
                        TextButton(onClick = {
                            showLogoutDialog.value = false
                            onLogout()
                        }) {
                            Text(stringResource(android.R.string.ok))
                        }
                    },
                    dismissButton = {
                        TextButton(onClick = { showLogoutDialog.value = false }) {
                            Text(stringResource(android.R.string.cancel))
                        }
                    },
                    text = { Text(stringResource(R.string.logout_confirmation)) }
                )
            }
        }

        // One slot per period, in morning, afternoon, night order.
        @Composable
        fun ShiftTypesRow(shiftTypes: List<ModeConfig>, modifier: Modifier) {
            Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
                // Always produces three slots in this fixed order, whatever the list order. For
                // example, a list holding only a NIGHT config renders empty, empty, then the night
                // chip. With duplicate configs for a period only the first is shown, and configs
                // with other shift types are never shown.
                listOf(ShiftType.MORNING, ShiftType.AFTERNOON, ShiftType.NIGHT).forEach { period ->
                    val shiftType = shiftTypes.firstOrNull { it.shiftType == period }
                    if (shiftType != null) {
                        ShiftTypeChip(shiftType, Modifier, false)
                    } else {
                        EmptyShiftTypeChip()
                    }
                }
            }
        }

        /**
         * The whole row is clickable and reports the day together with its specialDay flag. The
         * date label comes first, then the day's shift chips with 16dp padding.
         */
        @Composable
        fun ShiftDayRow(
            shiftDayUiState: ShiftDayUiState,
            onDaySelected: (ShiftDayUiState, Boolean) -> Unit,
            modifier: Modifier
        ) {
            Row(
                modifier = modifier.fillMaxWidth().clickable {
                    onDaySelected(shiftDayUiState, shiftDayUiState.specialDay)
                },
                verticalAlignment = Alignment.CenterVertically
            ) {
                DayLabel(shiftDayUiState.date, shiftDayUiState.specialDay)
                ShiftTypesRow(shiftDayUiState.shifts, Modifier.padding(16.dp))
            }
        }
    }
}
