package j.schimkat.lernhilfe.simpleDrawingFramework.sample;

/**
 * Punkt mit ganzzahligen Koordinaten, der verschoben werden kann.
 */
class Point {

	private int x;
	private int y;

	/**
	 * Erzeuge einen Punkt an den angegebenen Koordinaten.
	 */
	Point(int x, int y) {
		this.x= x;
		this.y= y;
	}

	/**
	 * Erzeuge eine unabhaengige Kopie des Punkts {@code original}.
	 */
	Point(Point original) {
		this(original.x, original.y);
	}

	/**
	 * Liefere die x-Koordinate.
	 */
	int getX() {
		return x;
	}

	/**
	 * Liefere die y-Koordinate.
	 */
	int getY() {
		return y;
	}

	/**
	 * Verschiebe den Punkt um {@code dx} und {@code dy}.
	 */
	void moveRel(int dx, int dy) {
		x+= dx;
		y+= dy;
	}

	/**
	 * Liefere die Koordinaten als Text, z.B. "(40, 40)".
	 */
	@Override
	public String toString() {
		return "(" + x + ", " + y + ")";
	}
}
