package j.schimkat.lernhilfe.simpleDrawingFramework.sample;

import j.schimkat.lernhilfe.simpleDrawingFramework.userPort.DrawingFramework;

/**
 * Start des Framework.
 * <p>
 * F&uuml;r jedes interessante Test-Szenario eine run()-Anweisung.
 * 
 */
public class Main {

	private Main() {
		// Beachte Utility-Klasse
	}

	public static void main(String[] args) {

		// Both scripts share one window. The second starts only after the first returns, and its
		// figures replace the first script's.
		DrawingFramework.run(new NonAliasingScript());
		DrawingFramework.run(new AliasingScript());
	}

}
