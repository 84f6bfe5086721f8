/*
 * Measures one line of a grid. The factory gives the line's spans and first item index, and each
 * item's cross-axis size comes from the slots its span covers in the size table. The measurer
 * builds each item, and the items are collected with the line settings into a LazyLine.
 */
package app.compose.lazy;

import app.grid.LineData;
import app.measure.ConstraintUtils;

import java.util.List;

public final class LazySpanState
{
    public final LazyFactory factory;
    public final LazySizes sizeTable;
    public final boolean hasHeader;
    public final LazySizes sizes;
    public final boolean isFirst;
    public final int count;
    public final int spacingValue;
    public final LazyMeasureState measurer;

    public LazySpanState(LazySizes sizeTable,
                         int count,
                         int spacing,
                         LazyMeasureState measurer,
                         LazyFactory factory)
    {
        // HasHeader and isFirst are true for every instance, and sizes and sizeTable hold the same
        // table.
        this.hasHeader = true;
        this.sizes = sizeTable;
        this.isFirst = true;
        this.sizeTable = sizeTable;
        this.count = count;
        this.spacingValue = spacing;
        this.measurer = measurer;
        this.factory = factory;
    }

    public final long computeSpan(int start, int span) {
        LazySizes sizes = this.sizes;

        // The size runs from the start slot's offset to the end of the last covered slot. With
        // offsets 0, 50, 110 and sizes 40, 50, 40, start 0 and span 3 give 110 + 40 - 0 = 150.
        int total =
                (span == 1)
                        ? sizes.sizeValues[start]
                        : (sizes.offsets[start + span - 1]
                        + sizes.sizeValues[start + span - 1]
                        - sizes.offsets[start]);

        if (total < 0) {
            total = 0;
        }

        // Because isFirst is always true, the pixelsFirst form is the one produced.
        return this.isFirst
                ? ConstraintUtils.pixelsFirst(total)
                : ConstraintUtils.pixelsLast(total);
    }

    public final LazyLine measureLine(int lineIndex) {
        LineData data = this.factory.getLine(lineIndex);

        List spans = data.spans;
        int spansCount = spans.size();
        int first0 = data.firstIndex;

        // no spacing after the last line
        int spacing =
                (spansCount == 0 || first0 + spansCount == this.count)
                        ? 0
                        : this.spacingValue;

        LazyItem[] items = new LazyItem[spansCount];

        // The cursor is a slot position that advances by each span, so spans of 1 and 2 start at
        // slots 0 and 1.
        int cursor = 0;
        for (int i = 0; i < spansCount; i++) {
            int span = (int) ((ConstraintBits) spans.get(i)).span;
            long groupId = this.computeSpan(cursor, span);

            LazyItem item =
                    this.measurer.measure(first0 + i, spacing, groupId);

            cursor += span;
            items[i] = item;
        }

        return new LazyLine(
                lineIndex,
                items,
                this.sizeTable,
                data.spans,
                this.hasHeader,
                spacing);
    }
}
