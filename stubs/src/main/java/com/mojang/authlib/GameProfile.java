// Stand-in for com.mojang.authlib.GameProfile. Owner: H2
package com.mojang.authlib;

public class GameProfile {
}
