/*
 * A FontResolver of kind 0 whose edge path replaces the straight base edge with three points
 * placed around center, derived from the radius.
 */
package app.theme;

import app.theme.w_2;

public final class InverseCurvedEdgeTreatment extends FontResolver {
    public final float radius;

    public InverseCurvedEdgeTreatment(float f) {
        super(0);
        // The radius is stored 0.001 smaller than the value given.
        this.radius = f - 0.001f;
    }

    @Override
    public final void addEdgePath(float length, float center, float interpolation, w_2 shapePath) {
        double d = this.radius;
        // halfChord is r·√2/2, so height = √(r² − halfChord²) equals halfChord. For example, a
        // radius near 10 gives about 7.07 for both, and a top offset of −(10√2 − 10), about −4.14.
        float halfChord = (float) (Math.sqrt(2.0d) * d / 2.0d);
        float height = (float) Math.sqrt(Math.pow(d, 2.0d) - Math.pow(halfChord, 2.0d));
        shapePath.e(center - halfChord, (float) -(Math.sqrt(2.0d) * d - d) + height, 270.0f, 0.0f);
        shapePath.d(center, (float) -(Math.sqrt(2.0d) * d - d));
        shapePath.d(center + halfChord, (float) -(Math.sqrt(2.0d) * d - d) + height);
    }
}
