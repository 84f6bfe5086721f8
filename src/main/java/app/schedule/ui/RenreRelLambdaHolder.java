package app.schedule.ui;

import composable.ComposableLambda;

public abstract class RenreRelLambdaHolder {
    /**
     * Shared wrapper for the AnimatedVisibility body; its key must stay stable.
     */
    public static final ComposableLambda dialogComposable = new ComposableLambda(1130411637, RenreRelComposables.animatedVisibility, false);
}
