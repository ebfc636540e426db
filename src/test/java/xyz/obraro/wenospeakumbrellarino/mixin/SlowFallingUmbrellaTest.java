/*
 * Tests SlowFallingUmbrella by extending it and implementing class_1309: the hands return main and
 * off, velocity reports vy, and method_38785 counts calls in landings. Each test sets these fields
 * and then checks scaleGravity(0.08).
 */
package xyz.obraro.wenospeakumbrellarino.mixin;

import static org.junit.Assert.assertEquals;

import net.minecraft.*;
import org.junit.Test;
import xyz.obraro.wenospeakumbrellarino.Wenospeakumbrellarino;

// The game's part: a living entity with two hands, as Mixin's merge makes it.
public class SlowFallingUmbrellaTest extends SlowFallingUmbrella implements class_1309 {
    class_1799 main, off;
    double vy;
    int landings;

    public boolean method_24518(class_1792 item) { return false; }
    public class_1799 method_6047() { return main; }
    public class_1799 method_6079() { return off; }
    public class_243 method_18798() { return new class_243(vy); }
    public void method_38785() { landings++; }

    class_1799 umbrella(boolean open) {
        // Calling this again is harmless in the stubs, because put just replaces the id with the
        // same static item.
        new Wenospeakumbrellarino().onInitialize();
        class_1799 stack = new class_1799(class_7923.field_41178.get("wenospeakumbrellarino:umbrella"));
        stack.method_7948().put("isOpen", open);
        return stack;
    }

    @Test
    public void openUmbrellaSlowsAFallInEitherHandClosedDoesNot() {
        vy = -1;
        main = umbrella(true);
        off = umbrella(false);
        // With vy at -1, 0.08 becomes 0.01, one eighth.
        assertEquals(0.01, scaleGravity(0.08), 1e-9);
        main = umbrella(false);
        off = umbrella(true);
        assertEquals(0.01, scaleGravity(0.08), 1e-9);
        assertEquals(2, landings);
    }

    @Test
    public void twoOpenUmbrellasDoubleTwiceWhenNotFalling() {
        main = off = umbrella(true);
        // Here 0.08 becomes 0.32, four times, or two doublings. vy stays 0 because JUnit gives
        // each test a fresh instance.
        assertEquals(0.32, scaleGravity(0.08), 1e-9);
        assertEquals(2, landings);
    }
}
