package d1;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PreferenceEntryFormatter extends Lambda implements Function1 {
    /**
     * A single shared instance is used for every formatting call.
     */
    public static final PreferenceEntryFormatter INSTANCE = new PreferenceEntryFormatter(1);

    public PreferenceEntryFormatter(int arity) {
        super(arity);
    }

    // Formats one preference entry as "  name = value", listing byte arrays element by element.
    @Override
    public final Object invoke(Object o) {
        Map.Entry entry = (Map.Entry) o;
        Intrinsics.checkNotNullParameter(entry, "entry");
        Object value = entry.getValue();
        String valueText;
        if (value instanceof byte[]) {
            byte[] bytes = (byte[]) value;
            StringBuilder builder = new StringBuilder();
            builder.append("[");
            int count = 0;
            for (byte b : bytes) {
                // Puts a separator before every element except the first. For example, {1, -2}
                // gives "[1, -2]" and an empty array gives "[]". Bytes print signed.
                if (++count > 1) {
                    builder.append(", ");
                }
                builder.append(String.valueOf(b));
            }
            builder.append("]");
            valueText = builder.toString();
        } else {
            valueText = String.valueOf(entry.getValue());
        }
        // The key must be a PreferenceKey, or the cast throws. A null value prints as "null".
        return "  " + ((PreferenceKey) entry.getKey()).name + " = " + valueText;
    }
}
