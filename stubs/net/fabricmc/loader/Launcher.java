// Stand-in for the Fabric loader and the game's start: reads the main entrypoints of each
// fabric.mod.json on the class path, starts them, then prints what the mod registered, its item
// groups and the placed features that three stand-in biomes get.
package net.fabricmc.loader;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_1959;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_5458;
import net.minecraft.class_6862;
import net.minecraft.class_6880;
import net.minecraft.class_6908;

public final class Launcher {
    /** Creates and starts each main entrypoint, and gives the ids of the mods found. */
    public static List<String> initializeMods() throws Exception {
        List<String> modIds = new ArrayList<>();
        Enumeration<URL> files = Launcher.class.getClassLoader().getResources("fabric.mod.json");
        while (files.hasMoreElements()) {
            try (Reader reader = new InputStreamReader(files.nextElement().openStream(), StandardCharsets.UTF_8)) {
                JsonObject mod = JsonParser.parseReader(reader).getAsJsonObject();
                modIds.add(mod.get("id").getAsString());
                // A mod file with no entrypoints object or no main list makes this throw, and each
                // entry must be a plain class name string; in the Fabric loader both fields are
                // optional, and an entry may also be an object that gives the class in its value
                // field.
                for (JsonElement entrypoint : mod.getAsJsonObject("entrypoints").getAsJsonArray("main")) {
                    Class<?> type = Class.forName(entrypoint.getAsString());
                    ((ModInitializer) type.getDeclaredConstructor().newInstance()).onInitialize();
                }
            }
        }
        return modIds;
    }

    public static void main(String[] args) throws Exception {
        for (String modId : initializeMods()) {
            print(modId, "blocks", class_2378.field_11146);
            print(modId, "items", class_2378.field_11142);
            print(modId, "features", class_2378.field_11138);
            print(modId, "placed features", class_5458.field_35761);
        }
        for (class_1761 group : class_1761.GROUPS) {
            List<String> entries = group.getEntries().stream().map(Launcher::itemId).toList();
            System.out.println("item group " + group.getId() + ", icon " + itemId(group.getIcon()));
            System.out.println(entries.size() + " entries: " + String.join(", ", entries));
        }
        for (Map.Entry<String, class_6862<class_1959>> tag : List.of(Map.entry("overworld", class_6908.field_37393), Map.entry("nether", class_6908.field_36518), Map.entry("end", class_6908.field_37394))) {
            class_6880<class_1959> biome = new class_6880<>(new class_1959(), Set.of(tag.getValue()));
            List<String> keys = BiomeModifications.featuresFor(biome).stream().map(class_5321::toString).toList();
            System.out.println(tag.getKey() + " biome, " + keys.size() + " placed features: " + String.join(", ", keys));
        }
    }

    private static void print(String modId, String what, class_2378<?> registry) {
        List<String> ids = registry.entries().keySet().stream()
                .filter(id -> id.namespace().equals(modId)).map(class_2960::toString).toList();
        System.out.println(ids.size() + " " + what + ": " + String.join(", ", ids));
    }

    private static String itemId(class_1799 stack) {
        return class_2378.field_11142.method_29113(stack.getItem()).map(class_5321::toString).orElse("unregistered item");
    }
}
