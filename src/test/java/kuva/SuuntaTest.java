/*
 * Checks that every Suunta constant moves a point one step from (5,5) and turns left and right as
 * expected.
 */
package kuva;

import static kuva.Suunta.*;
import static org.junit.Assert.assertEquals;

import java.awt.Point;

import org.junit.Test;

public class SuuntaTest {
	
	@Test
	public void liikkuuYhdenAskeleen() {
		Point p = new Point(5, 5);
		// YLOS increases y, so (5,5) becomes (5,6).
		assertEquals(new Point(5, 6), YLOS.liiku(p));
		assertEquals(new Point(5, 4), ALAS.liiku(p));
		assertEquals(new Point(4, 5), VASEN.liiku(p));
		assertEquals(new Point(6, 5), OIKEA.liiku(p));
		assertEquals(p, PAIKALLAAN.liiku(p));
	}
	
	@Test
	public void kaantyy() {
		Suunta[] suunnat = { YLOS, ALAS, VASEN, OIKEA, PAIKALLAAN };
		// Parallel to suunnat; PAIKALLAAN turns to VASEN both ways.
		Suunta[] vasemmalle = { VASEN, OIKEA, ALAS, YLOS, VASEN };
		Suunta[] oikealle = { OIKEA, VASEN, YLOS, ALAS, VASEN };
		for (int i = 0; i < suunnat.length; i++) {
			assertEquals(vasemmalle[i], suunnat[i].vasen());
			assertEquals(oikealle[i], suunnat[i].oikea());
		}
	}
	
}
