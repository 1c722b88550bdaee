/*
 * Plays a scripted game session once per class while capturing its console output, then gives each
 * test a newly started client whose server player holds 5 torches in the third arm. The helpers
 * set and read that slot on the server side, and arms() adds the client player's copy, so most
 * checks cover both sides at once. The tests cover the slot, saving, the swap key and its packet,
 * the creative screen, block placing, death, the HUD, the render layer and dynamic light.
 */
package dev.telralio;

import static net.minecraft.world.InteractionHand.*;
import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.vertex.PoseStack;
import dev.lambdaurora.lambdynlights.api.entity.luminance.EntityLuminance;
import java.io.*;
import java.util.*;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.client.*;
import net.minecraft.client.gui.screens.inventory.CreativeModeInventoryScreen;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.server.level.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.phys.BlockHitResult;
import org.junit.jupiter.api.*;

class ThirdArmTest {
	static final ByteArrayOutputStream OUT = new ByteArrayOutputStream();
	static final ItemStack STICK = new ItemStack(Items.STICK, 1);
	Minecraft game;
	ServerPlayer server;

	@BeforeAll
	static void playTheStartSession() throws Exception {
		PrintStream out = System.out, err = System.err;
		System.setOut(new PrintStream(OUT, true));
		// System.out is already the capturing stream at this point, so error output lands in OUT
		// as well.
		System.setErr(System.out);
		// Runs the whole session once for the class; main never reads its arguments, so null is
		// enough.
		Minecraft.main(null);
		System.setOut(out);
		System.setErr(err);
	}

	@BeforeEach
	void start() throws Exception {
		// Entrypoints run only on the first start, but each call builds a new client and a new
		// server player behind its connection, so each test works on a player of its own.
		game = Minecraft.start();
		server = game.connection.player();
		set(new ItemStack(Items.TORCH, 5));
	}

	void set(ItemStack stack) {
		TelraLioItems.set(server, stack);
	}

	String arm() {
		return TelraLioItems.get(server).toString();
	}

	String arms() {
		return arm() + " " + TelraLioItems.get(game.player);
	}

	void use(int x) {
		server.useItemOn(new BlockHitResult(x, 0, 0));
	}

	@Test
	void startRunsTheModAndPlaysTheSession() {
		// endsWith lets any earlier output come first. The lines trace Minecraft.main: the slot
		// sprite on the inventory screen, the 5 clicked-in torches as the client sees them, then
		// key 71 (G) swapping the held stick into the third arm while the torches go to the main
		// hand, with the HUD drawing the stick and its count.
		assertTrue(OUT.toString().endsWith("Third Arm ready\nInventory: [minecraft:container/slot at 228,95]\n"
			+ "Third arm on the client: 5 torch\nAfter G: main hand 5 torch, HUD [1 stick at 97,251, count 1 at 97,251]\n"));
	}

	@Test
	void survivalSlotSplitsIsInactiveInOtherMenusAndRemovesNothingForNoAmount() {
		Slot slot = server.inventoryMenu.slots.get(0);
		// A right click (button 1) on 5 torches takes the larger half: 3 go to the cursor and 2
		// stay, and arms() shows 2 on both sides.
		server.inventoryMenu.clicked(slot, 1);
		assertEquals("77,44 3 torch 2 torch 2 torch", slot.x + "," + slot.y + " " + server.inventoryMenu.getCarried() + " " + arms());
		server.containerMenu = new AbstractContainerMenu() {};
		assertFalse(slot.isActive());
		TelraLioContainer container = new TelraLioContainer(server);
		assertEquals("empty 2 torch", container.removeItem(0, -1) + " " + arm());
		set(ItemStack.EMPTY);
		assertEquals("empty empty empty", container.removeItem(0, 1) + " " + arms());
	}

	@Test
	void slotStateSavesAndLoads() {
		ServerPlayer loaded = new ServerPlayer(new ServerLevel(), -1);
		loaded.load(server.save());
		set(ItemStack.EMPTY);
		assertEquals("5 torch", TelraLioItems.get(loaded) + "");
		// Loading a save whose slot is empty clears the slot instead of keeping the torches loaded
		// earlier.
		loaded.load(server.save());
		assertTrue(TelraLioItems.get(loaded).isEmpty());
	}

	@Test
	void swapKeySendsOneSwapPerPressOnlyWhenConnectedAndDecodesAnyNumber() {
		KeyMapping.click(71);
		game.connection = null;
		game.tick();
		assertEquals("5 torch empty", arm() + " " + server.getMainHandItem());
		game.connection = new Minecraft.ClientPacketListener(server);
		KeyMapping.click(71);
		game.tick();
		// Two presses have been made in all; one swap would leave the arm empty and the hand
		// holding the torches, so only an even number of swaps passes this check.
		assertEquals("5 torch empty", arm() + " " + server.getMainHandItem());
		RegistryFriendlyByteBuf buf = new RegistryFriendlyByteBuf();
		buf.add(-7);
		buf.add(99);
		// The two decodes read -7 and then 99 yet must be equal, so the decoded payload does not
		// depend on the number read.
		assertEquals(TelraLioActionPayload.STREAM_CODEC.decode(buf), TelraLioActionPayload.STREAM_CODEC.decode(buf));
	}

	@Test
	void creativeSlotDrawsClicksAndIsSetOnlyForCreativeNonSpectators() {
		ClientPlayNetworking.send(new TelraLioSetPayload(STICK));
		server.getAbilities().instabuild = server.spectator = true;
		ClientPlayNetworking.send(new TelraLioSetPayload(STICK));
		server.spectator = false;
		Item disabled = new Item("bundle", 1, 0, false);
		disabled.requiredFeatures = Set.of("bundle");
		// Creative and not spectating now, but 65 sticks (one over the vanilla stick limit of 64)
		// and an item marked as needing the bundle feature are refused too, so both sides keep 5
		// torches.
		ClientPlayNetworking.send(new TelraLioSetPayload(new ItemStack(Items.STICK, 65)));
		ClientPlayNetworking.send(new TelraLioSetPayload(new ItemStack(disabled, 1)));
		assertEquals("5 torch 5 torch", arms());
		CreativeModeInventoryScreen screen = game.setScreen(new CreativeModeInventoryScreen());
		assertEquals("[minecraft:container/slot at 314,178, 5 torch at 315,179, count 5 at 315,179]", screen.render() + "");
		screen.inventoryTab = true;
		// Clicks from 194,86 to 211.9,103.9 land on the slot and are consumed; each returns false,
		// so || evaluates all three.
		assertFalse(screen.mouseClicked(194, 86, 1) || screen.mouseClicked(211.9, 103.9, 0) || screen.mouseClicked(194, 86, 1));
		assertEquals("1 torch 4 torch", screen.getMenu().getCarried() + " " + arm());
		assertTrue(screen.mouseClicked(212, 86, 0));
	}

	@Test
	void placesTheThirdArmBlockOnlyWithFreeHands() {
		server.setItemInHand(MAIN_HAND, STICK);
		use(0);
		server.setItemInHand(OFF_HAND, STICK);
		use(5);
		server.setItemInHand(OFF_HAND, ItemStack.EMPTY);
		server.setItemInHand(MAIN_HAND, new ItemStack(Items.GLOWSTONE, 1));
		// The glowstone at (9, 1, 0) comes from the main hand; the third arm places nothing here,
		// so 4 torches remain on both sides.
		use(9);
		assertEquals(Map.of(List.of(0, 1, 0), "torch", List.of(9, 1, 0), "glowstone"), server.level().blocks);
		assertEquals("4 torch 4 torch", arms());
	}

	@Test
	void deathDropsAndClearsUnlessKept() {
		server.die(null);
		server = server.respawn();
		assertEquals("[5 torch] empty", server.level().drops + " " + arm());
		set(STICK);
		((ServerLevel) server.level()).getGameRules().put("keepInventory", true);
		server.die(null);
		server = server.respawn();
		((ServerLevel) server.level()).getGameRules().clear();
		// With the rules cleared, a creative player still keeps the stick: the drops hold only the
		// first 5 torches.
		server.getAbilities().instabuild = true;
		server.die(null);
		assertEquals("[5 torch] 1 stick", server.level().drops + " " + TelraLioItems.get(server.respawn()));
	}

	@Test
	void hudDrawsNothingWhenHiddenOrEmpty() {
		game.gui.hud.hidden = true;
		assertEquals(List.of(), game.renderHud());
		game.gui.hud.hidden = false;
		set(ItemStack.EMPTY);
		assertEquals(List.of(), game.renderHud());
	}

	@Test
	void playerLayerSubmitsTheTinyArmAndItem() {
		PoseStack pose = new PoseStack();
		// Arm and item are submitted one pose deep (depth 2 from the starting 1), and depth 1
		// afterwards shows every push was popped.
		assertEquals("[TelraLioModel entity_cutout(minecraft:textures/entity/player/wide/steve.png) at depth 2, 5 torch at depth 2] 1",
			game.playerRenderer.submit(game.player, pose) + " " + pose.depth);
		assertEquals(List.of(), game.playerRenderer.submit(new ServerPlayer(new ServerLevel(), -1), pose));
		set(ItemStack.EMPTY);
		assertEquals(List.of(), game.playerRenderer.submit(game.player, pose));
	}

	@Test
	void dynamicLightFollowsTheThirdArmItem() throws Exception {
		assertEquals(14, EntityLuminance.of(game.player));
		game.player.underWater = true;
		assertEquals(0, EntityLuminance.of(game.player));
		set(new ItemStack(Items.GLOWSTONE, 1));
		// Still under water, glowstone keeps its 15; only the water-sensitive torch went dark.
		assertEquals(15, EntityLuminance.of(game.player));
		set(ItemStack.EMPTY);
		assertEquals(0, EntityLuminance.of(game.player));
	}
}
