// Stand-in for io.wispforest.owo.itemgroup.OwoItemGroup.
package io.wispforest.owo.itemgroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraft.class_1799;
import net.minecraft.class_2960;

/** An item group with tabs. The tabs are added by the initializer, run once when the tabs are first asked for. */
public abstract class OwoItemGroup extends net.minecraft.class_1761 {
    private final class_2960 id;
    private final Supplier<class_1799> iconSupplier;
    private final Consumer<OwoItemGroup> initializer;
    private final List<ItemGroupTab> tabs = new ArrayList<>();
    private boolean initialized;

    protected OwoItemGroup(class_2960 id, Supplier<class_1799> iconSupplier, Consumer<OwoItemGroup> initializer) {
        super(id.getNamespace() + "." + id.getPath());
        this.id = id;
        // Never read in this stub; owo-lib shows this stack as the group's icon.
        this.iconSupplier = iconSupplier;
        this.initializer = initializer;
    }

    public static Builder builder(class_2960 id, Supplier<class_1799> iconSupplier) {
        return new Builder(id, iconSupplier);
    }

    /** Adds a tab; contentTag is the tag of the items shown on it (null: the items that name this tab). */
    public void addTab(Icon icon, String name, Object contentTag, boolean primary) {
        tabs.add(new ItemGroupTab(icon, name, contentTag, primary));
    }

    /** Runs the initializer once. */
    public void initialize() {
        if (initialized) return;
        initialized = true;
        if (initializer != null) initializer.accept(this);
    }

    public List<ItemGroupTab> getTabs() {
        initialize();
        return Collections.unmodifiableList(tabs);
    }

    public record ItemGroupTab(Icon icon, String name, Object contentTag, boolean primary) {
    }

    public static class Builder {
        private final class_2960 id;
        private final Supplier<class_1799> iconSupplier;
        private Consumer<OwoItemGroup> initializer;

        private Builder(class_2960 id, Supplier<class_1799> iconSupplier) {
            this.id = id;
            this.iconSupplier = iconSupplier;
        }

        public Builder initializer(Consumer<OwoItemGroup> initializer) {
            this.initializer = initializer;
            return this;
        }

        public OwoItemGroup build() {
            return new OwoItemGroup(id, iconSupplier, initializer) {
            };
        }
    }
}
