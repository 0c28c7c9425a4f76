// Stand-in for Minecraft's GhastEntityRenderer, with what it has from EntityRenderer.
package net.minecraft;

public class class_905 {
	public float field_4673 = 1.5F;

	public class_905(class_5617.class_5618 ctx) {}

	public class_10029 method_62449() { return new class_10029(); }

	public class_10017 method_55269() { return method_62449(); }

	protected void method_4042(class_10029 state, class_4587 matrixStack) { matrixStack.method_22905(4.5F, 4.5F, 4.5F); }

	/**
	 * Always the plain texture; Minecraft's uses the shooting one when shooting.
	 */
	public class_2960 method_3972(class_10029 state) { return class_2960.method_60655("minecraft", "textures/entity/ghast/ghast.png"); }

	public class_2960 render(class_4587 matrixStack) {
		class_10029 state = (class_10029) method_55269();
		method_4042(state, matrixStack);
		return method_3972(state);
	}
}
