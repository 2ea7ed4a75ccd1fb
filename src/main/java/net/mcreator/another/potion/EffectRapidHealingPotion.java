/*
 * Defines the neutral rapid_healing status effect and registers it the same way as the inferno
 * effect: the constructor subscribes this element to the mod event bus, registerEffect adds one
 * EffectCustom on the Effect registry event, and the ObjectHolder field then holds it. Unlike that
 * effect it has no override taking an entity, so it adds no behaviour of its own beyond its fixed
 * flags.
 */
package net.mcreator.another.potion;

import net.mcreator.another.AnotherElements;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.EffectType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@AnotherElements.ModElement.Tag
public class EffectRapidHealingPotion extends AnotherElements.ModElement {
	@ObjectHolder("another:rapid_healing")
	public static final Effect potion = null;

	public EffectRapidHealingPotion(AnotherElements instance) {
		super(instance, 2043);
		// Without this subscription registerEffect is never called and potion stays null.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerEffect(RegistryEvent.Register<Effect> event) {
		event.getRegistry().register(new EffectCustom());
	}

	public static class EffectCustom extends Effect {
		private final ResourceLocation potionIcon;

		public EffectCustom() {
			super(EffectType.NEUTRAL, -65485);
			setRegistryName("rapid_healing");
			potionIcon = new ResourceLocation("another:textures/rapid_healing.png");
		}

		@Override
		public String func_76393_a() {
			return "effect.rapid_healing";
		}

		@Override
		public boolean func_188408_i() {
			return false;
		}

		@Override
		public boolean func_76403_b() {
			return false;
		}

		@Override
		public boolean shouldRenderInvText(EffectInstance effect) {
			return true;
		}

		@Override
		public boolean shouldRenderHUD(EffectInstance effect) {
			return true;
		}

		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			// Returns true whatever duration and amplifier are passed.
			return true;
		}
	}
}
