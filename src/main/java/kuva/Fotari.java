/*
 * Entry point for user code: lataa builds a Kuva from a file path and turns any failure into
 * KuvaVirhe, while nayta queues a window on the Swing event thread unless testMode is set.
 */
package kuva;

import javax.swing.SwingUtilities;

import kuva.grafiikka.KuvaIkkuna;

/*
 * Käyttöliittymän pääluokka
 */
public class Fotari {
	
	public static boolean testMode;
	
	public static Kuva lataa(String kuvanPolku) {
		try {
			return new Kuva(kuvanPolku);
		} catch (Exception ex) {
			throw new KuvaVirhe("Kuvaa " + kuvanPolku + " ei löydy.");
		}
	}
	
	public static void nayta(Kuva kuva) {
		if (testMode) return;
		
		SwingUtilities.invokeLater(new KuvaIkkuna(kuva));				
	}
	
}
