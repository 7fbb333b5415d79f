/*
 * Collects the mod's elements and the objects they contribute. The constructor scans the mod
 * file's annotation data for ModElement.Tag, builds each tagged class through reflection when its
 * direct superclass is ModElement, and sorts the results by sortid. It then calls initElements on
 * each element, and those calls append suppliers to the public item, entity and enchantment lists.
 * The mod's registry handlers later drain those lists, and network messages get consecutive ids
 * from a counter.
 */
package net.mcreator.weirdwaystofight;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class WeirdwaystofightModElements {
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Enchantment>> enchantments = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();
	/**
	 * Next id handed out by addNetworkMessage; it starts at 0 and goes up by one with each
	 * registration.
	 */
	private int messageID = 0;

	public WeirdwaystofightModElements() {
		Type tag = Type.getType(ModElement.Tag.class);
		for (ModFileScanData.AnnotationData data : ModList.get().getModFileById("weirdwaystofight").getFile().getScanResult().getAnnotations()) {
			// Annotations of any other type are skipped.
			if (!tag.equals(data.getAnnotationType()))
				continue;
			String className = data.getClassType().getClassName();
			try {
				Class<?> clazz = Class.forName(className);
				// Only direct subclasses are built. A class that extends a subclass of ModElement,
				// or a tagged class of another type, is silently ignored, and each accepted class
				// needs a public constructor that takes this collection.
				if (clazz.getSuperclass() == ModElement.class)
					elements.add((ModElement) clazz.getConstructor(WeirdwaystofightModElements.class).newInstance(this));
			} catch (ReflectiveOperationException e) {
				// Any reflective failure, such as a missing constructor, aborts the whole
				// collection instead of skipping that element.
				throw new IllegalStateException("Cannot construct mod element " + className, e);
			}
		}
		// Sorting before initElements fixes the order in which suppliers are appended. For
		// example, sortid 17 adds its item before sortid 18 does. Equal sortids keep their scan
		// order, because Collections.sort is stable.
		Collections.sort(elements);
		for (ModElement element : elements)
			element.initElements();
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public <T> void addNetworkMessage(Class<T> clazz, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> handler) {
		// messageID++ hands out the current value and then increments it, so the first message
		// gets 0 and the second gets 1; ids therefore follow call order.
		WeirdwaystofightMod.PACKET_HANDLER.registerMessage(messageID++, clazz, encoder, decoder, handler);
	}

	/**
	 * Base class for discovered elements. Its three hooks do nothing unless a subclass overrides
	 * them, and ordering depends only on sortid.
	 */
	public static class ModElement implements Comparable<ModElement> {
		/**
		 * Marker the constructor's scan looks for; an element class without it is never built.
		 */
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final WeirdwaystofightModElements elements;
		protected final int sortid;

		public ModElement(WeirdwaystofightModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Integer.compare avoids the overflow that subtracting two sortids of opposite sign
			// could cause.
			return Integer.compare(sortid, other.sortid);
		}
	}
}
