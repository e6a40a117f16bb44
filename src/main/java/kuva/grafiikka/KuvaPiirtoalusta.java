package kuva.grafiikka;

import java.awt.Color;
import java.awt.Graphics;

import javax.swing.JPanel;

import kuva.Kuva;

/*
 * Piirtää kuvan pikseli kerrallaan; lukee kuvan joka piirrolla, joten asetaVari näkyy repaintin jälkeen
 */
public class KuvaPiirtoalusta extends JPanel {
	private final Kuva kuva;

	public KuvaPiirtoalusta(Kuva kuva) {
		this.kuva = kuva;
	}

	@Override
	protected void paintComponent(Graphics g) {
		super.paintComponent(g);
		for (int x = 0; x < kuva.getLeveys(); x++) {
			for (int y = 0; y < kuva.getKorkeus(); y++) {
				// Color throws unless each channel is within 0–255.
				g.setColor(new Color(kuva.punainen(x, y), kuva.vihrea(x, y), kuva.sininen(x, y)));
				// One image pixel fills one screen pixel, with no scaling.
				g.fillRect(x, y, 1, 1);
			}
		}
	}
	
}
