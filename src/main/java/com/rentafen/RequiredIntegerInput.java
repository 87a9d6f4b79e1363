package com.rentafen;

import java.awt.Color;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JTextField;

/**
 * Empty text fails parseInt, so the field stays pink until a whole int is entered. "12 " with a
 * trailing space also stays pink because parseInt does not trim.
 */
public class RequiredIntegerInput extends JTextField implements KeyListener {

    public RequiredIntegerInput() {
        super("");
        addKeyListener(this);
    }

    public void setText(String text) {
        super.setText(text);
        String content = getText();
            try {
                Integer.parseInt(content);
                setBackground(Color.white);
            } catch(NumberFormatException nfe) {
                setBackground(errorBackGroundColor);
            }
    }

    static Color errorBackGroundColor = new Color( 255, 223, 252 );
    public void keyTyped(KeyEvent e) {
    }

    public void keyPressed(KeyEvent e) {
    }

    /**
     * Key release is used because the text already holds the typed character.
     */
    public void keyReleased(KeyEvent e) {
        String content = getText();
            try {
                Integer.parseInt(content);
                setBackground(Color.white);
            } catch(NumberFormatException nfe) {
                setBackground(errorBackGroundColor);
            }
    }
    
}
