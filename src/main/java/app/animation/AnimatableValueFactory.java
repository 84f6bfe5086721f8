/*
 * Builds one of several keyframe animation classes over the keyframe list stored by BaseRequest. A
 * type code fixed at construction picks both the class and the integer variant passed to it.
 */
package app.animation;

import app.data.BaseRequest;

import java.util.List;

import keyframe.BaseAnimation;
import keyframe.KeyframeAnimation;
import keyframe.ScalarKeyframeAnimation;
import keyframe.ShapeKeyframeAnimation;

public final class AnimatableValueFactory extends BaseRequest {
    /**
     * Read only by createAnimation: codes 0 to 5 each pick a specific branch, and every other
     * value reaches the default.
     */
    public final int type3;

    public AnimatableValueFactory(int type, List list) {
        super(list);
        this.type3 = type;
    }

    @Override // app.data.BaseRequest
    public final BaseAnimation createAnimation() {
        switch (this.type3) {
            case 0:
                return new KeyframeAnimation(0, (List) this.value);
            case 1:
                return new ScalarKeyframeAnimation(0, (List) this.value);
            case 2:
                return new KeyframeAnimation(1, (List) this.value);
            case 3:
                return new ScalarKeyframeAnimation(1, (List) this.value);
            case 4:
                return new ScalarKeyframeAnimation(2, (List) this.value);
            case 5:
                return new ShapeKeyframeAnimation((List) this.value);
            // Codes outside 0 to 5, such as 6 or -1, build a KeyframeAnimation with variant 2.
            default:
                return new KeyframeAnimation(2, (List) this.value);
        }
    }
}
