/*
 * Holds one tagged payload, chosen by type, and serves three roles with it. As an animatable
 * value, f returns the frame list and g tells whether that list is static. As an indication
 * target, draw paints a circle tinted by the SessionList's alpha, clipped when it is bounded. As a
 * request, subclasses implement bind and prepare, and toString has its own text only for the list
 * form.
 */
package app.data;

import app.animation.AnimationFrame;

import api.ApiService;
import api.DeviceInfo;

import app.holder.TaggedHolder;

import app.color.Colors;

import app.draw.CanvasDrawing;
import app.draw.CanvasScope;

import app.flow.Interaction;

import app.geometry.SizeMath;

import app.holder.Holder;

import app.indication.IndicationTarget;

import app.layer.Radii;
import app.layer.SessionList;

import app.motion.AnimatedValue;

import app.state.MutableBoolState;

import com.jaltetec.epm.data.api.model.BasePostRequestApiModel;

import f9.i_2;

import java.util.Arrays;
import java.util.List;

import app.animation.e_2;

import p9.y_2;

/**
 * The constructor sets both type and the payload in value: 0 holds the access token string, 1 a
 * SessionList, 2 a List. Each method casts value to the payload it expects, so it works only on
 * instances from the matching constructor and throws ClassCastException on the others.
 */
// Out of the build: the compose ripple state layer (type 1) and lottie BaseAnimatableValue (type 2)
// members that were merged into BaseRequest; the request part (type 0) is in BaseRequest.java.
public abstract class BaseRequest implements IndicationTarget, e_2 {
    public final int type;
    /**
     * Untyped so that one field can carry any of the three payloads; every reader casts it by
     * type.
     */
    public final Object value;

    @Override
    public List f() {
        return (List) this.value;
    }

    @Override
    public boolean g() {
        // Only the first element is cast, and only when there is exactly one, so a single
        // non-AnimationFrame element throws ClassCastException.
        List list = (List) this.value;
        // True for an empty list or a single static frame. For example, [static] gives true and
        // [static, static] gives false.
        return list.isEmpty() || (list.size() == 1 && ((AnimationFrame) list.get(0)).isStatic());
    }

    public void draw(CanvasScope canvasScope, float radius, long color) {
        SessionList sessionList = (SessionList) this.value;
        // Throws NullPointerException here if value is null, before any drawing starts.
        sessionList.getClass();
        // NaN is the only check, so a zero or negative radius is not treated as missing and is
        // converted with toPx.
        boolean radiusMissing = Float.isNaN(radius);
        boolean bounded = sessionList.bounded;
        // NaN means no radius was given, so the radius is derived from the canvas size and
        // bounded.
        float resolvedRadius = radiusMissing ? Radii.endRadius(canvasScope, bounded, canvasScope.getSize()) : canvasScope.toPx(radius);
        // alpha must be an AnimatedValue holding a Number, otherwise this cast throws
        // ClassCastException.
        float alpha = ((Number) ((AnimatedValue) sessionList.alpha).getValue()).floatValue();
        // Zero or negative alpha draws nothing.
        if (alpha > 0.0f) {
            // The tint is recomputed from the current alpha on every draw.
            long tintedColor = Colors.withAlpha(alpha, color);
            if (bounded) {
                // The clip runs from the origin to the canvas size, so a bounded circle cannot
                // draw past the drawing area.
                float width = SizeMath.width(canvasScope.getSize());
                float height = SizeMath.height(canvasScope.getSize());
                TaggedHolder holder = canvasScope.getDrawContext();
                long savedSize = holder.getSize();
                // The clip and size change last only until the restore and setSize below, so later
                // drawing is not clipped.
                holder.getCanvas().save();
                ((TaggedHolder) ((Holder) holder.parent).value).getCanvas().clipRect(0.0f, 0.0f, width, height, 1);
                CanvasDrawing.drawCircle(canvasScope, tintedColor, resolvedRadius, 0L, 124);
                holder.getCanvas().restore();
                holder.setSize(savedSize);
                // Returning here keeps the bounded path from also drawing the unclipped circle
                // below.
                return;
            }
            CanvasDrawing.drawCircle(canvasScope, tintedColor, resolvedRadius, 0L, 124);
        }
    }

    public abstract void bind(Interaction interaction, y_2 scope);

    public abstract void prepare(Interaction interaction);

    @Override
    public String toString() {
        // Only type 2 has its own text. An empty list gives an empty string.
        switch (this.type) {
            case 2:
                StringBuilder sb = new StringBuilder();
                List list = (List) this.value;
                if (!list.isEmpty()) {
                    sb.append("values=");
                    sb.append(Arrays.toString(list.toArray()));
                }
                return sb.toString();
            default:
                return super.toString();
        }
    }

    /**
     * Type 2: the frame list read by f, g and toString.
     */
    public BaseRequest(List list) {
        this.type = 2;
        this.value = list;
    }

    /**
     * Type 1: wraps bounded and state in a new SessionList for draw.
     */
    public BaseRequest(boolean bounded, MutableBoolState state) {
        this.type = 1;
        this.value = new SessionList(bounded, state);
    }
}
