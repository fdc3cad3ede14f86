// Stand-in for io.wispforest.owo.config.Option. Owner: H3
package io.wispforest.owo.config;

public final class Option<T> {
}
