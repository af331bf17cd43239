package app.ads;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Stand-in for the ads SDK's lite protocol-buffer message base: only the members this project's
 * code calls. Fields are kept by number and written in protocol-buffer wire format.
 */
public abstract class BaseMessage implements Cloneable {
    private TreeMap<Integer, Object> fields = new TreeMap<>();

    void set(int number, Object value) {
        fields.put(number, value);
    }

    void clear(int number) {
        fields.remove(number);
    }

    @SuppressWarnings("unchecked")
    void add(int number, Object value) {
        ((List<Object>) fields.computeIfAbsent(number, key -> new ArrayList<>())).add(value);
    }

    BaseMessage copy() {
        try {
            BaseMessage copy = (BaseMessage) clone();
            copy.fields = new TreeMap<>(fields);
            copy.fields.replaceAll((number, value) -> value instanceof List ? new ArrayList<>((List<?>) value) : value);
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    public byte[] toByteArray() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (Map.Entry<Integer, Object> field : fields.entrySet()) {
            write(out, field.getKey(), field.getValue());
        }
        return out.toByteArray();
    }

    private static void write(ByteArrayOutputStream out, int number, Object value) {
        if (value instanceof List) {
            for (Object item : (List<?>) value) {
                write(out, number, item);
            }
        } else if (value instanceof Number || value instanceof Boolean) {
            writeVarint(out, number << 3);
            // A Float or Double is written here as a truncated varint, unlike protocol buffers,
            // which encode them as fixed 32- or 64-bit values.
            writeVarint(out, value instanceof Boolean ? ((Boolean) value ? 1 : 0) : ((Number) value).longValue());
        } else {
            byte[] bytes = value instanceof BaseMessage ? ((BaseMessage) value).toByteArray()
                    : value instanceof ByteString ? ((ByteString) value).bytes : ((String) value).getBytes(StandardCharsets.UTF_8);
            writeVarint(out, number << 3 | 2);
            writeVarint(out, bytes.length);
            out.write(bytes, 0, bytes.length);
        }
    }

    private static void writeVarint(ByteArrayOutputStream out, long value) {
        while ((value & ~0x7fL) != 0) {
            out.write((int) (value & 0x7f) | 0x80);
            value >>>= 7;
        }
        out.write((int) value);
    }
}
