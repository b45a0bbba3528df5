/*
 * The four int flags choose a look-and-feel option-pane icon. The message methods show a blocking
 * dialog with that icon and the given title and text. errorPost queues an error dialog to run
 * later on the Swing event thread.
 */
package mx.dramevia.utility;

import javax.swing.Icon;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

//-----------------------------------------------------------------------------------
public class Dialogs {

    public static final int ERROR=0;
    public static final int INFO=1;
    public static final int WARNING=2;
    public static final int QUESTION=3;
    
    /**
     * Any flag other than the four constants gives null.
     */
    private static Icon getIconForType(int flag) {
    /****************************************************************************
     * Returns an icon for the given message type.
     ***************************************************************************/
    
    switch(flag) {
      
      case ERROR:
        return(UIManager.getIcon("OptionPane.errorIcon"));
      case INFO:
        return(UIManager.getIcon("OptionPane.informationIcon"));
      case WARNING:
        return(UIManager.getIcon("OptionPane.warningIcon"));
      case QUESTION:
        return(UIManager.getIcon("OptionPane.questionIcon"));
    }
    return(null);
    }
    //-----------------------------------------------------------------------------------
    public static void message(JPanel panel, String title, String text, int flag)
		{
      // The message type is always ERROR_MESSAGE, and the flag only chooses the icon. When the
      // icon is null, JOptionPane uses the default icon for the error message type.
      JOptionPane.showMessageDialog(
          panel,
					text,
					title,
					JOptionPane.ERROR_MESSAGE,
          Dialogs.getIconForType(flag));
		}
  //-----------------------------------------------------------------------------------
    public static void message(JFrame frame, String title, String text, int flag)
            {
      JOptionPane.showMessageDialog(
          frame,
          text,
          title,
          JOptionPane.ERROR_MESSAGE,
                    Dialogs.getIconForType(flag));
            }
    //-----------------------------------------------------------------------------------
    public static void errorPost(final JFrame frame, final String errorStr) {
        // invokeLater returns at once and the dialog appears later on the event dispatch thread,
        // so code running off that thread can report errors without blocking. The parameters are
        // final so the anonymous Runnable can capture them.
        SwingUtilities.invokeLater(new Runnable() {

        public void run() {
            JOptionPane.showMessageDialog(
                    frame, errorStr, "Error", JOptionPane.ERROR_MESSAGE);
        }
        });
    }
    //-----------------------------------------------------------------------------------
}
