// Mojang DataFixerUpper stand-in.
package com.mojang.serialization;
import com.google.gson.JsonElement;
public interface Codec<A> {
    JsonElement encode(A value);
    A decode(JsonElement json);
}
