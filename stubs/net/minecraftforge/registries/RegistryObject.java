// Stand-in for Forge (see README).
package net.minecraftforge.registries;

public record RegistryObject<T>(IForgeRegistry<? super T> registry, String id) {
    @SuppressWarnings("unchecked")
    public T get() { return (T) registry.getValue(id); }
}
