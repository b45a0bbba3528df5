/*
 * A modal, fixed-size dialog that shows a given panel. It is owned by a frame or by another dialog
 * and is centred on that owner. Static helpers walk a component's parent chain to find the JDialog
 * or JFrame around it, to close that dialog, or to show an error message over it.
 */
package mx.dramevia.utility;

import java.awt.Container;
import java.awt.Dimension;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.UIManager;

//------------------------------------------------------------------------------------
public class DialogUtility extends JDialog {

    //---------------------------------------------------------------------------------
    public DialogUtility(String name, JFrame frame, JPanel panel) {
        // Modal, so making the dialog visible blocks the caller until it is closed.
        super(frame, true);
        setContentPane(panel);
        this.setTitle(name);
        Dimension dm = panel.getPreferredSize();
        // setSize sets the outer window size, so the title bar and borders take space from the
        // panel's preferred size.
        setSize(dm.width, dm.height);
        setResizable(false);
        setLocationRelativeTo(frame);
    }
    //---------------------------------------------------------------------------------

    public DialogUtility(String name, JDialog dialog, JPanel panel) {
        super(dialog, true);
        setContentPane(panel);
        this.setTitle(name);
        Dimension dm = panel.getPreferredSize();
        setSize(dm.width, dm.height);
        setResizable(false);
        setLocationRelativeTo(dialog);
    }
    //---------------------------------------------------------------------------------

    public static void exit(Container panel) {
        // The search starts at the parent, so the panel itself is never matched, even if it is a
        // dialog.
        Container container = panel.getParent();
        while (container != null && !(container instanceof JDialog)) {
            container = container.getParent();
        }
        if (container != null) {
            JDialog dialog = (JDialog) container;
            dialog.dispose();
        } else {
            // When no enclosing dialog exists, nothing is closed and only a message goes to
            // standard error.
            System.err.println("panel not found");
        }
    }
    //---------------------------------------------------------------------------------

    public static JFrame parentFrame(Container panel) {
        // Returns null when no JFrame is found in the parent chain.
        Container container = panel.getParent();
        while (container != null && !(container instanceof JFrame)) {
            container = container.getParent();
        }
        if (container != null) {
            return ((JFrame) container);
        }
        return (null);
    }
    //---------------------------------------------------------------------------------

    public static JDialog parentDialog(Container panel) {
        Container container = panel.getParent();
        while (container != null && !(container instanceof JDialog)) {
            container = container.getParent();
        }
        if (container != null) {
            return ((JDialog) container);
        }
        return (null);
    }
    //---------------------------------------------------------------------------------

    public static void error(JPanel panel, String errorStr) {
        // If the panel has no enclosing dialog, the owner is null, and JOptionPane then uses its
        // default frame. The title here is "ERROR", while the frame overload uses "Error".
        JOptionPane.showMessageDialog(
                DialogUtility.parentDialog(panel),
                errorStr,
                "ERROR",
                JOptionPane.ERROR_MESSAGE,
                UIManager.getIcon("OptionPane.errorIcon"));
    }
    //---------------------------------------------------------------------------------

    public static void error(JFrame frame, String errorStr) {
        JOptionPane.showMessageDialog(
                frame,
                errorStr,
                "Error",
                JOptionPane.ERROR_MESSAGE);
    }
    //---------------------------------------------------------------------------------
}
