package j.schimkat.lernhilfe.simpleDrawingFramework.userPort;

import j.schimkat.lernhilfe.simpleDrawingFramework.impl.AnimationAndDrawingFramework;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.image.BufferedImage;

import javax.swing.JFrame;
import javax.swing.JSplitPane;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

/**
 * Testhilfe: findet die Teile des Programmfensters.
 */
public final class FrameworkWindow {

	public static final String TITLE= "Simple Drawing Framework (PR1 Beispiel WS 2009/10)";

	private FrameworkWindow() {
	}

	/**
	 * Liefere das Programmfenster (erzeugt es, falls noch keines offen ist).
	 */
	public static JFrame frame() {
		AnimationAndDrawingFramework.createInstance();
		for(Frame frame : Frame.getFrames()) {
			if(TITLE.equals(frame.getTitle())) {
				return (JFrame) frame;
			}
		}
		throw new AssertionError("Kein Fenster mit dem Titel " + TITLE);
	}

	/**
	 * Liefere den Text der Statusausgabe.
	 */
	public static String statusText() {
		return find(frame().getContentPane(), JTextArea.class).getText();
	}

	/**
	 * Zeichne die Zeichenflaeche in ein Bild.
	 */
	public static BufferedImage paintDrawingArea() throws Exception {
		final Component drawPanel= find(frame().getContentPane(), JSplitPane.class).getTopComponent();
		final BufferedImage image= new BufferedImage(drawPanel.getWidth(), drawPanel.getHeight(),
				BufferedImage.TYPE_INT_RGB);
		SwingUtilities.invokeAndWait(() -> drawPanel.paint(image.getGraphics()));
		return image;
	}

	/**
	 * Liefere die erste Komponente vom Typ {@code type} unterhalb von {@code container}.
	 */
	public static <T> T find(Container container, Class<T> type) {
		for(Component component : container.getComponents()) {
			if(type.isInstance(component)) {
				return type.cast(component);
			}
			if(component instanceof Container) {
				T found= find((Container) component, type);
				if(found != null) {
					return found;
				}
			}
		}
		return null;
	}
}
