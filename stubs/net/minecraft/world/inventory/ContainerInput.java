// Stand-in for Minecraft's kind of container click; only SWAP is used.
package net.minecraft.world.inventory;

public enum ContainerInput {
    SWAP
}
