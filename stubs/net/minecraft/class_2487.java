// Stand-in for Minecraft's NbtCompound, holding long values.
package net.minecraft;

/**
 * Holds only longs, unlike the NBT compound, which holds any tag.
 */
public class class_2487 extends java.util.HashMap<String, Long> {
    public void method_10544(String key, long value) {
        put(key, value);
    }

    public long method_10537(String key) {
        return getOrDefault(key, 0L);
    }
}
