package app.ads;

import java.util.HashMap;

/**
 * Stand-in for the ads SDK's record kept as a map of numbered values: only the members this
 * project's code calls. parseMap reads the text form of a HashMap (as toMap().toString() gives it)
 * with integer keys and long, boolean or null values; it returns null for other text.
 */
public abstract class MapRecord {
    public static HashMap parseMap(String text) {
        if (text == null || !text.startsWith("{") || !text.endsWith("}")) {
            return null;
        }
        HashMap<Integer, Object> map = new HashMap<>();
        String body = text.substring(1, text.length() - 1).trim();
        if (body.isEmpty()) {
            return map;
        }
        try {
            for (String entry : body.split(",")) {
                String[] keyValue = entry.split("=", 2);
                String value = keyValue[1].trim();
                map.put(Integer.valueOf(keyValue[0].trim()), value.equals("null") ? null
                        : value.equals("true") || value.equals("false") ? Boolean.valueOf(value) : Long.valueOf(value));
            }
        } catch (RuntimeException e) {
            return null;
        }
        return map;
    }

    public abstract HashMap toMap();
}
