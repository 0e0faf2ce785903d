// Stand-in for Fabric Loader's client entrypoint interface; the loader is the host and is not here.
package net.fabricmc.api;

public interface ClientModInitializer {
    void onInitializeClient();
}
