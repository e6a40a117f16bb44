/*
 * Unchecked exception carrying a message for image loading and drawing errors.
 */
package kuva;

public class KuvaVirhe extends RuntimeException {
	
	public KuvaVirhe(String message) {
		super(message);
	}
	
}
