/*
 * Input handler that trims text before storing it in one MutableState. Kind 0 and every kind other
 * than 1 and 2 keep only digit characters, and at most the first three of them. Kind 1 caps the
 * text at 1000 chars and kind 2 at 100.
 */
package app.ui.pause;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class TextSanitizer implements Function1 {
  public final int kind;
  public final MutableState output;

  public TextSanitizer(MutableState output, int kind) {
    this.kind = kind;
    this.output = output;
  }

  @Override
  public final Object invoke(Object input) {
    switch (kind) {
      case 0: {
        MutableState value = output;
        String input2 = (String) input;
        Intrinsics.checkNotNullParameter(input2, "value");
        StringBuilder filter = new StringBuilder();
        int length = input2.length();
        for (int i = 0; i < length; i++) {
            char c = input2.charAt(i);
            // Character.isDigit accepts any Unicode decimal digit, not only ASCII 0-9. For
            // example, "1a2b34" filters to "1234".
            if (Character.isDigit(c)) filter.append(c);
        }
        // take(…, 3) turns "1234" into "123", and it returns shorter strings whole, so empty input
        // stores "".
        String s = StringsKt.take(filter.toString(), 3);
        value.setValue(s);
        return Unit.INSTANCE;
      }
      case 1: {
        MutableState value = output;
        String input2 = (String) input;
        Intrinsics.checkNotNullParameter(input2, "it");
        // A 1500-char input stores its first 1000 chars; shorter input is stored unchanged.
        String s = StringsKt.take(input2, 1000);
        value.setValue(s);
        return Unit.INSTANCE;
      }
      case 2: {
        MutableState value = output;
        String input2 = (String) input;
        Intrinsics.checkNotNullParameter(input2, "it");
        String s = StringsKt.take(input2, 100);
        value.setValue(s);
        return Unit.INSTANCE;
      }
      // Identical to kind 0, so kinds other than 1 and 2 also yield a digit string of at most
      // three chars.
      default: {
        MutableState value = output;
        String input2 = (String) input;
        Intrinsics.checkNotNullParameter(input2, "value");
        StringBuilder filter = new StringBuilder();
        int length = input2.length();
        for (int i = 0; i < length; i++) {
            char c = input2.charAt(i);
            if (Character.isDigit(c)) filter.append(c);
        }
        String s = StringsKt.take(filter.toString(), 3);
        value.setValue(s);
        return Unit.INSTANCE;
      }
    }
  }
}
