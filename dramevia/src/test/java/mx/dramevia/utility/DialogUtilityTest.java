/*
 * Builds a modal dialog around a panel in a frame, then checks that a button inside can find the
 * dialog and frame and close the dialog.
 */
package mx.dramevia.utility;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Dimension;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;

import org.junit.jupiter.api.Test;

class DialogUtilityTest {

    @Test
    void dialogAroundAPanelIsFoundAndClosedFromInside() {
        JFrame frame = new JFrame("Principal");
        JPanel panel = new JPanel();
        panel.setPreferredSize(new Dimension(320, 180));
        JButton button = new JButton("Cerrar");
        panel.add(button);
        DialogUtility dialog = new DialogUtility("Clientes", frame, panel);
        assertEquals("Clientes", dialog.getTitle());
        // The dialog takes the panel's preferred size of 320 by 180.
        assertEquals(new Dimension(320, 180), dialog.getSize());
        assertTrue(dialog.isModal());
        assertSame(dialog, DialogUtility.parentDialog(button));
        assertSame(frame, DialogUtility.parentFrame(button));

        // addNotify makes the dialog displayable without showing it, since showing a modal dialog
        // would block the test.
        dialog.addNotify();
        assertTrue(dialog.isDisplayable());
        DialogUtility.exit(button);
        assertFalse(dialog.isDisplayable());
        frame.dispose();
    }
}
