/*
 * Collector whose emit behaviour is picked by the integer m, with n holding the object that case
 * works on. Mode 0 stores a new window layout on the pane reached through n and animates the
 * resulting bounds change over 300 ms. Mode 2 unwraps a state value, rethrowing a carried error or
 * forwarding the payload to the downstream collector in n. Mode 4 keeps a collection of signals in
 * step with start and end signals, and mode 5 records one value in a shared Ref before aborting
 * collection.
 */
package androidx.slidingpanelayout.widget

import app.flow.k_2
import app.flow.n_2
import androidx.fragment.app.v_2
import androidx.transition.ChangeBounds
import androidx.transition.Transition
import androidx.window.layout.j
import c4.b1_2
import c4.o0_2
import c4.p0_2
import c4.r0_2
import c4.y0_2
import e5.h0_2
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import x1.n1_2
import z0.q_2

class a_2(@JvmField val m: Int, @JvmField val n: Any?) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // n must have the type the chosen case casts it to, or emit fails with ClassCastException.
        when (m) {
            0 -> {
                val newLayout = value as j
                val host = n as e_2
                val d = host.d
                // When host.d is null the new layout is dropped and nothing is animated.
                if (d != null) {
                    val pane = d.n as SlidingPaneLayout
                    // The layout is stored before requestLayout is called, so it is already set
                    // when the next layout pass runs.
                    pane.G = newLayout

                    val transition: Transition = ChangeBounds()
                    transition.duration = 300
                    transition.interpolator = v3.a_2.b(0.2f, 0.0f, 0.0f, 1.0f)

                    h0_2.a(pane, transition)
                    pane.requestLayout()
                }
            }
            1 -> {
                val fragment = n as r9.p_2
                val host = fragment as r9.o_2
                val holder = host.p
                // The value is handed on unchanged.
                holder.d(value)
            }
            2 -> {
                val text = value as y0_2
                when (text) {
                    is r0_2 -> {
                        // The throwable carried in b is rethrown, so collection fails with that
                        // original error.
                        throw text.b
                    }
                    is c4.c_2 -> {
                        val item = text.b
                        (n as FlowCollector<Any?>).emit(item)
                    }
                    is b1_2, is p0_2 -> {
                        // These two states end collection with IllegalStateException, and any
                        // other subtype of y0_2 throws v_2.
                        error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    }
                    else -> throw v_2()
                }
            }
            3 -> {
                val handler = n as o0_2
                val isContent = handler.s.q() is p0_2
                // o0_2.b is called with true only when handler.s.q() does not return a p0_2.
                if (!isContent) {
                    o0_2.b(handler, true)
                }
            }
            4 -> {
                val bufferSignal = value as k_2
                val buffer = n as q_2
                // Start signals are stored as themselves and end signals remove their field a,
                // which is the start signal added earlier. Signals of any other type leave the
                // buffer untouched.
                when (bufferSignal) {
                    is a0.h_2 -> buffer.add(bufferSignal)
                    is a0.i_2 -> buffer.remove(bufferSignal.a)
                    is a0.d_2 -> buffer.add(bufferSignal)
                    is a0.e_2 -> buffer.remove(bufferSignal.a)
                    is a0.o_2 -> buffer.add(bufferSignal)
                    is a0.p_2 -> buffer.remove(bufferSignal.a)
                    is n_2 -> buffer.remove(bufferSignal.a)
                }
            }
            5 -> {
                // Keeps the value and aborts the collection.
                val state = n as Ref.ObjectRef<Any?>
                // The Ref is the caller's only way to read the value, because emit returns
                // nothing.
                state.element = value
                throw t9.a_2(this)
            }
            else -> {
                // Any Number is accepted, so an Int 2 reaches ks.m.r as 2.0f.
                val seconds = (value as Number).toFloat()
                val ks = n as n1_2
                ks.m.r(seconds)
            }
        }
    }
}
