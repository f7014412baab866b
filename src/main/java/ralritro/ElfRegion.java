package ralritro;

import java.nio.ByteBuffer;

/** Bytes of an ELF file from a position, in the file's byte order. */
public class ElfRegion {
    public long position;
    public ByteBuffer data;
}
