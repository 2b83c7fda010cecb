// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): the client's level, only named by particle providers; the stand-in makes none.
package net.minecraft.client.multiplayer;

public class ClientLevel {
}
