// Stand-in for Minecraft's net.minecraft.util.collection.DefaultedList (intermediary class_2371). Owner: H1
package net.minecraft;

public class class_2371<E> extends java.util.AbstractList<E> {
    public E get(int index) { throw new UnsupportedOperationException(); }
    public int size() { return 0; }
}
