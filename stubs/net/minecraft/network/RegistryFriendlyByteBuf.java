// Minecraft stand-in: the values written, in order.
package net.minecraft.network;
import java.util.ArrayDeque;
public class RegistryFriendlyByteBuf extends ArrayDeque<Object> {}
