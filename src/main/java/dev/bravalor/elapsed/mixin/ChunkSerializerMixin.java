package dev.bravalor.elapsed.mixin;

import dev.bravalor.elapsed.core.Timestamps;

import net.minecraft.class_1923;
import net.minecraft.class_2487;
import net.minecraft.class_2791;
import net.minecraft.class_2839;
import net.minecraft.class_2852;
import net.minecraft.class_3218;
import net.minecraft.class_4153;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

// Persists Elapsed's chunk timestamp inside the chunk's own NBT, under the `LastUpdate` key.
// Both injects run at RETURN: on save the stamp is written into the finished tag, on load it is
// read back and handed to the chunk that the read produced.
@Mixin(class_2852.class)
public abstract class ChunkSerializerMixin {
    /**
     * Both injects share this key, so renaming it means chunks saved earlier no longer have their
     * stamps found on load.
     */
    @Unique private static final String LAST_UPDATE = "LastUpdate";

    // Stamp the save time on `chunk`.
    @Inject(
        method = "method_12410(Lnet/minecraft/class_3218;Lnet/minecraft/class_2791;)Lnet/minecraft/class_2487;",
        at = @At("RETURN")
    )
    private static void elapsed$stampChunk(
        class_3218 level,
        class_2791 chunk,
        CallbackInfoReturnable<class_2487> cir
    ) {
        // At RETURN the tag is fully built, so writing into it here puts the stamp into the data
        // that gets saved.
        class_2487 tag = cir.getReturnValue();
        // The current value under the key is read before it is overwritten, so chunkStamp receives
        // the previous stamp along with the level and chunk.
        tag.method_10544(LAST_UPDATE, Timestamps.chunkStamp(level, chunk, tag.method_10537(LAST_UPDATE)));
    }

    // Restore the recorded save time on the chunk being read.
    @Inject(
        method = "method_12395(Lnet/minecraft/class_3218;Lnet/minecraft/class_4153;Lnet/minecraft/class_1923;Lnet/minecraft/class_2487;)Lnet/minecraft/class_2839;",
        at = @At("RETURN")
    )
    private static void elapsed$readStamp(
        class_3218 level,
        class_4153 poiManager,
        class_1923 pos,
        class_2487 tag,
        CallbackInfoReturnable<class_2839> cir
    ) {
        // This runs at RETURN so that the chunk built from this tag already exists to receive the
        // stored value.
        Timestamps.readChunkStamp(level, cir.getReturnValue(), tag.method_10537(LAST_UPDATE));
    }
}
