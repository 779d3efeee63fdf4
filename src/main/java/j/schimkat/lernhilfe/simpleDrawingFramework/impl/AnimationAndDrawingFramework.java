package j.schimkat.lernhilfe.simpleDrawingFramework.impl;

import j.schimkat.lernhilfe.simpleDrawingFramework.userPort.AnimatedDrawingScript;
import j.schimkat.lernhilfe.simpleDrawingFramework.userPort.AnimationControler;
import j.schimkat.lernhilfe.simpleDrawingFramework.userPort.Drawable;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JSplitPane;
import javax.swing.JTextArea;

/**
 * AnimationAndDrawingFramework (singleton).
 * <p>
 * Scripts, die {@link AnimatedDrawingScript} implementieren, k&ouml;nnen auf der
 * Zeichenfl&auml;che ausgef&uuml;hrt werden. Die Scripts k&ouml;nnen nacheinander ausgef&uuml;hrt
 * werden. Bei jedem Scriptwechsel werden die alten Figuren entfernt.
 */
public class AnimationAndDrawingFramework {
	
	private JPanel mainPanel;
	private JPanel drawPanel;
	/**
	 * Background of the drawing panel. The panel is opaque, so each repaint fills it with this
	 * colour before the figures are drawn.
	 */
	private final Color BACKGROUND_COLOR= new Color(0xCCEEAA);
	private JTextArea  statusPanel;
	
	/**
	 * The painting code, the status text and the controller all share this list, and every script
	 * change clears it. List order is drawing order, so later figures paint over earlier ones.
	 * The script thread changes it while the Swing event thread paints, so each pass iterates
	 * over a copy.
	 */
	private List<Drawable> figures;
	
	
	private static AnimationAndDrawingFramework singleton;
	private static AnimationControler guiControler;
	/**
	 * Name of the running script. It is null between finishOldDrawings and the next start.
	 */
	private static String displayName;
	
	/**
	 * Lower bound for stayFor. Shorter waits are raised to this value.
	 */
	private static int minStayTimeMilliSeconds= 250;

	/**
	 * Copyright-Zeichen f&uuml;r den About-Text.
	 */
	private static final char COPYRIGHT_SIGN= '\u00A9';

	/**
	 * Privater Konstruktor (Singleton-Pattern).
	 */
	private AnimationAndDrawingFramework() {
		figures= new CopyOnWriteArrayList<Drawable>();
		// The controller is an inner class, so it needs this instance's figures and panels. It
		// exists only once createInstance has run.
		guiControler= new AnimationControlerImpl();

		
		/*
		 * Erzeugen eines JPanel-Objekts, das als Zeichenfläche verwendet wird.
		 * Beim Neuzeichnen zeichnen sich alle registrierten Figuren selbst.
		 */
		drawPanel= new JPanel() {
			/**
			 * Überschreiben der "malen-Methode" des JPanels.
			 */
			@Override
			public void paintComponent(Graphics graphics) {
				// Clears the panel to its background first. Without this, earlier figure positions
				// would stay visible after a move.
				super.paintComponent(graphics);
				// Figures that set no colour of their own draw in black.
				graphics.setColor(Color.BLACK);
				for(Drawable drawable : figures) {
					drawable.draw(graphics);
				}
			}
		};
		
		drawPanel.setOpaque(true);
		drawPanel.setBackground(BACKGROUND_COLOR);
		
		/*
		 * Erzeugen eines JTextArea-Objekts, das für Ausgaben verwendet wird.
		 * Die Statusausgabeleiste zeigt den Scriptnamen und die aktuellen Figuren.
		 */
		statusPanel= new JTextArea() {
			/**
			 * Ersetzt den Text durch den Scriptnamen und die Liste der Figuren.
			 */
			@Override
			public void setText(String text) {
				// The given text is ignored. The status always shows the script name, then one
				// tab-indented line per figure from its toString.
				StringBuffer buffer= new StringBuffer(displayName);
				for (Drawable drawable : figures) {
					buffer.append("\n\t" + drawable);
				}
				super.setText(buffer.toString());
			}
		};
		
		/*
		 *  Grundkonfiguration des Programmfensters
		 */
		JFrame frame= new JFrame("Simple Drawing Framework (PR1 Beispiel WS 2009/10)");
		Container contentPane= frame.getContentPane();
		mainPanel= new JPanel();
		mainPanel.setLayout(new BorderLayout());
		contentPane.add(mainPanel);

		JSplitPane splitPane= new JSplitPane(JSplitPane.VERTICAL_SPLIT,
				  drawPanel, statusPanel);
		splitPane.setDividerLocation(600);
		mainPanel.add(splitPane, BorderLayout.CENTER);
		
		mainPanel.setBackground(Color.RED);
		drawPanel.setMinimumSize(new Dimension(600,200));
		
		statusPanel.setMinimumSize(new Dimension(600,11));
		drawPanel.setOpaque(true);
		statusPanel.setBackground(Color.LIGHT_GRAY);	
		
		/*
		 * Menu fuer Help/About
		 */
		 final JMenuBar menuBar = new JMenuBar();

		 final JMenu help_menu = new JMenu("Help");
		 
		 final JLabel infoLabel= new JLabel();
		 infoLabel.setText("<html> " +
		 		"<b>A Simple Drawing Framework </b><br>" +
		 		"for exmerimental use during your programming course in Wintersemester 2009/10 only<br>" +
		 		"NO WARRANTY OF ANY KIND<br>" +
		 		"<i>"+COPYRIGHT_SIGN+" Prof. Dr.-Ing. A. Beispiel, Berlin, Germany, 2006..2009</i>" +
		 		"</html>");
		 
		 final JMenuItem item_about = new JMenuItem("About");
		 
		 item_about.addActionListener(new ActionListener(){
			 public void actionPerformed(ActionEvent e) {
				 JOptionPane.showMessageDialog(mainPanel, infoLabel, "Information: ",JOptionPane.INFORMATION_MESSAGE);
			 }
		 });
		 
		 menuBar.add(help_menu);
		 
		 help_menu.add(item_about);

		 frame.setJMenuBar(menuBar);
		 
		/*
		 * Schliessen des Programmfensters beendet das Programm.
		 */
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		frame.setSize(1024, 768);
		// Fixed 1024x768 and not resizable, so the 600-pixel divider position keeps the drawing
		// area at a stable size.
		frame.setResizable(false);
		frame.setVisible(true);
	}

	/**
	 * Factory-Methode (Singleton-Pattern).
	 */
	public static AnimationAndDrawingFramework createInstance() {
		// Not synchronized, so the instance must be created from one thread only.
		if(singleton == null) {
			int warningLevel= 0;
			// Only prints a warning once the current time is past a fixed cut-off. The instance is
			// created either way.
			if(new GregorianCalendar(2010, GregorianCalendar.OCTOBER, 15).before(new GregorianCalendar())) {
				System.out.println("<WARNING>");
				System.out.println("   Simple Drawing Framework for WS 2009/10 ");
				System.out.println("   ~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~");
				System.out.println("   With the end of Wintersemester 2009/10 the software has reached its END OF LIFETIME." );
				System.out.println("</WARNING>");
				warningLevel= 1;
			}
			singleton= new AnimationAndDrawingFramework();
		}
		return singleton;
	}
	
	/**
	 * Beende die alte Darstellung und bereite eine neue vor.
	 */
	public void finishOldDrawings() {
		// Empties the panel for the next script. Nothing is repainted here.
		figures.clear();
		displayName= null;
	}
	
	/**
	 * Starte ein neues Script.
	 */
	public void start(AnimatedDrawingScript script) {
		finishOldDrawings();
		
		// Set after finishOldDrawings, which reset it to null.
		displayName= script.getDisplayName();
		if(displayName == null) {
			displayName= "anonymes Script:";
		} else if(displayName.length() > 66) { 
			// Longer names keep 66 characters plus "..", so a 70-character name becomes 68
			// characters.
			displayName= displayName.substring(0, 66) + "..";
		}
		// Runs the script on the calling thread and returns only when show returns, so scripts run
		// one after another.
		script.show(guiControler);
	}

	/**
	 * Hauptprogramm.
	 */
	private static void main(String[] args) {
		 
	}
	

	/**
	 * Dienstbereitstellung (beschraenkter Zugang) fuer die Scripts.
	 */
	private class AnimationControlerImpl implements AnimationControler{

		/**
		 * Referenz eines Zeichenobjekts uebernehmen.
		 */
		public void add(Drawable drawable) {
			figures.add(drawable);
		}
		
		/**
		 * Remove a drawing.
		 */
		public void remove(Drawable drawable) {
			// Removes the first element equal to the argument. Does nothing if it is absent.
			figures.remove(drawable);
		}

		/**
		 * Das Programmfenster neu darstellen (noetig nach Aenderungen).
		 */
		public void refreshNow() {
			// repaint only schedules painting on the Swing event thread. The following stayFor
			// gives it time to happen.
			mainPanel.repaint();
		}

		/**
		 * Programm fuer {@code milliSeconds} Millisekunden anhalten,
		 * mindestens jedoch {@code minStayTimeMilliSeconds}.
		 */
		public void stayFor(int milliSeconds) {
			// stayFor(100) waits 250 ms, while stayFor(1000) waits 1000 ms.
			milliSeconds= milliSeconds < minStayTimeMilliSeconds? minStayTimeMilliSeconds : milliSeconds;
			// The overridden setText discards this argument. The call refreshes the script name
			// and figure list.
			statusPanel.setText("abwarten");
			try {
				Thread.sleep(milliSeconds);
			} catch (InterruptedException ex) {
			}
		}
		
	}
	
}
