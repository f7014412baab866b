/*
 * Runs a copy pass in which execute walks the source's item count and, for each item, reads it
 * through a ReadState over source, lets adjust change it with the MapState and writes it. After
 * each write, the new offset goes to the sink through recordOffset and then updateOffset, which
 * also gets the reading position.
 */
package ralritro;

/** Copies a pool's items: reads each, adjusts it, writes it and keeps its offsets. */
public abstract class BaseHolder<T> {
    public final ParamHolder paramHolder;
    public final ArrayRef source;
    public final WriteSink writeSink;

    public BaseHolder(ParamHolder paramHolder, ArrayRef source, WriteSink writeSink) {
        this.paramHolder = paramHolder;
        this.source = source;
        this.writeSink = writeSink;
    }

    public abstract CacheKeys.Group getGroup(ArrayRef ref);

    public abstract T read(ReadState readState);

    public abstract T adjust(MapState mapState, T item);

    public abstract int write(T item);

    public abstract void updateOffset(WriteSink writeSink, int index, int oldOffset, int newIndex, int newOffset);

    public abstract void recordOffset(WriteSink writeSink, int index, int offset);

    public void execute(MapState mapState) {
        ReadState readState = new ReadState(source);
        // The count is read once, so items added to the group during the loop are not visited.
        int count = getGroup(source).count;
        for (int i = 0; i < count; i++) {
            // Taken before the item is read, so it is the position the item starts from.
            int oldOffset = readState.position;
            int newOffset = write(adjust(mapState, read(readState)));
            recordOffset(writeSink, i, newOffset);
            // The item keeps its index, so the same i is passed as both the old and the new index.
            updateOffset(writeSink, i, oldOffset, i, newOffset);
        }
    }
}
