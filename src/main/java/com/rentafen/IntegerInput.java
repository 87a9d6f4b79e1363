package com.rentafen;

import java.awt.Color;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JTextField;

/**
 * Turns pink when non-empty text is not an int. An empty field counts as valid and stays white.
 */
public class IntegerInput extends JTextField implements KeyListener {

    public IntegerInput() {
        addKeyListener(this);
    }
    
    public void setText(String text) {
        super.setText(text);
        String content = getText();
        if (content.length() != 0) {
            try {
                Integer.parseInt(content);
                setBackground(Color.white);
            } catch(NumberFormatException nfe) {
                setBackground(errorBackGroundColor);
            }
        } else {
            setBackground(Color.white);
        }
    }

    static Color errorBackGroundColor = new Color( 255, 223, 252 );
    public void keyTyped(KeyEvent e) {
    }

    public void keyPressed(KeyEvent e) {
    }

    public void keyReleased(KeyEvent e) {
        String content = getText();
        if (content.length() != 0) {
            try {
                // parseInt rejects spaces, decimals and values beyond the int range, so
                // "2147483648" and "1.0" turn pink while "-5" stays white.
                Integer.parseInt(content);
                setBackground(Color.white);
            } catch(NumberFormatException nfe) {
                setBackground(errorBackGroundColor);
            }
        } else {
            setBackground(Color.white);
        }
    }
    
}
