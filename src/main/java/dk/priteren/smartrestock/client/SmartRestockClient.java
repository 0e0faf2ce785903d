/*
 * Registers as the client entry point, but its initializer does nothing.
 */
package dk.priteren.smartrestock.client;

import net.fabricmc.api.ClientModInitializer;

public final class SmartRestockClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
    }
}
