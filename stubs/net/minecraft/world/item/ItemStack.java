// Minecraft stand-in.
package net.minecraft.world.item;
import com.google.gson.*;
import com.mojang.serialization.Codec;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.*;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
public class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(null, 0);
    public static final Codec<ItemStack> OPTIONAL_CODEC = new Codec<>() {
        public JsonElement encode(ItemStack stack) { return new JsonPrimitive(stack.toString()); }
        public ItemStack decode(JsonElement json) { return of(json.getAsString().split(" ")); }
    };
    public static final StreamCodec<RegistryFriendlyByteBuf, ItemStack> OPTIONAL_STREAM_CODEC = new StreamCodec<>() {
        public void encode(RegistryFriendlyByteBuf buf, ItemStack stack) { ByteBufCodecs.STRING_UTF8.encode(buf, stack.toString()); }
        public ItemStack decode(RegistryFriendlyByteBuf buf) { return of(ByteBufCodecs.STRING_UTF8.decode(buf).split(" ")); }
    };
    private final Item item;
    private int count;
    public ItemStack(Item item, int count) { this.item = item; this.count = count; }
    private static ItemStack of(String[] countAndId) { return countAndId.length < 2 ? EMPTY : new ItemStack(Item.BY_ID.get(countAndId[1]), Integer.parseInt(countAndId[0])); }
    public boolean isEmpty() { return item == null || count <= 0; }
    public Item getItem() { return item; }
    public int getCount() { return count; }
    public int getMaxStackSize() { return item.maxStackSize; }
    public void grow(int amount) { count += amount; }
    public void shrink(int amount) { count -= amount; }
    public ItemStack copy() { return isEmpty() ? EMPTY : copyWithCount(count); }
    public ItemStack copyWithCount(int count) { return new ItemStack(item, count); }
    public ItemStack split(int amount) { shrink(amount = Math.min(amount, count)); return copyWithCount(amount); }
    public InteractionResult useOn(UseOnContext context) { return isEmpty() ? InteractionResult.PASS : item.useOn(context); }
    public static boolean isSameItemSameComponents(ItemStack a, ItemStack b) { return a.item == b.item; }
    public String toString() { return isEmpty() ? "empty" : count + " " + item.id; }
}
