// Stand-in for the Fabric loader.
package net.fabricmc.loader.api;

import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class FabricLoader {
    public static FabricLoader getInstance() {
        return new FabricLoader();
    }

    public Path getConfigDir() {
        return Path.of("config");
    }

    public <T> List<T> getEntrypoints(String key, Class<T> type) throws Exception {
        final List<T> entrypoints = new ArrayList<>();
        try (InputStreamReader reader = new InputStreamReader(FabricLoader.class.getResourceAsStream("/fabric.mod.json"))) {
            // A key missing from fabric.mod.json throws here; Fabric returns an empty list.
            for (String name : new Gson().fromJson(reader, Metadata.class).entrypoints().get(key)) {
                entrypoints.add(type.cast(Class.forName(name).getConstructor().newInstance()));
            }
        }
        return entrypoints;
    }

    private record Metadata(Map<String, List<String>> entrypoints) {
    }
}
