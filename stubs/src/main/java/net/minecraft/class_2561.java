// Stand-in for Minecraft's net.minecraft.text.Text (intermediary class_2561).
package net.minecraft;

public interface class_2561 extends class_5348 {
    static class_5250 method_43470(String string) {
        return class_5250.method_43477(new class_2585(string));
    }

    static class_5250 method_43471(String key) {
        return class_5250.method_43477(new class_2588(key));
    }
}
