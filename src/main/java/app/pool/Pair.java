/*
 * Holds two values as one immutable key. Equality, hash and string form all accept null in either
 * slot, and two pairs are equal when both slots match in order.
 */
package app.pool;

import java.util.Objects;

public final class Pair {

    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object o) {
        // instanceof is false for null, so comparing with null returns false.
        if (!(o instanceof Pair)) {
            return false;
        }
        Pair pair = (Pair) o;
        return Objects.equals(pair.first, this.first) && Objects.equals(pair.second, this.second);
    }

    @Override
    public final int hashCode() {
        Object first = this.first;
        int hashCode = 0;
        int hashCode2 = first == null ? 0 : first.hashCode();
        Object second = this.second;
        if (second != null) {
            hashCode = second.hashCode();
        }
        // A null slot adds 0, and XOR ignores order, so (a, b) and (b, a) share a hash while
        // staying unequal. A pair of two equal values hashes to 0.
        return hashCode ^ hashCode2;
    }

    @Override
    public final String toString() {
        return "Pair{" + this.first + " " + this.second + "}";
    }
}
