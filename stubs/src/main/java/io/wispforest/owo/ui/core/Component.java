// Stand-in for owo-lib's Component.
package io.wispforest.owo.ui.core;

import java.util.function.Consumer;

import net.minecraft.class_2561;
import net.minecraft.class_4587;

/** A UI component: keeps its positioning, margins, sizing and tooltip; draws by recording into the text renderer. */
public interface Component {
    /** Where this component keeps its settings. */
    Properties properties();

    default Component positioning(Positioning positioning) {
        properties().positioning = positioning;
        return this;
    }

    default Component margins(Insets margins) {
        properties().margins = margins;
        return this;
    }

    default Component sizing(Sizing horizontalSizing, Sizing verticalSizing) {
        properties().horizontalSizing = horizontalSizing;
        properties().verticalSizing = verticalSizing;
        return this;
    }

    default Component tooltip(class_2561 tooltip) {
        properties().tooltip = tooltip;
        return this;
    }

    /** Runs the closure on this component and returns it. */
    @SuppressWarnings("unchecked")
    default <C extends Component> C configure(Consumer<C> closure) {
        closure.accept((C) this);
        return (C) this;
    }

    default void draw(class_4587 matrices, int mouseX, int mouseY, float delta) {
    }

    final class Properties {
        Positioning positioning = Positioning.layout();
        Insets margins = Insets.of(0);
        Sizing horizontalSizing;
        Sizing verticalSizing;
        class_2561 tooltip;

        public Properties(Sizing horizontalSizing, Sizing verticalSizing) {
            this.horizontalSizing = horizontalSizing;
            this.verticalSizing = verticalSizing;
        }
    }
}
