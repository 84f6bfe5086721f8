/*
 * Holds every argument of one render call and replays that call each time it is invoked with a
 * composer and an int. The invoke arguments supply only the composer; all other values come from
 * the fields set at construction. The stored flags always get bit 0 set before they are
 * normalized.
 */
package app.compose.lazy;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerUtils;

import app.core.Unit;

import app.foundation.Placeholder;
import app.foundation.SelectionState;
import app.foundation.TextDelegate;

import app.functions.Emitter;
import kotlin.jvm.functions.Function2;

import app.node.NodeFactory;

import app.runtime.LambdaBase;

import app.schedule.ui.DayGridContent;

import app.scroll.ScrollState;

import app.util.GeometryUtils;

public final class ComposeLambda extends LambdaBase implements Function2
{
    public final NodeFactory scope;
    public final LazyItemProvider config;
    public final int flags;
    public final int changed;
    public final LazyConfig holder;
    public final SelectionState style;
    public final boolean enabled;
    public final ScrollState scroll;
    public final boolean readOnly;
    public final TextDelegate interaction;
    public final Placeholder shape;
    public final Emitter onChange;

    public ComposeLambda(NodeFactory scope,
        LazyItemProvider config,
        LazyConfig holder,
        SelectionState style,
        boolean enabled,
        ScrollState scroll,
        boolean readOnly,

        TextDelegate interaction,
        Placeholder shape,
        DayGridContent content,

        int flags,
        int changed)
    {
        super(2);

        this.scope = scope;
        this.config = config;
        this.holder = holder;
        this.style = style;
        this.enabled = enabled;
        this.scroll = scroll;
        this.readOnly = readOnly;
        this.interaction = interaction;
        this.shape = shape;
        // The content is kept in a field typed as Emitter and cast back to DayGridContent when the
        // render call is replayed.
        this.onChange = content;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        ((Number) second).intValue();
        // Flags 6 become 7 here because of the OR with 1, while the changed value is normalized as
        // stored.
        GeometryUtils.render(
                scope,config,holder,style,enabled,scroll,readOnly,interaction,
                shape,(DayGridContent) this.onChange,
                (Composer) first,
                ComposerUtils.normalizeFlags(flags | 1),
                ComposerUtils.normalizeFlags(changed));

        return Unit.INSTANCE;
    }
}
