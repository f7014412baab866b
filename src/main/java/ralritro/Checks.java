package ralritro;

public final class Checks {

    /** Joins a text and a value; a null text reads "null". */
    public static String join(String text, Object value) {
        return String.valueOf(text) + value;
    }
}
