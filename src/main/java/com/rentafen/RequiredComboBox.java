package com.rentafen;

import java.awt.Color;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JComboBox;

/**
 * Pink while nothing is selected or the selected item prints as an empty string.
 */
public class RequiredComboBox extends JComboBox implements ItemListener {
    
    public RequiredComboBox() {
        // nothing is selected yet
        setBackground(errorBackGroundColor);
        addItemListener(this);
    }
    
    static Color errorBackGroundColor = new Color( 255, 223, 252 );
    
    public void setSelectedItem(Object object) {
        super.setSelectedItem(object);
        Object selected = getSelectedItem();
        if (selected == null || selected.toString().equals("")) {
            setBackground(errorBackGroundColor);
        } else {
            setBackground(Color.white);
        }
    }
    
    public void itemStateChanged(ItemEvent e) {
        // Reads the current selection, not the event's item, so deselect and select events give
        // the same color.
        Object selected = getSelectedItem();
        if (selected == null || selected.toString().equals("")) {
            setBackground(errorBackGroundColor);
        } else {
            setBackground(Color.white);
        }
    }
}
