/*
 * Drag callbacks for a bottom sheet that read and write state on the shared BottomSheetBehavior.
 * tryCaptureView decides whether a drag may begin, and the clamp methods keep the sheet on a
 * vertical track between x() and a lower limit. onViewPositionChanged forwards each new top offset
 * through u, and onViewReleased picks a target state from velocity and position and hands it to D.
 */
package app.ui.sheet;

import android.view.View;

import app.util.GeometryUtils;
import app.util.NumberUtils;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.lang.ref.Reference;

public final class SheetDragCallback extends GeometryUtils {
    public final BottomSheetBehavior sheetBehavior;

    public SheetDragCallback(BottomSheetBehavior bottomSheetBehavior) {
        this.sheetBehavior = bottomSheetBehavior;
    }

    @Override
    public final int getViewHeightLimit() {
        BottomSheetBehavior bottomSheetBehavior = this.sheetBehavior;
        // The lower limit is R when G is set and E otherwise; clampViewPositionVertical uses the
        // same choice.
        return bottomSheetBehavior.G ? bottomSheetBehavior.R : bottomSheetBehavior.E;
    }

    @Override
    public final void onStateChanged(int state) {
        if (state != 1) {
            return;
        }
        BottomSheetBehavior bottomSheetBehavior = this.sheetBehavior;
        if (bottomSheetBehavior.I) {
            bottomSheetBehavior.B(1);
        }
    }

    @Override
    public final void onViewPositionChanged(View changedView, int left, int top) {
        this.sheetBehavior.u(top);
    }

    @Override
    public final void onViewReleased(View releasedChild, float xVelocity, float yVelocity) {
        // Starts at state 6 and replaces it with 3, 4 or 5 according to direction and position. An
        // upward release, with negative yVelocity, picks 3 when b is set; otherwise it picks 3
        // only if the top has reached C.
        int targetState = 6;
        BottomSheetBehavior bottomSheetBehavior = this.sheetBehavior;
        if (!(yVelocity < 0.0F)) {
            if (bottomSheetBehavior.G && bottomSheetBehavior.C(releasedChild, yVelocity)) {
                // When G holds and C(child, yVelocity) agrees, a mostly vertical downward fling
                // faster than 500 picks 5. Any other release here compares the top with the
                // midpoint of x() and R. Example: with x() 0 and R 2000 the midpoint is 1000, so a
                // top of 1200 picks 5, while a top of 900 picks 3 if b is set or the top lies
                // closer to x() than to C.
                if (!(Math.abs(xVelocity) < Math.abs(yVelocity)) || !(yVelocity > 500.0F)) {
                    int top = releasedChild.getTop();
                    int hiddenOffset = bottomSheetBehavior.R;
                    if (top <= (bottomSheetBehavior.x() + hiddenOffset) / 2) {
                        if (bottomSheetBehavior.b || Math.abs(releasedChild.getTop() - bottomSheetBehavior.x()) < Math.abs(releasedChild.getTop() - bottomSheetBehavior.C)) {
                            targetState = 3;
                        }
                    } else {
                        targetState = 5;
                    }
                } else {
                    targetState = 5;
                }
            } else if (yVelocity != 0.0F && !(Math.abs(xVelocity) > Math.abs(yVelocity))) {
                int top;
                if (bottomSheetBehavior.b || Math.abs((top = releasedChild.getTop()) - bottomSheetBehavior.C) >= Math.abs(top - bottomSheetBehavior.E)) {
                    targetState = 4;
                }
            } else {
                // With zero velocity or a mostly horizontal release, position alone decides. With
                // b set, the choice is 3 or 4 by distance to B versus E. Without b, a top above C
                // picks 3 only when the top is less than its distance to E. A top at or below C
                // picks 4 when E is no farther than C: with C 500 and E 1000, a top of 800 picks 4
                // and a top of 700 keeps 6.
                int top = releasedChild.getTop();
                if (bottomSheetBehavior.b) {
                    if (Math.abs(top - bottomSheetBehavior.B) < Math.abs(top - bottomSheetBehavior.E)) {
                        targetState = 3;
                    } else {
                        targetState = 4;
                    }
                } else {
                    int halfExpandedOffset = bottomSheetBehavior.C;
                    if (top < halfExpandedOffset) {
                        if (top < Math.abs(top - bottomSheetBehavior.E)) {
                            targetState = 3;
                        }
                    } else if (Math.abs(top - halfExpandedOffset) >= Math.abs(top - bottomSheetBehavior.E)) {
                        targetState = 4;
                    }
                }
            }
        } else if (!bottomSheetBehavior.b) {
            int top = releasedChild.getTop();
            System.currentTimeMillis();
            if (top <= bottomSheetBehavior.C) {
                targetState = 3;
            }
        } else {
            targetState = 3;
        }
        bottomSheetBehavior.getClass();
        bottomSheetBehavior.D(releasedChild, targetState, true);
    }

    @Override
    public final boolean tryCaptureView(int pointerId, View child) {
        BottomSheetBehavior bottomSheetBehavior = this.sheetBehavior;
        // No capture while J is 1 or Y is set. When J is 3 and the pointer is the one held in W, a
        // view in T that can still scroll up keeps the gesture for itself.
        if (bottomSheetBehavior.J == 1 || bottomSheetBehavior.Y) {
            return false;
        }
        if (bottomSheetBehavior.J == 3 && bottomSheetBehavior.W == pointerId) {
            Reference scrollReference = bottomSheetBehavior.T;
            View view = scrollReference != null ? (View) scrollReference.get() : null;
            if (view != null && view.canScrollVertically(-1)) {
                return false;
            }
        }
        System.currentTimeMillis();
        Reference viewReference = bottomSheetBehavior.S;
        // Capture succeeds only for the exact view held in S.
        return viewReference != null && viewReference.get() == child;
    }

    @Override
    public final int clampViewPositionHorizontal(int left, View child) {
        // Returning the current left keeps the sheet from moving sideways.
        return child.getLeft();
    }

    @Override
    public final int clampViewPositionVertical(int top, View child) {
        BottomSheetBehavior bottomSheetBehavior = this.sheetBehavior;
        // Clamps top between x() and the same limit that getViewHeightLimit returns. Example: with
        // x() at 100 and a limit of 1500, a drag to 50 holds at 100.
        return NumberUtils.clamp(top, bottomSheetBehavior.x(), bottomSheetBehavior.G ? bottomSheetBehavior.R : bottomSheetBehavior.E);
    }
}
