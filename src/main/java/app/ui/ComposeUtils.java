/*
 * Collects static helpers plus an abstract interpolation contract whose concrete objects come from
 * createInterpolator. The helpers cover packed layout-constraint arithmetic, sRGB colour blending,
 * API-level branches for edge effects, key dispatch and font weight, HTTP header checks, array
 * splicing and composable screens for login and shift details. Several helpers build on each
 * other: constraintsOf validates the results of constraintsWithMax, intersectConstraints and
 * offsetConstraints, blendColor round-trips through srgbToLinear and linearToSrgb, headersOf runs
 * each pair through checkHeaderName and checkHeaderValue, loginScreen draws its fields with
 * loginTextField, and labeledValueRow uses fieldLabel. The only shared mutable state is the four
 * static reflection caches used by dispatchKeyToWindow.
 */
package app.ui;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Build;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.EdgeEffect;

import androidx.appcompat.widget.d3_2;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.ParcelableSnapshotMutableState;

import b0.l0;
import b0.v_2;

import com.jaltetec.epm.R;

import common.IntMath;

import e2.z;

import h0.v0_2;

import handlers.ClickHandler;
import handlers.LoginAction;
import handlers.RecomposeHandler;
import handlers.StateContent;
import handlers.StateFactory;
import handlers.TextContent;
import handlers.UiStateContent;

import icons.ShiftIcons;

import j2.y_2;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.WeakHashMap;

import k2.e0_2;

import keyboard.DoneAction;

import login.LoginFieldUpdater;
import app.login.LoginUiState;
import login.TextFieldRestarter;

import n0.f3_2;
import n0.n0_2;
import n0.q0_2;
import n0.t5_2;
import n0.x0_2;
import n0.x5_2;
import n0.z5_2;

import p0.g1_2;
import p0.m1_2;
import p0.y0_2;
import p0.y1;

import q0.f0_2;

import recompose.ScreenRecomposer;
import recompose.ShiftTypeRecomposer;

import rows.LabeledValueRecomposer;

import shiftdetails.ShiftDetailsUiState;

import shifttype.ShiftPeriod;
import app.shift.ShiftType;

import status.ShiftStatus;

import support.MiscUtils;

import t3.t0_2;
import t3.u0_2;

import u1.h0_2;
import u1.w0_2;

import x1.a1_2;
import x1.a2_2;

import x4.j0_2;

/**
 * The abstract methods are implemented by the objects createInterpolator returns. Every other
 * member is static and needs no instance.
 */
public abstract class ComposeUtils {
    /**
     * Picks the interpolation mode: 0 builds per-knot tangents, 2 yields a constant, and any other
     * value builds the default object. A single knot always forces mode 2, because mode 0 reads
     * slope index n - 2 and would index -1 with one point. x and y must have the same length, y
     * must have at least one row, and all rows must be as wide as y[0].
     */
    public static ComposeUtils createInterpolator(int doInterpolate, final double[] x, final double[][] y) {
        if (x.length == 1) {
            doInterpolate = 2;   //   Constant value;
        }
        switch (doInterpolate) {
            case 0:
                // Worked trace for x = {0,1,2} and one y column {0,2,2}. The slopes are 2 and 0,
                // so the first tangents are 2, (2+0)*0.5 = 1 and 0. In the second loop, k = 0
                // leaves them unchanged (ratios 1 and 0.5). Then k = 1 meets slope 0 and zeroes
                // tangents 1 and 2, giving the final tangents {2,0,0}.
                final w2.f_2 hermiteSpline = new w2.f_2();
                final int n = x.length;
                final int n2 = y[0].length;
                final double[][] array = new double[n - 1][n2];
                final double[][] array2 = new double[n][n2];
                for (int i = 0; i < n2; ++i) {
                    int j = 0;
                    while (j < n - 1) {
                        // Secant slope of segment j for column i. Knots must strictly increase,
                        // since equal neighbours divide by zero and fill the table with infinity
                        // or NaN.
                        array[j][i] = (y[j + 1][i] - y[j][i]) / (x[j + 1] - x[j]);
                        if (j == 0) {
                            array2[j][i] = array[j][i];
                        } else {
                            // Interior tangents are the mean of the two neighbouring slopes, while
                            // the first knot just copies the first slope.
                            array2[j][i] = (array[j - 1][i] + array[j][i]) * 0.5;
                        }
                        ++j;
                    }
                    // The last knot copies the last slope. This is why at least two knots are
                    // required here.
                    array2[n - 1][i] = array[n - 2][i];
                }
                // Tangents are scaled down where they would break monotonicity
                for (int k = 0; k < n - 1; ++k) {
                    for (int l = 0; l < n2; ++l) {
                        // A flat segment pins both of its end tangents to zero. Later segments run
                        // after earlier ones, so a zero set here also overrides a tangent an
                        // earlier segment may have scaled.
                        if (array[k][l] == 0.0) {
                            array2[k][l] = 0.0;
                            array2[k + 1][l] = 0.0;
                        } else {
                            // Ratios of each end tangent to the segment slope. Their hypot decides
                            // whether the pair is shrunk.
                            final double n3 = array2[k][l] / array[k][l];
                            final double n4 = array2[k + 1][l] / array[k][l];
                            final double hypot = Math.hypot(n3, n4);
                            // Only when the hypot exceeds 9 are both tangents multiplied by
                            // 3/hypot, keeping their ratio. For example, ratios 12 and 0 give
                            // hypot 12, so both scale by 0.25 and the left tangent drops to 3
                            // times the slope.
                            if (hypot > 9.0) {
                                final double n5 = 3.0 / hypot;
                                array2[k][l] = n5 * n3 * array[k][l];
                                array2[k + 1][l] = n5 * n4 * array[k][l];
                            }
                        }
                    }
                }
                // The caller's x and y arrays are stored by reference, not copied, so later writes
                // to them change what this object sees. Only the tangent table is new.
                hermiteSpline.f = x;
                hermiteSpline.g = y;
                hermiteSpline.h = array2;
                return hermiteSpline;
            // Mode 2 keeps only the first knot and the first row. Every other sample is ignored,
            // and y[0] is again held by reference.
            case 2:
                final w2.c_2 constantSpline = new w2.c_2();
                constantSpline.f = x[0];
                constantSpline.g = y[0];
                return constantSpline;
            // Any mode other than 0 or 2, for example 1, lands here. The same object with g and h
            // set is returned whatever the row width.
            default:
                final w2.b_2 piecewiseSpline = new w2.b_2();
                int n6 = y[0].length;
                piecewiseSpline.g = x;
                piecewiseSpline.h = y;
                if (n6 <= 2) {
                    return piecewiseSpline;
                }
                double n7 = 0.0;
                double n8 = 0.0;
                for (int m = 0; m < x.length; ++m) {
                    final double f2 = y[m][0];
                    if (m > 0) {
                        Math.hypot(f2 - n7, f2 - n8);
                    }

                    n8 = f2;
                    n7 = n8;
                }
                return piecewiseSpline;
        }
    }

    /**
     * Implemented by the objects createInterpolator returns. The Into variants write into a
     * caller-supplied array instead of allocating one.
     */
    public abstract double interpolate(double x);

    public abstract void interpolateInto(double x, double[] res);

    public abstract void interpolateFloatsInto(double x, float[] res);

    public abstract double derivativeAt(double x);

    public abstract void derivativeInto(double x, double[] res);

    public abstract double[] getKnots();

    /**
     * On API 31 and later the value comes from x.m_2.a.b. Older platforms always report 0.
     */
    public static float getEdgeEffectDistance(EdgeEffect edgeEffect) {
        if (Build.VERSION.SDK_INT >= 31) {
            return x.m_2.a.b(edgeEffect);
        }
        return 0.0f;
    }

    public static final int zero = 0;
    /**
     * The parameters are minWidth, maxWidth, minHeight and maxHeight. The ordering checks run
     * before the sign check, so (5, 3, 0, 0) fails with "maxWidth(3) must be >= than minWidth(5)".
     * Likewise (-1, 10, 0, 10) passes both ordering checks and fails on the negative minimum. Only
     * bounds that pass all three checks reach k3.m_2.m.
     */
    public static final long constraintsOf(int i, int h, int j, int j2) {
        if (h < i) {
            throw new IllegalArgumentException(("maxWidth(" + h + ") must be >= than minWidth(" + i + ")").toString());
        }
        if (j2 < j) {
            throw new IllegalArgumentException(("maxHeight(" + j2 + ") must be >= than minHeight(" + j + ")").toString());
        }
        if (i >= 0 && j >= 0) {
            long bits =  k3.m_2.m(i, h, j, j2);
            return bits;
        }
        throw new IllegalArgumentException(("minWidth(" + i + ") and minHeight(" + j + ") must be >= 0").toString());
    }

    /**
     * Piecewise sRGB decoding: a linear segment up to 0.04045, and a 2.4 power curve above it. For
     * example, 0.5 becomes (0.555/1.055)^2.4, which is about 0.214.
     */
    public static float srgbToLinear(final float n) {
        if (n <= 0.04045f) {
            return n / 12.92f;
        }
        return (float)Math.pow( (n+0.055f)/1.055f , 2.4f);
    }
    /**
     * The reflected fields and methods are cached in statics, so dispatchKeyToWindow pays for the
     * reflection lookup once per process.
     */
    public static Field dialogOnKeyListenerField;

    /**
     * Set after the first lookup even when it failed. A missing field or method is therefore never
     * searched for again, and the cache simply stays null.
     */
    public static boolean dialogListenerLookupDone;

    public static Method onMenuKeyEventMethod;

    public static boolean menuKeyLookupDone;

    /**
     * API 31 and later build the effect through x.m_2.a.a. Older levels construct x.v0_2 directly
     * with the same context.
     */
    public static EdgeEffect createEdgeEffect(Context context) {
        return (Build.VERSION.SDK_INT >= 31) ? x.m_2.a.a(context, null) : new x.v0_2(context);
    }

    /**
     * Runs only below API 28 and otherwise reports false. Per-view state lives in a view tag, so
     * each view keeps its own record of captured keys and of the last event it saw.
     */
    public static boolean dispatchUnhandledKeyEvent(final View view, final KeyEvent keyEvent) {
        WeakHashMap viewMap = u0_2.a;
        boolean handled = false;
        if (Build.VERSION.SDK_INT < 28) {
            ArrayList managers = t0_2.d;
            int tagKey = f3.b_2.tag_unhandled_key_event_manager;
            // The tag object is created lazily on first use with all three fields null, and is
            // stored back on the view so later events reuse it.
            t0_2 unhandledKeyTag = (t0_2) view.getTag(tagKey);
            if (unhandledKeyTag == null) {
                unhandledKeyTag = new t0_2();
                unhandledKeyTag.a = null;
                unhandledKeyTag.b = null;
                unhandledKeyTag.c = null;
                view.setTag(tagKey, unhandledKeyTag);
            }
            Reference lastEvent = unhandledKeyTag.c;
            // The same event is only looked at once
            if (lastEvent == null || lastEvent.get() != keyEvent) {
                unhandledKeyTag.c = new WeakReference<>(keyEvent);
                if (unhandledKeyTag.b == null) {
                    unhandledKeyTag.b = new SparseArray<>();
                }
                SparseArray capturedKeys = unhandledKeyTag.b;
                int indexOfKey;
                Reference reference;
                // Action 1 is KeyEvent.ACTION_UP. On key up, a captured entry for the code is
                // taken out of the map, so the next down for that key starts fresh.
                if (keyEvent.getAction() == 1 && (indexOfKey = capturedKeys.indexOfKey(keyEvent.getKeyCode())) >= 0) {
                    reference = (WeakReference) capturedKeys.valueAt(indexOfKey);
                    capturedKeys.removeAt(indexOfKey);
                } else {
                    reference = null;
                }
                if (reference == null) {
                    // For a key down, or an up with no captured entry, the entry is read without
                    // being removed.
                    reference = (WeakReference) capturedKeys.get(keyEvent.getKeyCode());
                }
                if (reference != null) {
                    View target = (View) reference.get();
                    if (target != null && target.isAttachedToWindow()) {
                        ArrayList listeners = (ArrayList) target.getTag(f3.b_2.tag_unhandled_key_listeners);
                        if (listeners != null) {
                            int last = listeners.size() - 1;
                            if (last >= 0) {
                                d3_2.J(listeners.get(last));
                                throw null;
                            }
                        }
                    }
                    // Finding an entry for the key code marks the event handled, even when the
                    // referenced view has since been collected or detached.
                    handled = true;
                }
            }
        }
        return handled;
    }

    /**
     * Sends a key event through the window callback. A null dispatcher returns false before
     * anything else. Activities and dialogs get their own chains, and any other callback goes to
     * the view and then to the dispatcher.
     */
    public static boolean dispatchKeyToWindow(t3.m_2 keyEventDispatcher, final View view, final Window.Callback callback, final KeyEvent keyEvent) {
        if (keyEventDispatcher == null) {
            return false;
        }
        boolean dispatchKeyEvent = false;
        if (Build.VERSION.SDK_INT >= 28) {

            // From API 28 on, the whole decision is left to the dispatcher's e method, and the
            // view and callback are not consulted.
            return keyEventDispatcher.e(keyEvent);
        }
        if (callback instanceof Activity) {
            final Activity activity = (Activity) callback;
            activity.onUserInteraction();
            final Window window = activity.getWindow();
            // Feature 8 is Window.FEATURE_ACTION_BAR and key code 82 is KeyEvent.KEYCODE_MENU.
            // Only a menu key on an activity with an action bar tries the action bar first.
            if (window.hasFeature(8)) {
                final ActionBar actionBar = activity.getActionBar();
                if (keyEvent.getKeyCode() == 82 && actionBar != null) {
                    // The public onMenuKeyEvent is found by reflection. If it is absent, the cache
                    // stays null and the action bar step is skipped on every later call.
                    if (!menuKeyLookupDone) {
                        try {
                            onMenuKeyEventMethod = actionBar.getClass().getMethod("onMenuKeyEvent", KeyEvent.class);
                        } catch (NoSuchMethodException ex) {
                        }
                        menuKeyLookupDone = true;
                    }
                    // Defaults to not consumed, which covers both a failed invoke and a null
                    // return.
                    Boolean b3 = false;
                    if (onMenuKeyEventMethod != null) {
                        try {
                            final Object invoke = onMenuKeyEventMethod.invoke(actionBar, keyEvent);
                            if (invoke != null) {
                                b3 = (Boolean) invoke;
                            }
                        } catch (IllegalAccessException |InvocationTargetException ex2) {
                        }
                    }
                    if (b3) {
                        return true;
                    }
                }
            }
            boolean b4 = true;
            // The chain tries the window, then u0_2.c on the decor view, then KeyEvent.dispatch
            // with the activity as receiver. The result stays true unless that final dispatch
            // returns false.
            if (!window.superDispatchKeyEvent(keyEvent)) {
                final View decorView = window.getDecorView();
                if (!u0_2.c(decorView, keyEvent)) {
                    KeyEvent.DispatcherState dispatcherState;
                    if (decorView != null) {
                        dispatcherState = decorView.getKeyDispatcherState();
                    } else {
                        dispatcherState = null;
                    }
                    // A null decor view passes a null dispatcher state, which KeyEvent.dispatch
                    // accepts.
                    b4 = keyEvent.dispatch(activity, dispatcherState, activity);
                }
            }
            return b4;
        }
        if (callback instanceof Dialog) {
            final Dialog dialog = (Dialog) callback;
            // Reads the private Dialog field mOnKeyListener by reflection and makes it accessible
            // once. If the field cannot be found or read, dialogs fall through to the window
            // chain.
            if (!dialogListenerLookupDone) {
                try {
                    (dialogOnKeyListenerField = Dialog.class.getDeclaredField("mOnKeyListener")).setAccessible(true);
                } catch (NoSuchFieldException ex3) {
                }
                dialogListenerLookupDone = true;
            }
            DialogInterface.OnKeyListener onKeyListener = null;
            if (dialogOnKeyListenerField != null) {
                try {
                    onKeyListener = (DialogInterface.OnKeyListener) dialogOnKeyListenerField.get(dialog);
                } catch (IllegalAccessException ex4) {
                }
            }
            // The dialog's own key listener gets the first chance, matching the order a dialog
            // itself uses. A true result stops dispatch there.
            if (onKeyListener != null && onKeyListener.onKey(dialog, keyEvent.getKeyCode(), keyEvent)) {
                return true;
            }
            final Window window2 = dialog.getWindow();
            boolean b5 = true;
            if (!window2.superDispatchKeyEvent(keyEvent)) {
                final View decorView2 = window2.getDecorView();
                if (!u0_2.c(decorView2, keyEvent)) {
                    KeyEvent.DispatcherState dispatcherState2;
                    if (decorView2 != null) {
                        dispatcherState2 = decorView2.getKeyDispatcherState();
                    } else {
                        dispatcherState2 = null;
                    }
                    b5 = keyEvent.dispatch(dialog, dispatcherState2, dialog);
                }
            }
            return b5;
        }
        // For any other callback, the view path runs first, and the dispatcher is consulted only
        // if that returns false.
        if (view != null && u0_2.c(view, keyEvent)) {
            return true;
        }
        if (keyEventDispatcher.e(keyEvent)) {
            dispatchKeyEvent = true;
        }
        return dispatchKeyEvent;
    }

    /**
     * Inverse of srgbToLinear. The exponent 0.41666666 is 1/2.4, so linearToSrgb(0.214) comes back
     * to about 0.5.
     */
    public static float linearToSrgb(final float n) {
        if (n <= 0.0031308f) {
            return n * 12.92f;
        }
        return (float) (Math.pow(n, 0.41666666f) * 1.055f - 0.055f);
    }

    /**
     * Mixes two ARGB colours in linear light by fraction n2. Equal colours return at once, with no
     * conversion rounding. Each channel is mixed by MiscUtils.lerp, taking the end value first,
     * then the start value, the fraction and the start value again.
     */
    public static int blendColor(int n, final float n2, int round) {
        if (n == round) {
            return n;
        }
        // Alpha is scaled to 0..1 but not gamma-decoded, while red, green and blue pass through
        // srgbToLinear before mixing.
        final float n3 = (n >> 24 & 0xFF) / 255.0f;
        final float srgbToLinear = srgbToLinear((n >> 16 & 0xFF) / 255.0f);
        final float srgbToLinear2 = srgbToLinear((n >> 8 & 0xFF) / 255.0f);
        final float srgbToLinear3 = srgbToLinear((n & 0xFF) / 255.0f);
        final float srgbToLinear4 = srgbToLinear((round >> 16 & 0xFF) / 255.0f);
        final float srgbToLinear5 = srgbToLinear((round >> 8 & 0xFF) / 255.0f);
        final float srgbToLinear6 = srgbToLinear((round & 0xFF) / 255.0f);
        final float g = MiscUtils.lerp((round >> 24 & 0xFF) / 255.0f, n3, n2, n3);
        final float g2 = MiscUtils.lerp(srgbToLinear4, srgbToLinear, n2, srgbToLinear);
        final float g3 = MiscUtils.lerp(srgbToLinear5, srgbToLinear2, n2, srgbToLinear2);
        final float g4 = MiscUtils.lerp(srgbToLinear6, srgbToLinear3, n2, srgbToLinear3);
        final float n4 = linearToSrgb(g2) * 255.0f;
        final float n5 = linearToSrgb(g3) * 255.0f;
        final float n6 = linearToSrgb(g4) * 255.0f;
        // Channels are rounded back to 0..255 and packed as alpha<<24 | red<<16 | green<<8 | blue.
        // No clamping is applied, so mixed values must stay in range for the bytes not to collide.
        n = Math.round(g * 255.0f);
        round = Math.round(n4);
        final int round2 = Math.round(n5);
        return Math.round(n6) | (n << 24 | round << 16 | round2 << 8);
    }

    /**
     * Returns a new typeface only on API 31 and later, when the configuration carries a real
     * adjustment and the typeface is non-null. Integer.MAX_VALUE marks an undefined adjustment,
     * and 0 means none. The new weight is the sum passed to ga.m_2.k with bounds 1 and 1000; for
     * example, weight 400 with adjustment +300 asks for 700. In every other case the result is
     * null.
     */
    public static Typeface adjustTypefaceWeight(final Configuration configuration, final Typeface typeface) {
        if (Build.VERSION.SDK_INT >= 31 && configuration.fontWeightAdjustment != Integer.MAX_VALUE && configuration.fontWeightAdjustment != 0) {
            if (typeface != null) {
                return Typeface.create(typeface, ga.m_2.k(configuration.fontWeightAdjustment + typeface.getWeight(), 1, 1000), typeface.isItalic());
            }
        }
        return null;
    }

    /**
     * Extracts a 5-bit field starting at bit n2, so the result is 0..31. For example, n = 160
     * (0xA0) with n2 = 5 gives 5.
     */
    public static final int unpackFiveBits(final int n, final int n2) {
        return n >> n2 & 0x1F;
    }

    /**
     * Treats n2 as a packed size, with width in the high 32 bits and height in the low 32 bits,
     * and clamps each into the bounds of n. For example, bounds width 0..100 and height 0..50 turn
     * a size of 150 by 20 into 100 by 20 before f0_2.c packs it.
     */
    public static final long plusConstraints(final long n, final long n2) {
        final int n3 = (int)(n2 >> 32);
        final int j = ConstraintBits.minWidth(n);

        final int vClamp = IntMath.clamp(n3, j, ConstraintBits.maxWidth(n));
        final int n4 = (int)(n2 & 0xFFFFFFFFL);
        final int i = ConstraintBits.minHeight(n);
        final int g = ConstraintBits.maxHeight(n);

        long j2 = f0_2.c(vClamp, IntMath.clamp(n4, i, g));
        return j2;
    }

    /**
     * Pulls a width into the min..max width of the packed bounds.
     */
    public static final int clampWidthOf(final long n, int result) {
        result = IntMath.clamp(result, ConstraintBits.minWidth(n), ConstraintBits.maxWidth(n));
        return result;
    }

    /**
     * Same as clampWidthOf, but for the height bounds.
     */
    public static final int clampHeightOf(final long n, int result) {
        result = IntMath.clamp(result, ConstraintBits.minHeight(n), ConstraintBits.maxHeight(n));
        return result;
    }

    /**
     * A toIndex equal to the size is accepted, since it is an exclusive end. Only n > n2 throws,
     * so (5, 5) passes and (6, 5) fails.
     */
    public static final void checkToIndex(final int n, final int n2) {
        if (n <= n2) {
            return;
        }

        throw new IndexOutOfBoundsException("toIndex (" + n + ") is greater than size (" + n2 + ").");
    }

    /**
     * Puts the raw bits of the first float in the high half and those of the second in the low
     * half. NaN payloads are kept because raw bits are used.
     */
    public static final long packFloats(final float n, final float n2) {
        final long n3 = Float.floatToRawIntBits(n);

        // The mask stops sign extension. Without it, a negative second float such as -1f
        // (0xBF800000) would fill the high half with ones and wipe out the first float.
        final long n5 = Float.floatToRawIntBits(n2) & 0xFFFFFFFFL;

        final long from = (n3 << 32 | n5);
        int c = Offsets.zero;
        return from;
    }

    /**
     * Returns a new array two slots longer, with n2 at index n and n3 at n + 1. The index n must
     * lie in 0..array.length. The input array is only read.
     */
    public static final Object[] insertPair(final Object[] array, final int n, final Object n2, final Object n3) {
        final Object[] array2 = new Object[array.length + 2];
        s8.j.W(array, array2, 0, n, 6);
        s8.j.U(array, array2, n + 2, n, array.length);
        array2[n] = n2;
        array2[n + 1] = n3;
        return array2;
    }

    /**
     * Drops the pair at indices n and n + 1 into a new array two shorter. An input shorter than
     * two elements fails with NegativeArraySizeException.
     */
    public static final Object[] removePair(final Object[] array, final int n) {
        final Object[] array2 = new Object[array.length - 2];
        s8.j.W(array, array2, 0, n, 6);
        s8.j.U(array, array2, n, n + 2, array.length);
        return array2;
    }

    /**
     * Builds a copy one shorter without index n. An empty input fails with
     * NegativeArraySizeException.
     */
    public static final Object[] removeAt(final Object[] array, final int n) {
        final Object[] array2 = new Object[array.length - 1];
        s8.j.W(array, array2, 0, n, 6);
        s8.j.U(array, array2, n, n + 1, array.length);
        return array2;
    }

    /**
     * Flag bit 0x2 makes the width unbounded and 0x8 makes the height unbounded, and both minimums
     * are 0. For example, (100, 50, 2) becomes constraintsOf(0, MAX_VALUE, 0, 50).
     */
    public static long constraintsWithMax(int n, int n2, final int n3) {
        if ((n3 & 0x2) != 0x0) {
            n = Integer.MAX_VALUE;
        }
        if ((n3 & 0x8) != 0x0) {
            n2 = Integer.MAX_VALUE;
        }
        return constraintsOf(0, n, 0, n2);
    }

    /**
     * Clamps each bound of the second constraint into the range of the first, so the result always
     * fits inside j. For example, j width 10..100 and or width 50..200 give 50..100. Clamping
     * keeps order, so a valid second argument always passes constraintsOf.
     */
    public static final long intersectConstraints(long j, long or) {
        int i=     IntMath.clamp(ConstraintBits.minWidth(or), ConstraintBits.minWidth(j), ConstraintBits.maxWidth(j));
        int h=     IntMath.clamp(ConstraintBits.maxWidth(or), ConstraintBits.minWidth(j), ConstraintBits.maxWidth(j));
        int j2=    IntMath.clamp(ConstraintBits.minHeight(or), ConstraintBits.minHeight(j), ConstraintBits.maxHeight(j));
        int k2=    IntMath.clamp(ConstraintBits.maxHeight(or), ConstraintBits.minHeight(j), ConstraintBits.maxHeight(j));
        return constraintsOf(i, h, j2, k2);
    }

    /**
     * Adds i2 to both width bounds and n to both height bounds, flooring each at 0. For example,
     * width 10..100 with i2 = -20 becomes 0..80.
     */
    public static final long offsetConstraints(int i2, final int n, final long n2) {
        int h;
        final long max = Math.max(0, ConstraintBits.minWidth(n2) + i2);
        final int h2 = ConstraintBits.maxWidth(n2);
        // An unbounded maximum stays unbounded instead of being shifted, which also avoids
        // overflowing Integer.MAX_VALUE.
        if (h2 != Integer.MAX_VALUE) {
            h = Math.max(0, h2 + i2);
        } else {
            h = Integer.MAX_VALUE;
        }
        i2 = (int)max;
        final int max2 = Math.max(0, ConstraintBits.minHeight(n2) + n);
        final int g2 = ConstraintBits.maxHeight(n2);
        int g;
        if (g2 != Integer.MAX_VALUE) {
            g = Math.max(0, g2 + n);
        } else {
            g = Integer.MAX_VALUE;
        }

        long n3 = constraintsOf(i2, h, max2, g);
        return n3;
    }
    /**
     * Flag bit 0x1 cancels the horizontal offset and 0x2 the vertical one before delegating. Note
     * that offsetConstraints takes the packed value last.
     */
    public static long offsetConstraintsWithFlags(final long n, int i, int n2, final int n3) {
        if (((n3 & 0x1) != 0x0)) {
            i = 0;
        }if (((n3 & 0x2) != 0x0)) {
            n2 = 0;
        }
        long offsetConstraints = offsetConstraints(i, n2, n);
        return offsetConstraints;
    }

    /**
     * Both paths pull by n with a displacement of 0. Below API 31 this is the platform's
     * two-argument onPull.
     */
    public static void pullEdgeEffect(final EdgeEffect edgeEffect, final float n) {
        if (Build.VERSION.SDK_INT >= 31) {
            x.m_2.a.c(edgeEffect, n, 0.0f);
        } else {
            edgeEffect.onPull(n, 0.0f);
        }
    }

    /**
     * The value from rememberSaveable has its c field reassigned on every call from
     * p_2.m(y0.l_2.a). That field therefore reflects the current call, not whatever was restored.
     */
    public static final y0.g rememberInputState(final p0.p_2 p_2) {
        p_2.U(15454635);
        final y0.g g = (y0.g) AppComposeUtils.rememberSaveable(new Object[0], y0.g.d, y0.h_2.o, p_2, 4);
        g.c = (y0.j) p_2.m(y0.l_2.a);
        p_2.t(false);
        return g;
    }
    /**
     * A header name must be non-empty and use only characters '!' through '~' (0x21 to 0x7E). For
     * example, "Content Type" fails at index 7 with character 0x20, and the message carries the
     * code, the index and the whole name.
     */
    public static void checkHeaderName(final String s) {
        if (s.length() <= 0) {
            throw new IllegalArgumentException("name is empty".toString());
        }
        for (int length = s.length(), i = 0; i < length; ++i) {
            final char char1 = s.charAt(i);
            if ('!' > char1 || char1 >= '\u007f') {
                throw new IllegalArgumentException(z9.b_2.i("Unexpected char %#04x at %d in header name: %s", (int) char1, i, s).toString());
            }
        }
    }

    /**
     * Reads the 64 bits as an unsigned number by converting the top 53 bits and the low 11 bits
     * separately. For example, -1 becomes (2^53 - 1) * 2048 + 2047, which rounds to about
     * 1.8447E19 instead of -1.
     */
    public static final double unpackToDouble(final long n) {
        return (double)(n >>> 11) * 2048 + (double)(n & 0x7FFL);
    }

    /**
     * Tab and characters 0x20 to 0x7E are allowed, and everything else throws. An empty value
     * passes. Whether the value itself is appended to the message depends on z9.b_2.q(s2).
     */
    public static void checkHeaderValue(final String s, final String s2) {
        for (int length = s.length(), i = 0; i < length; ++i) {
            final char char1 = s.charAt(i);
            if (char1 != '\t' && ' ' > char1) {
                throw new IllegalArgumentException(z9.b_2.i("Unexpected char %#04x at %d in %s value", (int)char1, i, s2).toString() + (z9.b_2.q(s2) ? "" : (": " + s)));
            }
            if (char1 < '\u007f') {
                continue;
            }
            throw new IllegalArgumentException(z9.b_2.i("Unexpected char %#04x at %d in %s value", (int)char1, i, s2).toString() + (z9.b_2.q(s2) ? "" : (": " + s)));
        }
    }

    /**
     * Builds an x4.z on the context and adds three y4 objects to its v field in this order; the
     * first is given v itself.
     */
    public static final x4.z createApiClient(final Context context) {
        f9.i_2.f("context", context);
        final x4.z client = new x4.z(context);
        final j0_2 v = client.v;
        v.a(new y4.g(v));
        client.v.a(new y4.i_2());
        client.v.a(new y4.m_2());
        return client;
    }

    /**
     * Takes names and values alternately. An odd count throws before anything else, and any null
     * element throws before any name or value is checked.
     */
    public static y9.l_2 headersOf(final String... array) {
        if (array.length % 2 != 0) {
            throw new IllegalArgumentException("Expected alternating header names and values".toString());
        }
        // The varargs array is cloned, so replacing each element with n9.e_2.J0 of itself never
        // touches the caller's array.
        final String[] s = array.clone();
        for (int length = s.length, i = 0; i < length; ++i) {
            final String s2 = s[i];
            if (s2 == null) {
                throw new IllegalArgumentException("Headers cannot be null".toString());
            }
            s[i] = n9.e_2.J0(s2).toString();
        }
        // Walks the even indices from 0 and stops after reaching the index from f0_2.x. For an
        // empty input that index is negative and no pair is checked. Names are validated after the
        // J0 rewrite, not before it.
        final int x = f0_2.x(0, s.length - 1, 2);
        if (x >= 0) {
            int j = 0;
            while (true) {
                final String s3 = s[j];
                final String s4 = s[j + 1];
                checkHeaderName(s3);
                checkHeaderValue(s4, s3);
                if (j == x) {
                    break;
                }
                j += 2;
            }
        }
        return new y9.l_2(s);
    }

    /**
     * Lays out the login form in one scrolling column: icon, server, username, password with a
     * visibility toggle, the login button and a footer, separated by spacers of 8 and 32.
     */
    public static final void loginScreen(LoginUiState uiState, LoginAction loginAction, b1.o_2 modifier,
            p0.p_2 composer, int changed) {
        f9.i_2.f("uisState", uiState);
        composer.V(1526149159);
        b1.l_2 companion = b1.l_2.b;
        a2_2 keyboardController = (a2_2) composer.m(a1_2.m);
        b1.o_2 columnModifier = ScrollModifiers.verticalScroll(
                androidx.compose.foundation.layout.a_2.g(modifier, 24, 0.0F, 2),
                ScrollModifiers.rememberScrollState(composer));
        b1.e_2 horizontalAlignment = b1.b_2.v;
        composer.U(-483455358);
        h0_2 measurePolicy = v_2.a(b0.j.c, horizontalAlignment, composer);
        composer.U(-1323940314);
        int compositeKeyHash = composer.P;
        g1_2 localMap = composer.p();
        w1.j.j.getClass();
        w1.n_2 constructor = w1.i_2.b;
        x0.a_2 content = w0_2.i(columnModifier);
        if (!(composer.a instanceof p0.d_2)) {
            p0.q_2.F();
            throw null;
        }
        composer.X();
        if (composer.O) {
            composer.o(constructor);
        } else {
            composer.i0();
        }
        p0.q_2.R(w1.i_2.e, measurePolicy, composer);
        p0.q_2.R(w1.i_2.d, localMap, composer);
        w1.h_2 setCompositeKeyHash = w1.i_2.f;
        if (composer.O || !f9.i_2.a(composer.K(), compositeKeyHash)) {
            MiscUtils.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        content.l(new y1(composer), composer, 0);
        composer.U(2058660585);
        IntMath.spacer(androidx.compose.foundation.layout.c_2.c(b1.a_2.b(companion, new l0(3, 10)), 48), composer);
        b1.o_2 iconModifier = androidx.compose.foundation.layout.c_2.f(companion, 120);
        ImageComposables.image(h9.a_2.D(R.drawable.icon, composer), iconModifier, null, null, 0.0F, null, composer, 440);
        float largeGap = 32;
        IntMath.spacer(androidx.compose.foundation.layout.c_2.c(companion, largeGap), composer);
        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
        String serverLabel = p1.c_2.c0(R.string.login_server, composer);
        ParcelableSnapshotMutableState server = uiState.server;
        // The three text fields share the LoginFieldUpdater type, told apart only by the integers
        // 0, 1 and 2. Each reads its current text from the matching uiState state object.
        loginTextField(serverLabel, (String) server.getValue(), new LoginFieldUpdater(uiState, 0), fillWidth, null, null,
                null, null, composer, 3072, 240);
        float smallGap = 8;
        IntMath.spacer(androidx.compose.foundation.layout.c_2.c(companion, smallGap), composer);
        String usernameLabel = p1.c_2.c0(R.string.login_username, composer);
        ParcelableSnapshotMutableState username = uiState.username;
        loginTextField(usernameLabel, (String) username.getValue(), new LoginFieldUpdater(uiState, 1), fillWidth, null,
                null, null, null, composer, 3072, 240);
        IntMath.spacer(androidx.compose.foundation.layout.c_2.c(companion, smallGap), composer);
        // The visibility flag comes from rememberSaveable, so it is not part of uiState. It drives
        // both the transformation and the trailing content built from StateContent.
        y0_2 passwordVisible = (y0_2) AppComposeUtils.rememberSaveable(new Object[0], null, new StateFactory(8), composer, 6);
        String passwordLabel = p1.c_2.c0(R.string.login_password, composer);
        ParcelableSnapshotMutableState password = uiState.password;
        String passwordValue = (String) password.getValue();
        // The password is only shown in plain text while its visibility is switched on
        k2.f0_2 transformation = ((Boolean) passwordVisible.getValue()).booleanValue() ? e0_2.m : new k2.q_2();
        h0.w0_2 keyboardOptions = new h0.w0_2(7, 7, 19);
        v0_2 keyboardActions = new v0_2(new DoneAction(uiState, keyboardController, loginAction, 2), 62);
        loginTextField(passwordLabel, passwordValue, new LoginFieldUpdater(uiState, 2), null, keyboardActions,
                keyboardOptions, transformation,
                x0.f_2.b(composer, 1804357633, new StateContent(passwordVisible, 5)), composer, 12779520, 8);
        IntMath.spacer(androidx.compose.foundation.layout.c_2.c(companion, largeGap), composer);
        // The button is enabled only when server, username and password are all non-empty.
        // Whitespace-only text still counts as non-empty.
        boolean canLogin = ((String) server.getValue()).length() > 0 && ((String) username.getValue()).length() > 0
                && ((String) password.getValue()).length() > 0;
        composer.U(-635565058);
        // Bits 4 to 6 of changed describe loginAction. With those bits 0, (0 ^ 0x30) = 48 > 32, so
        // composer.g decides. With 0x20, the xor gives 16 and (0x20 & 0x30) == 32 forces a
        // rebuild. With 0x10, the xor gives 32 and (0x10 & 0x30) is 16, so only
        // keyboardController's check can trigger one.
        boolean argumentsChanged = composer.g(keyboardController)
                | ((changed & 0x70 ^ 0x30) > 32 && composer.g(loginAction) || (changed & 0x30) == 32);
        Object remembered = composer.K();
        // The click handler is rebuilt and stored through composer.f0 when its inputs differ or
        // when composer.K() returned p0.l_2.a. Otherwise the stored handler is reused.
        if (argumentsChanged || remembered == p0.l_2.a) {
            remembered = new ClickHandler(3, keyboardController, loginAction);
            composer.f0(remembered);
        }
        e9.a_2 onLoginClick = (e9.a_2) remembered;
        composer.t(false);
        x0_2.a(onLoginClick, fillWidth, canLogin, null, null, null, null, null, null,
                x0.f_2.b(composer, 937099521, new UiStateContent(3, uiState)), composer, 805306416, 504);
        IntMath.spacer(d3_2.M(androidx.compose.foundation.layout.c_2.c), composer);
        AppComposeUtils.footer(androidx.compose.foundation.layout.a_2.h(companion, 0.0F, 16, 0.0F, 0.0F, 13), composer, 6);
        composer.t(false);
        composer.t(true);
        composer.t(false);
        composer.t(false);
        // When composer.v() gives a scope, its d field receives every argument of this call,
        // including changed and the trailing 1.
        m1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ScreenRecomposer(uiState, loginAction, modifier, changed, 1);
        }
    }

    /**
     * Wraps f3_2.a with a label and a fill-width modifier. Bits of defaults (8, 0x10, 0x20, 0x40
     * and 0x80) mark the modifier, keyboard actions, options, transformation and trailing icon as
     * not supplied.
     */
    public static final void loginTextField(String label, String value, e9.c_2 onValueChange, b1.o_2 modifier,
            v0_2 keyboardActions, h0.w0_2 keyboardOptions, k2.f0_2 visualTransformation, e9.e_2 trailingIcon,
            p0.p_2 composer, int changed, int defaults) {
        f9.i_2.f("label", label);
        f9.i_2.f("value", value);
        composer.V(245404717);
        int dirty;
        // Each parameter owns three bits of changed, starting at bit 1. When the caller left a
        // slot at 0, the composer check fills it with the larger value if true and the smaller one
        // if false, for example 4 or 2 for label.
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.g(value) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.i(onValueChange) ? 256 : 128;
        }
        // A defaulted parameter fills its whole slot, for example 0xC00 for the modifier, instead
        // of being compared.
        int modifierDefault = defaults & 8;
        b1.o_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            actualModifier = modifier;
        } else if ((changed & 0x1c00) == 0) {
            actualModifier = modifier;
            dirty |= composer.g(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        int actionsDefault = defaults & 0x10;
        v0_2 actualActions;
        if (actionsDefault != 0) {
            dirty |= 0x6000;
            actualActions = keyboardActions;
        } else if ((changed & 0xe000) == 0) {
            actualActions = keyboardActions;
            dirty |= composer.g(keyboardActions) ? 16384 : 8192;
        } else {
            actualActions = keyboardActions;
        }
        int optionsDefault = defaults & 0x20;
        h0.w0_2 actualOptions;
        if (optionsDefault != 0) {
            dirty |= 0x30000;
            actualOptions = keyboardOptions;
        } else if ((changed & 0x70000) == 0) {
            actualOptions = keyboardOptions;
            dirty |= composer.g(keyboardOptions) ? 131072 : 65536;
        } else {
            actualOptions = keyboardOptions;
        }
        int transformationDefault = defaults & 0x40;
        k2.f0_2 actualTransformation;
        if (transformationDefault != 0) {
            dirty |= 0x180000;
            actualTransformation = visualTransformation;
        } else {
            actualTransformation = visualTransformation;
            if ((changed & 0x380000) == 0) {
                dirty |= composer.g(visualTransformation) ? 1048576 : 524288;
            }
        }
        int iconDefault = defaults & 0x80;
        if (iconDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composer.i(trailingIcon) ? 8388608 : 4194304;
        }
        e9.e_2 actualTrailingIcon;
        // Nothing changed since the last composition, so drawing is skipped
        if ((dirty & 0x16db6db) == 4793490 && composer.B()) {
            composer.P();
            actualTrailingIcon = trailingIcon;
        } else {
            // Defaults are substituted only on the drawing path. On the skipped path the caller's
            // values, possibly null, are what reach the scope below.
            if (modifierDefault != 0) {
                actualModifier = b1.l_2.b;
            }
            if (actionsDefault != 0) {
                actualActions = v0_2.g;
            }
            if (optionsDefault != 0) {
                actualOptions = new h0.w0_2(0, 6, 23);
            }
            if (transformationDefault != 0) {
                actualTransformation = e0_2.m;
            }
            if (iconDefault != 0) {
                actualTrailingIcon = null;
            } else {
                actualTrailingIcon = trailingIcon;
            }
            b1.o_2 fieldModifier = actualModifier.i(androidx.compose.foundation.layout.c_2.a);
            z textStyle = z.a((z) composer.m(t5_2.a), 0L, 0L, null, null, 0L, 4, 0L, null, null, 16711679);
            x0.a_2 labelContent = x0.f_2.b(composer, 134964947, new TextContent(2, label));
            // The shifts move this function's slots into the callee's layout. Dropping the label
            // slot with >>3 lines value up with bits 1 to 3 and onValueChange with 4 to 6, and <<6
            // carries the trailing-icon slot into bits 28 to 30.
            int shiftedRight = dirty >> 3;
            int shiftedLeft = dirty << 6;
            f3_2.a(value, onValueChange, fieldModifier, false, false, textStyle, labelContent, null, null,
                    actualTrailingIcon, null, null, null, false, actualTransformation, actualOptions, actualActions, true,
                    0, 0, null, null, null, composer,
                    shiftedRight & 0x70 | (shiftedRight & 0xe | 0x180000) | 0x70000000 & shiftedLeft,
                    dirty & 0x70000 | (dirty >> 6 & 0xe000 | 0xc00000) | shiftedLeft & 0x380000, 0);
        }
        // The resolved values are stored together with the original changed and defaults.
        m1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new TextFieldRestarter(label, value, onValueChange, actualModifier, actualActions, actualOptions,
                    actualTransformation, actualTrailingIcon, changed, defaults);
        }
    }

    /**
     * Draws a padded full-width row holding a bold-styled label, a gap and the value, with an
     * optional divider. Defaults bit 8 means showDivider was not given and makes it true.
     */
    public static final void labeledValueRow(String label, String value, b1.o_2 modifier, boolean showDivider,
            p0.p_2 composer, int changed, int defaults) {
        f9.i_2.f("label", label);
        f9.i_2.f("value", value);
        composer.V(-1977483005);
        int changedBits;
        if ((changed & 0xe) == 0) {
            changedBits = (composer.g(label) ? 4 : 2) | changed;
        } else {
            changedBits = changed;
        }
        if ((changed & 0x70) == 0) {
            changedBits |= composer.g(value) ? 32 : 16;
        }
        // The modifier slot is always set to 0x180 rather than compared, so it never blocks the
        // skip check.
        int dirty = changedBits | 0x180;
        int dividerDefault = defaults & 8;
        if (dividerDefault != 0) {
            dirty = changedBits | 0xd80;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.h(showDivider) ? 2048 : 1024;
        }
        b1.o_2 actualModifier;
        // The constant 1170 is 2+16+128+1024: the false-branch values of label and value, the
        // forced modifier slot, and the divider slot, where the 0xD80 default fill also reads as
        // 1024 under the mask 0x16DB.
        if ((dirty & 0x16db) == 1170 && composer.B()) {
            composer.P();
            actualModifier = modifier;
        } else {
            b1.l_2 companion = b1.l_2.b;
            if (dividerDefault != 0) {
                showDivider = true;
            }
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            float padding = 8;
            b1.o_2 rowModifier = androidx.compose.foundation.layout.a_2.e(fillWidth, padding);
            b0.e_2 arrangement = b0.j.f;
            composer.U(693286680);
            h0_2 measurePolicy = b0.y0_2.a(arrangement, b1.b_2.r, composer);
            composer.U(-1323940314);
            int compositeKeyHash = composer.P;
            g1_2 localMap = composer.p();
            w1.j.j.getClass();
            w1.n_2 constructor = w1.i_2.b;
            x0.a_2 content = w0_2.i(rowModifier);
            if (!(composer.a instanceof p0.d_2)) {
                p0.q_2.F();
                throw null;
            }
            composer.X();
            if (composer.O) {
                composer.o(constructor);
            } else {
                composer.i0();
            }
            p0.q_2.R(w1.i_2.e, measurePolicy, composer);
            p0.q_2.R(w1.i_2.d, localMap, composer);
            w1.h_2 setCompositeKeyHash = w1.i_2.f;
            if (composer.O || !f9.i_2.a(composer.K(), compositeKeyHash)) {
                MiscUtils.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            MiscUtils.startContent(0, content, new y1(composer), composer, 2058660585);
            fieldLabel(label, null, composer, dirty & 0xe);
            IntMath.spacer(androidx.compose.foundation.layout.c_2.i(companion, padding), composer);
            t5_2.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty >> 3 & 0xe, 0, 131070);
            MiscUtils.endGroups(composer, false, true, false, false);
            // The divider is drawn after the row closes, so it sits below the row rather than
            // inside it.
            if (showDivider) {
                x0_2.f(androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.c(companion, 1),
                        padding, 0.0F, 2), 0.0F, 0L, composer, 6, 6);
            }
            actualModifier = companion;
        }
        m1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new LabeledValueRecomposer(label, value, actualModifier, showDivider, changed, defaults);
        }
    }

    /**
     * Shows the icon for a shift's period, chosen by whether its status is ACCEPTED, optionally
     * followed by the period's name. Defaults bit 2 replaces the modifier and bit 4 forces
     * showName to true. Unlike the other composables here it has no skip check, and changed is
     * only handed on to the scope.
     */
    public static final void shiftTypeLabel(ShiftType shiftType, b1.o_2 modifier, boolean showName, p0.p_2 composer,
            int changed, int defaults) {
        f9.i_2.f("shiftType", shiftType);
        composer.V(1837041864);
        b1.o_2 companion = b1.l_2.b;
        b1.o_2 actualModifier;
        if ((defaults & 2) != 0) {
            actualModifier = companion;
        } else {
            actualModifier = modifier;
        }
        if ((defaults & 4) != 0) {
            showName = true;
        }
        b1.o_2 rowModifier = actualModifier.i(androidx.compose.foundation.layout.c_2.b);
        b1.f_2 verticalAlignment = b1.b_2.s;
        b0.e_2 arrangement = b0.j.e;
        composer.U(693286680);
        h0_2 measurePolicy = b0.y0_2.a(arrangement, verticalAlignment, composer);
        composer.U(-1323940314);
        int compositeKeyHash = composer.P;
        g1_2 localMap = composer.p();
        w1.j.j.getClass();
        w1.n_2 constructor = w1.i_2.b;
        x0.a_2 content = w0_2.i(rowModifier);
        if (!(composer.a instanceof p0.d_2)) {
            p0.q_2.F();
            throw null;
        }
        composer.X();
        if (composer.O) {
            composer.o(constructor);
        } else {
            composer.i0();
        }
        p0.q_2.R(w1.i_2.e, measurePolicy, composer);
        p0.q_2.R(w1.i_2.d, localMap, composer);
        w1.h_2 setCompositeKeyHash = w1.i_2.f;
        if (composer.O || !f9.i_2.a(composer.K(), compositeKeyHash)) {
            MiscUtils.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        MiscUtils.startContent(0, content, new y1(composer), composer, 2058660585);
        float gap = 4;
        b1.o_2 iconModifier = androidx.compose.foundation.layout.c_2.l(
                androidx.compose.foundation.layout.a_2.e(companion, gap), null, 3);
        ShiftStatus accepted = ShiftStatus.ACCEPTED;
        // Any status other than ACCEPTED, including null, picks the non-accepted icon.
        boolean isAccepted = shiftType.status == accepted;
        ShiftPeriod period = shiftType.period;
        ImageComposables.image(h9.a_2.D(ShiftIcons.iconOf(period, isAccepted), composer), iconModifier, null, null,
                0.0F, null, composer, 440);
        composer.U(-219440857);
        if (showName) {
            IntMath.spacer(androidx.compose.foundation.layout.c_2.i(companion, gap), composer);
            int nameRes;
            // Only MORNING, AFTERNOON, NIGHT and OFF have name strings, and any other constant
            // throws. A null period throws NullPointerException here, but only when showName is
            // true.
            switch (period) {
                case MORNING:
                    nameRes = R.string.morning;
                    break;
                case AFTERNOON:
                    nameRes = R.string.afternoon;
                    break;
                case NIGHT:
                    nameRes = R.string.night;
                    break;
                case OFF:
                    nameRes = R.string.off;
                    break;
                default:
                    throw new androidx.fragment.app.v_2();
            }
            t5_2.b(p1.c_2.c0(nameRes, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 131070);
        }
        MiscUtils.endGroups(composer, false, false, true, false);
        composer.t(false);
        // The resolved modifier and showName are stored, together with the original changed and
        // defaults.
        m1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ShiftTypeRecomposer(shiftType, actualModifier, showName, changed, defaults);
        }
    }

    /**
     * Draws a row padded by 16 that holds the title text followed by the shift list padded by 4.
     * The changed argument is only passed on to the scope.
     */
    public static final void shiftDetailsHeader(ShiftDetailsUiState uiState, b1.o_2 modifier, p0.p_2 composer,
            int changed) {
        f9.i_2.f("shiftDetailsUiState", uiState);
        composer.V(-1639180153);
        b1.l_2 companion = b1.l_2.b;
        b1.o_2 rowModifier = androidx.compose.foundation.layout.a_2.e(
                modifier.i(androidx.compose.foundation.layout.c_2.a), 16);
        b0.e_2 arrangement = b0.j.f;
        b1.f_2 verticalAlignment = b1.b_2.s;
        composer.U(693286680);
        h0_2 measurePolicy = b0.y0_2.a(arrangement, verticalAlignment, composer);
        composer.U(-1323940314);
        int compositeKeyHash = composer.P;
        g1_2 localMap = composer.p();
        w1.j.j.getClass();
        w1.n_2 constructor = w1.i_2.b;
        x0.a_2 content = w0_2.i(rowModifier);
        if (!(composer.a instanceof p0.d_2)) {
            p0.q_2.F();
            throw null;
        }
        composer.X();
        if (composer.O) {
            composer.o(constructor);
        } else {
            composer.i0();
        }
        p0.q_2.R(w1.i_2.e, measurePolicy, composer);
        p0.q_2.R(w1.i_2.d, localMap, composer);
        w1.h_2 setCompositeKeyHash = w1.i_2.f;
        if (composer.O || !f9.i_2.a(composer.K(), compositeKeyHash)) {
            MiscUtils.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        MiscUtils.startContent(0, content, new y1(composer), composer, 2058660585);
        t5_2.b(uiState.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                0, 0, 131070);
        b1.o_2 shiftsModifier = androidx.compose.foundation.layout.a_2.e(companion, 4);
        AppComposeUtils.shiftList(uiState.shifts, shiftsModifier, composer, 56);
        composer.t(false);
        composer.t(true);
        composer.t(false);
        composer.t(false);
        m1_2 scope = composer.v();
        if (scope != null) {
            // The same RecomposeHandler type is built by fieldLabel with 4 in the second position,
            // and here with 2.
            scope.d = new RecomposeHandler(changed, 2, uiState, modifier);
        }
    }

    /**
     * Draws text in the theme's style copied with the colour from q0_2.a and weight y_2.q. Slot
     * bits 0x30 are forced for the modifier, so only the text slot can stop a skip: 18 is 2 for
     * text plus 16 for the forced slot under the mask 0x5B.
     */
    public static final void fieldLabel(String text, b1.o_2 modifier, p0.p_2 composer, int changed) {
        f9.i_2.f("text", text);
        composer.V(-203707086);
        int dirty = ((changed & 0xe) == 0 ? (composer.g(text) ? 4 : 2) | changed : changed) | 0x30;
        b1.o_2 actualModifier;
        if ((dirty & 0x5b) == 18 && composer.B()) {
            composer.P();
            actualModifier = modifier;
        } else {
            b1.l_2 companion = b1.l_2.b;
            z baseStyle = ((x5_2) composer.m(z5_2.a)).m;
            y_2 fontWeight = y_2.q;
            t5_2.b(text, companion, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    z.a(baseStyle, ((n0_2) composer.m(q0_2.a)).s, 0L, fontWeight, null, 0L, 0, 0L, null, null,
                            16777210), composer, dirty & 0x7e, 0, 65532);
            actualModifier = companion;
        }
        m1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new RecomposeHandler(changed, 4, text, actualModifier);
        }
    }
}
