package j.schimkat.lernhilfe.simpleDrawingFramework.sample;

import j.schimkat.lernhilfe.simpleDrawingFramework.userPort.AnimatedDrawingScript;
import j.schimkat.lernhilfe.simpleDrawingFramework.userPort.AnimationControler;

/**
 * Demonstration mit zwei Dreiecken, die aus denselben Punkten erzeugt werden,
 * deren Punkte aber voneinander unabhaengig sein sollen. Die Ausgangspunkte
 * werden danach zusaetzlich verschoben.
 */
class NonAliasingScript implements AnimatedDrawingScript {
	
	/**
	 * Liefere den Anzeigenamen des Scripts.
	 */
	public String getDisplayName() {
		return "Demonstration: 2 Dreiecke mit unabhaengigen Punkten";
	}

	public void show(AnimationControler controler) {
		Point point21= new Point(40, 40);
		Point point22= new Point(80, 40);
		Point point23= new Point(60, 57);
		Triangle triangle2= new Triangle(point21, point22, point23);
		// Both triangles receive the very same three point objects.
		Triangle triangle3= new Triangle(point21, point22, point23); // ergibt nur privates Dreieck
		
		// Figuren zur Liste der darzustellenden Objekte hinzufuegen
		controler.add(triangle2);
		controler.add(triangle3);
		
		// Punkte und Dreiecke verschieben
		for(int step=0; step < 11; ++step) {
			// Moves the original points, with point21 going 110 pixels right and point22 33 pixels
			// down over 11 steps. Only a triangle holding these same objects shows this motion.
			point21.moveRel(10, 0);
			point22.moveRel(0, 3);
			triangle2.moveRel(10, 5);
			triangle3.moveRel(5, 10);
			controler.refreshNow();
			controler.stayFor(1000);
		}
		controler.refreshNow();
	}
}
