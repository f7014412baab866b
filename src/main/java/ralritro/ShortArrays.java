package ralritro;

public final class ShortArrays {
    /** Orders short arrays element by element; a shorter array that is a prefix comes first. */
    public static int compare(short[] a, short[] b) {
        for (int i = 0; i < a.length && i < b.length; i++) {
            if (a[i] != b[i]) {
                return Short.compare(a[i], b[i]);
            }
        }
        return Integer.compare(a.length, b.length);
    }
}
