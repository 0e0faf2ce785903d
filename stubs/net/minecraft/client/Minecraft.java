// Stand-in for the Minecraft client, the host: a player with its inventory, menus and game mode.
package net.minecraft.client;

import net.minecraft.world.inventory.ContainerInput;
import net.minecraft.world.item.ItemStack;

public class Minecraft {
    public Player player = new Player();
    public GameMode gameMode = new GameMode();

    public void tick() {
    }

    public static class Menu {
        public int containerId;

        public Menu(int containerId) {
            this.containerId = containerId;
        }
    }

    public static class Player {
        public final Menu inventoryMenu = new Menu(0);
        public Menu containerMenu = inventoryMenu;
        private final Inventory inventory = new Inventory();

        public Inventory getInventory() {
            return inventory;
        }

        public ItemStack getOffhandItem() {
            return inventory.getItem(40);
        }
    }

    /** Slots 0 to 8 are the hotbar, 9 to 35 the main inventory, 40 the offhand. */
    public static class Inventory {
        private final ItemStack[] items = new ItemStack[41];
        private int selectedSlot;

        public int getSelectedSlot() {
            return selectedSlot;
        }

        public void setSelectedSlot(int slot) {
            selectedSlot = slot;
        }

        public ItemStack getItem(int slot) {
            return items[slot] == null ? ItemStack.EMPTY : items[slot];
        }

        public void setItem(int slot, ItemStack stack) {
            items[slot] = stack;
        }
    }

    public static class GameMode {
        /** SWAP swaps main inventory slot with hotbar slot button, or the offhand at 40. */
        public void handleContainerInput(int containerId, int slot, int button, ContainerInput input, Player player) {
            if (input == ContainerInput.SWAP && containerId == player.containerMenu.containerId
                    && slot >= 9 && slot < 36) {
                ItemStack stack = player.inventory.getItem(slot);
                player.inventory.setItem(slot, player.inventory.getItem(button));
                player.inventory.setItem(button, stack);
            }
        }
    }
}
