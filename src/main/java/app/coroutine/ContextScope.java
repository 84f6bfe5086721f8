/*
 * A coroutine scope over a fixed context that can be closed; close cancels the Job held in that
 * context, if one exists, and otherwise does nothing.
 */
package app.coroutine;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class ContextScope implements AutoCloseable, CoroutineScope {
    public final CoroutineContext coroutineContext;

    public ContextScope(CoroutineContext coroutineContext) {
        this.coroutineContext = coroutineContext;
    }

    @Override
    public void close() {
        Job job = (Job) this.coroutineContext.get(Job.Key);
        if (job != null) {
            job.cancel(null);
        }
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }
}
