// Stand-in for Minecraft's net.minecraft.nbt.NbtCompound (intermediary class_2487).
package net.minecraft;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/**
 * A compound of named values: numbers (int, long, byte for booleans), strings, int arrays and
 * nested compounds. Getters give 0 / "" / false / an empty compound for a missing key or one of
 * another type; numbers read across number types.
 */
public class class_2487 {
    private static final byte END = 0, BYTE = 1, INT = 3, LONG = 4, STRING = 8, COMPOUND = 10, INT_ARRAY = 11;

    private final Map<String, Object> entries = new LinkedHashMap<>();

    /** contains */
    public boolean method_10545(String key) {
        return entries.containsKey(key);
    }

    /** remove */
    public void method_10551(String key) {
        entries.remove(key);
    }

    /** putInt */
    public void method_10569(String key, int value) {
        entries.put(key, value);
    }

    /** getInt */
    public int method_10550(String key) {
        return entries.get(key) instanceof Number n ? n.intValue() : 0;
    }

    /** putLong */
    public void method_10544(String key, long value) {
        entries.put(key, value);
    }

    /** getLong */
    public long method_10537(String key) {
        return entries.get(key) instanceof Number n ? n.longValue() : 0L;
    }

    /** putBoolean: stored as a byte, 1 or 0. */
    public void method_10556(String key, boolean value) {
        entries.put(key, (byte) (value ? 1 : 0));
    }

    /** getBoolean */
    public boolean method_10577(String key) {
        return entries.get(key) instanceof Number n && n.byteValue() != 0;
    }

    /** putString */
    public void method_10582(String key, String value) {
        entries.put(key, value);
    }

    /** getString */
    public String method_10558(String key) {
        return entries.get(key) instanceof String s ? s : "";
    }

    /** putIntArray */
    public void method_10539(String key, int[] value) {
        entries.put(key, value.clone());
    }

    private int[] intArray(String key) {
        return entries.get(key) instanceof int[] a ? a.clone() : new int[0];
    }

    /** putUuid: stored as an array of four ints. */
    public void method_25927(String key, UUID uuid) {
        long most = uuid.getMostSignificantBits();
        long least = uuid.getLeastSignificantBits();
        method_10539(key, new int[]{(int) (most >> 32), (int) most, (int) (least >> 32), (int) least});
    }

    /** getUuid: throws when the key does not hold four ints. */
    public UUID method_25926(String key) {
        int[] a = intArray(key);
        if (a.length != 4) {
            throw new IllegalArgumentException("Could not read UUID from '" + key + "': expected 4 ints, found " + a.length);
        }
        return new UUID((long) a[0] << 32 | (a[1] & 0xFFFFFFFFL), (long) a[2] << 32 | (a[3] & 0xFFFFFFFFL));
    }

    public void put(String key, class_2487 compound) {
        entries.put(key, compound);
    }

    public class_2487 getCompound(String key) {
        return entries.get(key) instanceof class_2487 c ? c : new class_2487();
    }

    /** A deep copy. */
    public class_2487 copy() {
        class_2487 copy = new class_2487();
        entries.forEach((k, v) -> copy.entries.put(k,
                v instanceof class_2487 c ? c.copy() : v instanceof int[] a ? a.clone() : v));
        return copy;
    }

    /** Writes the compound in a binary form that {@link #read} reads back. */
    public void write(DataOutput out) throws IOException {
        for (Map.Entry<String, Object> e : entries.entrySet()) {
            Object v = e.getValue();
            byte type = v instanceof Byte ? BYTE : v instanceof Integer ? INT : v instanceof Long ? LONG
                    : v instanceof String ? STRING : v instanceof class_2487 ? COMPOUND : INT_ARRAY;
            out.writeByte(type);
            out.writeUTF(e.getKey());
            switch (type) {
                case BYTE -> out.writeByte((Byte) v);
                case INT -> out.writeInt((Integer) v);
                case LONG -> out.writeLong((Long) v);
                case STRING -> out.writeUTF((String) v);
                case COMPOUND -> ((class_2487) v).write(out);
                default -> {
                    int[] a = (int[]) v;
                    out.writeInt(a.length);
                    for (int i : a) out.writeInt(i);
                }
            }
        }
        out.writeByte(END);
    }

    /**
     * Reads with no limit on size or nesting depth, unlike Minecraft's reader, which tracks both
     * and throws once past them.
     */
    public static class_2487 read(DataInput in) throws IOException {
        class_2487 nbt = new class_2487();
        for (byte type = in.readByte(); type != END; type = in.readByte()) {
            String key = in.readUTF();
            Object v = switch (type) {
                case BYTE -> in.readByte();
                case INT -> in.readInt();
                case LONG -> in.readLong();
                case STRING -> in.readUTF();
                case COMPOUND -> read(in);
                case INT_ARRAY -> {
                    int[] a = new int[in.readInt()];
                    for (int i = 0; i < a.length; i++) a[i] = in.readInt();
                    yield a;
                }
                // Only the six type ids that write produces are known here; ids such as short,
                // double or list, which Minecraft reads, throw here.
                default -> throw new IOException("Unknown NBT type " + type);
            };
            nbt.entries.put(key, v);
        }
        return nbt;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof class_2487 other) || !entries.keySet().equals(other.entries.keySet())) return false;
        for (Map.Entry<String, Object> e : entries.entrySet()) {
            Object a = e.getValue(), b = other.entries.get(e.getKey());
            if (a instanceof int[] x ? !(b instanceof int[] y && Arrays.equals(x, y)) : !a.equals(b)) return false;
        }
        return true;
    }
}
