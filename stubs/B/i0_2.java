// Stand-in for Material3's OutlinedTextField: an EditText (hint = label), the same one on every pass; each edit calls onValueChange.
package B;

import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.widget.EditText;
import kotlin.jvm.functions.Function1;

public final class i0_2 {
    private i0_2() {
    }

    public static void a(String value, Function1 onValueChange, Q.o_2 modifier, boolean enabled, boolean readOnly,
            Object textStyle, M.a label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix,
            Object suffix, Object supportingText, boolean isError, Object visualTransformation,
            v.Q_2 keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object shape, Object colors, E.r_2 composer, int changed, int changed1,
            int changed2, int mask) {
        EditText fresh = new EditText(composer.a.ctx);
        EditText v = (EditText) composer.a.keep("field", fresh);
        if (v == fresh) {
            if (keyboardOptions != null && keyboardOptions.a == 3) {
                v.setInputType(InputType.TYPE_CLASS_NUMBER);
            }
            if (singleLine) {
                v.setSingleLine(true);
            }
            if (minLines > 0) {
                v.setMinLines(minLines);
            }
        } else {
            v.removeTextChangedListener((TextWatcher) v.getTag());
        }
        if (label != null) {
            v.setHint(composer.a.capture(() -> label.invoke(composer, 6)));
        }
        // readOnly is ignored, so the field stays editable, unlike Material3, where readOnly
        // blocks edits.
        v.setEnabled((mask & 8) != 0 || enabled);
        if (!v.getText().toString().equals(value)) {
            // visualTransformation is ignored, so the text shows as typed, unlike Material3, which
            // displays the transformed text.
            v.setText(value);
            v.setSelection(v.getText().length());
        }
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!s.toString().equals(value)) {
                    onValueChange.invoke(s.toString());
                }
            }
        };
        v.setTag(watcher);
        v.addTextChangedListener(watcher);
        composer.a.add(v, modifier);
    }
}
