// Stand-in for Forge's net.minecraftforge.fml.loading.moddiscovery.ModFile (Forge can't be had here).
package net.minecraftforge.fml.loading.moddiscovery;

import java.io.File;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModFile {
    private final File location;
    private ModFileScanData scanResult;

    public ModFile(File location) {
        this.location = location;
    }

    public synchronized ModFileScanData getScanResult() {
        if (scanResult == null)
            scanResult = Scanner.scan(location);
        return scanResult;
    }
}
