// Stand-in for the game's host part (an example): loads the mod, fires the game's events, opens a Crafting Core.
package example;

import java.nio.file.*;
import java.util.*;
import java.util.regex.*;

import com.google.gson.*;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

public class GameHost {
    public static final Map<ResourceLocation, List<Item>> TABS = new LinkedHashMap<>();
    public static final Map<ResourceLocation, IGlobalLootModifier> LOOT_MODIFIERS = new LinkedHashMap<>();
    private static String modId;

    /** Loads the mod once; answers its id. */
    public static String load() throws Exception {
        if (modId != null) {
            return modId;
        }
        Path root = Path.of(GameHost.class.getResource("/META-INF/mods.toml").toURI()).getParent().getParent();
        Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(root.resolve("META-INF/mods.toml")));
        modId = id.find() ? id.group(1) : null;
        IEventBus bus = FMLJavaModLoadingContext.construct(findModClass(root));
        for (IForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.MENU_TYPES,
                ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS)) {
            bus.post(new RegisterEvent(registry));
            registry.getKeys().stream().filter(key -> key.namespace().equals(modId))
                    .forEach(key -> System.out.println("registered " + registry.name + " " + key));
        }
        // Only these two tabs are built, once at load, and their entries kept in TABS; the game
        // builds every tab's contents.
        for (ResourceLocation tab : List.of(CreativeModeTabs.f_256788_, CreativeModeTabs.f_256968_)) {
            BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(tab);
            bus.post(event);
            TABS.put(tab, event.entries);
            System.out.println("tab " + tab + ": " + event.entries.stream().map(ForgeRegistries.ITEMS::getKey).toList());
        }
        bus.post(new FMLClientSetupEvent());
        // each entry's file names its codec by "type"
        for (JsonElement entry : json(root, "data/forge/loot_modifiers/global_loot_modifiers.json").getAsJsonObject().getAsJsonArray("entries")) {
            ResourceLocation name = new ResourceLocation(entry.getAsString());
            JsonElement modifier = json(root, "data/" + name.namespace() + "/loot_modifiers/" + name.path() + ".json");
            ResourceLocation type = new ResourceLocation(modifier.getAsJsonObject().get("type").getAsString());
            LOOT_MODIFIERS.put(name, ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS.getValue(type).parse(modifier));
            System.out.println("loot modifier " + name + " of type " + type);
        }
        return modId;
    }

    private static Class<?> findModClass(Path root) throws Exception {
        for (Path file : Files.walk(root).filter(path -> path.toString().endsWith(".class")).toList()) {
            String name = root.relativize(file).toString().replace(root.getFileSystem().getSeparator(), ".");
            Class<?> type = Class.forName(name.substring(0, name.length() - 6), false, GameHost.class.getClassLoader());
            Mod mod = type.getAnnotation(Mod.class);
            if (mod != null && mod.value().equals(modId)) {
                return type;
            }
        }
        throw new IllegalStateException(modId);
    }

    private static JsonElement json(Path root, String path) throws Exception {
        return JsonParser.parseString(Files.readString(root.resolve(path)));
    }

    public static InteractionResult use(Block block, Player player) {
        return block.m_6227_(new BlockState(), player.level, new BlockPos(0, 64, 0), player, InteractionHand.MAIN_HAND, new BlockHitResult());
    }

    public static void main(String[] args) throws Exception {
        Player player = new Player(new Level(false));
        use(ForgeRegistries.BLOCKS.getValue(new ResourceLocation(load(), "crafting_core")), player);
        // the client makes the menu from its type, then its screen
        AbstractContainerMenu menu = player.containerMenu.menuType.factory().create(1, player.inventory, new FriendlyByteBuf());
        AbstractContainerScreen<?> screen = MenuScreens.create(menu, player.inventory, Component.m_237113_("Crafting Core"));
        System.out.println("opened " + menu.getClass().getSimpleName() + ", screen " + screen.getClass().getSimpleName());
        screen.init(960, 540);
        for (int render = 0; render < 2; render++) {
            GuiGraphics graphics = new GuiGraphics();
            screen.m_88315_(graphics, 0, 0, 0);
            graphics.drawn.forEach(System.out::println);
            System.out.println("press " + screen.buttons.get(0).message.text());
            screen.buttons.get(0).onPress();
        }
    }
}
