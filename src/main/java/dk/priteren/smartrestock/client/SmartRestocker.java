/*
 * Refills the held hotbar slot and the offhand once a stack runs out, by swapping in a matching
 * stack from the main inventory. Each tick compares the live stack with a copy saved on the
 * previous tick. All state is cleared while the player or game mode is missing or another
 * container is open.
 */
package dk.priteren.smartrestock.client;

import net.minecraft.client.Minecraft;
import net.minecraft.world.inventory.ContainerInput;
import net.minecraft.world.item.ItemStack;

public final class SmartRestocker {
    /**
     * Swap button 40 targets the offhand in a SWAP click, while hotbar indices 0–8 target hotbar
     * slots.
     */
    private static final int OFFHAND_SWAP_BUTTON = 40;

    private int trackedHotbarSlot = -1;
    private ItemStack previousStack = ItemStack.EMPTY;
    private ItemStack previousOffhandStack = ItemStack.EMPTY;

    public void tick(Minecraft client) {
        if (client.player == null || client.gameMode == null
                || client.player.containerMenu != client.player.inventoryMenu) {
            reset();
            return;
        }

        int selectedSlot = client.player.getInventory().getSelectedSlot();
        ItemStack selectedStack = client.player.getInventory().getItem(selectedSlot);
        // A slot change only records the new slot, so the old slot's snapshot never restocks the
        // newly selected one.
        if (selectedSlot != trackedHotbarSlot) {
            trackedHotbarSlot = selectedSlot;
        } else {
            selectedStack = restockIfDepleted(client, previousStack, selectedStack, selectedSlot);
        }
        // Keeps a copy so that later changes to the live stack cannot alter the snapshot.
        previousStack = selectedStack.copy();
        ItemStack offhandStack = client.player.getOffhandItem();
        offhandStack = restockIfDepleted(client, previousOffhandStack, offhandStack, OFFHAND_SWAP_BUTTON);
        previousOffhandStack = offhandStack.copy();
    }

    private static ItemStack restockIfDepleted(
            Minecraft client, ItemStack previous, ItemStack current, int swapButton
    ) {
        // Only a change from non-empty to empty acts: for example, one torch last tick and an
        // empty slot now leads to a swap.
        if (previous.isEmpty() || !current.isEmpty()) {
            return current;
        }
        int sourceSlot = findMatchingSource(client, previous);
        if (sourceSlot < 0) {
            return current;
        }
        client.gameMode.handleContainerInput(
                client.player.inventoryMenu.containerId,
                sourceSlot,
                swapButton,
                ContainerInput.SWAP,
                client.player
        );
        // Rereads the target slot after the click, so the next snapshot reflects what the swap
        // produced.
        return swapButton == OFFHAND_SWAP_BUTTON
                ? client.player.getOffhandItem()
                : client.player.getInventory().getItem(swapButton);
    }

    private static int findMatchingSource(Minecraft client, ItemStack depletedStack) {
        // Scans main inventory slots 9–35, and the first stack with the same item and components
        // wins.
        for (int slot = 9; slot < 36; slot++) {
            ItemStack candidate = client.player.getInventory().getItem(slot);
            if (ItemStack.isSameItemSameComponents(candidate, depletedStack)) {
                return slot;
            }
        }
        return -1;
    }

    private void reset() {
        trackedHotbarSlot = -1;
        previousStack = ItemStack.EMPTY;
        previousOffhandStack = ItemStack.EMPTY;
    }
}
