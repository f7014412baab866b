/*
 * Reads one 4-byte integer from an ELF section header entry into value, honouring the file's byte
 * order.
 */
package ralritro;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class IntFieldReader extends ElfSection {
    public IntFieldReader(ByteReader reader, ElfFileBase file,
                   int index) throws IOException {
        ByteBuffer buffer = ByteBuffer.allocate(4);
        buffer.order(file.bigEndian ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);
        // Offset is table start plus index times entry size plus 28; for example start 64, entry
        // size 40, index 2 gives 64 + 80 + 28 = 172.
        value = reader.readInt(buffer,
                file.sectionHeaderOffset + index * file.sectionHeaderEntrySize + 28L);
    }
}
