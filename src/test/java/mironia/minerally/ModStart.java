package mironia.minerally;

import net.fabricmc.loader.Launcher;

/**
 * Starts the mod once per test run, the way the launcher does: through the entrypoint that
 * fabric.mod.json names.
 */
public final class ModStart {
    private static boolean started;

    public static synchronized void ensure() throws Exception {
        if (!started) {
            Launcher.initializeMods();
            started = true;
        }
    }
}
