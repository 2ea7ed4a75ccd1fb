/*
 * Defines and registers the neutral inferno status effect. The constructor subscribes this element
 * to the mod event bus, so registerEffect runs when Forge fires the Effect registry event and adds
 * one EffectCustom, which the ObjectHolder field then exposes. The effect names itself
 * effect.inferno. Its override taking an entity and an amplifier calls
 * EffectInfernoOnPotionActiveTickProcedure on each invocation.
 */
package net.mcreator.another.potion;

import java.util.HashMap;

import net.mcreator.another.AnotherElements;
import net.mcreator.another.procedures.EffectInfernoOnPotionActiveTickProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.EffectType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@AnotherElements.ModElement.Tag
public class EffectInfernoPotion extends AnotherElements.ModElement {
	@ObjectHolder("another:inferno")
	public static final Effect potion = null;

	public EffectInfernoPotion(AnotherElements instance) {
		super(instance, 731);
		// This registration is what makes the SubscribeEvent method below run; without it the
		// effect is never added and potion stays null.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerEffect(RegistryEvent.Register<Effect> event) {
		event.getRegistry().register(new EffectCustom());
	}

	public static class EffectCustom extends Effect {
		private final ResourceLocation potionIcon;

		public EffectCustom() {
			super(EffectType.NEUTRAL, -39424);
			setRegistryName("inferno");
			potionIcon = new ResourceLocation("another:textures/inferno.png");
		}

		@Override
		public String func_76393_a() {
			// The same fixed key is returned for every instance of this effect.
			return "effect.inferno";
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
		public void func_76394_a(LivingEntity entity, int amplifier) {
			World world = entity.field_70170_p;
			int x = (int) entity.func_226277_ct_();
			int y = (int) entity.func_226278_cu_();
			int z = (int) entity.func_226281_cx_();
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				// The map is passed without entries, so the procedure receives no entity, world or
				// position from this call.
				EffectInfernoOnPotionActiveTickProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			// Returns true for every duration and amplifier; neither argument is read.
			return true;
		}
	}
}
