/*
 * Elements are found in the mod file's scanned annotations, built reflectively through a
 * constructor that takes this collector, sorted, and only then asked to fill the shared public
 * lists. The mod class reads those lists during registry events and keeps the sorted element list
 * for common setup. Anything an element contributes must therefore be added in initElements,
 * before this constructor returns.
 */
package net.mcreator.vappowdermoreremastered;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Creates every class of the mod tagged with ModElement.Tag, in sort id order, and collects what
 * their initElements adds for the registry events.
 */
public class VapPowderMoreRemasteredModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public VapPowderMoreRemasteredModElements() {
		try {
			for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("vap_powder__more_remastered").getFile().getScanResult().getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Each tagged class needs a public constructor taking exactly this type, and
					// it receives this collector while the collector is still being built. A
					// missing constructor throws NoSuchMethodException, which is wrapped below.
					elements.add((ModElement) clazz.getConstructor(getClass()).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot create the mod elements", e);
		}
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public abstract static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}
		protected final VapPowderMoreRemasteredModElements elements;
		protected final int sortid;
		public ModElement(VapPowderMoreRemasteredModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Lower sort ids come first: 3 against 56 gives -53. Equal ids compare as 0 and keep
			// their scan order, because Collections.sort is stable.
			return this.sortid - other.sortid;
		}
	}
}
