/*
 * Runnable that builds a fixed-size window whose content area matches the image size and holds a
 * KuvaPiirtoalusta for that image. Fotari passes it to SwingUtilities.invokeLater, so run executes
 * on the event thread. frame stays null until run has executed, so repaint and getFrame should be
 * used only after that.
 */
package kuva.grafiikka;

import java.awt.Container;
import java.awt.Dimension;

import javax.swing.JFrame;

import kuva.Kuva;

public class KuvaIkkuna implements Runnable {
	
	private JFrame frame;
	private final Kuva kuva;
	
	public KuvaIkkuna(Kuva kuva) {
		this.kuva = kuva;
	}
	
    public int leveys() {
    	return kuva.getLeveys();
    }
    
    public int korkeus() {
    	return kuva.getKorkeus();
    }
    
    @Override
    public void run() {
        frame = new JFrame("Pictureeh!");
        
        frame.getContentPane().setPreferredSize(new Dimension(kuva.getLeveys(), kuva.getKorkeus()));
        // Closing any one of these windows ends the whole program.
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.setResizable(false);

        createComponents(frame.getContentPane());

        // pack sizes the frame around the content pane's preferred size set above.
        frame.pack();
        frame.setVisible(true);
        
        frame.setAlwaysOnTop(true);
    }

    private void createComponents(Container container) {
    	KuvaPiirtoalusta piirtoalusta = new KuvaPiirtoalusta(kuva);
        container.add(piirtoalusta);
    }

    public JFrame getFrame() {
        return frame;
    }

	public Kuva getKuva() {
		return kuva;
	}
	
	public void repaint() {
		frame.repaint();
	}
}
