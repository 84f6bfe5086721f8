/*
 * Groups one layer model and eight animatable values into a content model. The values are only
 * stored in public final fields, and createContent returns null for every drawable and layer it is
 * given.
 */
package app.animation;

import com.airbnb.lottie.a0_2;

import runtime.LayerModel;

import model.ContentModel;

import content.Content;

import layer.BaseLayer;

public final class ShapeContentCreator implements ContentModel {
    public final AnimatablePathValue anchor;
    public final LayerModel layer;
    public final AnimatableValue position;
    public final AnimatablePathValue rotation;
    public final AnimatableValueFactory scale;
    public final AnimatablePathValue skew;
    public final AnimatablePathValue skewAngle;
    public final AnimatableValueFactory opacity;
    public final AnimatablePathValue startOpacity;

    /**
     * Arguments are stored in this order: layer, position, scale, rotation, opacity, anchor, skew,
     * skewAngle, startOpacity. This differs from the field declaration order, so callers must
     * follow the parameter list when passing values.
     */
    public ShapeContentCreator(LayerModel layerModel, AnimatableValue animatableValue, AnimatableValueFactory animatableValueFactory, AnimatablePathValue animatablePathValue, AnimatableValueFactory animatableValueFactory2, AnimatablePathValue animatablePathValue2, AnimatablePathValue animatablePathValue3, AnimatablePathValue animatablePathValue4, AnimatablePathValue animatablePathValue5) {
        this.layer = layerModel;
        this.position = animatableValue;
        this.scale = animatableValueFactory;
        this.rotation = animatablePathValue;
        this.opacity = animatableValueFactory2;
        this.anchor = animatablePathValue2;
        this.skew = animatablePathValue3;
        this.skewAngle = animatablePathValue4;
        this.startOpacity = animatablePathValue5;
    }

    @Override // model.ContentModel
    public final Content createContent(a0_2 drawable, BaseLayer baseLayer) {
        return null;
    }
}
