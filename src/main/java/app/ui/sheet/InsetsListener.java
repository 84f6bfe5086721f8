/*
 * Serves two roles through one target field, and the constructor used decides which one applies,
 * because each method casts target to its own type. With a DirectionCheck, handleCharAction
 * answers a text direction query. With a BottomSheetBehavior, n acts as the f0_2 inset callback.
 * It stores the top inset on the behavior, recomputes the view's padding and margins from the
 * relative padding and the insets according to the behavior's flags, and then calls H() when n or
 * expandOnApply is set.
 */
package app.ui.sheet;

import android.view.View;
import android.view.ViewGroup;

import app.graphics.InsetValues;

import app.text.DirectionCheck;

import app.view.WindowInsetsImpl;
import app.view.WindowInsetsInfo;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.internal.c0_2;
import com.google.android.material.internal.f0_2;
import com.google.android.material.internal.g0_2;

public final class InsetsListener implements f0_2 {
    public final Object target;
    /**
     * Both constructors store the boolean here. handleCharAction uses it as the fallback answer,
     * and n uses it to decide whether to copy the secondary bottom inset.
     */
    public final boolean expandOnApply;

    public InsetsListener(DirectionCheck directionCheck, boolean defaultValue) {
        this.target = directionCheck;
        this.expandOnApply = defaultValue;
    }

    public boolean isExpandOnApply() {
        return this.expandOnApply;
    }

    public boolean handleCharAction(int start, CharSequence charSequence) {
        // Rejects a null sequence, a negative start or a start past the sequence's length. A null
        // checker returns expandOnApply. Otherwise the check result maps 0 to true, 1 to false and
        // any other value to expandOnApply.
        if (charSequence == null || start < 0 || charSequence.length() - start < 0) {
            throw new IllegalArgumentException();
        }
        DirectionCheck directionCheck = (DirectionCheck) this.target;
        if (directionCheck == null) {
            return isExpandOnApply();
        }
        int result = directionCheck.check(start, charSequence);
        return result != 0 ? result != 1 ? isExpandOnApply() : false : true;
    }

    @Override
    public WindowInsetsInfo n(View view, WindowInsetsInfo insets, g0_2 relativePadding) {
        WindowInsetsImpl impl = insets.impl;
        InsetValues primaryInsets = impl.getInsets(7);
        InsetValues secondaryInsets = impl.getInsets(32);
        BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) this.target;
        // v receives the primary top inset on every call, before any flag is checked.
        bottomSheetBehavior.v = primaryInsets.top;
        boolean isRtl = c0_2.g(view);
        int paddingBottom = view.getPaddingBottom();
        int paddingLeft = view.getPaddingLeft();
        int paddingRight = view.getPaddingRight();
        // Flags n, o and p each enable one side. Bottom padding becomes relative bottom d plus the
        // system bottom inset, which is also saved in u. Left and right padding add the matching
        // primary inset to a or c, swapped under right-to-left layout: in left-to-right with a 16
        // and left inset 24, left padding is 40.
        if (bottomSheetBehavior.n) {
            bottomSheetBehavior.u = insets.systemBottomInset();
            paddingBottom = relativePadding.d + bottomSheetBehavior.u;
        }
        if (bottomSheetBehavior.o) {
            paddingLeft = (isRtl ? relativePadding.c : relativePadding.a) + primaryInsets.left;
        }
        if (bottomSheetBehavior.p) {
            paddingRight = (isRtl ? relativePadding.a : relativePadding.c) + primaryInsets.right;
        }
        // The view's layout params must be MarginLayoutParams or the cast throws. Flags r, s and t
        // let the left, right and top margins take the matching primary inset.
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        boolean changed = false;
        boolean adjustLeftMargin = bottomSheetBehavior.r;
        int leftInset = primaryInsets.left;
        if (adjustLeftMargin && marginLayoutParams.leftMargin != leftInset) {
            marginLayoutParams.leftMargin = leftInset;
            changed = true;
        }
        boolean adjustRightMargin = bottomSheetBehavior.s;
        int rightInset = primaryInsets.right;
        if (adjustRightMargin && marginLayoutParams.rightMargin != rightInset) {
            marginLayoutParams.rightMargin = rightInset;
            changed = true;
        }
        boolean adjustTopMargin = bottomSheetBehavior.t;
        int topInset = primaryInsets.top;
        if (adjustTopMargin && marginLayoutParams.topMargin != topInset) {
            marginLayoutParams.topMargin = topInset;
            changed = true;
        }
        // setLayoutParams runs only when a margin actually changed, so repeated identical insets
        // do not request another layout through it.
        if (changed) {
            view.setLayoutParams(marginLayoutParams);
        }
        view.setPadding(paddingLeft, view.getPaddingTop(), paddingRight, paddingBottom);
        // With expandOnApply set, l takes the secondary insets' bottom value. H() then runs
        // whenever the bottom padding or l may have been updated.
        if (this.expandOnApply) {
            bottomSheetBehavior.l = secondaryInsets.bottom;
        }
        if (bottomSheetBehavior.n || this.expandOnApply) {
            bottomSheetBehavior.H();
        }
        return insets;
    }

    public InsetsListener(BottomSheetBehavior bottomSheetBehavior, boolean expandOnApply) {
        this.target = bottomSheetBehavior;
        this.expandOnApply = expandOnApply;
    }
}
