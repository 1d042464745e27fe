// Stand-in for the Fabric loader: the entrypoint that a mod's fabric.mod.json names under "main".
package net.fabricmc.api;

public interface ModInitializer {
    void onInitialize();
}
