/*
 * Collector whose emit behaviour is picked by m, using two held objects, n and o. Mode 0 keeps the
 * first layout item of type j and forwards it. Mode 1 either sets a new value directly or launches
 * a coroutine to reach it. Mode 2 keeps an ordered list of interaction tokens and launches an
 * animation whenever the newest remaining token changes. Mode 3 rewrites presses and keeps a map
 * so that later release or cancel events refer to the rewritten press. Modes 4 and 5 stop
 * collection by throwing t9.a_2, and any other mode counts toward a one-time START signal.
 */
package androidx.slidingpanelayout.widget

import app.flow.k_2
import app.flow.n_2
import app.flow.o_2
import androidx.window.layout.e0_2
import androidx.window.layout.j
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import m0.q_2
import p0.s2
import s9.l0

class c_2(@JvmField val m: Int, @JvmField val n: Any?, @JvmField val o: Any?) : FlowCollector<Any?> {

    /**
     * The arguments arrive in a different order: the collector f is stored as n, o stays o, and m
     * moves to the front.
     */
    constructor(o: Any?, f: FlowCollector<*>, m: Int) : this(m, f, o)

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (m) {
            0 -> {
                val info = value as e0_2
                // When info.a holds no j, nothing is emitted. When it holds several, the first one
                // wins.
                val newLayout = info.a.firstOrNull { it is j } as? j ?: return
                (n as FlowCollector<Any?>).emit(newLayout)
            }
            1 -> {
                val targetValue = (value as g1.c_2).a_3
                val ks = n as w.c_2
                val current = ks.d() as g1.c_2
                // A coroutine is launched only when both values pass a.a_2.W and g1.c_2.e gives
                // different results for them. Every other case sets the value at once through
                // ks.e.
                if (a.a_2.W(current.a_3) && a.a_2.W(targetValue) && g1.c_2.e(current.a_3) != g1.c_2.e(targetValue)) {
                    (o as CoroutineScope).launch(block = j0.d0_2(ks, targetValue, null))
                } else {
                    ks.e(g1.c_2(targetValue))
                }
            }
            2 -> {
                val token = value as k_2
                val scope = o as CoroutineScope?
                val ks = n as b6.a_2

                // o_2 tokens go to ks.h together with the scope, a0.p_2 and n_2 tokens release
                // their field a through ks.l, and all other tokens update the list held in ks.n.
                when (token) {
                    is o_2 -> {
                        ks.h(token, scope)
                    }
                    is a0.p_2 -> {
                        ks.l(token.a)
                    }
                    is n_2 -> {
                        ks.l(token.a)
                    }
                    else -> {
                        val bufferState = ks.n as m0.w_2

                        // The flags describe the incoming token and are read again below to choose
                        // the target size.
                        val isLoaded = token is a0.h_2
                        val isLoading = token is a0.d_2
                        val isIo = token is a0.b_2

                        val list = bufferState.d as ArrayList<Any?>
                        // Start tokens are appended, and end tokens remove token.a, the start
                        // token they refer to. An unrecognised type returns before any state
                        // changes.
                        when {
                            isLoaded -> list.add(token)
                            token is a0.i_2 -> list.remove(token.a)
                            token is a0.d_2 -> list.add(token)
                            token is a0.e_2 -> list.remove(token.a)
                            token is a0.b_2 -> list.add(token)
                            token is a0.c_2 -> list.remove(token.a)
                            token is a0.a_2 -> list.remove(token.a)
                            else -> return
                        }

                        // The last list entry is the newest start token still active. For example,
                        // with [h_2 x] in the list, adding d_2 y makes y the last entry; since
                        // bufferState.e is still x, an animation is launched.
                        val nextSizeMode = list.lastOrNull() as k_2?
                        if (bufferState.e as k_2? != nextSizeMode) {
                            if (nextSizeMode != null) {
                                val state = bufferState.b as s2<*>
                                // The target alpha follows the incoming interaction.
                                val size = when {
                                    isLoaded -> (state.value as m0.g).c
                                    isLoading -> (state.value as m0.g).b
                                    isIo -> (state.value as m0.g).a
                                    else -> 0.0f
                                }

                                // h_2 keeps the default setter q_2.a, while d_2 and b_2 use
                                // w.j1_2(45, 0, w.z.d).
                                var setter = q_2.a
                                if (nextSizeMode !is a0.h_2) {
                                    if (nextSizeMode is a0.d_2) {
                                        setter = w.j1_2(45, 0, w.z.d)
                                    } else if (nextSizeMode is a0.b_2) {
                                        setter = w.j1_2(45, 0, w.z.d)
                                    }
                                }

                                // scope was cast from a nullable value, and !! throws here when it
                                // is null.
                                scope!!.launch(block = m0.u_2(bufferState, size, setter, null))
                            } else {
                                // With the list empty, the setter depends on the token that was
                                // previously active: b_2 gets w.j1_2(150, 0, w.z.d), and anything
                                // else gets q_2.a.
                                val previousSizeMode = bufferState.e as k_2?
                                val setter = if (previousSizeMode !is a0.h_2 && previousSizeMode !is a0.d_2 && previousSizeMode is a0.b_2) {
                                    w.j1_2(150, 0, w.z.d)
                                } else {
                                    q_2.a
                                }
                                scope!!.launch(block = m0.v_2(bufferState, setter, null))
                            }
                            // e is updated even when it becomes null, so the next emit compares
                            // against the token that was just acted on.
                            bufferState.e = nextSizeMode
                        }
                    }
                }
            }
            3 -> {
                val event = value as k_2
                val map = o as n0.b2_2
                // A press is replaced by one at g1.c_2.g(event.a, map.a). map.b is keyed by the
                // original press, so a later n_2 or a0.p_2 whose field a is that press can be
                // turned into the rewritten form.
                val mapped: k_2 = when (event) {
                    is o_2 -> {
                        val press = o_2(g1.c_2.g(event.a, map.a))
                        map.b.put(event, press)
                        press
                    }
                    is n_2 -> {
                        // Removing the entry on release keeps map.b from holding finished presses.
                        // An unmatched release passes through unchanged.
                        val original = map.b.remove(event.a) as o_2?
                        if (original != null) n_2(original) else event
                    }
                    is a0.p_2 -> {
                        val original = map.b.remove(event.a) as o_2?
                        if (original != null) a0.p_2(original) else event
                    }
                    else -> event
                }
                (n as FlowCollector<Any?>).emit(mapped)
            }
            4 -> {
                // Passes values on while the predicate holds, then aborts the collection.
                val filter = o as suspend (Any?) -> Boolean
                // filter may suspend. The first value that fails it is not forwarded.
                if (filter(value)) {
                    (n as FlowCollector<Any?>).emit(value)
                } else {
                    throw t9.a_2(this)
                }
            }
            5 -> {
                // Keeps the first matching value and aborts the collection.
                val filter = n as suspend (Any?) -> Boolean
                // Values that do not match are dropped, and collection continues.
                if (filter(value)) {
                    val state = o as Ref.ObjectRef<Any?>
                    state.element = value
                    throw t9.a_2(this)
                }
            }
            else -> b((value as Number).toInt())
        }
    }

    // Emits START once, on the first positive count.
    @Suppress("UNCHECKED_CAST")
    suspend fun b(changes: Int) {
        // Zero and negative counts never emit anything.
        if (changes > 0) {
            val flag = o as Ref.BooleanRef
            if (!flag.element) {
                // The flag is set before emit, so START is not retried if emit throws.
                flag.element = true
                (n as FlowCollector<Any?>).emit(l0.START)
            }
        }
    }
}
