// Does the host's part: starts the mod as Fabric Loader does, and ends each client tick with the
// restocker's tick as MinecraftMixin does.
package dk.priteren.smartrestock.client;

import net.minecraft.client.Minecraft;
import net.minecraft.world.item.ItemStack;

public class Example {
    public static void main(String[] args) {
        new SmartRestockClient().onInitializeClient();
        Minecraft client = new Minecraft();
        Minecraft.Inventory inventory = client.player.getInventory();
        inventory.setItem(0, new ItemStack("torch", 1));
        inventory.setItem(20, new ItemStack("torch", 64));
        SmartRestocker restocker = new SmartRestocker();
        client.tick();
        restocker.tick(client);
        inventory.setItem(0, ItemStack.EMPTY);
        client.tick();
        restocker.tick(client);
        System.out.println("hotbar slot 0: " + inventory.getItem(0) + ", slot 20: " + inventory.getItem(20));
    }
}
