/*
 * Reads exactly size bytes from position into a new buffer in the file's byte order. The buffer is
 * left flipped, ready to be read from index 0.
 */
package ralritro;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/** Reads size bytes of the file from a position. */
public class ElfRegionReader extends ElfRegion {
    public ElfRegionReader(ByteReader reader, ElfFileBase file, long position, int size)
            throws IOException {
        ByteBuffer buffer = ByteBuffer.allocate(size);
        buffer.order(file.bigEndian ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);
        this.position = position;
        // ByteReader.read throws EOFException if the file ends before size bytes are read.
        this.data = reader.read(buffer, position, size);
    }
}
