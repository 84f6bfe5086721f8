/*
 * Holds a keyframe list through BaseRequest and builds a new PathKeyframeAnimation over that list
 * on every createAnimation call.
 */
package app.animation;

import app.data.BaseRequest;

import java.util.List;

import keyframe.BaseAnimation;
import keyframe.PathKeyframeAnimation;

public final class AnimatablePathValue extends BaseRequest {
    @Override
    public final BaseAnimation createAnimation() {
        return new PathKeyframeAnimation((List) this.value);
    }

    public AnimatablePathValue(List list) {
        super(list);
    }
}
