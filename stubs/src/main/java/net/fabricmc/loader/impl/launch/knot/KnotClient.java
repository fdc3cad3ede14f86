// Stand-in for net.fabricmc.loader.impl.launch.knot.KnotClient. Owner: H3
package net.fabricmc.loader.impl.launch.knot;

public final class KnotClient {
}
