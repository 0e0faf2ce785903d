/*
 * Hooks the end of every client tick to run a single restocker held by the client object.
 */
package dk.priteren.smartrestock.client.mixin;

import dk.priteren.smartrestock.client.SmartRestocker;

import net.minecraft.client.Minecraft;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(Minecraft.class)
public abstract class MinecraftMixin {
    @Unique
    private final SmartRestocker smartRestock$restocker = new SmartRestocker();

    @Inject(method = "tick", at = @At("TAIL"))
    private void smartRestock$afterTick(CallbackInfo ci) {
        // Casting through Object passes the Minecraft instance this mixin is merged into.
        smartRestock$restocker.tick((Minecraft) (Object) this);
    }
}
