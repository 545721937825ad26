// Stand-in for the host's Registry: a marker for registry keys.
package net.minecraft.core;

public interface Registry<T> {
}
