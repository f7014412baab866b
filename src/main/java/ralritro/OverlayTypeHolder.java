package ralritro;

public class OverlayTypeHolder extends BaseHolder<OverlayType> {
    public CacheKeys.Group cacheKey = null;
    public ArrayRef.Cursor cursor = null;

    public OverlayTypeHolder(ParamHolder paramHolder, ArrayRef arrayRef, ArrayRef ref2, WriteSink writeSink) {
        super(paramHolder, arrayRef, writeSink);
        if (ref2 != null) {
            cacheKey = ref2.getKeys().typeGroup;
            cursor = ref2.open(cacheKey);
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
    public OverlayType adjust(MapState mapState, OverlayType overloadtype) {
        return mapState.adjust(overloadtype);
    }

    @Override
    public int write(OverlayType overloadtype) {
        cacheKey.count++;
        return cursor.write(overloadtype);
    }

    @Override
    public void updateOffset(WriteSink writeSink, int i, int writeBuffer, int i3, int i4) {
        if (writeBuffer != i4) {
            writeSink.mapOffset(writeBuffer, i4);
        }
    }

    @Override
    public void recordOffset(WriteSink writeSink, int i, int writeBuffer) {
        writeSink.recordOffset(writeBuffer);
    }
}
