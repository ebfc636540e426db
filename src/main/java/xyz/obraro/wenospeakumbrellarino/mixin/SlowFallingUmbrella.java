/*
 * Changes a double value that LivingEntity's travel method stores, depending on open umbrellas
 * held, by mixing into class_1309. The value is taken at its first store of the first double local
 * after the isLogicalSideForUpdatingMovement call. Whether it shrinks or grows depends on the sign
 * of method_18798().method_10214().
 */
package xyz.obraro.wenospeakumbrellarino.mixin;

import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;
import org.spongepowered.asm.mixin.injection.Slice;

import xyz.obraro.wenospeakumbrellarino.Wenospeakumbrellarino;

@Mixin(class_1309.class)
public abstract class SlowFallingUmbrella {

    @Shadow public abstract boolean method_24518(class_1792 item);

    @Shadow public abstract class_1799 method_6047();

    @Shadow public abstract class_1799 method_6079();

    // Each open umbrella held divides the value by 8 while moving down and doubles it otherwise
    @ModifyVariable(method = "travel", at = @At("STORE"), slice = @Slice(
            from = @At(value = "INVOKE", target = "Lnet/minecraft/entity/LivingEntity;isLogicalSideForUpdatingMovement()Z")), ordinal = 0)
    double scaleGravity(double value) {
        // The mixin class is not a subtype at compile time, so this cast is how the entity's own
        // methods are reached.
        class_1309 liv =((class_1309) (Object) this);
        // Zero is not below 0.0, so it takes the doubling branch.
        if(liv.method_18798().method_10214() < 0.0){
            if (method_6047().method_7909() == Wenospeakumbrellarino.UMBRELLA_ITEM && method_6047().method_7948().method_10577("isOpen")) {
                // Both hands open: 0.08 / 8 / 8 = 0.00125.
                value /= 8f ;
                liv.method_38785();
            }
            if (method_6079().method_7909() == Wenospeakumbrellarino.UMBRELLA_ITEM && method_6079().method_7948().method_10577("isOpen")) {
                value /= 8f ;
                liv.method_38785();
            }
        }else{
            if (method_6047().method_7909() == Wenospeakumbrellarino.UMBRELLA_ITEM && method_6047().method_7948().method_10577("isOpen")) {
                // Both hands open: 0.08 * 2 * 2 = 0.32.
                value *= 2f ;
                liv.method_38785();
            }
            if (method_6079().method_7909() == Wenospeakumbrellarino.UMBRELLA_ITEM && method_6079().method_7948().method_10577("isOpen")) {
                value *= 2f ;
                liv.method_38785();
            }
        }
        // The returned value replaces what travel stores in the local.
        return value;
    }
}
