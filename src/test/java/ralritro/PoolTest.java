/*
 * Checks ShortArrayKey ordering and equality, then runs OverlayTypeHolder to copy three overlay
 * types from a source ArrayRef into a target. The copy rewrites type indexes through MapState, and
 * the test checks the offsets recorded in the WriteSink.
 */
package ralritro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class PoolTest {

    @Test
    public void shortArrayKeysOrderByValuesThenLength() {
        ShortArrayKey a = new ShortArrayKey(0, new short[]{1, 2});
        // Comparison runs value by value: {1,2} sorts before {1,3}, and with an equal prefix the
        // shorter array comes first; DEFAULT sorts before both.
        assertTrue(a.compareTo(new ShortArrayKey(1, new short[]{1, 3})) < 0);
        assertTrue(a.compareTo(new ShortArrayKey(2, new short[]{1, 2, 0})) < 0);
        assertTrue(ShortArrayKey.DEFAULT.compareTo(a) < 0);
        // The first constructor argument is ignored by equals and hashCode, so keys built with 0
        // and 9 are equal.
        assertEquals(a, new ShortArrayKey(9, new short[]{1, 2}));
        assertEquals(a.hashCode(), new ShortArrayKey(9, new short[]{1, 2}).hashCode());
        // Value order matters: {2,1} differs from {1,2}.
        assertNotEquals(a, new ShortArrayKey(0, new short[]{2, 1}));
    }

    @Test
    public void overlayTypesAreCopiedAdjustedAndTheirOffsetsMapped() {
        ArrayRef source = new ArrayRef();
        // Each write appends through the cursor, and the group count is bumped by hand, so the
        // source group ends with count 3.
        ArrayRef.Cursor in = source.open(source.getKeys().typeGroup);
        for (int type : new int[]{5, 6, 7}) {
            in.write(new OverlayType(type));
            source.getKeys().typeGroup.count++;
        }
        ArrayRef target = new ArrayRef();
        // The target already holds one written item whose count is not bumped, so copied types
        // land after it.
        target.open(target.getKeys().typeGroup).write(new OverlayType(1));
        WriteSink sink = new WriteSink();
        MapState map = new MapState();
        // Type 6 is rewritten to index 60, while type 7 has no mapping and keeps its value.
        map.typeIndexes.put(6, 60);

        new OverlayTypeHolder(new ParamHolder(), source, target, sink).execute(map);

        assertEquals(3, target.getKeys().typeGroup.count);
        assertEquals(60, target.items.get(2).typeIndex);
        assertEquals(7, target.items.get(3).typeIndex);
        // The sink gets offsets 1, 2 and 3 for the copied entries, and three moved-offset entries,
        // with key 2 mapped to 3.
        assertEquals(java.util.Arrays.asList(1, 2, 3), sink.offsets);
        assertEquals(Integer.valueOf(3), sink.movedOffsets.get(2));
        assertEquals(3, sink.movedOffsets.size());
    }
}
