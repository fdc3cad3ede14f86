// Stand-in for Minecraft's net.minecraft.network.PacketByteBuf (intermediary class_2540).
package net.minecraft;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufInputStream;
import io.netty.buffer.ByteBufOutputStream;
import io.netty.buffer.Unpooled;

/** A packet buffer over a netty ByteBuf: the game's encodings (VarInt lengths, UTF-8 strings, ...) on top of it. */
public class class_2540 {
    private static final int MAX_STRING_LENGTH = 32767;

    private final ByteBuf parent;

    public class_2540(ByteBuf parent) {
        this.parent = parent;
    }

    /** A fresh buffer holding a copy of the bytes not read yet; this buffer is left as it is. */
    public class_2540 copy() {
        return new class_2540(Unpooled.copiedBuffer(parent));
    }

    public int readableBytes() {
        return parent.readableBytes();
    }

    public class_2540 writeInt(int value) {
        parent.writeInt(value);
        return this;
    }

    public int readInt() {
        return parent.readInt();
    }

    public class_2540 writeBoolean(boolean value) {
        parent.writeBoolean(value);
        return this;
    }

    public boolean readBoolean() {
        return parent.readBoolean();
    }

    public class_2540 writeVarInt(int value) {
        while ((value & ~0x7F) != 0) {
            parent.writeByte((value & 0x7F) | 0x80);
            value >>>= 7;
        }
        parent.writeByte(value);
        return this;
    }

    public int readVarInt() {
        int value = 0;
        int shift = 0;
        byte b;
        do {
            if (shift >= 35) {
                throw new RuntimeException("VarInt too big");
            }
            b = parent.readByte();
            value |= (b & 0x7F) << shift;
            shift += 7;
        } while ((b & 0x80) != 0);
        return value;
    }

    /** writeString: UTF-8 bytes after their VarInt length. */
    public class_2540 method_10814(String string) {
        byte[] bytes = string.getBytes(StandardCharsets.UTF_8);
        if (bytes.length > MAX_STRING_LENGTH * 3) {
            throw new IllegalArgumentException("String too big (was " + bytes.length + " bytes encoded, max " + MAX_STRING_LENGTH * 3 + ")");
        }
        writeVarInt(bytes.length);
        parent.writeBytes(bytes);
        return this;
    }

    /** readString, at most 32767 characters. */
    public String method_19772() {
        int length = readVarInt();
        if (length > MAX_STRING_LENGTH * 3) {
            throw new IllegalArgumentException("The received encoded string buffer length is longer than maximum allowed (" + length + " > " + MAX_STRING_LENGTH * 3 + ")");
        }
        if (length < 0) {
            throw new IllegalArgumentException("The received encoded string buffer length is less than zero! Weird string!");
        }
        if (length > parent.readableBytes()) {
            throw new IndexOutOfBoundsException("String length " + length + " exceeds the " + parent.readableBytes() + " readable bytes");
        }
        byte[] bytes = new byte[length];
        parent.readBytes(bytes);
        String string = new String(bytes, StandardCharsets.UTF_8);
        if (string.length() > MAX_STRING_LENGTH) {
            throw new IllegalArgumentException("The received string length is longer than maximum allowed (" + string.length() + " > " + MAX_STRING_LENGTH + ")");
        }
        return string;
    }

    /** writeBlockPos. */
    public class_2540 method_10807(class_2338 pos) {
        // Writes three ints, twelve bytes, where Minecraft packs the position into one long.
        parent.writeInt(pos.getX());
        parent.writeInt(pos.getY());
        parent.writeInt(pos.getZ());
        return this;
    }

    /** readBlockPos. */
    public class_2338 method_10811() {
        int x = parent.readInt();
        int y = parent.readInt();
        int z = parent.readInt();
        return new class_2338(x, y, z);
    }

    /** writeEnumConstant: the constant's ordinal as a VarInt. */
    public class_2540 method_10817(Enum<?> instance) {
        return writeVarInt(instance.ordinal());
    }

    /** readEnumConstant. */
    public <T extends Enum<T>> T method_10818(Class<T> enumClass) {
        return enumClass.getEnumConstants()[readVarInt()];
    }

    /** writeUuid: the two longs. */
    public class_2540 method_10797(UUID uuid) {
        parent.writeLong(uuid.getMostSignificantBits());
        parent.writeLong(uuid.getLeastSignificantBits());
        return this;
    }

    /** readUuid. */
    public UUID method_10790() {
        return new UUID(parent.readLong(), parent.readLong());
    }

    /** writeIntArray: VarInt length, then each value as a VarInt. */
    public class_2540 method_10806(int[] array) {
        writeVarInt(array.length);
        for (int value : array) {
            writeVarInt(value);
        }
        return this;
    }

    /** readIntArray, refusing arrays longer than maxSize. */
    public int[] method_10799(int maxSize) {
        int length = readVarInt();
        if (length > maxSize) {
            throw new IllegalStateException("VarIntArray with size " + length + " is bigger than allowed " + maxSize);
        }
        int[] array = new int[length];
        for (int i = 0; i < length; i++) {
            array[i] = readVarInt();
        }
        return array;
    }

    /** writeItemStack: a presence flag, then the item id, the count and the stack's NBT when it has some. */
    public class_2540 method_10793(class_1799 stack) {
        if (stack.method_7960()) {
            writeBoolean(false);
            return this;
        }
        writeBoolean(true);
        // The item goes by its string id here, where Minecraft writes the item's raw numeric id as
        // a VarInt.
        method_10814(class_2378.field_11142.getId(stack.getItem()).toString());
        parent.writeByte(stack.method_7947());
        writeNbt(stack.getNbt());
        return this;
    }

    /** readItemStack. */
    public class_1799 method_10819() {
        if (!readBoolean()) {
            return class_1799.field_8037;
        }
        class_1792 item = class_2378.field_11142.get(new class_2960(method_19772()));
        int count = parent.readByte();
        class_1799 stack = new class_1799(item, count);
        class_2487 nbt = readNbt();
        if (nbt != null) {
            stack.method_7980(nbt);
        }
        return stack;
    }

    /** An NBT compound after a presence flag. */
    private void writeNbt(class_2487 nbt) {
        // A present compound is written as a true byte followed by its entries, where Minecraft
        // writes the compound's type id and an empty name first; only the absent case, a single
        // zero byte, matches.
        writeBoolean(nbt != null);
        if (nbt != null) {
            try {
                nbt.write(new ByteBufOutputStream(parent));
            } catch (IOException e) {
                throw new UncheckedIOException("Cannot write NBT", e);
            }
        }
    }

    private class_2487 readNbt() {
        if (!readBoolean()) {
            return null;
        }
        try {
            // No size limit applies here, unlike Minecraft's readNbt, which caps the compound at a
            // fixed byte budget.
            return class_2487.read(new ByteBufInputStream(parent));
        } catch (IOException e) {
            throw new UncheckedIOException("Cannot read NBT", e);
        }
    }
}
