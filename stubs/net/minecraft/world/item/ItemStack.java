// Minecraft stand-in.
package net.minecraft.world.item;
import com.mojang.serialization.Codec;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.*;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
/**
 * Stacks encode as the text "count id" or "empty", both on disk and on the wire, and compare by
 * item alone, since this stub has no components.
 */
public class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(null, 0);
	public static final Codec<ItemStack> OPTIONAL_CODEC = new Codec<>() {
		public String encode(ItemStack stack) { return stack.toString(); }
		public ItemStack decode(String text) { return text.contains(" ") ? new ItemStack(Item.BY_ID.get(text.split(" ")[1]), Integer.parseInt(text.split(" ")[0])) : EMPTY; }
	};
	public static final StreamCodec<RegistryFriendlyByteBuf, ItemStack> OPTIONAL_STREAM_CODEC = new StreamCodec<>() {
		public void encode(RegistryFriendlyByteBuf buf, ItemStack stack) { ByteBufCodecs.STRING_UTF8.encode(buf, OPTIONAL_CODEC.encode(stack)); }
		public ItemStack decode(RegistryFriendlyByteBuf buf) { return OPTIONAL_CODEC.decode(ByteBufCodecs.STRING_UTF8.decode(buf)); }
	};
	Item item;
	int count;
	public ItemStack(Item item, int count) { this.item = item; this.count = count; }
	public boolean isEmpty() { return item == null || count <= 0; }
	public Item getItem() { return item; }
	public int getCount() { return count; }
	public int getMaxStackSize() { return item.maxStackSize; }
	public boolean isItemEnabled(java.util.Set<String> enabled) { return enabled.containsAll(item.requiredFeatures); }
	public void grow(int amount) { count += amount; }
	public void shrink(int amount) { count -= amount; }
	public ItemStack copy() { return isEmpty() ? EMPTY : copyWithCount(count); }
	public ItemStack copyWithCount(int count) { return new ItemStack(item, count); }
	public ItemStack split(int amount) { shrink(amount = Math.min(amount, count)); return copyWithCount(amount); }
	public InteractionResult useOn(UseOnContext context) { return isEmpty() ? InteractionResult.PASS : item.useOn(context); }
	public static boolean isSameItemSameComponents(ItemStack a, ItemStack b) { return a.item == b.item; }
	public String toString() { return isEmpty() ? "empty" : count + " " + item.id; }
}
