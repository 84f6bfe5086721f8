/*
 * Makes the pool's acquire and release thread-safe by running each super call inside a block
 * synchronized on one dedicated lock object, so concurrent callers take turns.
 */
package app.pool;

public final class SynchronizedWrapper extends ObjectPool {

    public final Object lock = new Object();

    public SynchronizedWrapper(int i) {
        super(i);
    }

    @Override
    public final Object acquire() {
        Object obj;
        synchronized (this.lock) {
            obj = super.acquire();
        }
        return obj;
    }

    @Override
    public final boolean release(Object obj) {
        boolean release;
        synchronized (this.lock) {
            release = super.release(obj);
        }
        return release;
    }
}
