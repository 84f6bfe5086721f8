/*
 * Collects requests to settle a bottom sheet into at most one pending animation-frame post of the
 * q1_2 runnable on the sheet's view. postSettle records the latest target state whenever the view
 * is still referenced, but posts only while isPosted is false.
 */
package app.ui.sheet;

import android.view.View;

import androidx.appcompat.widget.q1_2;

import app.view.ViewKeyUtils;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.lang.ref.Reference;
import java.util.WeakHashMap;

public final class SettleRunnable {
    public final BottomSheetBehavior sheetBehavior;
    public boolean isPosted;
    public final q1_2 settleRunnable;
    public int targetState;

    public SettleRunnable(BottomSheetBehavior bottomSheetBehavior) {
        this.sheetBehavior = bottomSheetBehavior;
        this.settleRunnable = new q1_2(7, this);
    }

    public final void postSettle(int targetState) {
        BottomSheetBehavior bottomSheetBehavior = this.sheetBehavior;
        Reference reference = bottomSheetBehavior.S;
        // Nothing happens while the behavior's S reference is absent or cleared, so requests made
        // before a view is held, or after it is collected, are dropped.
        if (reference != null && reference.get() != null) {
            this.targetState = targetState;
            if (!this.isPosted) {
                View view = (View) bottomSheetBehavior.S.get();
                WeakHashMap viewMap = ViewKeyUtils.viewMap;
                view.postOnAnimation(this.settleRunnable);
                this.isPosted = true;
            }
        }
    }
}
