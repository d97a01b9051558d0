/*
 * Fires a delayed shrapnel burst at a point. It plays the primed-TNT sound at once, then hands a
 * lambda to DemolitionsMod.queueServerWork. When that lambda runs, it calls m_254849_ with 2 and
 * Level.ExplosionInteraction.TNT, spawns sixteen SharpnelProjectileEntity instances at the same
 * point and ends with a wooden-trapdoor-close sound. The lambda captures world, x, y and z, so
 * every later step acts on the level and coordinates given to execute. The sixteen spawn blocks
 * differ only in the vector passed to m_6686_, which pairs each of eight horizontal headings with
 * two horizontal lengths that share a 0.4 vertical part.
 */
package net.dorrolix.demolitions.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;
import net.dorrolix.demolitions.DemolitionsMod;
import net.dorrolix.demolitions.entity.SharpnelProjectileEntity;
import net.dorrolix.demolitions.init.DemolitionsModEntities;

/**
 * Holds no state, so execute can be called any number of times, and each call queues its own
 * separate burst.
 */
public class SharpnelBombAltProcedure {
	/**
	 * x, y and z go through BlockPos.m_274561_ only for the m_5594_ calls; the explosion, the
	 * projectile positions and m_7785_ use the doubles as given.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// When world is a LevelAccessor but not a Level, the pattern match skips both sound calls,
		// yet the delayed work below is still queued.
		if (world instanceof Level _level) {
			// The negated m_5776_ result picks the call: m_5594_ takes a null first argument and a
			// block position, while m_7785_ in the else branch takes the raw coordinates and a
			// trailing false.
			if (!_level.m_5776_()) {
				// The sound is looked up in ForgeRegistries.SOUND_EVENTS by ResourceLocation on
				// every call and is played in SoundSource.PLAYERS with the numbers 1 and 1.4f.
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.tnt.primed")), SoundSource.PLAYERS, 1, 1.4f);
			} else {
				// Uses the same registry lookup, category and numbers as the other branch, so
				// editing only one of them makes the two branches disagree.
				_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.tnt.primed")), SoundSource.PLAYERS, 1, 1.4f, false);
			}
		}
		// After 14 ticks: explode, then scatter shrapnel in sixteen directions
		DemolitionsMod.queueServerWork(14, () -> {
			// Inside the lambda the level is pattern-matched again with new bindings, and the
			// explosion runs only under the same negated m_5776_ check as the first sound, with a
			// null first argument at the captured point.
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_254849_(null, x, y, z, 2, Level.ExplosionInteraction.TNT);
			}
			// Each spawn block tests for ServerLevel on its own. On any other kind of world none
			// of the sixteen projectiles appear, though the explosion and closing-sound checks
			// still run.
			if (world instanceof ServerLevel _level) {
				// The anonymous Object only hosts getArrow, so its local can be typed
				// AbstractArrow while the caller receives a Projectile.
				Projectile _entityToSpawn = new Object() {
					// Builds one projectile from the registered SHARPNEL_PROJECTILE type and hands
					// damage and knockback to m_36781_ and m_36735_; every call site in this file
					// passes 8 and 0, and m_20225_ always gets true.
					public Projectile getArrow(Level level, float damage, int knockback) {
						AbstractArrow entityToSpawn = new SharpnelProjectileEntity((EntityType<? extends SharpnelProjectileEntity>) DemolitionsModEntities.SHARPNEL_PROJECTILE.get(), level);
						entityToSpawn.m_36781_(damage);
						entityToSpawn.m_36735_(knockback);
						entityToSpawn.m_20225_(true);
						return entityToSpawn;
					}
				}.getArrow(_level, 8, 0);
				// Every projectile starts at the captured point, the same one passed to the
				// explosion.
				_entityToSpawn.m_6034_(x, y, z);
				// Vector (1, 0.4, 0) heads along +x. The trailing 0.95f and 0 are the same in all
				// sixteen calls, so only the vector tells the pieces apart.
				_entityToSpawn.m_6686_(1, 0.4, 0, 0.95f, 0);
				// Spawning comes after the position and vector are set, so the entity enters the
				// level already configured.
				_level.m_7967_(_entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Projectile _entityToSpawn = new Object() {
					public Projectile getArrow(Level level, float damage, int knockback) {
						AbstractArrow entityToSpawn = new SharpnelProjectileEntity((EntityType<? extends SharpnelProjectileEntity>) DemolitionsModEntities.SHARPNEL_PROJECTILE.get(), level);
						entityToSpawn.m_36781_(damage);
						entityToSpawn.m_36735_(knockback);
						entityToSpawn.m_20225_(true);
						return entityToSpawn;
					}
				}.getArrow(_level, 8, 0);
				_entityToSpawn.m_6034_(x, y, z);
				// Halves the horizontal part of the previous +x shot and keeps the 0.4 vertical
				// part. The vertical-to-horizontal ratio rises from 0.4/1 = 0.4 to 0.4/0.5 = 0.8,
				// so this piece aims more steeply upward.
				_entityToSpawn.m_6686_(0.5, 0.4, 0, 0.95f, 0);
				_level.m_7967_(_entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Projectile _entityToSpawn = new Object() {
					public Projectile getArrow(Level level, float damage, int knockback) {
						AbstractArrow entityToSpawn = new SharpnelProjectileEntity((EntityType<? extends SharpnelProjectileEntity>) DemolitionsModEntities.SHARPNEL_PROJECTILE.get(), level);
						entityToSpawn.m_36781_(damage);
						entityToSpawn.m_36735_(knockback);
						entityToSpawn.m_20225_(true);
						return entityToSpawn;
					}
				}.getArrow(_level, 8, 0);
				_entityToSpawn.m_6034_(x, y, z);
				// Heading +z with the long horizontal part, ratio 0.4.
				_entityToSpawn.m_6686_(0, 0.4, 1, 0.95f, 0);
				_level.m_7967_(_entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Projectile _entityToSpawn = new Object() {
					public Projectile getArrow(Level level, float damage, int knockback) {
						AbstractArrow entityToSpawn = new SharpnelProjectileEntity((EntityType<? extends SharpnelProjectileEntity>) DemolitionsModEntities.SHARPNEL_PROJECTILE.get(), level);
						entityToSpawn.m_36781_(damage);
						entityToSpawn.m_36735_(knockback);
						entityToSpawn.m_20225_(true);
						return entityToSpawn;
					}
				}.getArrow(_level, 8, 0);
				_entityToSpawn.m_6034_(x, y, z);
				// Heading +z with the short horizontal part, ratio 0.8.
				_entityToSpawn.m_6686_(0, 0.4, 0.5, 0.95f, 0);
				_level.m_7967_(_entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Projectile _entityToSpawn = new Object() {
					public Projectile getArrow(Level level, float damage, int knockback) {
						AbstractArrow entityToSpawn = new SharpnelProjectileEntity((EntityType<? extends SharpnelProjectileEntity>) DemolitionsModEntities.SHARPNEL_PROJECTILE.get(), level);
						entityToSpawn.m_36781_(damage);
						entityToSpawn.m_36735_(knockback);
						entityToSpawn.m_20225_(true);
						return entityToSpawn;
					}
				}.getArrow(_level, 8, 0);
				_entityToSpawn.m_6034_(x, y, z);
				// Mirror of the first shot, heading -x with ratio 0.4.
				_entityToSpawn.m_6686_(-1, 0.4, 0, 0.95f, 0);
				_level.m_7967_(_entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Projectile _entityToSpawn = new Object() {
					public Projectile getArrow(Level level, float damage, int knockback) {
						AbstractArrow entityToSpawn = new SharpnelProjectileEntity((EntityType<? extends SharpnelProjectileEntity>) DemolitionsModEntities.SHARPNEL_PROJECTILE.get(), level);
						entityToSpawn.m_36781_(damage);
						entityToSpawn.m_36735_(knockback);
						entityToSpawn.m_20225_(true);
						return entityToSpawn;
					}
				}.getArrow(_level, 8, 0);
				_entityToSpawn.m_6034_(x, y, z);
				// Heading -x with the short horizontal part, ratio 0.8.
				_entityToSpawn.m_6686_(-0.5, 0.4, 0, 0.95f, 0);
				_level.m_7967_(_entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Projectile _entityToSpawn = new Object() {
					public Projectile getArrow(Level level, float damage, int knockback) {
						AbstractArrow entityToSpawn = new SharpnelProjectileEntity((EntityType<? extends SharpnelProjectileEntity>) DemolitionsModEntities.SHARPNEL_PROJECTILE.get(), level);
						entityToSpawn.m_36781_(damage);
						entityToSpawn.m_36735_(knockback);
						entityToSpawn.m_20225_(true);
						return entityToSpawn;
					}
				}.getArrow(_level, 8, 0);
				_entityToSpawn.m_6034_(x, y, z);
				// Heading -z with the long horizontal part, ratio 0.4.
				_entityToSpawn.m_6686_(0, 0.4, -1, 0.95f, 0);
				_level.m_7967_(_entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Projectile _entityToSpawn = new Object() {
					public Projectile getArrow(Level level, float damage, int knockback) {
						AbstractArrow entityToSpawn = new SharpnelProjectileEntity((EntityType<? extends SharpnelProjectileEntity>) DemolitionsModEntities.SHARPNEL_PROJECTILE.get(), level);
						entityToSpawn.m_36781_(damage);
						entityToSpawn.m_36735_(knockback);
						entityToSpawn.m_20225_(true);
						return entityToSpawn;
					}
				}.getArrow(_level, 8, 0);
				_entityToSpawn.m_6034_(x, y, z);
				// Heading -z with the short horizontal part, ratio 0.8.
				_entityToSpawn.m_6686_(0, 0.4, -0.5, 0.95f, 0);
				_level.m_7967_(_entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Projectile _entityToSpawn = new Object() {
					public Projectile getArrow(Level level, float damage, int knockback) {
						AbstractArrow entityToSpawn = new SharpnelProjectileEntity((EntityType<? extends SharpnelProjectileEntity>) DemolitionsModEntities.SHARPNEL_PROJECTILE.get(), level);
						entityToSpawn.m_36781_(damage);
						entityToSpawn.m_36735_(knockback);
						entityToSpawn.m_20225_(true);
						return entityToSpawn;
					}
				}.getArrow(_level, 8, 0);
				_entityToSpawn.m_6034_(x, y, z);
				// Diagonal +x+z. The horizontal length is sqrt(1 + 1) ≈ 1.41, so the 0.4 vertical
				// part gives a ratio near 0.28, flatter than the axis shots.
				_entityToSpawn.m_6686_(1, 0.4, 1, 0.95f, 0);
				_level.m_7967_(_entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Projectile _entityToSpawn = new Object() {
					public Projectile getArrow(Level level, float damage, int knockback) {
						AbstractArrow entityToSpawn = new SharpnelProjectileEntity((EntityType<? extends SharpnelProjectileEntity>) DemolitionsModEntities.SHARPNEL_PROJECTILE.get(), level);
						entityToSpawn.m_36781_(damage);
						entityToSpawn.m_36735_(knockback);
						entityToSpawn.m_20225_(true);
						return entityToSpawn;
					}
				}.getArrow(_level, 8, 0);
				_entityToSpawn.m_6034_(x, y, z);
				// Short diagonal +x+z. The horizontal length is about 0.71, so the ratio is about
				// 0.57.
				_entityToSpawn.m_6686_(0.5, 0.4, 0.5, 0.95f, 0);
				_level.m_7967_(_entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Projectile _entityToSpawn = new Object() {
					public Projectile getArrow(Level level, float damage, int knockback) {
						AbstractArrow entityToSpawn = new SharpnelProjectileEntity((EntityType<? extends SharpnelProjectileEntity>) DemolitionsModEntities.SHARPNEL_PROJECTILE.get(), level);
						entityToSpawn.m_36781_(damage);
						entityToSpawn.m_36735_(knockback);
						entityToSpawn.m_20225_(true);
						return entityToSpawn;
					}
				}.getArrow(_level, 8, 0);
				_entityToSpawn.m_6034_(x, y, z);
				// Diagonal -x-z, long, ratio about 0.28.
				_entityToSpawn.m_6686_(-1, 0.4, -1, 0.95f, 0);
				_level.m_7967_(_entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Projectile _entityToSpawn = new Object() {
					public Projectile getArrow(Level level, float damage, int knockback) {
						AbstractArrow entityToSpawn = new SharpnelProjectileEntity((EntityType<? extends SharpnelProjectileEntity>) DemolitionsModEntities.SHARPNEL_PROJECTILE.get(), level);
						entityToSpawn.m_36781_(damage);
						entityToSpawn.m_36735_(knockback);
						entityToSpawn.m_20225_(true);
						return entityToSpawn;
					}
				}.getArrow(_level, 8, 0);
				_entityToSpawn.m_6034_(x, y, z);
				// Diagonal -x-z, short, ratio about 0.57.
				_entityToSpawn.m_6686_(-0.5, 0.4, -0.5, 0.95f, 0);
				_level.m_7967_(_entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Projectile _entityToSpawn = new Object() {
					public Projectile getArrow(Level level, float damage, int knockback) {
						AbstractArrow entityToSpawn = new SharpnelProjectileEntity((EntityType<? extends SharpnelProjectileEntity>) DemolitionsModEntities.SHARPNEL_PROJECTILE.get(), level);
						entityToSpawn.m_36781_(damage);
						entityToSpawn.m_36735_(knockback);
						entityToSpawn.m_20225_(true);
						return entityToSpawn;
					}
				}.getArrow(_level, 8, 0);
				_entityToSpawn.m_6034_(x, y, z);
				// Diagonal +x-z, long, ratio about 0.28.
				_entityToSpawn.m_6686_(1, 0.4, -1, 0.95f, 0);
				_level.m_7967_(_entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Projectile _entityToSpawn = new Object() {
					public Projectile getArrow(Level level, float damage, int knockback) {
						AbstractArrow entityToSpawn = new SharpnelProjectileEntity((EntityType<? extends SharpnelProjectileEntity>) DemolitionsModEntities.SHARPNEL_PROJECTILE.get(), level);
						entityToSpawn.m_36781_(damage);
						entityToSpawn.m_36735_(knockback);
						entityToSpawn.m_20225_(true);
						return entityToSpawn;
					}
				}.getArrow(_level, 8, 0);
				_entityToSpawn.m_6034_(x, y, z);
				// Diagonal +x-z, short, ratio about 0.57.
				_entityToSpawn.m_6686_(0.5, 0.4, -0.5, 0.95f, 0);
				_level.m_7967_(_entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Projectile _entityToSpawn = new Object() {
					public Projectile getArrow(Level level, float damage, int knockback) {
						AbstractArrow entityToSpawn = new SharpnelProjectileEntity((EntityType<? extends SharpnelProjectileEntity>) DemolitionsModEntities.SHARPNEL_PROJECTILE.get(), level);
						entityToSpawn.m_36781_(damage);
						entityToSpawn.m_36735_(knockback);
						entityToSpawn.m_20225_(true);
						return entityToSpawn;
					}
				}.getArrow(_level, 8, 0);
				_entityToSpawn.m_6034_(x, y, z);
				// Diagonal -x+z, short, ratio about 0.57.
				_entityToSpawn.m_6686_(-0.5, 0.4, 0.5, 0.95f, 0);
				_level.m_7967_(_entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Projectile _entityToSpawn = new Object() {
					public Projectile getArrow(Level level, float damage, int knockback) {
						AbstractArrow entityToSpawn = new SharpnelProjectileEntity((EntityType<? extends SharpnelProjectileEntity>) DemolitionsModEntities.SHARPNEL_PROJECTILE.get(), level);
						entityToSpawn.m_36781_(damage);
						entityToSpawn.m_36735_(knockback);
						entityToSpawn.m_20225_(true);
						return entityToSpawn;
					}
				}.getArrow(_level, 8, 0);
				_entityToSpawn.m_6034_(x, y, z);
				// Diagonal -x+z, long. This is the last of the sixteen spawns, so each of the
				// eight headings now has both a long and a short shot.
				_entityToSpawn.m_6686_(-1, 0.4, 1, 0.95f, 0);
				_level.m_7967_(_entityToSpawn);
			}
			// The closing sound runs after all spawns in the same lambda and uses the same branch
			// choice as the first sound.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// The sound is block.wooden_trapdoor.close with the numbers 2 and 2, so
					// editing it leaves the opening primed-TNT sound unchanged.
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wooden_trapdoor.close")), SoundSource.PLAYERS, 2, 2);
				} else {
					_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wooden_trapdoor.close")), SoundSource.PLAYERS, 2, 2, false);
				}
			}
		});
	}
}
