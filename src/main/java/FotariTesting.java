/*
 * Loads one image file through Fotari and queues three separate display windows for it.
 */
import java.util.Scanner;

import kuva.Fotari;
import kuva.Kuva;

public class FotariTesting {
	
	public static void main(String[] args) throws Exception {
		new Scanner(System.in);
		Kuva k = Fotari.lataa("ilta-small.jpg");
		Fotari.nayta(k);
		Fotari.nayta(k);
		Fotari.nayta(k);
	}
	
}
