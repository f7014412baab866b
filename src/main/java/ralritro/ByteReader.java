package ralritro;

import java.io.Closeable;
import java.io.EOFException;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

/**
 * Reads values from a file at a given offset into the given buffer; the buffer's byte order
 * decides how the bytes are read.
 */
public class ByteReader implements Closeable {
    private final RandomAccessFile file;
    private final FileChannel channel;

    public ByteReader(File file) throws IOException {
        this.file = new RandomAccessFile(file, "r");
        this.channel = this.file.getChannel();
    }

    public short readShort(ByteBuffer buffer, long offset) throws IOException {
        return read(buffer, offset, 2).getShort();
    }

    public int readInt(ByteBuffer buffer, long offset) throws IOException {
        return read(buffer, offset, 4).getInt();
    }

    public long readLong(ByteBuffer buffer, long offset) throws IOException {
        return read(buffer, offset, 8).getLong();
    }

    /** Fills the first length bytes of the buffer from the file at offset, ready to be read. */
    public ByteBuffer read(ByteBuffer buffer, long offset, int length) throws IOException {
        buffer.clear();
        buffer.limit(length);
        while (buffer.hasRemaining()) {
            int read = channel.read(buffer, offset + buffer.position());
            if (read < 0) {
                throw new EOFException("End of file at " + (offset + buffer.position()));
            }
        }
        buffer.flip();
        return buffer;
    }

    @Override
    public void close() throws IOException {
        file.close();
    }
}
