package com.rentafen;

import java.awt.Color;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JTextField;

/**
 * Unlike FloatInput, empty text gets no exemption. parseFloat("") throws, so an empty or all-space
 * field shows pink and the field acts as required.
 */
public class RequiredFloatInput extends JTextField implements KeyListener {

    public RequiredFloatInput() {
        super("");
        addKeyListener(this);
    }

    public void setText(String text) {
        super.setText(text);
        String content = getText();
            try {
                Float.parseFloat(content);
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
     * Key release is used because the new character is already in the text.
     */
    public void keyReleased(KeyEvent e) {
        String content = getText();
            try {
                Float.parseFloat(content);
                setBackground(Color.white);
            } catch(NumberFormatException nfe) {
                setBackground(errorBackGroundColor);
            }
    }
    
}
