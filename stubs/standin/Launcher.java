// Stand-in host: loads the mod as Forge does, then runs a world from console commands
package standin;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.*;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

public class Launcher {
	public static final List<String> LOADED = new ArrayList<>();
	private static final EntityType<Player> PLAYER = EntityType.Builder.m_20704_(Player::new, MobCategory.MISC).m_20712_("player");
	private static Map<EntityType<?>, EntityRenderer<Entity>> renderers;
	public final ServerLevel level = new ServerLevel() {
		public boolean m_7967_(Entity entity) {
			super.m_7967_(entity);
			// Renders each entity once, when it is added, while the game renders every frame.
			Optional.ofNullable(renderers.get(entity.m_6095_())).ifPresent(renderer -> renderer.m_7392_(entity));
			return true;
		}
	};
	public final Player player = PLAYER.m_20615_(level);

	public Launcher() throws Exception {
		if (renderers == null)
			load();
		level.m_7967_(player);
	}

	public static void main(String[] args) throws Exception {
		new BufferedReader(new InputStreamReader(System.in)).lines().forEach(new Launcher()::run);
	}

	private static void load() throws Exception {
		Path root = Path.of(Launcher.class.getResource("/META-INF/mods.toml").toURI()).getParent().getParent();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (Path file : Files.walk(root).filter(file -> file.toString().endsWith(".class")).toList()) {
			Class<?> type = Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'));
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (type.isAnnotationPresent(Mod.class))
				type.getConstructor().newInstance();
			else if (subscriber != null)
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
		// One RegisterEvent covers every registry here, while Forge posts one for each registry.
		modBus.post(new RegisterEvent());
		for (IForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.MOB_EFFECTS, ForgeRegistries.ENTITY_TYPES))
			print("registered " + registry.keySet().stream().filter(id -> !id.m_135827_().equals("minecraft")).map(ResourceLocation::m_135815_).toList());
		// Only these three tabs get a contents event, while Forge posts one for each tab.
		for (ResourceLocation tab : List.of(CreativeModeTabs.f_257028_, CreativeModeTabs.f_256797_, CreativeModeTabs.f_256869_))
			print("tab " + tab.m_135815_() + " " + modBus.post(new BuildCreativeModeTabContentsEvent(tab, new ArrayList<>())).entries().stream().map(item -> ForgeRegistries.ITEMS.getKey(item).m_135815_()).toList());
		renderers = modBus.post(new EntityRenderersEvent.RegisterRenderers()).renderers;
		renderers.forEach((type, renderer) -> print("renderer " + ForgeRegistries.ENTITY_TYPES.getKey(type) + " " + renderer.getClass().getSimpleName()));
		ForgeRegistries.ENTITY_TYPES.put(new ResourceLocation("player"), PLAYER);
	}

	private static void print(String line) {
		LOADED.add(line);
		System.out.println(line);
	}

	public void run(String line) {
		Scanner words = new Scanner(line).useLocale(Locale.ROOT);
		try {
			switch (words.next()) {
				case "setblock" -> level.m_7731_(BlockPos.m_274561_(words.nextDouble(), words.nextDouble(), words.nextDouble()), find(ForgeRegistries.BLOCKS, words.next()).m_49966_(), 3);
				case "summon" -> {
					Entity entity = find(ForgeRegistries.ENTITY_TYPES, words.next()).m_20615_(level);
					entity.m_6034_(words.nextDouble(), words.nextDouble(), words.nextDouble());
					level.m_7967_(entity);
				}
				case "tp" -> player.m_7678_(words.nextDouble(), words.nextDouble(), words.nextDouble(), words.nextFloat(), words.nextFloat());
				case "use" -> {
					ItemStack stack = new ItemStack(find(ForgeRegistries.ITEMS, words.next()));
					player.m_21008_(InteractionHand.MAIN_HAND, stack);
					stack.m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND);
					level.print(stack.m_41613_() + " left in hand");
				}
				case "effect" -> player.m_7292_(new MobEffectInstance(find(ForgeRegistries.MOB_EFFECTS, words.next()), words.nextInt() * 20));
				case "tick" -> {
					for (int i = words.nextInt(); i > 0; i--) {
						MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
						level.tick();
						MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
					}
				}
				default -> throw new IllegalArgumentException("unknown command");
			}
		} catch (Exception e) {
			level.print("error in '" + line + "': " + (e.getCause() == null ? e : e.getCause()));
		}
	}

	private static <V> V find(IForgeRegistry<V> registry, String id) {
		return Objects.requireNonNull(registry.getValue(new ResourceLocation(id)), "unknown id " + id);
	}
}
