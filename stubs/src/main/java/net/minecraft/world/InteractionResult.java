// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): InteractionResult, the outcome of a use or an interaction.
package net.minecraft.world;

public enum InteractionResult {
	SUCCESS, CONSUME, CONSUME_PARTIAL, PASS, FAIL;

	public boolean m_19077_() {
		return this == SUCCESS || this == CONSUME || this == CONSUME_PARTIAL;
	}

	// sidedSuccess: SUCCESS on the client, CONSUME on the server.
	public static InteractionResult m_19078_(boolean clientSide) {
		return clientSide ? SUCCESS : CONSUME;
	}
}
