/*
 * Reads the type, file offset and file size of a 64-bit program header entry, in the file's byte
 * order.
 */
package ralritro;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/** Reads the 64-bit program header entry at an index. */
public class ElfSegmentReader extends ElfSegment {
    public ElfSegmentReader(ByteReader reader, ElfFileBase file, long index) throws IOException {
        ByteBuffer buffer = ByteBuffer.allocate(8);
        buffer.order(file.bigEndian ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);
        // index is a long, so the product is computed in long; with 56-byte entries, index 2
        // starts 112 bytes past the table.
        long entry = file.programHeaderOffset + index * file.programHeaderEntrySize;
        type = reader.readInt(buffer, entry); // p_type
        offset = reader.readLong(buffer, entry + 0x08); // p_offset
        // The 8-byte buffer is shared by the three reads and cleared by each one.
        fileSize = reader.readLong(buffer, entry + 0x20); // p_filesz
    }
}
