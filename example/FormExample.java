/*
 * Builds a single window that shows every input control from the library, each beside a label that
 * says whether it is optional or required, so a user can type or pick and watch its background
 * change. All the Swing work runs inside one task on the event dispatch thread. The controls go
 * into a two-column grid through a helper that adds a label and then its control. The grid is
 * placed below a caption that explains the pink colour.
 */
import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.GridLayout;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import com.rentafen.FloatInput;
import com.rentafen.IntegerInput;
import com.rentafen.RequiredBeanForm;
import com.rentafen.RequiredComboBox;
import com.rentafen.RequiredFloatInput;
import com.rentafen.RequiredInput;
import com.rentafen.RequiredIntegerInput;

/**
 * Opens one of each control; type or pick to see it turn pink or white.
 * Run after a build: java -cp target/classes example/FormExample.java
 */
public class FormExample {

    @SuppressWarnings("unchecked")
    public static void main(String[] args) {
        // Swing components should be created and shown on the event dispatch thread, so the whole
        // window is built inside this task.
        SwingUtilities.invokeLater(() -> {
            RequiredComboBox choice = new RequiredComboBox();
            // The empty item comes first so that the combo box opens with a blank choice selected,
            // which the tests expect to show pink until a real colour is picked.
            choice.addItem("");
            choice.addItem("Red");
            choice.addItem("Green");
            choice.addItem("Blue");

            // Zero rows lets the grid add rows as needed, with two columns and 4-pixel gaps, so
            // each label and its control share one row.
            JPanel form = new JPanel(new GridLayout(0, 2, 4, 4));
            add(form, "Float (optional)", new FloatInput());
            add(form, "Integer (optional)", new IntegerInput());
            add(form, "Text (required)", new RequiredInput());
            add(form, "Float (required)", new RequiredFloatInput());
            add(form, "Integer (required)", new RequiredIntegerInput());
            add(form, "Choice (required)", choice);
            add(form, "Text (no check)", new RequiredBeanForm());

            JFrame frame = new JFrame("Form example");
            frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
            frame.getContentPane().add(new JLabel("Pink marks a missing or invalid value."), BorderLayout.NORTH);
            frame.getContentPane().add(form, BorderLayout.CENTER);
            // Sizes the frame to its components' preferred sizes before it is shown.
            frame.pack();
            frame.setVisible(true);
        });
    }

    /**
     * The order matters: the label fills the left cell and the control fills the right cell of the
     * same row.
     */
    private static void add(JPanel form, String label, Component control) {
        form.add(new JLabel(label));
        form.add(control);
    }
}
