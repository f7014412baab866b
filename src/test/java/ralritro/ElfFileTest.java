/*
 * Builds a minimal 64-bit ELF image in memory in either byte order, writes it to a temp file and
 * checks what ElfFile reads from it. The checks cover header fields, section and program header
 * entries, and the bytes getRegion returns at a file offset. IntFieldReader is checked against a
 * known field, and a region that runs past the end of the file must throw EOFException.
 */
package ralritro;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;

import org.junit.Test;

public class ElfFileTest {

    /** 64-bit ELF: header, one program header at 0x40, 8 data bytes at 0x78, two sections at 0x80. */
    private static File write(ByteOrder order) throws Exception {
        // The buffer is zero-filled, so every field not set below stays 0, including all of
        // section 0.
        ByteBuffer b = ByteBuffer.allocate(0x100).order(order);
        // e_ident: magic, class 2 (64-bit), data 2 for big-endian or 1 for little-endian, then
        // version 1.
        b.put(new byte[] {0x7f, 'E', 'L', 'F', 2, (byte) (order == ByteOrder.BIG_ENDIAN ? 2 : 1), 1});
        // e_type 3 marks a shared object; e_phoff 0x40 and e_shoff 0x80 follow at 0x20 and 0x28.
        b.putShort(0x10, (short) 3);
        b.putLong(0x20, 0x40);
        b.putLong(0x28, 0x80);
        // Program header entries are 56 bytes, one of them; section header entries are 64 bytes,
        // two of them; the string-table index is 0.
        b.putShort(0x36, (short) 56);
        b.putShort(0x38, (short) 1);
        b.putShort(0x3A, (short) 64);
        b.putShort(0x3C, (short) 2);
        b.putShort(0x3E, (short) 0);
        b.putInt(0x40, 1); // PT_LOAD
        // p_offset sits at entry+8 (0x48) and p_filesz at entry+0x20 (0x60), pointing the segment
        // at the 8 bytes at 0x78.
        b.putLong(0x48, 0x78);
        b.putLong(0x60, 8);
        b.position(0x78);
        b.put("ELFDATA!".getBytes("US-ASCII"));
        // Section 1 starts at 0x80+64 = 0xC0; its sh_offset goes at 0xD8 and its sh_size at 0xE0,
        // so the table ends exactly at 0x100.
        int entry = 0x80 + 64; // section 1, section 0 stays empty
        b.putInt(entry + 4, 1); // SHT_PROGBITS
        b.putLong(entry + 0x18, 0x78);
        b.putLong(entry + 0x20, 8);
        File file = File.createTempFile("elf", ".so");
        file.deleteOnExit();
        Files.write(file.toPath(), b.array());
        return file;
    }

    @Test
    public void readsHeaderSectionsSegmentsAndRegionsInEitherByteOrder() throws Exception {
        // The same image is parsed in both orders; the boolean tells ElfFile which order to read
        // with.
        for (ByteOrder order : new ByteOrder[] {ByteOrder.BIG_ENDIAN, ByteOrder.LITTLE_ENDIAN}) {
            try (ByteReader reader = new ByteReader(write(order))) {
                ElfFile elf = new ElfFile(order == ByteOrder.BIG_ENDIAN, reader);
                assertEquals(0x40, elf.programHeaderOffset);
                assertEquals(0x80, elf.sectionHeaderOffset);
                assertEquals(56, elf.programHeaderEntrySize);
                assertEquals(1, elf.programHeaderCount);
                assertEquals(64, elf.sectionHeaderEntrySize);

                ElfSection section = elf.getSection(1);
                assertEquals(1, section.type);
                assertEquals(0x78, section.offset);
                assertEquals(8, section.size);
                assertEquals(0, elf.getSection(0).type);

                ElfSegment segment = elf.getSegment(0);
                assertEquals(1, segment.type);
                assertEquals(0x78, segment.offset);
                assertEquals(8, segment.fileSize);

                // The region covers 0x78 to 0x7F, the 8 ASCII bytes written above.
                ElfRegion region = elf.getRegion(segment.offset, (int) segment.fileSize);
                byte[] data = new byte[8];
                region.data.get(data);
                assertEquals("ELFDATA!", new String(data, "US-ASCII"));
            }
        }
    }

    @Test
    public void intFieldReaderReadsTheIntAt28OfASectionEntry() throws Exception {
        // In a big-endian 64-bit entry, bytes 28..31 are the low half of sh_offset.
        try (ByteReader reader = new ByteReader(write(ByteOrder.BIG_ENDIAN))) {
            ElfFile elf = new ElfFile(true, reader);
            // Section 1's sh_offset is at 0xC0+0x18 = 0xD8; big-endian, its first 4 bytes are 0
            // and the int at entry offset 28 (0xDC) holds 0x78.
            assertEquals(0x78, new IntFieldReader(reader, elf, 1).value);
        }
    }

    @Test(expected = java.io.EOFException.class)
    public void readingPastTheEndOfTheFileFails() throws Exception {
        try (ByteReader reader = new ByteReader(write(ByteOrder.LITTLE_ENDIAN))) {
            // 0xF8 + 16 = 0x108, past the 0x100-byte file.
            new ElfFile(false, reader).getRegion(0xF8, 16);
        }
    }
}
