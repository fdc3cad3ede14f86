// Stand-in for io.wispforest.owo.itemgroup.Icon. Owner: H2
package io.wispforest.owo.itemgroup;

public interface Icon {
}
