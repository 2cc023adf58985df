/*
 * Opens a handbook screen for a server-side player when the entity's m_21205_ stack is the steam
 * handbook item, choosing the screen from the string stored under "page" in that stack's tag. Each
 * branch builds an anonymous MenuProvider with a literal text title and a menu built from a fresh
 * buffer holding the block position made from x, y and z. NetworkHooks.openScreen sends that same
 * position on to the client. The values "boiler", "waterpump", "cogbot" and "triwheeler" pick
 * their pages, and any other value falls to the front page.
 */
package net.bririro.steam_powered.procedures;

import io.netty.buffer.Unpooled;

import net.bririro.steam_powered.init.SteamPoweredModItems;
import net.bririro.steam_powered.world.inventory.BoilerMultiblockPageMenu;
import net.bririro.steam_powered.world.inventory.CogBotHandbookMenu;
import net.bririro.steam_powered.world.inventory.HandbookFrontPageMenu;
import net.bririro.steam_powered.world.inventory.TriWheelerHandbookMenu;
import net.bririro.steam_powered.world.inventory.WaterPumpGuiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

public class SteamPowerHandbookRightclickedProcedure {
	/**
	 * Does nothing for a null entity, for a stack whose item is not the handbook, or for an entity
	 * that is not a ServerPlayer; a non-living entity is checked against ItemStack.f_41583_ in
	 * place of m_21205_.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == SteamPoweredModItems.STEAM_HANDBOOK.get()) {
			// The stack and its tag are fetched again for every comparison, so the checks run in
			// order and the first match wins; for example a page of "cogbot" fails the boiler and
			// waterpump tests before opening CogBotHandbookMenu.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("page").equals("boiler")) {
				// The ServerPlayer test limits opening to the server side; a client-side call
				// passes through without effect.
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _bpos = BlockPos.m_274561_(x, y, z);
					NetworkHooks.openScreen(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return Component.m_237113_("BoilerMultiblockPage");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							// The server-side menu reads its position from this locally written
							// buffer, matching the position openScreen writes for the client's
							// copy of the menu.
							return new BoilerMultiblockPageMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("page").equals("waterpump")) {
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _bpos = BlockPos.m_274561_(x, y, z);
					NetworkHooks.openScreen(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return Component.m_237113_("WaterPumpGui");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new WaterPumpGuiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("page").equals("cogbot")) {
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _bpos = BlockPos.m_274561_(x, y, z);
					NetworkHooks.openScreen(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return Component.m_237113_("CogBotHandbook");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new CogBotHandbookMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("page").equals("triwheeler")) {
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _bpos = BlockPos.m_274561_(x, y, z);
					NetworkHooks.openScreen(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return Component.m_237113_("TriWheelerHandbook");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new TriWheelerHandbookMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			} else {
				// Reached for any page value other than the four above, including a different
				// letter case such as "Boiler", since equals is case-sensitive.
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _bpos = BlockPos.m_274561_(x, y, z);
					NetworkHooks.openScreen(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return Component.m_237113_("HandbookFrontPage");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new HandbookFrontPageMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			}
		}
	}
}
