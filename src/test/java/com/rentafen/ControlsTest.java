/*
 * Checks the background colour that each input control shows for accepted and rejected text, and
 * for the combo box, accepted and rejected selections. The check helper sets each text in two
 * ways: through setText, and by editing the document and then sending a key release to the field's
 * own key listeners. Both ways must give the expected colour. Before each way, the helper paints
 * the field black.
 */
package com.rentafen;

import static org.junit.Assert.assertEquals;

import java.awt.Color;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JTextField;
import javax.swing.text.Document;

import org.junit.Test;

/**
 * Drives each control as a window does: setText, and typing followed by a key release that
 * reaches the control through its own registered listeners.
 */
public class ControlsTest {

    /**
     * Color.equals compares RGB and alpha, so this must match the controls' pink exactly.
     */
    static final Color PINK = new Color(255, 223, 252);

    // Each text must give the colour both through setText and through typing it.
    private static void check(JTextField field, Color expected, String... texts) throws Exception {
        for (String text : texts) {
            // Black is never an expected result for a checking control, so a control that fails to
            // recolour leaves black and the assertion fails.
            field.setBackground(Color.black);
            field.setText(text);
            assertEquals("setText \"" + text + "\"", expected, field.getBackground());

            field.setBackground(Color.black);
            Document doc = field.getDocument();
            // Replaces the text by editing the document, not through setText, so only the key
            // release below can trigger a check.
            doc.remove(0, doc.getLength());
            doc.insertString(0, text, null);
            // With no key code and no character, the colour can depend only on the field's text,
            // not on which key was pressed.
            KeyEvent release = new KeyEvent(field, KeyEvent.KEY_RELEASED, 0, 0,
                    KeyEvent.VK_UNDEFINED, KeyEvent.CHAR_UNDEFINED);
            // The field is not in a window and has no focus, so the listeners are called directly.
            for (KeyListener listener : field.getKeyListeners()) {
                listener.keyReleased(release);
            }
            assertEquals("typed \"" + text + "\"", expected, field.getBackground());
        }
    }

    @Test
    public void floatInputAcceptsEmptyOrFloat() throws Exception {
        FloatInput field = new FloatInput();
        check(field, Color.white, "", "1.5", "1e3", " 2 ");
        check(field, PINK, "abc", "1,5");
    }

    @Test
    public void integerInputAcceptsEmptyOrInt() throws Exception {
        IntegerInput field = new IntegerInput();
        check(field, Color.white, "", "-5");
        // "2147483648" is one more than Integer.MAX_VALUE, so it must be rejected. "12 " with a
        // trailing space is rejected here, while the float field accepts " 2 ".
        check(field, PINK, "1.0", "2147483648", "12 ");
    }

    @Test
    public void requiredInputIsPinkOnlyWhenEmpty() throws Exception {
        RequiredInput field = new RequiredInput();
        assertEquals(PINK, field.getBackground());
        // A single space counts as present text for this field, while the required float field
        // rejects blanks.
        check(field, Color.white, " ", "a");
        check(field, PINK, "");
    }

    @Test
    public void requiredFloatInputNeedsAFloat() throws Exception {
        RequiredFloatInput field = new RequiredFloatInput();
        assertEquals("new and empty", PINK, field.getBackground());
        check(field, Color.white, "2.5");
        check(field, PINK, "", "   ", "x");
    }

    @Test
    public void requiredIntegerInputNeedsAnInt() throws Exception {
        RequiredIntegerInput field = new RequiredIntegerInput();
        assertEquals("new and empty", PINK, field.getBackground());
        check(field, Color.white, "7");
        check(field, PINK, "", "12 ", "3.5");
    }

    @Test
    @SuppressWarnings("unchecked")
    public void requiredComboBoxNeedsARealItem() {
        RequiredComboBox combo = new RequiredComboBox();
        assertEquals("new and empty", PINK, combo.getBackground());
        combo.addItem("");
        combo.addItem("A");
        combo.addItem("B");
        // Adding the first item to an empty combo box selects it, so the empty string is selected
        // here.
        assertEquals("empty first item selected", PINK, combo.getBackground());
        combo.setSelectedItem("A");
        assertEquals(Color.white, combo.getBackground());
        // The selection is changed through the model to show that the colour also follows changes
        // that bypass the combo box's own setter.
        combo.getModel().setSelectedItem("");
        assertEquals(PINK, combo.getBackground());
        combo.getModel().setSelectedItem("B");
        assertEquals(Color.white, combo.getBackground());
        combo.setSelectedItem(null);
        assertEquals(PINK, combo.getBackground());
        combo.setSelectedIndex(1);
        assertEquals(Color.white, combo.getBackground());
        // Removing all items leaves no selection, which must show pink just like an empty item.
        combo.removeAllItems();
        assertEquals("nothing selected", PINK, combo.getBackground());
    }

    @Test
    public void requiredBeanFormHasNoCheck() throws Exception {
        RequiredBeanForm field = new RequiredBeanForm();
        // check() paints black first; nothing may recolour it
        check(field, Color.black, "", "x");
    }
}
