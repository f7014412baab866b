package ralritro;

import java.nio.charset.StandardCharsets;

/** Turns the hidden string constants into strings; the hiding itself is not undone here. */
public final class StringDecoder {
    public static String decode(byte[] bytes) {
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
