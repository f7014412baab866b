package ralritro;

import java.io.IOException;

/** Header values of an ELF file and access to its sections, segments and regions. */
public abstract class ElfFileBase {
    public boolean bigEndian;
    public long programHeaderOffset;
    public long sectionHeaderOffset;
    public int programHeaderEntrySize;
    public int programHeaderCount;
    public int sectionHeaderEntrySize;

    public abstract ElfSection getSection(int index) throws IOException;

    public abstract ElfSegment getSegment(long index) throws IOException;

    public abstract ElfRegion getRegion(long position, int size) throws IOException;
}
