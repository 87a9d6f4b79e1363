package com.rentafen;

import javax.swing.JTextField;

/**
 * A plain JTextField. The constructor only runs initComponents, which is empty.
 */
public class RequiredBeanForm extends JTextField {
    public RequiredBeanForm() {
        initComponents();
    }
    
    // This method is called from within the constructor to initialize
    // the form.
    private void initComponents()
    {
    }
    
}
