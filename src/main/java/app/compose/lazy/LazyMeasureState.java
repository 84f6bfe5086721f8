/*
 * Builds one LazyItem for an item index. The key and content type come from the placeables, and
 * the placeables come from the lookahead scope under the given constraints. The cross-axis size is
 * read from whichever constraint side is fixed, and the layout direction from the measure scope.
 * Padding, spacing, orientation and group settings stored at construction are added to every item
 * built.
 */
package app.compose.lazy;

import app.ui.Constraints;
import app.ui.LayoutDirection;

import java.util.List;

public final class LazyMeasureState
{
    public final LazyPlaceables itemsPlaceable;

    public final androidx.compose.foundation.lazy.layout.d0_2 measureScope;
    public final int mainAxisOffset;

    public final LazyItemProvider itemProvider;
    public final boolean reverse;
    public final boolean vertical;
    public final int spacing;
    public final int padding;
    public final long constraints;
    public final androidx.compose.foundation.lazy.layout.d0_2 lookaheadScope;

    public LazyMeasureState(LazyPlaceables placeables,
        androidx.compose.foundation.lazy.layout.d0_2 measureScope,
        int mainAxisOffset,
        LazyItemProvider itemProvider,
        boolean vertical,
        int spacing,
        int padding,
        long constraints)
    {
        this.itemsPlaceable = placeables;

        this.measureScope = measureScope;
        this.mainAxisOffset = mainAxisOffset;

        this.itemProvider = itemProvider;
        // Reverse is set to true for every instance; no constructor argument controls it.
        this.reverse = true;
        this.vertical = vertical;
        this.spacing = spacing;
        this.padding = padding;
        this.constraints = constraints;
        // The lookahead scope is the same object as the measure scope.
        this.lookaheadScope = measureScope;
    }

    /**
     * The spacing and constraints parameters apply to this item only, while the fields supply
     * settings shared by every item.
     */
    public final LazyItem measure(int index, int spacing, long constraints) {
        Object key = this.itemsPlaceable.getKey(index);
        Object type = this.itemsPlaceable.items.getContentType(index);

        List placeables = this.lookaheadScope.a(constraints, index);

        int crossAxis;
        // A fixed width is preferred; otherwise a fixed height is required, and an
        // IllegalArgumentException is thrown when neither is fixed.
        if (Constraints.hasFixedWidth(constraints)) {
            crossAxis = Constraints.maxWidth(constraints);
        } else {
            if (!Constraints.hasFixedHeight(constraints)) {
                throw new IllegalArgumentException("does not have fixed height".toString());
            }
            crossAxis = Constraints.maxHeight(constraints);
        }

        LayoutDirection direction =
                this.measureScope.n.getLayoutDirection();

        androidx.appcompat.widget.y3_2 paddingValues = this.itemProvider.paddingValues;
        boolean reverse = this.reverse;
        // The group id is the constraints stored at construction, not the constraints parameter of
        // this call.
        long groupId = this.constraints;
        boolean vertical = this.vertical;
        int spacingValue = this.spacing;
        int padding = this.padding;

        return new LazyItem(
                index,
                key,
                reverse,
                crossAxis,
                spacing,
                vertical,
                direction,
                spacingValue,
                padding,
                placeables,
                groupId,
                type,
                paddingValues);
    }
}
