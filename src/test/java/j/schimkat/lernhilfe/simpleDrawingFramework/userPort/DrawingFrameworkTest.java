/*
 * Drives the framework with small anonymous scripts and inspects the resulting window through
 * FrameworkWindow: the status text shows the script name, then one tab-indented line per figure
 * taken from its toString. The helper run wraps a name and a lambda as a script, and await bounds
 * every latch wait so a hang fails the test instead of blocking it.
 */
package j.schimkat.lernhilfe.simpleDrawingFramework.userPort;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.awt.Graphics;
import java.awt.Window;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.junit.Test;

public class DrawingFrameworkTest {

	/**
	 * Figur, die sich in der Statusausgabe mit ihrem Namen zeigt.
	 */
	private static class Figure implements Drawable {
		private final String name;

		Figure(String name) {
			this.name= name;
		}

		public void draw(Graphics graphics) {
		}

		@Override
		public String toString() {
			return name;
		}
	}

	/**
	 * Script, das seinen Namen meldet und {@code body} ausfuehrt.
	 */
	private static void run(final String name, final Consumer<AnimationControler> body) {
		DrawingFramework.run(new AnimatedDrawingScript() {
			public String getDisplayName() {
				return name;
			}

			public void show(AnimationControler controler) {
				body.accept(controler);
			}
		});
	}

	@Test
	public void runShowsWindowWithScriptNameAndFigures() {
		run("Testscript", controler -> {
			controler.add(new Figure("A"));
			controler.add(new Figure("B"));
			controler.refreshNow();
			controler.stayFor(0);
		});
		JFrame frame= FrameworkWindow.frame();
		assertTrue(frame.isVisible());
		assertEquals("Testscript\n\tA\n\tB", FrameworkWindow.statusText());
	}

	@Test
	public void displayNameIsDefaultedAndShortened() {
		// A null name yields the default text; a 70-character name is cut to its first 66
		// characters plus two dots.
		run(null, controler -> controler.stayFor(0));
		assertEquals("anonymes Script:", FrameworkWindow.statusText());

		String longName= "0123456789012345678901234567890123456789012345678901234567890123456789";
		run(longName, controler -> controler.stayFor(0));
		assertEquals(longName.substring(0, 66) + "..", FrameworkWindow.statusText());
	}

	@Test
	public void removeAndScriptChangeEmptyTheList() {
		run("Entfernen", controler -> {
			Figure first= new Figure("A");
			controler.add(first);
			controler.add(new Figure("B"));
			controler.remove(first);
			long start= System.currentTimeMillis();
			// The check only proves a pause of at least 250 ms for an argument of 10.
			controler.stayFor(10);
			assertTrue(System.currentTimeMillis() - start >= 250);
		});
		assertEquals("Entfernen\n\tB", FrameworkWindow.statusText());

		run("Naechstes", controler -> controler.stayFor(0));
		assertEquals("Naechstes", FrameworkWindow.statusText());
	}

	/**
	 * Warte hoechstens fuenf Sekunden auf {@code latch}.
	 */
	private static void await(CountDownLatch latch) {
		try {
			// Turning an interruption into an AssertionError lets the Consumer lambdas, which
			// cannot throw checked exceptions, call this.
			assertTrue(latch.await(5, TimeUnit.SECONDS));
		} catch (InterruptedException ex) {
			throw new AssertionError(ex);
		}
	}

	@Test
	public void addWhilePaintingDoesNotBreakPainting() throws Exception {
		final CountDownLatch painting= new CountDownLatch(1);
		final CountDownLatch added= new CountDownLatch(1);
		// Uncaught exceptions from any thread, such as one painting the window, are collected
		// here; the list tolerates concurrent adds.
		final List<Throwable> errors= new CopyOnWriteArrayList<Throwable>();
		Thread.UncaughtExceptionHandler oldHandler= Thread.getDefaultUncaughtExceptionHandler();
		Thread.setDefaultUncaughtExceptionHandler((thread, error) -> errors.add(error));
		try {
			run("Zeichnen", controler -> {
				controler.add(new Figure("A") {
					@Override
					public void draw(Graphics graphics) {
						// Only the first draw blocks: it signals that painting has begun and holds
						// the painter until C has been added, so the add overlaps an ongoing
						// paint.
						if(painting.getCount() > 0) {
							painting.countDown();
							await(added);
						}
					}
				});
				controler.add(new Figure("B"));
				controler.refreshNow();
				await(painting);
				controler.add(new Figure("C"));
				added.countDown();
			});
			// An empty task on the event thread returns only after events queued before it, such
			// as the blocked paint, have finished.
			SwingUtilities.invokeAndWait(() -> { });
		} finally {
			Thread.setDefaultUncaughtExceptionHandler(oldHandler);
		}
		assertEquals("[]", errors.toString());
	}

	@Test
	public void aboutShowsInformationDialog() throws Exception {
		final JMenuItem about= FrameworkWindow.frame().getJMenuBar().getMenu(0).getItem(0);
		assertEquals("About", about.getText());
		SwingUtilities.invokeLater(() -> about.doClick());

		JDialog dialog= null;
		// Polls up to 50 times at 100 ms intervals, about five seconds, for a showing dialog with
		// that title.
		for(int tries= 0; dialog == null && tries < 50; ++tries) {
			Thread.sleep(100);
			for(Window window : Window.getWindows()) {
				if(window instanceof JDialog && window.isShowing()
						&& "Information: ".equals(((JDialog) window).getTitle())) {
					dialog= (JDialog) window;
				}
			}
		}
		assertNotNull("kein About-Dialog", dialog);
		JOptionPane pane= FrameworkWindow.find(dialog.getContentPane(), JOptionPane.class);
		assertTrue(((JLabel) pane.getMessage()).getText().contains("A Simple Drawing Framework"));
		dialog.dispose();
	}
}
