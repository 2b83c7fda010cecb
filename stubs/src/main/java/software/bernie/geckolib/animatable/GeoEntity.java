// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): GeckoLib animatable entity.
package software.bernie.geckolib.animatable;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

public interface GeoEntity extends GeoAnimatable {
}
