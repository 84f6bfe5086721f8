/*
 * Combines two path values, one per axis, into one animatable value. Its animation pairs the two
 * axis animations, and it counts as static only when both axes are static.
 */
package app.animation;

import java.util.List;

import keyframe.BaseAnimation;
import keyframe.PathKeyframeAnimation;
import keyframe.SplitDimensionPathKeyframeAnimation;

public final class SplitDimensionPathValue implements AnimatableValue {
    public final AnimatablePathValue xValue;
    public final AnimatablePathValue yValue;

    public SplitDimensionPathValue(AnimatablePathValue animatablePathValue, AnimatablePathValue animatablePathValue2) {
        this.xValue = animatablePathValue;
        this.yValue = animatablePathValue2;
    }

    @Override // app.animation.AnimatableValue
    public final BaseAnimation createAnimation() {
        // Both casts hold because AnimatablePathValue.createAnimation always returns a
        // PathKeyframeAnimation. Each call builds two fresh axis animations.
        return new SplitDimensionPathKeyframeAnimation((PathKeyframeAnimation) this.xValue.createAnimation(), (PathKeyframeAnimation) this.yValue.createAnimation());
    }

    @Override // app.animation.AnimatableValue
    public final List getKeyframes() {
        // The keyframes live in the two axis values, so this combined value has none of its own
        // and throws on every call.
        throw new UnsupportedOperationException("Cannot call getKeyframes on AnimatableSplitDimensionPathValue.");
    }

    @Override // app.animation.AnimatableValue
    public final boolean isStatic() {
        return this.xValue.isStatic() && this.yValue.isStatic();
    }
}
