// Stand-in for the part of Forge's loader that starts a mod (Forge can't be had here).
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.List;

import org.objectweb.asm.Type;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public final class StandInLoader {
    public static final String MOD_ID = "weirdwaystofight";
    // The local game's server-side player: the sender of every message sent to the server.
    public static ServerPlayerEntity serverPlayer;
    private static Object modInstance;

    private StandInLoader() {
    }

    /**
     * Only items, entity types and enchantments get a Register event; Forge posts one for every
     * registry, blocks and sounds included.
     */
    public static void load() {
        if (modInstance != null)
            return;
        ModFileScanData scan = ModList.get().getModFileById(MOD_ID).getFile().getScanResult();
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        ModLoadingContext.get().setActiveNamespace(MOD_ID);
        try {
            for (ModFileScanData.AnnotationData data : scan.getAnnotations())
                if (data.getAnnotationType().equals(Type.getType(Mod.class)) && MOD_ID.equals(data.getAnnotationData().get("value")))
                    modInstance = Class.forName(data.getClassType().getClassName()).getConstructor().newInstance();
            bus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
            bus.post(new RegistryEvent.Register<>(ForgeRegistries.ENTITIES));
            bus.post(new RegistryEvent.Register<>(ForgeRegistries.ENCHANTMENTS));
            fillObjectHolders(scan);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        bus.post(new FMLCommonSetupEvent());
        // Posted on every run, where Forge posts client setup only on the client.
        bus.post(new FMLClientSetupEvent());
        bus.post(new ModelRegistryEvent());
        ModLoadingContext.get().setActiveNamespace("minecraft");
    }

    public static Object getModInstance() {
        return modInstance;
    }

    // The holders are static final, so they are written the way Forge does it: past the final.
    private static void fillObjectHolders(ModFileScanData scan) throws ReflectiveOperationException {
        Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
        theUnsafe.setAccessible(true);
        Unsafe unsafe = (Unsafe) theUnsafe.get(null);
        List<IForgeRegistry<?>> registries = Arrays.asList(ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.ENCHANTMENTS,
                ForgeRegistries.SOUND_EVENTS);
        ClassLoader loader = StandInLoader.class.getClassLoader();
        for (Type type : scan.getClassTypes()) {
            String name = type.getClassName();
            if (name.startsWith("net.minecraft") || name.startsWith("com.mojang."))
                continue;
            for (Field field : Class.forName(name, false, loader).getDeclaredFields()) {
                ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
                // Only field-level holders are read; a class-level @ObjectHolder, which Forge
                // applies to the class's public static fields, is ignored.
                if (holder == null || !Modifier.isStatic(field.getModifiers()))
                    continue;
                for (IForgeRegistry<?> registry : registries)
                    if (registry.getRegistrySuperType().isAssignableFrom(field.getType())) {
                        Object value = registry.getValue(new ResourceLocation(holder.value()));
                        Class.forName(name, true, loader);
                        unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
                    }
            }
        }
    }
}
