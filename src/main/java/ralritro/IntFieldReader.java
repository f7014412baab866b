package ralritro;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class IntFieldReader extends ElfSection {
    public IntFieldReader(ByteReader reader, ElfFileBase process,
                   int fieldOffset) throws IOException {
        ByteBuffer buff = ByteBuffer.allocate(4);
        buff.order(process.bigEndian ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);
        value = reader.readInt(buff,
                process.sectionHeaderOffset + fieldOffset * process.sectionHeaderEntrySize + 28L);
    }
}
