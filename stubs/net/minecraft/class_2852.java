// Stand-in for Minecraft's ChunkSerializer: calls the mixin's injects as Mixin's woven code does.
package net.minecraft;

import dev.bravalor.elapsed.mixin.ChunkSerializerMixin;
import java.lang.reflect.Method;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class class_2852 {
    public static class_2487 method_12410(class_3218 level, class_2791 chunk) {
        class_2487 tag = new class_2487();
        // Only LastUpdate is saved in this stub, unlike Minecraft, which also saves the chunk's
        // contents.
        tag.method_10544("LastUpdate", level.time);
        inject("elapsed$stampChunk", level, chunk, new CallbackInfoReturnable<>("method_12410", false, tag));
        return tag;
    }

    public static class_2839 method_12395(class_3218 level, class_2487 tag) {
        // Built empty, unlike Minecraft, which rebuilds the chunk from the tag.
        class_2839 chunk = new class_2839();
        inject("elapsed$readStamp", level, null, null, tag, new CallbackInfoReturnable<>("method_12395", false, chunk));
        return chunk;
    }

    private static void inject(String name, Object... args) {
        try {
            for (Method method : ChunkSerializerMixin.class.getDeclaredMethods()) {
                if (method.getName().equals(name)) {
                    method.setAccessible(true);
                    method.invoke(null, args);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void main(String[] args) {
        class_3218 level = new class_3218();
        level.time = Long.parseLong(args[0]);
        class_2487 tag = method_12410(level, new class_2791());
        level.time = Long.parseLong(args[1]);
        System.out.println(method_12410(level, method_12395(level, tag)));
    }
}
