package ralritro;

import java.util.ArrayList;
import java.util.List;

public final class StringSplitter {

    /**
     * Splits the text at each of the delimiters, keeping empty parts. A limit above 0 caps the
     * number of parts (the last holds the rest). The mask marks the arguments that take their
     * defaults: 2 for ignoreCase (false), 4 for limit (0).
     */
    public static List<String> split(CharSequence text, String[] delimiters, boolean ignoreCase, int limit, int mask, Object marker) {
        if ((mask & 2) != 0) {
            ignoreCase = false;
        }
        if ((mask & 4) != 0) {
            limit = 0;
        }
        String source = text.toString();
        List<String> parts = new ArrayList<>();
        int start = 0;
        while (limit <= 0 || parts.size() < limit - 1) {
            int at = -1;
            int length = 0;
            for (String delimiter : delimiters) {
                if (delimiter.length() == 0) {
                    continue;
                }
                int found = indexOf(source, delimiter, start, ignoreCase);
                if (found >= 0 && (at < 0 || found < at)) {
                    at = found;
                    length = delimiter.length();
                }
            }
            if (at < 0) {
                break;
            }
            parts.add(source.substring(start, at));
            start = at + length;
        }
        parts.add(source.substring(start));
        return parts;
    }

    private static int indexOf(String source, String delimiter, int from, boolean ignoreCase) {
        if (!ignoreCase) {
            return source.indexOf(delimiter, from);
        }
        for (int i = from; i + delimiter.length() <= source.length(); i++) {
            if (source.regionMatches(true, i, delimiter, 0, delimiter.length())) {
                return i;
            }
        }
        return -1;
    }

    private StringSplitter() {
    }
}
