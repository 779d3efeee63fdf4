package j.schimkat.lernhilfe.simpleDrawingFramework.userPort;

/**
 * AnimationControler.
 * <p>
 * Dieser Dienst wird vom Rahmenwerk bei der Ausf&uuml;hrung
 * eines Scripts {@link AnimatedDrawingScript} bereitgestellt.
 * Der {@link AnimationControler} bietet nur folgende Optionen an:
 * <UL>
 * <LI>Hinzuf&uuml;gen und Entfernen eines {@link Drawable}s.</LI>
 * <LI>Sofortige Aktualisierung des Displays.</LI>
 * <LI>Verharren, um den Simulationsverlauf zu beobachten.</LI>
 * </UL> 
 */
public interface AnimationControler {
	
	/**
	 * Fuegt eine Referenz einer Zeichenfigur hinzu, die dargestellt
	 * werden soll.
	 */
	public void add(Drawable drawable);
	
	/**
	 * Remove a drawing.
	 */
	public void remove(Drawable drawable);

	/**
	 * Aktualisiert die Darstellung sofort.
	 */
	public void refreshNow();

	/**
	 * Verharre die angegebene Zeit,
	 * um den Simulationsverlauf mit genuegend Reaktionszeit fuer den Nutzer
	 * zu gestalten.
	 */
	public void stayFor(int milliSeconds);
}
