// A chunk saved, read back later and saved again keeps its first stamp.
package dev.bravalor.elapsed.mixin;

import static org.junit.Assert.assertEquals;

import net.minecraft.*;
import org.junit.Test;

public class ChunkSerializerMixinTest {
    @Test
    public void stampSurvivesReadAndSave() {
        class_3218 level = new class_3218();
        level.time = 40;
        class_2487 tag = class_2852.method_12410(level, new class_2791());
        // Moved past 40 so the assertion fails if the second save uses the clock.
        level.time = 900;
        assertEquals(40, class_2852.method_12410(level, class_2852.method_12395(level, tag)).method_10537("LastUpdate"));
    }
}
