/*
 * An edge treatment that passes an arc built from interpolation times angle to the shape path's e,
 * then passes a single scaled point to d.
 */
package app.theme;

import app.ui.m_2;

import app.theme.w_2;

public final class BottomArcEdgeTreatment extends m_2 {
    @Override
    public final void m(w_2 shapePath, float angle, float interpolation) {
        shapePath.e(0.0f, interpolation * angle, 180.0f, 90.0f);
        // sin(90°) is 1 and sin(0°) is 0, so the point passed to d is (interpolation*angle, 0).
        // For example, interpolation 0.5 and angle 20 give (10, 0).
        double sin = Math.sin(Math.toRadians(90.0f));
        double d = interpolation;
        double d2 = angle;
        shapePath.d((float) (sin * d * d2), (float) (Math.sin(Math.toRadians(0.0f)) * d * d2));
    }
}
