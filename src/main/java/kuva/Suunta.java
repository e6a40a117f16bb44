/*
 * Four directions plus standing still, each able to move a java.awt.Point one step or turn a
 * quarter left or right. Here y grows upward: YLOS adds one to y and ALAS subtracts one.
 */
package kuva;

import java.awt.Point;

public enum Suunta {

	YLOS,
	ALAS,
	VASEN,
	OIKEA,
	PAIKALLAAN;
		
	public Point liiku(Point mista) {
		switch (this) {
		case YLOS: return new Point(mista.x, mista.y+1);
		case ALAS: return new Point(mista.x, mista.y-1);
		case VASEN: return new Point(mista.x-1, mista.y);
		case OIKEA: return new Point(mista.x+1, mista.y);
		// PAIKALLAAN returns a new Point at the same place rather than the given one.
		default: return new Point(mista.x, mista.y);
		}
	}
	
	public Suunta vasen() {
		switch (this) {
		case YLOS: return VASEN;
		case ALAS: return OIKEA;
		case VASEN: return ALAS;
		case OIKEA: return YLOS;
		// Turning either way from PAIKALLAAN gives VASEN.
		default: return VASEN;
		}
	}

	public Suunta oikea() {
		switch (this) {
		case YLOS: return OIKEA;
		case ALAS: return VASEN;
		case VASEN: return YLOS;
		case OIKEA: return ALAS;
		default: return VASEN;
		}
	}
	
}
