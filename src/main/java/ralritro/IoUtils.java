/*
 * Stream helpers: copy pumps bytes through a 4 KB buffer and flushes without closing either
 * stream, while closeQuietly closes any closeable type it gets and swallows every Throwable.
 */
package ralritro;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.ZipFile;

public final class IoUtils {

    public static void copy(InputStream input, OutputStream output) throws IOException {
        byte[] buffer = new byte[4096];
        while (true) {
            final int read = input.read(buffer);
            // read returns -1 at end of stream; stopping on 0 as well also ends the loop if a
            // stream reports no bytes.
            if (read <= 0) {
                break;
            }
            output.write(buffer, 0, read);
        }
        output.flush();
    }

    public static void closeQuietly(Object closeable) {
        if (closeable == null) {
            return;
        }

        try {
            if (closeable instanceof Closeable) {
                ((Closeable) closeable).close();
            } else if (closeable instanceof AutoCloseable) {
                ((AutoCloseable) closeable).close();
            } else if (closeable instanceof ZipFile) {
                ((ZipFile) closeable).close();
            }
        } catch (Throwable ignore) {
        }
    }

}
