// Stand-in for Minecraft 1.20.1's CreativeModeTab (Forge's builder()): builds its item list when asked; no GUI.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
	private final Component title;
	private final DisplayItemsGenerator generator;
	private Collection<ItemStack> items = List.of();

	private CreativeModeTab(Builder b) {
		title = b.title;
		generator = b.generator;
	}

	public static Builder builder() {
		return new Builder();
	}

	// Runs the generator; the same stack twice fails, as in the game.
	public void m_269498_(ItemDisplayParameters params) {
		List<ItemStack> l = new ArrayList<>();
		generator.m_257865_(params, i -> {
			ItemStack s = new ItemStack(i);
			if (l.stream().anyMatch(o -> ItemStack.m_150942_(o, s)))
				throw new IllegalStateException("Accidentally adding the same item stack twice " + s + " to a Creative Mode Tab: " + title.getString());
			l.add(s);
		});
		items = l;
	}

	public Collection<ItemStack> m_261235_() {
		return items;
	}

	public interface Output {
		void m_246326_(ItemLike item);
	}

	public interface DisplayItemsGenerator {
		void m_257865_(ItemDisplayParameters params, Output output);
	}

	// Feature flags and holder lookup are not stood in: any object (null) will do.
	public record ItemDisplayParameters(Object enabledFeatures, boolean hasPermissions, Object holders) {
	}

	public static class Builder {
		private Component title = Component.m_237113_("");
		private DisplayItemsGenerator generator = (p, o) -> {
		};

		public Builder m_257941_(Component c) {
			title = c;
			return this;
		}

		// The icon is not kept.
		public Builder m_257737_(Supplier<ItemStack> s) {
			return this;
		}

		public Builder m_257501_(DisplayItemsGenerator g) {
			generator = g;
			return this;
		}

		public CreativeModeTab m_257652_() {
			return new CreativeModeTab(this);
		}
	}
}
