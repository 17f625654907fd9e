// Stand-in for Minecraft's MinecraftServer.
package net.minecraft.server;

import net.minecraft.class_2989;

public class MinecraftServer {
    public class_2989 method_3851() { return new class_2989(); }
}
