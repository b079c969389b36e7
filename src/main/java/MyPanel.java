/*
 * Holds three Spider objects with fixed positions, sizes and colors, and on each paint first fills
 * the panel background, then draws every spider in array order.
 */
import java.awt.Color;
import java.awt.Graphics;

import javax.swing.JPanel;

public class MyPanel extends JPanel {
	
	/* -------------------------------------------------------
	 * Globale Variablen
	 * -----------------------------------------------------*/
	private Spider[] spinnen = {
		new Spider(150, 200, 40, Color.RED),
		new Spider(350, 350, 60, Color.BLUE),
		new Spider(550, 500, 30, Color.GREEN)
	};
	
	/* -------------------------------------------------------
	 * Malt den Hintergrund und alle Spinnen
	 * -----------------------------------------------------*/
	public void paintComponent(Graphics g) {
		super.paintComponent(g);
		// Spiders are drawn in array order, so where they overlap, later entries cover earlier
		// ones.
		for (Spider s : spinnen) {
			s.malen(g);
		}
	}
}
