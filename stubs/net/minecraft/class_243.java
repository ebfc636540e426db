// Stand-in for Minecraft's Vec3d.
package net.minecraft;

public class class_243 {
    private final double y;

    public class_243(double y) { this.y = y; }
    public double method_10214() { return y; }
}
