package net.mcreator.limitedlives;

import net.minecraftforge.fml.common.Mod;

/**
 * The mod's entry point. Forge registers the commands and the death handler through their
 * {@code @Mod.EventBusSubscriber} annotations, so nothing is registered here by hand.
 */
@Mod("limited_lives")
public class LimitedLivesMod {
}
