// Stands for kotlin.text.StringsKt's indexOf and trim.
package strings;

import kotlin.text.StringsKt;

public final class StringUtils {
    public static int indexOf(int startIndex, CharSequence text, String string, boolean ignoreCase) {
        return StringsKt.indexOf(text, string, startIndex, ignoreCase);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
