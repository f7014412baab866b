package ralritro;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Reader for ELF file.
 * 
 */
public class ElfFile extends ElfFileBase {
	public final ByteReader reader;

	/** Creates a new instance of ElfFile */
	public ElfFile(boolean bigEndian, ByteReader reader) throws IOException {
		this.bigEndian = bigEndian;

		this.reader = reader;

		// Determine number and size of program headers
		ByteBuffer buffer = ByteBuffer.allocate(8);
		buffer.order(bigEndian ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);
		reader.readShort(buffer, 0x10); // type
		programHeaderOffset = reader.readLong(buffer, 0x20); // phoff
		sectionHeaderOffset = reader.readLong(buffer, 0x28); // shoff
		programHeaderEntrySize = reader.readShort(buffer, 0x36); // phentsize
		programHeaderCount = reader.readShort(buffer, 0x38); // phnum
		sectionHeaderEntrySize = reader.readShort(buffer, 0x3A); // shentsize
		reader.readShort(buffer, 0x3C); // shnum
		reader.readShort(buffer, 0x3E); // shstrndx
	}

	@Override
	public ElfSection getSection(int index) throws IOException {
		return new ElfSectionReader(reader, this, index);
	}
	
	@Override
	public ElfSegment getSegment(long index) throws IOException {
		return new ElfSegmentReader(reader, this, index);
	}

	@Override
	public ElfRegion getRegion(long position, int size) throws IOException {
		return new ElfRegionReader(reader, this, position, size);
	}

}
