package j.schimkat.lernhilfe.simpleDrawingFramework.userPort;

/**
 * Ein Script, das eine Datenstruktur aufbaut bzw. manipuliert und
 * dabei animiert dargestellt wird.
 */
public interface AnimatedDrawingScript {

	/**
	 * Erzeuge die Datenstruktur und manipuliere sie.
	 * Zeichnungen der Datenstruktur k&ouml;nnen durch den
	 * {@link AnimationControler} ausgel&ouml;st werden.
	 */
	public void show(AnimationControler animationControler);

	/**
	 * Liefere den Anzeigenamen des Scripts (angezeigt werden die ersten 66 Zeichen).
	 */
	public String getDisplayName();

}
