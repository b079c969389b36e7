/*
 * Opens the program's main window: a frame whose content pane holds one MyPanel instance, sized
 * 700 by 700 pixels and titled with the constant below, where closing the window ends the whole
 * program.
 */
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;

public class Oberflaeche extends JFrame {
	
	/* ------------------------------------------------------------------------------------
	 *	globale Konstanten
	 * ----------------------------------------------------------------------------------*/
	// ALLGEMEINES:
	public final static String PROGRAMM_TITEL = "SimLive 2.0 © Beispielsoft '2006";
	
	/* ------------------------------------------------------------------------------------
	 *	globale Variablen
	 * ----------------------------------------------------------------------------------*/
	// ZEICHENPANEL, SONSTIGE OBJEKTE:
	private MyPanel mPan = new MyPanel();
	
	public Oberflaeche() {
		// Hauptaufgaben des Konstruktors:
		getContentPane().add(mPan);
		// Closing the window calls System.exit(0), which stops the JVM with status 0 rather than
		// only hiding the frame.
		this.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				System.exit(0);
			}
		});
	}
	
	public static void main(String[] args) {
		Oberflaeche dieOberflaeche = new Oberflaeche();
		dieOberflaeche.setSize( 700, 700 );
		dieOberflaeche.setTitle(PROGRAMM_TITEL);
		dieOberflaeche.setVisible(true);
	}
}
