// Minecraft stand-in.
package com.mojang.math;
public interface Axis {
	/**
	 * XP gives back the angle itself here, where Minecraft's gives a rotation quaternion.
	 */
	Axis XP = degrees -> degrees;
	Object rotationDegrees(float degrees);
}
