// Stand-in for the shrinker-outlined data-class hash step (invented name): adds a long's hash, then multiplies.
package textfield;

public final class HashCodes {
    private HashCodes() {
    }

    public static int combine(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
