// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): NoteBlockInstrument.
package net.minecraft.world.level.block.state.properties;

public enum NoteBlockInstrument {
	HARP, BASEDRUM, SNARE, HAT, BASS
}
