/*
 * Registers a pickaxe whose tier is an anonymous IItemTier with fixed values and whose repair
 * ingredient is the Nether Shard item. The item subclass adds a tooltip line, runs
 * DropNetherShardProcedure each time func_179218_a is called, and returns true from func_77636_d
 * on the client. The static item field is injected by ObjectHolder once "nether_pick" has been
 * registered.
 */
package net.mcreator.moreadditions.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.moreadditions.MoreAdditionsModElements;
import net.mcreator.moreadditions.procedures.DropNetherShardProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@MoreAdditionsModElements.ModElement.Tag
public class NetherPickItem extends MoreAdditionsModElements.ModElement {
	@ObjectHolder("more_additions:nether_pick")
	public static final Item item = null;

	public NetherPickItem(MoreAdditionsModElements instance) {
		super(instance, 75);
	}

	@Override
	public void initElements() {
		// The supplier defers building both the pickaxe and its tier until the item list is
		// registered.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 5f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 10;
			}

			public Ingredient func_200924_f() {
				// NetherShardItem.item is read on each call, so it must already be registered
				// when repair is checked.
				return Ingredient.func_193369_a(new ItemStack(NetherShardItem.item, 1));
			}
		}, 1, -2f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// Calling super first keeps any lines the base item adds above the custom one.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Has a miniscule chance to drop Nether Shards when mining."));
			}

			@Override
			public boolean func_179218_a(ItemStack itemstack, World world, BlockState state, BlockPos pos, LivingEntity entity) {
				// The base result is kept and returned unchanged; the procedure runs on every call
				// whatever that result is.
				boolean retval = super.func_179218_a(itemstack, world, state, pos, entity);
				{
					// A fresh map is built per call and carries only the mining entity, under the
					// key "entity".
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					DropNetherShardProcedure.executeProcedure(dependencies);
				}
				return retval;
			}

			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("nether_pick"));
	}
}
