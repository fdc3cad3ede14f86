package net.norrilin.mod.screen;

/**
 * Has no members, so nothing uses it as a screen.
 */
public class GasPumpScreen {
}
