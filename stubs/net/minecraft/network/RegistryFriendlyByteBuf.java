// Minecraft stand-in: the values written, in order, for the other side to read.
package net.minecraft.network;
import java.util.ArrayDeque;
public class RegistryFriendlyByteBuf extends ArrayDeque<Object> {}
