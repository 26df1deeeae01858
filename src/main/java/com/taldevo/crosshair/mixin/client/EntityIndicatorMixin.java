/*
 * After class_329.method_1736 finishes drawing, this mixin draws a cross symbol just above the
 * screen centre. It draws only when client.field_1724 is non-null and CURRENT_TARGET, last set by
 * the client tick handler, equals field_1331.
 */
package com.taldevo.crosshair.mixin.client;

import com.taldevo.crosshair.TaldevoCrosshairClient;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_239;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_329;
import net.minecraft.class_332;
import net.minecraft.class_9779;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_329.class)
public class EntityIndicatorMixin {
    private static final class_2561 SYMBOL = class_2561.method_43470("\u2716");
    /**
     * Colour in 0xAARRGGBB form: alpha 0xCC over a mostly red RGB of FF3333.
     */
    private static final int COLOR = 0xCCFF3333;

    @Inject(method = "method_1736", at = @At("TAIL"))
    private void taldevo$renderIndicator(class_332 context, class_9779 tickCounter, CallbackInfo ci) {
        final class_310 client = class_310.method_1551();
        if (client.field_1724 == null) return;

        if (TaldevoCrosshairClient.CURRENT_TARGET != class_239.class_240.field_1331) return;

        int x = context.method_51421() / 2;
        int y = context.method_51443() / 2;

        int offsetX = 0; // Increase to move right, decrease for left
        int offsetY = -4; // Increase to move down, decrease for up

        // The fixed -3 and -1 shift the glyph's top-left corner from the centre; on a 320 by 240
        // area this gives x = 160 - 3 + 0 = 157 and y = 120 - 1 - 4 = 115.
        x = x - 3 + offsetX;
        y = y - 1 + offsetY;

        context.method_51439(client.field_1772, SYMBOL, x, y, COLOR, true);
    }
}
