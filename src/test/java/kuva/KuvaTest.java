/*
 * Tests loading a PNG through Fotari into a Kuva, reading its colour channels, and setting pixels
 * with asetaVari. Before each test, a fresh 3x2 RGB PNG with two coloured pixels is written to a
 * temporary folder and loaded, so changes made by one test never reach another.
 */
package kuva;

import static org.junit.Assert.*;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Arrays;

import javax.imageio.ImageIO;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class KuvaTest {
	
	@Rule
	public TemporaryFolder kansio = new TemporaryFolder();
	
	private Kuva kuva;
	
	@Before
	public void lataaKuva() throws Exception {
		Fotari.testMode = true;
		BufferedImage png = new BufferedImage(3, 2, BufferedImage.TYPE_INT_RGB);
		// 0x336699 splits into r=0x33, g=0x66, b=0x99, the values checked at (0,0).
		png.setRGB(0, 0, 0x336699);
		// 0xC80A14 is r=200, g=10, b=20 in decimal.
		png.setRGB(2, 1, 0xC80A14);
		File tiedosto = kansio.newFile("kuva.png");
		ImageIO.write(png, "png", tiedosto);
		kuva = Fotari.lataa(tiedosto.getPath());
	}
	
	private static void assertVari(Kuva kuva, int x, int y, int r, int g, int b) {
		assertEquals(r, kuva.punainen(x, y));
		assertEquals(g, kuva.vihrea(x, y));
		assertEquals(b, kuva.sininen(x, y));
	}
	
	@Test
	public void lataaKuvanKoonJaVarit() {
		assertEquals(3, kuva.getLeveys());
		assertEquals(2, kuva.getKorkeus());
		assertVari(kuva, 0, 0, 0x33, 0x66, 0x99);
		assertVari(kuva, 2, 1, 200, 10, 20);
	}
	
	@Test(expected = KuvaVirhe.class)
	public void puuttuvaTiedostoHeittaaVirheen() {
		Fotari.lataa(new File(kansio.getRoot(), "eiole.png").getPath());
	}
	
	@Test
	public void asetettuVariLuetaanKuvanPaalta() {
		kuva.asetaVari(0, 0, 1, 2, 3);
		assertVari(kuva, 0, 0, 1, 2, 3);
		assertVari(kuva, 2, 1, 200, 10, 20);
		kuva.asetaVari(0, 0, 4, 5, 6);
		assertVari(kuva, 0, 0, 4, 5, 6);
		
		// A Kuva built from a size alone has black pixels, so (0,1) reads 0,0,0.
		Kuva tyhja = new Kuva(2, 2);
		tyhja.asetaVari(1, 1, 7, 8, 9);
		assertVari(tyhja, 0, 1, 0, 0, 0);
		assertVari(tyhja, 1, 1, 7, 8, 9);
	}
	
	@Test
	public void virheellinenArvoHeittaaVirheenJaJattaaPikselin() {
		// Each row is x, y, r, g, b with exactly one value out of range: x=3 equals the width,
		// y=-1, r=256, g=-1 and b=256.
		int[][] virheelliset = { { 3, 0, 1, 1, 1 }, { 0, -1, 1, 1, 1 }, { 0, 0, 256, 1, 1 }, { 0, 0, 1, -1, 1 }, { 0, 0, 1, 1, 256 } };
		for (int[] v : virheelliset) {
			try {
				kuva.asetaVari(v[0], v[1], v[2], v[3], v[4]);
				fail("KuvaVirhe puuttuu: " + Arrays.toString(v));
			} catch (KuvaVirhe odotettu) {
			}
			// After each rejected call, pixel (0,0) must still hold its loaded colour.
			assertVari(kuva, 0, 0, 0x33, 0x66, 0x99);
		}
	}
	
}
