// Stand-in for io.wispforest.owo.Owo.
package io.wispforest.owo;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Unlike owo-lib's Owo, this is no ModInitializer; only the logger exists.
 */
public class Owo {
    public static final Logger LOGGER = LoggerFactory.getLogger("owo");
}
