/*
 * Tests the Oberflaeche window and Spider drawing. The first test starts the program and checks
 * that the window is visible, its title and its 700 by 700 size, then renders the first
 * content-pane component off-screen to find pixels that differ from its background. The closing
 * test runs this class's own main in a separate JVM; that main starts the program and sends a
 * window-closing event, and the test expects exit code 0 within 20 seconds. A third test checks
 * where one spider draws.
 */
import static org.junit.Assert.*;

import java.awt.Color;
import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.event.WindowEvent;
import java.awt.image.BufferedImage;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class OberflaecheTest {
	
	/* -------------------------------------------------------
	 * Startet das Programm und gibt sein Fenster zurueck
	 * -----------------------------------------------------*/
	static Oberflaeche starten() {
		Oberflaeche.main(new String[0]);
		// The window is found by searching every frame of this JVM.
		for (Frame f : Frame.getFrames()) {
			if (f instanceof Oberflaeche) return (Oberflaeche) f;
		}
		return null;
	}
	
	/* -------------------------------------------------------
	 * Im Kindprozess: starten, dann das Fenster schliessen
	 * -----------------------------------------------------*/
	public static void main(String[] args) {
		Oberflaeche o = starten();
		// Simulates the user closing the window; the child process ends only if the window's close
		// handling stops the JVM.
		o.dispatchEvent(new WindowEvent(o, WindowEvent.WINDOW_CLOSING));
	}
	
	@Test
	public void startZeigtSpinnen() throws Exception {
		Oberflaeche o = starten();
		assertTrue(o.isVisible());
		assertEquals(Oberflaeche.PROGRAMM_TITEL, o.getTitle());
		assertEquals(700, o.getWidth());
		assertEquals(700, o.getHeight());
		MyPanel p = (MyPanel) o.getContentPane().getComponent(0);
		BufferedImage bild = new BufferedImage(p.getWidth(), p.getHeight(), BufferedImage.TYPE_INT_RGB);
		// Painting runs on the event thread, into an image the size of the panel.
		EventQueue.invokeAndWait(() -> p.paint(bild.getGraphics()));
		int gemalt = 0;
		for (int x = 0; x < bild.getWidth(); x++)
			for (int y = 0; y < bild.getHeight(); y++)
				if (bild.getRGB(x, y) != p.getBackground().getRGB()) gemalt++;
		assertTrue(gemalt > 0);
	}
	
	@Test
	public void schliessenBeendetProgramm() throws Exception {
		// A fresh JVM with the same classpath lets the program exit without ending the test
		// runner.
		Process kind = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp",
				System.getProperty("java.class.path"), "OberflaecheTest").inheritIO().start();
		boolean beendet = kind.waitFor(20, TimeUnit.SECONDS);
		// Kills a child still running after the timeout; the next assertion then fails.
		kind.destroyForcibly();
		assertTrue(beendet);
		assertEquals(0, kind.exitValue());
	}
	
	@Test
	public void spinneMittigAufIhremOrt() {
		// A new ARGB image is fully transparent (0), so any non-zero pixel was drawn.
		BufferedImage bild = new BufferedImage(200, 200, BufferedImage.TYPE_INT_ARGB);
		new Spider(100, 100, 20, Color.RED).malen(bild.getGraphics());
		assertEquals(Color.RED.getRGB(), bild.getRGB(100, 100));
		// A spider at (100, 100) with size 20 may only touch pixels within 10 of its center on
		// each axis.
		for (int x = 0; x < 200; x++)
			for (int y = 0; y < 200; y++)
				if (x < 90 || x >= 110 || y < 90 || y >= 110) assertEquals(0, bild.getRGB(x, y));
	}
}
