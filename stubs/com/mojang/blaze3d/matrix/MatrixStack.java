// Stand-in for Minecraft's com.mojang.blaze3d.matrix.MatrixStack (the game can't be had here).
package com.mojang.blaze3d.matrix;

/**
 * Empty here, unlike Minecraft's MatrixStack, which holds a stack of transforms.
 */
public class MatrixStack {
}
