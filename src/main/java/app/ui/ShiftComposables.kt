/*
 * Draws one shift of a day as a small row: an icon picked by shift type and acceptance, a spoken
 * description, and the shift's name when asked. EmptyShiftTypeChip fills the same space when a day
 * lacks that shift, so chips line up from day to day.
 */
package app.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.calendar.PersianCalendarUtils
import app.renrerel.AcceptanceState
import app.shift.ModeConfig
import app.shift.ShiftType
import com.jaltetec.epm.R

/**
 * Maps each shift type to its string resource id. The when has no else, so a new ShiftType will
 * not compile until it gets a branch here.
 */
fun shiftName(shiftType: ShiftType): Int = when (shiftType) {
    ShiftType.MORNING -> R.string.morning
    ShiftType.AFTERNOON -> R.string.afternoon
    ShiftType.NIGHT -> R.string.night
    ShiftType.OFF -> R.string.off
}

// The shift's icon, accepted or declined, and its name when showName is set.
@Composable
fun ShiftTypeChip(shiftType: ModeConfig, modifier: Modifier, showName: Boolean) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        val name = stringResource(shiftName(shiftType.shiftType))
        // Only ACCEPTED gets the accepted icon; every other state, declined included, uses the
        // other icon, and the description adds the decline word only for DECLINED.
        Image(
            painter = painterResource(PersianCalendarUtils.getShiftIconRes(shiftType.shiftType, shiftType.value == AcceptanceState.ACCEPTED)),
            contentDescription = if (shiftType.value == AcceptanceState.DECLINED) "$name ${stringResource(R.string.decline)}" else name,
            modifier = Modifier.padding(4.dp).size(24.dp)
        )
        if (showName) {
            Spacer(Modifier.width(4.dp))
            Text(name)
        }
    }
}

// Keeps the slot of a shift the day does not have.
@Composable
fun EmptyShiftTypeChip() {
    // Same padding and size as the chip's Image, 4dp around 24dp, so it takes the 32dp square an
    // icon would.
    Spacer(Modifier.padding(4.dp).size(24.dp))
}
