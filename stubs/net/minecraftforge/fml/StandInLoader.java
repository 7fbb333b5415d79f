// Stand-in for the part of Forge's loader that starts a mod (Forge can't be had here).
package net.minecraftforge.fml;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.List;

import org.objectweb.asm.Type;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public final class StandInLoader {
    public static final String MOD_ID = "weirdwaystofight";
    /** The local game's server-side player: the sender of every message sent to the server. */
    public static ServerPlayerEntity serverPlayer;
    private static boolean loaded;
    private static RuntimeException failure;
    private static Object modInstance;

    private StandInLoader() {
    }

    public static synchronized void load() {
        if (failure != null)
            throw failure;
        if (loaded)
            return;
        try {
            run();
            loaded = true;
        } catch (RuntimeException | Error e) {
            failure = new IllegalStateException("loading " + MOD_ID + " failed", e);
            throw failure;
        }
    }

    public static synchronized Object getModInstance() {
        return modInstance;
    }

    private static void run() {
        ModFileInfo info = ModList.get().getModFileById(MOD_ID);
        if (info == null)
            throw new IllegalStateException("no META-INF/mods.toml on the class path declares " + MOD_ID);
        ModFileScanData scan = info.getFile().getScanResult();
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        if (loader == null)
            loader = StandInLoader.class.getClassLoader();
        List<IForgeRegistry<?>> registries = Arrays.asList(ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.ENCHANTMENTS,
                ForgeRegistries.SOUND_EVENTS);
        IEventBus bus = new EventBus();
        FMLJavaModLoadingContext.get().setModEventBus(bus);
        ModLoadingContext.get().setActiveNamespace(MOD_ID);
        try {
            modInstance = construct(findModClass(scan, loader));
            bus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
            bus.post(new RegistryEvent.Register<>(ForgeRegistries.ENTITIES));
            bus.post(new RegistryEvent.Register<>(ForgeRegistries.ENCHANTMENTS));
            fillObjectHolders(scan, loader, registries);
            bus.post(new FMLCommonSetupEvent());
            bus.post(new FMLClientSetupEvent());
            bus.post(new ModelRegistryEvent());
        } finally {
            ModLoadingContext.get().setActiveNamespace("minecraft");
        }
    }

    private static Class<?> findModClass(ModFileScanData scan, ClassLoader loader) {
        Type mod = Type.getType(Mod.class);
        for (ModFileScanData.AnnotationData data : scan.getAnnotations())
            if (mod.equals(data.getAnnotationType()) && MOD_ID.equals(data.getAnnotationData().get("value")))
                return load(data.getClassType().getClassName(), loader, true);
        throw new IllegalStateException("no class is annotated @Mod(\"" + MOD_ID + "\")");
    }

    private static Object construct(Class<?> modClass) {
        try {
            Constructor<?> constructor = modClass.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException)
                throw (RuntimeException) cause;
            if (cause instanceof Error)
                throw (Error) cause;
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot construct " + modClass.getName(), e);
        }
    }

    private static void fillObjectHolders(ModFileScanData scan, ClassLoader loader, List<IForgeRegistry<?>> registries) {
        for (Type type : scan.getClassTypes()) {
            String name = type.getClassName();
            if (name.startsWith("net.minecraft.") || name.startsWith("net.minecraftforge.") || name.startsWith("com.mojang."))
                continue;
            Field[] fields;
            try {
                fields = load(name, loader, false).getDeclaredFields();
            } catch (LinkageError | IllegalStateException e) {
                continue;
            }
            for (Field field : fields) {
                ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
                if (holder == null || !Modifier.isStatic(field.getModifiers()))
                    continue;
                IForgeRegistry<?> registry = registryFor(field.getType(), registries);
                if (registry == null)
                    throw new IllegalStateException("no registry holds " + field.getType().getName() + " for " + field);
                Object value = registry.getValue(new ResourceLocation(holder.value()));
                if (value != null && !field.getType().isInstance(value))
                    throw new IllegalStateException(holder.value() + " is a " + value.getClass().getName() + ", not fit for " + field);
                load(name, loader, true);
                UNSAFE.putObject(UNSAFE.staticFieldBase(field), UNSAFE.staticFieldOffset(field), value);
            }
        }
    }

    private static IForgeRegistry<?> registryFor(Class<?> type, List<IForgeRegistry<?>> registries) {
        for (IForgeRegistry<?> registry : registries)
            if (registry.getRegistrySuperType().isAssignableFrom(type))
                return registry;
        return null;
    }

    private static Class<?> load(String name, ClassLoader loader, boolean initialize) {
        try {
            return Class.forName(name, initialize, loader);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("cannot load " + name, e);
        }
    }

    private static final Unsafe UNSAFE;

    static {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            UNSAFE = (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
