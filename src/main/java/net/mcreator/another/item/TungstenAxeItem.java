/*
 * Registers one axe item built from an anonymous IItemTier that returns fixed values and the
 * constant Ingredient.field_193370_a. It passes 1 and -3.1 as the extra AxeItem arguments and puts
 * the tools tab in the item properties. The static block field stays null until ObjectHolder
 * injection fills it after registration.
 */
package net.mcreator.another.item;

import net.mcreator.another.AnotherElements;
import net.mcreator.another.itemgroup.TabAnotherToolsItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@AnotherElements.ModElement.Tag
public class TungstenAxeItem extends AnotherElements.ModElement {
    @ObjectHolder("another:tungsten_axe")
    public static final Item block = null;

    public TungstenAxeItem(AnotherElements instance) {
        super(instance, 424);
    }

    @Override
    public void initElements() {
        // A new tier object is created each time the supplier runs, so each built item holds its
        // own instance.
        elements.items.add(() -> new AxeItem(new IItemTier() {
            public int func_200926_a() {
                return (int) (0);
            }

            public float func_200928_b() {
                return 5f;
            }

            public float func_200929_c() {
                return 6.5f;
            }

            public int func_200925_d() {
                return (int) (5);
            }

            public int func_200927_e() {
                return (int) (0);
            }

            public Ingredient func_200924_f() {
                return Ingredient.field_193370_a;
            }
        }, (float) 1, (float) -3.1, new Item.Properties().func_200916_a(TabAnotherToolsItemGroup.tab)) {
        }.setRegistryName("tungsten_axe"));
    }
}
