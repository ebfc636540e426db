// Stand-in for Minecraft's NbtCompound: tags set with put.
package net.minecraft;

import java.util.HashMap;

public class class_2487 extends HashMap<String, Boolean> {
    public boolean method_10577(String key) { return getOrDefault(key, false); }
}
