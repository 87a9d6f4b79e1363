package com.rentafen;

import java.awt.Color;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JTextField;

/**
 * Only the exact empty string counts as missing, so a single space turns the field white.
 */
public class RequiredInput extends JTextField implements KeyListener {
    // this is very very simple version ... just look to see if the field is empty.
    public RequiredInput() {
        super("");
        addKeyListener(this);
    }
    
    static Color errorBackGroundColor = new Color( 255, 223, 252 );
    
    public void setText(String text) {
        super.setText(text);
        if (getText().equals("") ) {
            // error
            setBackground(errorBackGroundColor);
        } else {
            // non error
            setBackground(Color.white);
        }
    }
    
    public void keyTyped(KeyEvent e) {
    }
    public void keyPressed(KeyEvent e) {
    }
    /**
     * Checked on key release, so deleting the last character turns the field pink at once.
     */
    public void keyReleased(KeyEvent e) {
        if (getText().equals("") ) {
            setBackground(errorBackGroundColor);
        } else {
            setBackground(Color.white);
        }
    }
}
