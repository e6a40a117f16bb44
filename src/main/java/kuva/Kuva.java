/*
 * Holds an image as an optional BufferedImage base plus a sparse map of pixels the user has set,
 * keyed by x and then y. The three colour getters check that map first, then extract one byte from
 * the base image's packed RGB value, and return 0 when there is no base. asetaVari checks the
 * coordinates and each channel before storing a pixel. Bad input goes to virhe, which throws
 * KuvaVirhe in test mode and otherwise shows a dialog, leaving the image unchanged.
 */
package kuva;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JOptionPane;

import org.apache.commons.imaging.ImageReadException;
import org.apache.commons.imaging.Imaging;

/*
 * Palauttaa kuvan punaisuuden, vihreyden ja sinisyyden tason koordinaateissa mahdollisesti perustuen BufferedImageen.
 * Lisäksi mahdollistaa käyttäjän päättää värin yksittäisille pikseleille.
 * Sekä yhdistelmä staattista kuvaa että käyttäjän halujen listaa
 */
public class Kuva {
	private int leveys, korkeus;
	private BufferedImage pohjaKuva;
	/**
	 * Outer key is x, inner key is y; a missing entry means the pixel falls back to the base
	 * image.
	 */
	private Map<Integer, Map<Integer, Pikseli>> pikselit;

	private Kuva(BufferedImage pohjaKuva) {
		this(pohjaKuva.getWidth(), pohjaKuva.getHeight());
		this.pohjaKuva = pohjaKuva;
	}
		
	public Kuva(int leveys, int korkeus) {
		this.leveys = leveys;
		this.korkeus = korkeus;
		
		this.pikselit = new HashMap<>();
	}
	
	protected Kuva(String kuvanPolku) throws ImageReadException, IOException {
		this(Imaging.getBufferedImage(new File(kuvanPolku)));
	}

	public int getLeveys() {
		return leveys;
	}

	public int getKorkeus() {
		return korkeus;
	}

	public int punainen(int x, int y) {
		if (pikselit.containsKey(x) && pikselit.get(x).containsKey(y)) {
			return pikselit.get(x).get(y).getRed();
		}
		
		// An image made with the width and height constructor has no base, so its unset pixels
		// read as black.
		if (pohjaKuva == null) return 0;
		
		int rgb = pohjaKuva.getRGB(x, y);
		// Example: rgb 0xFF336699 shifted right by 16 gives 0xFF33, and masking with 0xFF leaves
		// 0x33, which is 51.
		return (rgb >> 16) & 0xFF;
	}

	public int vihrea(int x, int y) {
		if (pikselit.containsKey(x) && pikselit.get(x).containsKey(y)) {
			return pikselit.get(x).get(y).getGreen();
		}
		
		if (pohjaKuva == null) return 0;
		
		int rgb = pohjaKuva.getRGB(x, y);
		return (rgb >> 8) & 0xFF;
	}

	public int sininen(int x, int y) {
		if (pikselit.containsKey(x) && pikselit.get(x).containsKey(y)) {
			return pikselit.get(x).get(y).getBlue();
		}
		
		if (pohjaKuva == null) return 0;
		
		int rgb = pohjaKuva.getRGB(x, y);
		return (rgb >> 0) & 0xFF;
	}

	public void asetaVari(int x, int y, int r, int g, int b) {
		if (x < 0 || x >= this.getLeveys() || y < 0 || y >= this.getKorkeus()) {
			virhe("Yritit asettaa väriä koordinaattiin " + x + ", " + y + ", mutta sellaista ei löydy kuvasta.");
			return;
		}
		
		if (r < 0 || r > 255) {
			virhe("Punaisen arvon tulee olla nollasta kahteensataanviiteenkymmeneenviiteen [0-255], nyt yritit arvoa " + r);
			return;
		}
		
		if (g < 0 || g > 255) {
			virhe("Vihreän arvon tulee olla nollasta kahteensataanviiteenkymmeneenviiteen [0-255], nyt yritit arvoa " + g);
			return;
		}
		
		if (b < 0 || b > 255) {
			virhe("Sinisen arvon tulee olla nollasta kahteensataanviiteenkymmeneenviiteen [0-255], nyt yritit arvoa " + b);
			return;
		}
		
		// The inner column map is created lazily on the first pixel set in that column.
		if (!pikselit.containsKey(x)) {
			pikselit.put(x, new HashMap<>());
		}
		
		// Setting the same coordinate again replaces the earlier Pikseli.
		pikselit.get(x).put(y, new Pikseli(x, y, r, g, b));
	}

	private static void virhe(String virheviesti) {
		if (Fotari.testMode) {
			throw new KuvaVirhe(virheviesti);
		}
		
		// Outside test mode the error is only reported, so asetaVari returns normally without
		// storing anything.
		JOptionPane.showMessageDialog(null, virheviesti);
	}
	
}
