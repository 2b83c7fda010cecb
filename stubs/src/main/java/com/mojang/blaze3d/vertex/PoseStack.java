// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): the matrix stack renderers draw with; nothing is drawn.
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
