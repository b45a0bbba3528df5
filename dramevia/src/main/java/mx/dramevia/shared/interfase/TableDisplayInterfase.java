/*
 * Table view contract: refresh, react to selection, and expose its Swing panel.
 */
package mx.dramevia.shared.interfase;

import javax.swing.JPanel;

public interface TableDisplayInterfase {
    public void refresh();

    public JPanel getPanel();

    public void selection();
}
