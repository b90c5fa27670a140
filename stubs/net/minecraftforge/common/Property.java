// Stand-in for Forge's config Property.
package net.minecraftforge.common;

public class Property {
	public final String value;

	public Property(String value) {
		this.value = value;
	}

	/** Throws NumberFormatException on a value that is no number. */
	public int getInt() {
		return Integer.parseInt(value);
	}
}
