// Stand-in for Minecraft's net.minecraft.client.util.math.MatrixStack (intermediary class_4587).
package net.minecraft;

import java.util.ArrayDeque;
import java.util.Deque;

public class class_4587 {
    private final Deque<class_4665> stack = new ArrayDeque<>();

    public class_4587() {
        stack.push(new class_4665(new class_1159()));
    }

    /** push */
    public void method_22903() {
        stack.push(new class_4665(new class_1159(stack.peek().position)));
    }

    /** pop */
    public void method_22909() {
        if (stack.size() == 1) {
            throw new IllegalStateException("pop without push");
        }
        stack.pop();
    }

    /** translate */
    public void method_22904(double x, double y, double z) {
        stack.peek().position.multiply(class_1159.translation((float) x, (float) y, (float) z));
    }

    /** scale */
    public void method_22905(float x, float y, float z) {
        stack.peek().position.multiply(class_1159.scale(x, y, z));
    }

    /** multiply by a rotation */
    public void method_22907(class_1158 rotation) {
        stack.peek().position.multiply(class_1159.rotation(rotation));
    }

    /** peek */
    public class_4665 method_23760() {
        return stack.peek();
    }

    /**
     * Holds only the position matrix in this stub, unlike Minecraft's entry, which also carries a
     * normal matrix that scale and rotation update.
     */
    public static final class class_4665 {
        private final class_1159 position;

        class_4665(class_1159 position) {
            this.position = position;
        }

        /** getPositionMatrix */
        public class_1159 method_23761() {
            return position;
        }
    }
}
