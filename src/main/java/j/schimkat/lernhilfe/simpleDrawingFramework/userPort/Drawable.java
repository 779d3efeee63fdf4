package j.schimkat.lernhilfe.simpleDrawingFramework.userPort;

import java.awt.Graphics;

/**
 * Jedes {@link Drawable} zeichnet sich selbst mit dem
 * &uuml;bergebenen Graphics-Objekt.
 */
public interface Drawable {

	/**
	 * Das Drawable zeichnet sich selbst mit Hilfe der 
	 * AWT Grafikoperationen.
	 *
	 */
	public void draw(Graphics graphics);	

}
