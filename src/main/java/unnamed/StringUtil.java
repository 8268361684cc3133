/*
 * Static wrappers over String.replace, which swaps every literal match of target, and over
 * String.startsWith.
 */
package unnamed;

public final class StringUtil {

    private StringUtil() {}

    public static String replace(String text, String target, String replacement) {
        return text.replace(target, replacement);
    }

    public static boolean startsWith(String text, String prefix) {
        return text.startsWith(prefix);
    }
}
