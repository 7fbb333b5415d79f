// Stand-in for Minecraft's com.mojang.blaze3d.vertex.IVertexBuilder (the game can't be had here).
package com.mojang.blaze3d.vertex;

/**
 * Declares nothing here, unlike Minecraft's IVertexBuilder, which declares vertex methods.
 */
public interface IVertexBuilder {
}
