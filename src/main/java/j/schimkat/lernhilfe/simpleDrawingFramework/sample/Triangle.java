package j.schimkat.lernhilfe.simpleDrawingFramework.sample;

import j.schimkat.lernhilfe.simpleDrawingFramework.userPort.Drawable;

import java.awt.Graphics;
import java.util.Arrays;

/**
 * Dreieck mit privaten Eckpunkten: es speichert Kopien der uebergebenen Punkte,
 * spaetere Aenderungen dieser Punkte wirken nicht auf das Dreieck.
 */
class Triangle implements Drawable {

	private final Point[] corners;

	/**
	 * Erzeuge ein Dreieck aus Kopien der drei Punkte.
	 */
	Triangle(Point point1, Point point2, Point point3) {
		this(new Point[] {new Point(point1), new Point(point2), new Point(point3)});
	}

	/**
	 * Uebernimm die Eckpunkte so, wie sie uebergeben werden (ohne Kopie).
	 */
	Triangle(Point[] corners) {
		this.corners= corners;
	}

	/**
	 * Zeichne die drei Kanten.
	 */
	public void draw(Graphics graphics) {
		for(int index= 0; index < corners.length; ++index) {
			Point from= corners[index];
			Point to= corners[(index + 1) % corners.length];
			graphics.drawLine(from.getX(), from.getY(), to.getX(), to.getY());
		}
	}

	/**
	 * Verschiebe alle Eckpunkte um {@code dx} und {@code dy}.
	 */
	void moveRel(int dx, int dy) {
		for(Point corner : corners) {
			corner.moveRel(dx, dy);
		}
	}

	/**
	 * Liefere die Eckpunkte als Text fuer die Statusausgabe.
	 */
	@Override
	public String toString() {
		return "Dreieck " + Arrays.toString(corners);
	}
}
