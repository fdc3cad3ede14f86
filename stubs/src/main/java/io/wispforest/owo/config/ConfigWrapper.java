// Stand-in for io.wispforest.owo.config.ConfigWrapper. Owner: H3
package io.wispforest.owo.config;

public abstract class ConfigWrapper<C> {
}
