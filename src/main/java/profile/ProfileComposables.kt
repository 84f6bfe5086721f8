/*
 * Lays out the profile screen's contents. ProfileSection puts a title over a column of rows, and
 * ProfilePersonalInfo and ProfileWorkInfo fill it with LabeledValueRow entries from
 * ProfileUiState. The info functions and LabeledValueRow emit sibling elements with no layout of
 * their own, so they need a Column around them, as ProfileSection gives.
 */
package profile

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.jaltetec.epm.R

// A titled group of profile rows.
@Composable
fun ProfileSection(title: String, content: @Composable () -> Unit) {
    Column(Modifier.fillMaxWidth()) {
        Text(title, style = MaterialTheme.typography.titleMedium, modifier = Modifier.padding(vertical = 8.dp))
        // The content is placed inside this Column, which stacks the rows and dividers the caller
        // emits.
        content()
    }
}

@Composable
fun ProfilePersonalInfo(uiState: ProfileUiState) {
    LabeledValueRow(stringResource(R.string.profile_name), uiState.name)
    LabeledValueRow(stringResource(R.string.profile_email), uiState.email)
    LabeledValueRow(stringResource(R.string.profile_phone), uiState.phone)
    LabeledValueRow(stringResource(R.string.profile_address), uiState.address)
    LabeledValueRow(stringResource(R.string.profile_city), uiState.city)
    LabeledValueRow(stringResource(R.string.profile_country), uiState.country)
    // The last row of each group has no divider, so none shows at a section's end.
    LabeledValueRow(stringResource(R.string.profile_postal_code), uiState.postalCode, showDivider = false)
}

@Composable
fun ProfileWorkInfo(uiState: ProfileUiState) {
    // Numbers are shown through toString, with no formatting applied here.
    LabeledValueRow(stringResource(R.string.profile_employee_id), uiState.employeeId.toString())
    LabeledValueRow(stringResource(R.string.profile_department), uiState.department)
    LabeledValueRow(stringResource(R.string.profile_balance), uiState.balance.toString(), showDivider = false)
}

// A bold label and its value in a padded row, with a divider below unless showDivider is false.
@Composable
fun LabeledValueRow(label: String, value: String, showDivider: Boolean = true) {
    Row(Modifier.fillMaxWidth().padding(8.dp)) {
        Text(label, fontWeight = FontWeight.Bold, color = MaterialTheme.colorScheme.primary)
        Spacer(Modifier.width(8.dp))
        Text(value)
    }
    // The divider sits outside the Row, so inside a Column it falls below the row, inset 8dp on
    // each side.
    if (showDivider) {
        HorizontalDivider(Modifier.padding(horizontal = 8.dp))
    }
}
