// Mojang DataFixerUpper stand-in: to and from text.
package com.mojang.serialization;
public interface Codec<A> {
	String encode(A value);
	A decode(String text);
}
