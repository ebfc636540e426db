/*
 * Creates one shared class_1792 for the umbrella and, when Fabric calls onInitialize, registers it
 * in class_7923.field_41178 under a fixed id.
 */
package xyz.obraro.wenospeakumbrellarino;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_7923;

public class Wenospeakumbrellarino implements ModInitializer {

    public static final class_1792 UMBRELLA_ITEM = new class_1792(new class_1792.class_1793());

    @Override
    public void onInitialize() {
        // The test looks up this exact id, so renaming it breaks the test's umbrella().
        class_2378.method_10226(class_7923.field_41178, "wenospeakumbrellarino:umbrella", UMBRELLA_ITEM);
    }
}
