/*
 * Runs each sample script through the framework, then checks the status text the window shows and,
 * for the independent-points script, two pixels of the painted drawing area.
 */
package j.schimkat.lernhilfe.simpleDrawingFramework.sample;

import static org.junit.Assert.assertEquals;

import j.schimkat.lernhilfe.simpleDrawingFramework.userPort.DrawingFramework;
import j.schimkat.lernhilfe.simpleDrawingFramework.userPort.FrameworkWindow;

import java.awt.image.BufferedImage;

import org.junit.Test;

public class SampleScriptsTest {

	@Test
	public void nonAliasingTrianglesMoveOnlyByTheirOwnSteps() throws Exception {
		DrawingFramework.run(new NonAliasingScript());
		assertEquals("Demonstration: 2 Dreiecke mit unabhaengigen Punkten"
				+ "\n\tDreieck [(150, 95), (190, 95), (170, 112)]"
				+ "\n\tDreieck [(95, 150), (135, 150), (115, 167)]", FrameworkWindow.statusText());

		BufferedImage image= FrameworkWindow.paintDrawingArea();
		// Masking drops the alpha byte of getRGB; (170, 95) lies on the edge from (150, 95) to
		// (190, 95), while (170, 100) lies inside the triangle just below it.
		assertEquals(0x000000, image.getRGB(170, 95) & 0xFFFFFF);
		assertEquals(0xCCEEAA, image.getRGB(170, 100) & 0xFFFFFF);
	}

	@Test
	public void aliasingTrianglesBothMoveTheSharedCorner() {
		DrawingFramework.run(new AliasingScript());
		assertEquals("Demonstration von ALASING: 2 Dreiecke mit einem gemeinsamen Punkt"
				+ "\n\tDreieck [(150, 95), (190, 95), (225, 222)]"
				+ "\n\tDreieck [(95, 150), (135, 150), (225, 222)]", FrameworkWindow.statusText());
	}
}
