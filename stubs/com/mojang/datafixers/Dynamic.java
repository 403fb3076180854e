// Stand-in for Minecraft 1.15.2 and Forge (not the real game): plain state and behaviour the mod's code needs.
package com.mojang.datafixers;

// Serialized data a feature config could be read from; the stand-in reads none.
public class Dynamic<T> {
}
