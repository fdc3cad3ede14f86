// Stand-in for io.wispforest.owo.Owo. Owner: H3
package io.wispforest.owo;

public class Owo {
}
