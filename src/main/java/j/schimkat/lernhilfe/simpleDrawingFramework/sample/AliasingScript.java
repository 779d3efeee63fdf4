package j.schimkat.lernhilfe.simpleDrawingFramework.sample;

import j.schimkat.lernhilfe.simpleDrawingFramework.userPort.AnimatedDrawingScript;
import j.schimkat.lernhilfe.simpleDrawingFramework.userPort.AnimationControler;

/**
 * Animiertes Script, das zwei Dreiecke zeigt, die einen Punkt teilen.
 * Dieser Punkt wird als gemeinsame Referenz an beide Dreiecke uebergeben.
 */
class AliasingScript implements AnimatedDrawingScript {
	
	/**
	 * Liefere den Anzeigenamen des Scripts.
	 */
	public String getDisplayName() {
		return "Demonstration von ALASING: 2 Dreiecke mit einem gemeinsamen Punkt";
	}

	public void show(AnimationControler controler) {
		// Erzeugung der Dreiecksobjekte
		Point point1= new Point(40, 40);
		Point point2= new Point(80, 40);
		Point point3= new Point(60, 57);
		TriangleAliasing triangle= new TriangleAliasing(point1, point2, point3);
		// Only point3 is the same object in both triangles. The other corners are new objects with
		// equal coordinates.
		TriangleAliasing triangle2= new TriangleAliasing(new Point(40, 40), new Point(80, 40), point3);
		
		// Figuren zur Liste der darzustellenden Objekte hinzufuegen
		controler.add(triangle);
		controler.add(triangle2);
		
		//Aenderung der Daten (Dreieck soll bewegt werden)...
		for(int step=0; step < 11; ++step) {
			triangle.moveRel(10, 5);
			triangle2.moveRel(5, 10);
			controler.refreshNow();
			controler.stayFor(1000);
		}
		controler.refreshNow();
	}

}
