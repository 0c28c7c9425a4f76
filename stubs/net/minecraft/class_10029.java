// Stand-in for Minecraft's GhastEntityRenderState.
package net.minecraft;

public class class_10029 extends class_10017 {}
