// Stand-in for com.mojang.blaze3d.systems.RenderSystem. Owner: H4
package com.mojang.blaze3d.systems;

public final class RenderSystem {
}
