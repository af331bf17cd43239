/*
 * Pair of Long bounds parsed from text through MapRecord and written back as a map keyed 0 for
 * start and 1 for end.
 */
package app.ads;

import java.util.HashMap;

public final class LongRange extends MapRecord {
    public Long end;
    public Long start;

    public LongRange(String text) {
        HashMap parseMap = MapRecord.parseMap(text);
        // When parsing yields null, both bounds stay null; a non-Long value under either key
        // throws ClassCastException.
        if (parseMap != null) {
            this.start = (Long) parseMap.get(0);
            this.end = (Long) parseMap.get(1);
        }
    }

    @Override
    public final HashMap toMap() {
        HashMap hashMap = new HashMap();
        hashMap.put(0, this.start);
        hashMap.put(1, this.end);
        return hashMap;
    }
}
