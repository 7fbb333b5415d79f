// Stand-in for Forge's net.minecraftforge.fml.loading.moddiscovery.ModFile (Forge can't be had here).
package net.minecraftforge.fml.loading.moddiscovery;

import java.nio.file.Path;

import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Scans its folder at the first getScanResult call, not during loading as Forge does.
 */
public class ModFile {
    private final Path location;
    private ModFileScanData scanResult;

    public ModFile(Path location) {
        this.location = location;
    }

    public ModFileScanData getScanResult() {
        if (scanResult == null)
            scanResult = Scanner.scan(location);
        return scanResult;
    }
}
