// Stand-in for Forge (see README).
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.Map;

/**
 * Forge declares this type as an interface.
 */
public class IForgeRegistry<T> {
    private final Map<String, T> entries = new HashMap<>();

    public void register(String id, T entry) { entries.put(id, entry); }
    public T getValue(String id) { return entries.get(id); }
}
