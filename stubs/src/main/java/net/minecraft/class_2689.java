// Stand-in for Minecraft's net.minecraft.state.StateManager (intermediary class_2689). Owner: H1
package net.minecraft;

public class class_2689<O, S> {
}
