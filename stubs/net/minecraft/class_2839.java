// Stand-in for Minecraft's ProtoChunk.
package net.minecraft;

public class class_2839 extends class_2791 {
}
