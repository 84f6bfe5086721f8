/*
 * Bundles six callbacks behind one n(Object, Object) method, picked by kind and all sharing the
 * one y0_2 state passed in. Kinds 0 and 1 hand the state's String to t5_2.b, and kind 2 takes a
 * number and a Boolean and rewrites a set held in the state. Kinds 3, 5 and the default each
 * remember a StateToggleAction over the same state and pass it to an x0_2 call. Kind 5 nests a
 * kind 4 instance as content, so the toggle it passes flips the Boolean that kind 4 reads to pick
 * its icon. Every branch returns r8.p_2.a.
 */
package app.screens;

import app.schedule.ui.RenreRelComposableCache;

import h1.i0_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import l1.g0_2;

import n0.t5_2;
import n0.x0_2;
import n0.x1_2;

import p0.t0_2;
import p0.y0_2;

import profile.ProfileComposables;

public final class AuthContentLambda implements e9.e_2 {
    /**
     * Selects the branch in n; any value other than 0 to 5 runs the default branch.
     */
    public final int kind;
    /**
     * Shared by every branch, and its value type depends on kind: a String for 0 and 1, a set of
     * numbers for 2, and a Boolean for 3, 4, 5 and the default, whose toggles write Booleans into
     * it.
     */
    public final y0_2 state;

    public AuthContentLambda(y0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object n(Object o, Object o1) {
        // Sentinel compared with composer.K() in the remember blocks below; a new object is built
        // only when K() returns it or composer.g(state) is true.
        t0_2 empty = p0.l_2.a;
        r8.p_2 unit = r8.p_2.a;
        y0_2 state = this.state;
        switch (this.kind) {
            case 0:
                {
                    p0.p_2 composer = (p0.p_2) o;
                    // The body is skipped only when o1 masked by 0xb equals 2 and composer.B()
                    // also returns true; e.g. o1 = 6 gives 6 & 0xb = 2 and can skip, while o1 = 3
                    // gives 3 and always runs the body. Every composer branch repeats this test.
                    if ((((Number) o1).intValue() & 0xb) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        t5_2.b((String) state.getValue(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 1:
                {
                    p0.p_2 composer = (p0.p_2) o;
                    // Same as kind 0: the state's value is cast to String, so a value of another
                    // type throws ClassCastException here.
                    if ((((Number) o1).intValue() & 0xb) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        t5_2.b((String) state.getValue(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 2:
                {
                    // Adds or removes the given number from the selected set
                    int value = ((Number) o).intValue();
                    Set set;
                    // True means add: the current set is copied into a new LinkedHashSet, keeping
                    // its order, and value is appended; a value already present leaves the copy
                    // unchanged.
                    if ((Boolean) o1) {
                        set = new LinkedHashSet<>();
                        set.addAll((Collection) (Set) state.getValue());
                        set.add(value);
                    } else {
                        // False means remove: every element whose intValue equals value is
                        // dropped. E.g. state {1, 3, 5} with o = 3 gives the list [1, 5], which
                        // s8.k_2.h0 turns into the stored result.
                        Iterable current = (Iterable) (Set) state.getValue();
                        ArrayList list = new ArrayList<>();
                        for (Object element : current) {
                            if (((Number) element).intValue() != value) {
                                list.add(element);
                            }
                        }
                        set = s8.k_2.h0(list);
                    }
                    // Either way a newly built collection is stored; the set read from the state
                    // is never modified.
                    state.setValue(set);
                    return unit;
                }
            case 3:
                {
                    p0.p_2 composer = (p0.p_2) o;
                    if ((((Number) o1).intValue() & 0xb) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        composer.U(1658138208);
                        // Because of the check below, recompositions reuse the stored toggle until
                        // composer.g(state) reports true or composer.K() returns the sentinel.
                        boolean changed = composer.g(state);
                        Object remembered = composer.K();
                        if (changed || remembered == empty) {
                            // StateToggleAction kind 4 sets the state to false.
                            remembered = new StateToggleAction(state, 4);
                            composer.f0(remembered);
                        }
                        e9.a_2 onClick = (e9.a_2) remembered;
                        composer.t(false);
                        x0_2.l(onClick, null, false, null, null, null, null, null, null,
                                RenreRelComposableCache.exitDismissButtonContent, composer, 805306368, 510);
                    }
                    return unit;
                }
            case 4:
                {
                    p0.p_2 composer = (p0.p_2) o;
                    if ((((Number) o1).intValue() & 0xb) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        l1.e_2 icon;
                        // True picks the icon built under the name Filled.VisibilityOff; false
                        // picks the one named Filled.Visibility.
                        if ((Boolean) state.getValue()) {
                            // The built icon is kept in the static field ga.d_2.f, so the path
                            // below runs only on a call that finds it null; later calls reuse that
                            // object.
                            icon = ga.d_2.f;
                            if (icon == null) {
                                l1.d_2 builder = new l1.d_2("Filled.VisibilityOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                        96);
                                int fillType = g0_2.a;
                                i0_2 fill = new i0_2(h1.r_2.b);
                                h8.x_2 path = new h8.x_2(1);
                                path.j(12.0F, 7.0F);
                                path.f(2.76F, 0.0F, 5.0F, 2.24F, 5.0F, 5.0F);
                                path.f(0.0F, 0.65F, -0.13F, 1.26F, -0.36F, 1.83F);
                                path.i(2.92F, 2.92F);
                                path.f(1.51F, -1.26F, 2.7F, -2.89F, 3.43F, -4.75F);
                                path.f(-1.73F, -4.39F, -6.0F, -7.5F, -11.0F, -7.5F);
                                path.f(-1.4F, 0.0F, -2.74F, 0.25F, -3.98F, 0.7F);
                                path.i(2.16F, 2.16F);
                                // Some segments are appended straight to path.m as l1.j nodes
                                // rather than through a path method; this is the same list later
                                // handed to l1.d_2.a, so their order among the other calls fixes
                                // the shape.
                                ArrayList nodes = path.m;
                                nodes.add(new l1.j(10.74F, 7.13F, 11.35F, 7.0F, 12.0F, 7.0F));
                                path.e();
                                path.j(2.0F, 4.27F);
                                path.i(2.28F, 2.28F);
                                path.i(0.46F, 0.46F);
                                nodes.add(new l1.j(3.08F, 8.3F, 1.78F, 10.02F, 1.0F, 12.0F));
                                path.f(1.73F, 4.39F, 6.0F, 7.5F, 11.0F, 7.5F);
                                path.f(1.55F, 0.0F, 3.03F, -0.3F, 4.38F, -0.84F);
                                path.i(0.42F, 0.42F);
                                path.h(19.73F, 22.0F);
                                path.h(21.0F, 20.73F);
                                path.h(3.27F, 3.0F);
                                path.h(2.0F, 4.27F);
                                path.e();
                                path.j(7.53F, 9.8F);
                                path.i(1.55F, 1.55F);
                                path.f(-0.05F, 0.21F, -0.08F, 0.43F, -0.08F, 0.65F);
                                path.f(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                                path.f(0.22F, 0.0F, 0.44F, -0.03F, 0.65F, -0.08F);
                                path.i(1.55F, 1.55F);
                                path.f(-0.67F, 0.33F, -1.41F, 0.53F, -2.2F, 0.53F);
                                path.f(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
                                path.f(0.0F, -0.79F, 0.2F, -1.53F, 0.53F, -2.2F);
                                path.e();
                                path.j(11.84F, 9.02F);
                                path.i(3.15F, 3.15F);
                                path.i(0.02F, -0.16F);
                                path.f(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                                path.i(-0.17F, 0.01F);
                                path.e();
                                // The finished node list and the fill go to the builder, then b()
                                // produces the icon that is cached.
                                l1.d_2.a(builder, nodes, fill);
                                icon = builder.b();
                                ga.d_2.f = icon;
                            }
                        } else {
                            // Same lazy build-once caching as above, held in a.a_2.e.
                            icon = a.a_2.e;
                            if (icon == null) {
                                l1.d_2 builder = new l1.d_2("Filled.Visibility", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                        96);
                                int fillType = g0_2.a;
                                i0_2 fill = new i0_2(h1.r_2.b);
                                h8.x_2 path = new h8.x_2(1);
                                path.j(12.0F, 4.5F);
                                ArrayList nodes = path.m;
                                nodes.add(new l1.j(7.0F, 4.5F, 2.73F, 7.61F, 1.0F, 12.0F));
                                path.f(1.73F, 4.39F, 6.0F, 7.5F, 11.0F, 7.5F);
                                path.k(9.27F, -3.11F, 11.0F, -7.5F);
                                path.f(-1.73F, -4.39F, -6.0F, -7.5F, -11.0F, -7.5F);
                                path.e();
                                path.j(12.0F, 17.0F);
                                path.f(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
                                path.k(2.24F, -5.0F, 5.0F, -5.0F);
                                path.k(5.0F, 2.24F, 5.0F, 5.0F);
                                path.k(-2.24F, 5.0F, -5.0F, 5.0F);
                                path.e();
                                path.j(12.0F, 9.0F);
                                path.f(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                                path.k(1.34F, 3.0F, 3.0F, 3.0F);
                                path.k(3.0F, -1.34F, 3.0F, -3.0F);
                                path.k(-1.34F, -3.0F, -3.0F, -3.0F);
                                path.e();
                                l1.d_2.a(builder, nodes, fill);
                                icon = builder.b();
                                a.a_2.e = icon;
                            }
                        }
                        // The chosen icon is passed with an empty string as its second argument.
                        x1_2.b(icon, "", null, 0L, composer, 48);
                    }
                    return unit;
                }
            case 5:
                {
                    p0.p_2 composer = (p0.p_2) o;
                    if ((((Number) o1).intValue() & 0xb) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        composer.U(1199597202);
                        boolean changed = composer.g(state);
                        Object remembered = composer.K();
                        if (changed || remembered == empty) {
                            // StateToggleAction kind 5 negates this same Boolean, the one kind 4
                            // reads, so after a click the other icon is chosen.
                            remembered = new StateToggleAction(state, 5);
                            composer.f0(remembered);
                        }
                        e9.a_2 onClick = (e9.a_2) remembered;
                        composer.t(false);
                        // The content is a new AuthContentLambda of kind 4 over the same state,
                        // passed through x0.f_2.b with the composer and a fixed key.
                        x0_2.g(onClick, null, false, null, null, x0.f_2.b(composer, -2095811260, new AuthContentLambda(state, 4)),
                                composer, 196608);
                    }
                    return unit;
                }
            default:
                {
                    p0.p_2 composer = (p0.p_2) o;
                    if ((((Number) o1).intValue() & 0xb) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        composer.U(192008559);
                        boolean changed = composer.g(state);
                        Object remembered = composer.K();
                        if (changed || remembered == empty) {
                            // StateToggleAction kind 8 falls into its default branch, which sets
                            // the state to false.
                            remembered = new StateToggleAction(state, 8);
                            composer.f0(remembered);
                        }
                        e9.a_2 onClick = (e9.a_2) remembered;
                        composer.t(false);
                        x0_2.l(onClick, null, false, null, null, null, null, null, null,
                                ProfileComposables.logoutDismissButtonContent, composer, 805306368, 510);
                    }
                    return unit;
                }
        }
    }
}
