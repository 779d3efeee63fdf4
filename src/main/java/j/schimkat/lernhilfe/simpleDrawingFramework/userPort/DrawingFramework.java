package j.schimkat.lernhilfe.simpleDrawingFramework.userPort;

import j.schimkat.lernhilfe.simpleDrawingFramework.impl.AnimationAndDrawingFramework;

/**
 * Einstiegspunkt des Animations-Rahmenwerks (Animationsframework).
 * <p>
 * Um ein System fuer den Benutzer lernbar zu gestalten, wurden die Schnittstellen eingegrenzt.
 */
public final class DrawingFramework {

	/**
	 * Init a new drawing.
	 */
	public static void run(AnimatedDrawingScript script){
		// The first call builds the window. Later calls reuse it and clear the previous script's
		// figures before starting the new script.
		AnimationAndDrawingFramework.createInstance().start(script);
	}

	/**
	 * Privater Konstruktor: es wird kein Objekt erzeugt.
	 * Es werden nur Klassenmethoden f&uuml;r das Rahmenwerk angeboten.
	 *
	 */
	private DrawingFramework() {
		super();
	}

}
