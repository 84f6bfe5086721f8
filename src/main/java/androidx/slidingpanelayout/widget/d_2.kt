/*
 * Suspend block that builds a flow with d0_2 from r.a and Activity s, passes it through i4.a_2 and
 * s5.d_2, and collects it with a_2 mode 0 so that each layout reaches r's pane.
 */
package androidx.slidingpanelayout.widget

import android.app.Activity
import androidx.window.layout.d0_2
import androidx.window.layout.w_2
import kotlinx.coroutines.CoroutineScope
import s9.j0_2

class d_2(@JvmField val r: e_2, @JvmField val s: Activity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val tracker = r.a as w_2
        val flow = d0_2(tracker, s, null)
        val func = i4.a_2(23, flow)
        val mapped = j0_2.g(s5.d_2(10, func, r))
        mapped.collect(a_2(0, r))
    }
}
