/*
 * Paints the panel into a 3x2 off-screen image and checks one set pixel and one still-black pixel.
 */
package kuva.grafiikka;

import static org.junit.Assert.assertEquals;

import java.awt.Graphics;
import java.awt.image.BufferedImage;

import org.junit.Test;

import kuva.Kuva;

public class KuvaPiirtoalustaTest {
	
	@Test
	public void piirtaaKuvanVarit() {
		Kuva kuva = new Kuva(3, 2);
		kuva.asetaVari(2, 1, 200, 10, 20);
		KuvaPiirtoalusta piirtoalusta = new KuvaPiirtoalusta(kuva);
		piirtoalusta.setSize(3, 2);
		
		BufferedImage kohde = new BufferedImage(3, 2, BufferedImage.TYPE_INT_RGB);
		Graphics g = kohde.createGraphics();
		piirtoalusta.paint(g);
		g.dispose();
		
		// The mask drops the alpha byte; 0xC80A14 is 200, 10, 20.
		assertEquals(0xC80A14, kohde.getRGB(2, 1) & 0xFFFFFF);
		assertEquals(0, kohde.getRGB(0, 0) & 0xFFFFFF);
	}
	
}
