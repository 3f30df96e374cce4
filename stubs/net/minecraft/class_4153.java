// Stand-in for Minecraft's PointOfInterestStorage.
package net.minecraft;

public class class_4153 {
}
