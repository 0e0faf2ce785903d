/*
 * Checks SmartRestocker against the stub client. Each test fills slots, ticks once so the
 * restocker sees the held stack, empties that slot and ticks again. The tests expect the selected
 * hotbar slot and the offhand to be refilled by swapping in a matching main-inventory stack. They
 * expect nothing to move after a selected-slot change or while another menu is open.
 */
package dk.priteren.smartrestock.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import net.minecraft.client.Minecraft;
import net.minecraft.world.item.ItemStack;
import org.junit.Test;

public class SmartRestockerTest {
    /**
     * JUnit 4 makes a new instance for each test, so each test starts with an empty inventory and
     * a new restocker.
     */
    private final Minecraft client = new Minecraft();
    private final Minecraft.Inventory inventory = client.player.getInventory();
    private final SmartRestocker restocker = new SmartRestocker();

    @Test
    public void refillsTheSelectedHotbarSlotFromTheFirstMatchingStack() {
        inventory.setItem(0, new ItemStack("torch", 1));
        inventory.setItem(9, new ItemStack("dirt", 5));
        inventory.setItem(10, new ItemStack("torch", 7));
        inventory.setItem(11, new ItemStack("torch", 3));
        restocker.tick(client);
        inventory.setItem(0, ItemStack.EMPTY);
        restocker.tick(client);
        // Dirt at 9 is another item and slot 10 comes before 11, so 7 torches are expected, not 3.
        assertEquals("7 torch", inventory.getItem(0).toString());
        assertTrue(inventory.getItem(10).isEmpty());
    }

    @Test
    public void refillsTheOffhand() {
        inventory.setItem(40, new ItemStack("arrow", 1));
        inventory.setItem(9, new ItemStack("arrow", 16));
        restocker.tick(client);
        inventory.setItem(40, ItemStack.EMPTY);
        restocker.tick(client);
        assertEquals("16 arrow", client.player.getOffhandItem().toString());
        assertTrue(inventory.getItem(9).isEmpty());
    }

    @Test
    public void restocksNothingOnSlotChangeOrWhileAnotherMenuIsOpen() {
        inventory.setItem(0, new ItemStack("torch", 1));
        inventory.setItem(9, new ItemStack("torch", 7));
        restocker.tick(client);
        inventory.setSelectedSlot(1);
        restocker.tick(client);
        assertTrue(inventory.getItem(1).isEmpty());
        inventory.setSelectedSlot(0);
        restocker.tick(client);
        // Id 1 differs from the inventory menu's id 0, so another menu is open.
        client.player.containerMenu = new Minecraft.Menu(1);
        inventory.setItem(0, ItemStack.EMPTY);
        restocker.tick(client);
        client.player.containerMenu = client.player.inventoryMenu;
        restocker.tick(client);
        // Closing the menu does not bring back the refill that was missed while it was open.
        assertTrue(inventory.getItem(0).isEmpty());
        assertEquals("7 torch", inventory.getItem(9).toString());
    }
}
