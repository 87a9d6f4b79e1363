package com.rentafen;

import java.awt.Color;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JTextField;

/**
 * Turns pink when non-empty text is not a float. An empty field counts as valid and stays white.
 */
public class FloatInput extends JTextField implements KeyListener {

    public FloatInput() {
        addKeyListener(this);
    }
    
    public void setText(String text) {
        super.setText(text);
        String content = getText();
        if (content.length() != 0) {
            try {
                Float.parseFloat(content);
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

    /**
     * Runs on key release because the typed character is already in the text by then. parseFloat
     * trims spaces and accepts forms like "NaN" and "1e3".
     */
    public void keyReleased(KeyEvent e) {
        String content = getText();
        if (content.length() != 0) {
            try {
                Float.parseFloat(content);
                setBackground(Color.white);
            } catch(NumberFormatException nfe) {
                setBackground(errorBackGroundColor);
            }
        } else {
            setBackground(Color.white);
        }
    }
    
}
