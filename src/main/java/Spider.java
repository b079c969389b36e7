/*
 * Stores one spider's centre, diameter and colour, and draws it as a filled circle.
 */
import java.awt.Color;
import java.awt.Graphics;

public class Spider {
	
	/* -------------------------------------------------------
	 * Globale Variablen
	 * -----------------------------------------------------*/
	private int ortX;
	private int ortY;
	private int groesse;
	private Color farbe;
	
	/* -------------------------------------------------------
	 * Konstruktor
	 * -----------------------------------------------------*/
	public Spider(int x, int y, int gr, Color fa) {
		ortX = x;
		ortY = y;
		groesse = gr;
		farbe = fa;
	}
	
	/* -------------------------------------------------------
	 * Malt ein Spinnenobjekt
	 * -----------------------------------------------------*/
	public void malen(Graphics g) {
		g.setColor(farbe);
		// fillOval expects the top-left corner, so half the size is subtracted to centre the
		// circle; size 20 at (100,100) starts at (90,90).
		g.fillOval(ortX-groesse/2, ortY-groesse/2, groesse, groesse);		
	}
}
