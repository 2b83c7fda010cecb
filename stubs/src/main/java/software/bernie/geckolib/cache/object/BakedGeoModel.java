// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): a loaded GeckoLib geometry; the stand-in loads none.
package software.bernie.geckolib.cache.object;

public class BakedGeoModel {
}
