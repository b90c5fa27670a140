// Stand-in for Forge's ForgeDirection: type only.
package net.minecraftforge.common;

public enum ForgeDirection {
}
