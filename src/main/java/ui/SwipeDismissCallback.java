/*
 * Drives a horizontal swipe of a view for a SwipeDismissBehavior. S records the view's left edge
 * and stops the parent from intercepting touches. While dragging, j clamps the left edge to a
 * range set by layout direction and the behavior's c value, k pins the top, and U fades alpha as
 * the view moves. On release, V decides from velocity or drag distance whether to dismiss, picks a
 * target one width away or back at the start, and posts a g3.a_2 runnable when a.s accepts that
 * target. activePointerId and originalLeft are shared across these calls, and j, U and V read the
 * originalLeft set by the latest S.
 */
package ui;

import android.view.View;
import android.view.ViewParent;

import com.google.android.material.behavior.SwipeDismissBehavior;

import ga.d_2;

import java.util.WeakHashMap;

import t3.u0_2;

public final class SwipeDismissCallback extends d_2 {

    /**
     * -1 means no pointer is held; S sets it, V clears it, and g0 reads it.
     */
    public int activePointerId;
    public int originalLeft;
    public final SwipeDismissBehavior swipeDismissBehavior;

    public SwipeDismissCallback(SwipeDismissBehavior swipeDismissBehavior) {
        this.swipeDismissBehavior = swipeDismissBehavior;
        this.activePointerId = -1;
    }

    @Override
    public int j(int left, View view) {
        WeakHashMap weakHashMap = u0_2.a;
        boolean isRtl = view.getLayoutDirection() == 1;
        int swipeDirection = this.swipeDismissBehavior.c;
        int minLeft, maxLeft;

        // With c 0 the drag range extends one width toward the end side (right in LTR), c 1 toward
        // the start side, and any other value both ways. Example: originalLeft 0, width 300, c 0,
        // LTR gives a left of -50 clamped to 0 and 400 clamped to 300.
        if (swipeDirection == 0) {
            if (isRtl) {
                minLeft = this.originalLeft - view.getWidth();
                maxLeft = this.originalLeft;
            } else {
                minLeft = this.originalLeft;
                maxLeft = this.originalLeft + view.getWidth();
            }
        } else if (swipeDirection != 1) {
            minLeft = this.originalLeft - view.getWidth();
            maxLeft = this.originalLeft + view.getWidth();
        } else if (isRtl) {
            minLeft = this.originalLeft;
            maxLeft = this.originalLeft + view.getWidth();
        } else {
            minLeft = this.originalLeft - view.getWidth();
            maxLeft = this.originalLeft;
        }

        return Math.min(Math.max(minLeft, left), maxLeft);
    }

    @Override
    public int k(int top, View view) {
        return view.getTop();
    }

    @Override
    public int G(View view) {
        return view.getWidth();
    }

    @Override
    public void S(int pointerId, View view) {
        this.activePointerId = pointerId;
        // Stored as the anchor for clamping, fading and the snap-back target.
        this.originalLeft = view.getLeft();
        ViewParent parent = view.getParent();
        if (parent != null) {
            parent.requestDisallowInterceptTouchEvent(true);
        }
    }

    @Override
    public void T(int state) {
        this.swipeDismissBehavior.getClass();
    }

    @Override
    public void U(View view, int left, int top) {
        // The thresholds sit at fractions e and f of the width right of originalLeft. With
        // originalLeft 0, width 200, e 0.1 and f 0.6 they are 20 and 120, so left 70 gives alpha 1
        // - 50/100 = 0.5.
        float originalLeft = this.originalLeft + (view.getWidth() * this.swipeDismissBehavior.e);
        float originalLeft2 = this.originalLeft + (view.getWidth() * this.swipeDismissBehavior.f);
        if (left <= originalLeft) {
            view.setAlpha(1.0f);
        } else if (left >= originalLeft2) {
            view.setAlpha(0.0f);
        } else {
            view.setAlpha(Math.min(Math.max(0.0f, 1.0f - ((left - originalLeft) / (originalLeft2 - originalLeft))), 1.0f));
        }
    }

    @Override
    public void V(View view, float xVelocity, float yVelocity) {
        int targetLeft;
        this.activePointerId = -1;
        int width = view.getWidth();
        boolean dismiss;

        // With nonzero velocity, c 2 always dismisses, c 0 dismisses on motion toward the end
        // side, c 1 on motion toward the start side, and other values never do. With zero
        // velocity, distance decides: width 300 and d 0.5 need 150, so a drag of 160 dismisses.
        if (xVelocity != 0.0f) {
            WeakHashMap weakHashMap = u0_2.a;
            boolean isRtl = view.getLayoutDirection() == 1;
            int swipeDirection = this.swipeDismissBehavior.c;
            if (swipeDirection == 2) {
                dismiss = true;
            } else if (swipeDirection == 0) {
                dismiss = isRtl ? xVelocity < 0.0f : xVelocity > 0.0f;
            } else if (swipeDirection != 1) {
                dismiss = false;
            } else {
                dismiss = isRtl ? xVelocity > 0.0f : xVelocity < 0.0f;
            }
        } else {
            int deltaX = view.getLeft() - this.originalLeft;
            int requiredDragDistance = Math.round(view.getWidth() * this.swipeDismissBehavior.d);
            dismiss = Math.abs(deltaX) >= requiredDragDistance;
        }

        if (dismiss) {
            // A dismissed view leaves one width to the left if flung left or resting left of its
            // start, otherwise one width to the right.
            targetLeft = (xVelocity < 0.0f || view.getLeft() < this.originalLeft)
                    ? this.originalLeft - width
                    : this.originalLeft + width;
        } else {
            targetLeft = this.originalLeft;
        }

        // The runnable gets the dismiss flag and is posted only when a.s returns true.
        if (this.swipeDismissBehavior.a.s(targetLeft, view.getTop())) {
            g3.a_2 runnable = new g3.a_2(
                    this.swipeDismissBehavior,
                    view,
                    dismiss
            );
            WeakHashMap weakHashMap = u0_2.a;
            view.postOnAnimation(runnable);
        }
    }


    @Override
    public boolean g0(int pointerId, View view) {
        int capturedPointerId = this.activePointerId;
        // Capture is refused while another pointer holds the view, or when the behavior's s
        // rejects it.
        return (capturedPointerId == -1 || capturedPointerId == pointerId) && this.swipeDismissBehavior.s(view);
    }
}
