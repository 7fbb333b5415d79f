// Stand-in for Forge's net.minecraftforge.fml.ModList (Forge can't be had here).
package net.minecraftforge.fml;

import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;

/**
 * Lazily maps each modId a regex finds in the classpath's META-INF/mods.toml files to the folder
 * two levels above, instead of Forge's loaded mod set.
 */
public class ModList {
    private static ModList instance;
    private final Map<String, ModFileInfo> byModId = new HashMap<>();

    private ModList() throws IOException, URISyntaxException {
        for (URL url : Collections.list(ModList.class.getClassLoader().getResources("META-INF/mods.toml"))) {
            Path toml = Paths.get(url.toURI());
            ModFileInfo info = new ModFileInfo(new ModFile(toml.getParent().getParent()));
            Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(Files.readAllBytes(toml), "UTF-8"));
            while (modId.find())
                byModId.put(modId.group(1), info);
        }
    }

    public static ModList get() {
        if (instance == null)
            try {
                instance = new ModList();
            } catch (IOException | URISyntaxException e) {
                throw new IllegalStateException(e);
            }
        return instance;
    }

    public ModFileInfo getModFileById(String modId) {
        return byModId.get(modId);
    }
}
