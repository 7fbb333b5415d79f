package net.mcreator.weirdwaystofight;

import com.mojang.authlib.GameProfile;

import java.util.List;
import java.util.UUID;
import java.util.stream.Collectors;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.passive.BeeEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameType;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.StandInLoader;

/** Loads the mod as the example does, and builds the worlds and entities the tests drive. */
final class TestGame {
	private TestGame() {
	}

	static void load() {
		StandInLoader.load();
	}

	static ServerPlayerEntity player(ServerWorld world, GameType gameType) {
		// A fresh random UUID keeps several players in one world apart.
		ServerPlayerEntity player = new ServerPlayerEntity(world, new GameProfile(UUID.randomUUID(), "player"));
		player.field_71134_c.func_73076_a(gameType);
		// Stands at block centre 10.5, 65, 10.5, on stoneFloor's layer at y 64 and in the middle
		// of its 0 to 20 square.
		player.func_70107_b(10.5, 65, 10.5);
		// Marked on the ground, which the jetpack launch needs.
		player.func_230245_c_(true);
		world.func_217376_c(player);
		return player;
	}

	static BeeEntity mob(World world) {
		BeeEntity bee = new BeeEntity(EntityType.field_226289_e_, world);
		world.func_217376_c(bee);
		return bee;
	}

	/** Lays stone at y 64 under x and z from 0 to 20; players stand in its middle. */
	static void stoneFloor(World world) {
		for (int x = 0; x <= 20; x++)
			for (int z = 0; z <= 20; z++)
				world.func_180501_a(new BlockPos(x, 64, z), Blocks.field_150348_b.func_176223_P(), 3);
	}

	static List<Entity> entitiesOfType(World world, EntityType<?> type) {
		return world.getEntities().stream().filter(entity -> entity.func_200600_R() == type).collect(Collectors.toList());
	}

	/** Ticks the entity until it leaves the world, at most 100 times; true if it left. */
	static boolean tickUntilRemoved(Entity entity) {
		// Capped at 100 ticks so a projectile that never lands still ends the loop; callers assert
		// the result.
		for (int i = 0; i < 100 && !entity.field_70128_L; i++)
			entity.func_70071_h_();
		return entity.field_70128_L;
	}
}
