/*
 * Contract for values that build a keyframe animation, expose their keyframes and report whether
 * they are static.
 */
package app.animation;

import java.util.List;

import keyframe.BaseAnimation;

public interface AnimatableValue {
    BaseAnimation createAnimation();

    List getKeyframes();

    boolean isStatic();
}
