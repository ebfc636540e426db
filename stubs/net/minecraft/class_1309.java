// Stand-in for Minecraft's LivingEntity, an interface so a class can extend the mixin and be one.
package net.minecraft;

public interface class_1309 {
    class_243 method_18798();
    void method_38785();
}
