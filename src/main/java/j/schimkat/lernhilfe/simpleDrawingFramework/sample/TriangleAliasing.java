package j.schimkat.lernhilfe.simpleDrawingFramework.sample;

/**
 * Dreieck, das die uebergebenen Punkte selbst als Eckpunkte verwendet (Aliasing):
 * ein Punkt, den sich zwei Dreiecke teilen, wird von beiden verschoben.
 */
class TriangleAliasing extends Triangle {

	/**
	 * Erzeuge ein Dreieck, das die drei Punkt-Referenzen uebernimmt.
	 */
	TriangleAliasing(Point point1, Point point2, Point point3) {
		super(new Point[] {point1, point2, point3});
	}
}
