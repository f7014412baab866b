package ralritro;

public class OverlayTypeHolder extends BaseHolder<OverlayType> {
    public CacheKeys.Group cacheKey = null;
    public ArrayRef.Cursor cursor = null;

    public OverlayTypeHolder(ParamHolder paramHolder, ArrayRef arrayRef, ArrayRef target, WriteSink writeSink) {
        super(paramHolder, arrayRef, writeSink);
        if (target != null) {
            cacheKey = target.getKeys().typeGroup;
            cursor = target.open(cacheKey);
        }
    }

    @Override
    public CacheKeys.Group getGroup(ArrayRef ref) {
        return ref.getKeys().typeGroup;
    }

    @Override
    public OverlayType read(ReadState readState) {
        return readState.readOverlayType();
    }

    @Override
    public OverlayType adjust(MapState mapState, OverlayType item) {
        return mapState.adjust(item);
    }

    @Override
    public int write(OverlayType item) {
        cacheKey.count++;
        return cursor.write(item);
    }

    @Override
    public void updateOffset(WriteSink writeSink, int index, int oldOffset, int newIndex, int newOffset) {
        if (oldOffset != newOffset) {
            writeSink.mapOffset(oldOffset, newOffset);
        }
    }

    @Override
    public void recordOffset(WriteSink writeSink, int index, int offset) {
        writeSink.recordOffset(offset);
    }
}
