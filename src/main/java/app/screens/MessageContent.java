/*
 * Draws one of three small composable bodies, chosen by kind, when invoked with a composer and a
 * flags number. Kind 0 hands its content to x0_2.k. Kind 1 lays out a row of one or two shift
 * icons read from a RenreRelData list. Any other kind shows its String content through t5_2.b.
 * Each branch first runs the same skip test on the flags and composer.B(), calls composer.P()
 * instead of drawing when that test passes, and returns r8.p_2.a.
 */
package app.screens;

import androidx.compose.foundation.layout.FillElement;

import app.calendar.PersianCalendarUtils;
import app.shift.ShiftType;
import app.renrerel.AcceptanceState;
import app.renrerel.RenreRelData;
import app.ui.Images;

import b0.y0_2;

import com.jaltetec.epm.R;

import java.util.List;

import n0.m4_2;
import n0.t5_2;
import n0.x0_2;

import p0.g1_2;
import p0.y1;

import u1.h0_2;
import u1.w0_2;

/**
 * Composable bodies chosen by kind. content is cast per kind: an m4_2 for kind 0, a List of
 * RenreRelData for kind 1, and a String for any other kind.
 */
public final class MessageContent implements e9.e_2 {
    /**
     * Fixed at construction and read only by the switch in n, so one instance always draws the
     * same body.
     */
    public final int kind;
    /**
     * Cast only inside n, so a content of the wrong type for the kind fails with
     * ClassCastException at draw time, not at construction.
     */
    public final Object content;

    public MessageContent(int kind, Object content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                p0.p_2 composer = (p0.p_2) obj;
                // The body is skipped only when the flags masked with 11 equal 2 and composer.B()
                // is true; for example flags 2 give 2 & 11 = 2 and may skip, while flags 3 give 3
                // and always draw.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.B()) {
                    composer.P();
                } else {
                    x0_2.k((m4_2) this.content, null, null, composer, 6);
                }
                return r8.p_2.a;
            }
            case 1: {
                p0.p_2 composer = (p0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.B()) {
                    composer.P();
                } else {
                    b1.l_2 modifierCompanion = b1.l_2.b;
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    b0.e_2 arrangement = b0.j.e;
                    composer.U(693286680);
                    // The row's measure policy is built from arrangement b0.j.e and alignment
                    // b1.b_2.r before any child is emitted, and it is written to the node below.
                    h0_2 measurePolicy = y0_2.a(arrangement, b1.b_2.r, composer);
                    composer.U(-1323940314);
                    int compositeKeyHash = composer.P;
                    g1_2 localMap = composer.p();
                    w1.j.j.getClass();
                    w1.n_2 nodeConstructor = w1.i_2.b;
                    x0.a_2 skippableUpdate = w0_2.i(fillElement);
                    // The row node is created only when composer.a is a p0.d_2; otherwise the else
                    // branch calls p0.q_2.F() and throws, so no row is drawn.
                    if (composer.a instanceof p0.d_2) {
                        composer.X();
                        // When composer.O is set, a new node is created from w1.i_2.b; otherwise
                        // composer.i0() is called and the existing node is used.
                        if (composer.O) {
                            composer.o(nodeConstructor);
                        } else {
                            composer.i0();
                        }
                        p0.q_2.R(w1.i_2.e, measurePolicy, composer);
                        p0.q_2.R(w1.i_2.d, localMap, composer);
                        w1.h_2 setCompositeKeyHash = w1.i_2.f;
                        // The key hash is written only when composer.O is set or the value from
                        // composer.K() differs from compositeKeyHash.
                        if (composer.O || !f9.i_2.a(composer.K(), Integer.valueOf(compositeKeyHash))) {
                            u9.f_2.m(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        u9.f_2.n(0, skippableUpdate, new y1(composer), composer, 2058660585);
                        float iconSize = 16;
                        b1.o_2 iconModifier = androidx.compose.foundation.layout.c_2.f(modifierCompanion, iconSize);
                        // The list must hold at least two elements, because index 1 is read
                        // unconditionally; index 0 is never read in this branch.
                        List list = (List) this.content;
                        ShiftType shiftType = ((RenreRelData) list.get(1)).shiftType;
                        int nightIcon = R.drawable.ic_night;
                        // A null shiftType falls back to ic_night; otherwise the icon comes from
                        // shiftIcon, with the flag set only when the element's value is ACCEPTED.
                        Images.Image(h9.a_2.D(shiftType != null
                                ? PersianCalendarUtils.shiftIcon(shiftType,
                                        ((RenreRelData) list.get(1)).value == AcceptanceState.ACCEPTED)
                                : R.drawable.ic_night, composer), iconModifier, null, null, 0.0f, null, composer, 440);
                        // A 4-wide spacer separates the first icon from the second slot.
                        a.a_2.g(androidx.compose.foundation.layout.c_2.i(modifierCompanion, 4), composer);
                        // With a size-2 list, an empty box of the same 16 size fills the second
                        // slot, so the row keeps its width; with three or more elements, only
                        // index 2 is drawn and later ones are ignored.
                        if (list.size() < 3) {
                            composer.U(1364761421);
                            a.a_2.g(androidx.compose.foundation.layout.c_2.f(modifierCompanion, iconSize), composer);
                            composer.t(false);
                        } else {
                            composer.U(1364952474);
                            b1.o_2 secondIconModifier = androidx.compose.foundation.layout.c_2.f(modifierCompanion,
                                    iconSize);
                            ShiftType shiftType2 = ((RenreRelData) list.get(2)).shiftType;
                            Images.Image(h9.a_2.D(shiftType2 != null
                                    ? PersianCalendarUtils.shiftIcon(shiftType2,
                                            ((RenreRelData) list.get(2)).value == AcceptanceState.ACCEPTED)
                                    : nightIcon, composer), secondIconModifier, null, null, 0.0f, null, composer, 440);
                            composer.t(false);
                        }
                        u9.f_2.p(composer, false, true, false, false);
                    } else {
                        p0.q_2.F();
                        throw null;
                    }
                }
                return r8.p_2.a;
            }
            default: {
                p0.p_2 composer = (p0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Every styling argument is left at its default, so only the text itself
                    // varies between instances.
                    t5_2.b((String) this.content, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 131070);
                }
                return r8.p_2.a;
            }
        }
    }
}
