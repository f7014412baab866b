/*
 * Reads the type, offset and size of a 64-bit section header entry, in the file's byte order.
 */
package ralritro;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/** Reads the 64-bit section header entry at an index. */
public class ElfSectionReader extends ElfSection {
    public ElfSectionReader(ByteReader reader, ElfFileBase file, int index) throws IOException {
        // One 8-byte buffer is reused for all three reads; readInt fills only its first 4 bytes.
        ByteBuffer buffer = ByteBuffer.allocate(8);
        buffer.order(file.bigEndian ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);
        // The long cast keeps the product from overflowing int; with a table at 0x1000, 64-byte
        // entries and index 3, the entry starts at 0x10C0.
        long entry = file.sectionHeaderOffset + (long) index * file.sectionHeaderEntrySize;
        type = reader.readInt(buffer, entry + 0x04); // sh_type
        offset = reader.readLong(buffer, entry + 0x18); // sh_offset
        size = reader.readLong(buffer, entry + 0x20); // sh_size
    }
}
