// Stand-in for Forge's net.minecraftforge.fml.ModList (Forge can't be had here).
package net.minecraftforge.fml;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;

public class ModList {
    private static final Pattern MOD_ID = Pattern.compile("^\\s*modId\\s*=\\s*\"([^\"]+)\"");
    private static ModList instance;
    private final Map<String, ModFileInfo> byModId = new LinkedHashMap<>();

    private ModList() {
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        if (loader == null)
            loader = ModList.class.getClassLoader();
        try {
            for (Enumeration<URL> e = loader.getResources("META-INF/mods.toml"); e.hasMoreElements();) {
                URL url = e.nextElement();
                List<String> ids = readModIds(url);
                ModFileInfo info = new ModFileInfo(new ModFile(rootOf(url)));
                for (String id : ids)
                    byModId.putIfAbsent(id, info);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static synchronized ModList get() {
        if (instance == null)
            instance = new ModList();
        return instance;
    }

    public ModFileInfo getModFileById(String modId) {
        return byModId.get(modId);
    }

    private static List<String> readModIds(URL url) throws IOException {
        List<String> ids = new ArrayList<>();
        try (BufferedReader in = new BufferedReader(new InputStreamReader(url.openStream(), StandardCharsets.UTF_8))) {
            for (String line; (line = in.readLine()) != null;) {
                Matcher m = MOD_ID.matcher(line);
                if (m.find())
                    ids.add(m.group(1));
            }
        }
        return Collections.unmodifiableList(ids);
    }

    private static File rootOf(URL url) throws IOException {
        try {
            if ("jar".equals(url.getProtocol()))
                return new File(((JarURLConnection) url.openConnection()).getJarFileURL().toURI());
            return new File(url.toURI()).getParentFile().getParentFile();
        } catch (URISyntaxException e) {
            throw new IOException("bad location " + url, e);
        }
    }
}
