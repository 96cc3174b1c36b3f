package d1;

import kotlin.jvm.internal.Intrinsics;

public final class PreferenceKey {
    public final String name;

    public PreferenceKey(String name) {
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        // Equality and hashing both use name alone.
        return other instanceof PreferenceKey && Intrinsics.areEqual(this.name, ((PreferenceKey) other).name);
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException when name is null.
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
