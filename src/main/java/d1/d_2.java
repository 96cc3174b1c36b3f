package d1;

import kotlin.jvm.internal.Intrinsics;
public final class d_2 {
    public final String a;

    public d_2(String a) {
        this.a = a;
    }

    @Override
    public final boolean equals(Object other) {
        // Equality and hashing both use a alone.
        return other instanceof d_2 && Intrinsics.areEqual(this.a, ((d_2) other).a);
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException when a is null.
        return this.a.hashCode();
    }

    @Override
    public final String toString() {
        return this.a;
    }
}
