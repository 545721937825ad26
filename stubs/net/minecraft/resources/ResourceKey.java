// Stand-in for the host's ResourceKey: names a registry.
package net.minecraft.resources;

public class ResourceKey<T> {
}
