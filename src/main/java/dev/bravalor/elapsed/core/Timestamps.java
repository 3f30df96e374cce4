package dev.bravalor.elapsed.core;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.class_2791;
import net.minecraft.class_3218;

// Keeps the stamp read with each chunk, to be saved with it again.
public final class Timestamps {
    /**
     * Weak keys let a stamp go once its chunk is collected.
     */
    private static final Map<class_2791, Long> STAMPS = new WeakHashMap<>();

    /**
     * Chunks with no stamp read keep previous.
     */
    public static long chunkStamp(class_3218 level, class_2791 chunk, long previous) {
        return STAMPS.getOrDefault(chunk, previous);
    }

    public static void readChunkStamp(class_3218 level, class_2791 chunk, long stamp) {
        STAMPS.put(chunk, stamp);
    }
}
