package kuva;

import java.awt.Color;

/*
 * Yksi käyttäjän asettama pikseli: paikka ja väri
 */
public class Pikseli extends Color {
	private final int x, y;

	public Pikseli(int x, int y, int r, int g, int b) {
		// Color throws IllegalArgumentException unless r, g and b are within 0–255.
		super(r, g, b);
		this.x = x;
		this.y = y;
	}
	
}
