package app.ads;

import java.util.HashMap;

/**
 * Stand-in for the ads SDK's signal parsed from a reflective call's result: only the members this
 * project's code calls. Key 0 is the timestamp, 1 whether the flag is present, 2 its value.
 */
public final class ParsedSignal extends MapRecord {
    public Long timestamp = -1L;
    public Boolean hasFlag;
    public Boolean flagValue;

    public ParsedSignal(String text, int kind) {
        HashMap map = MapRecord.parseMap(text);
        if (map != null) {
            this.timestamp = (Long) map.get(0);
            this.hasFlag = (Boolean) map.get(1);
            this.flagValue = (Boolean) map.get(2);
        }
    }

    @Override
    public HashMap toMap() {
        HashMap<Integer, Object> map = new HashMap<>();
        map.put(0, timestamp);
        map.put(1, hasFlag);
        map.put(2, flagValue);
        return map;
    }
}
