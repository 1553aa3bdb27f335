// Stand-in for Mojang's DataFixerUpper: reads a value from JSON.
package com.mojang.serialization;

import com.google.gson.JsonElement;

public interface Codec<A> {
    /**
     * The library's parse takes DynamicOps and answers a DataResult, not the value.
     */
    A parse(JsonElement json);
}
