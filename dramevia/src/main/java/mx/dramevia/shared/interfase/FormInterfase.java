/*
 * Callback contract for a form: it receives JSON records to compare or load, status text with an
 * icon, and tree selection events carrying location, folio and level.
 */
package mx.dramevia.shared.interfase;

import javax.swing.Icon;

import mx.dramevia.shared.objects.cat.Level;

import org.json.JSONObject;

public interface FormInterfase {
    public boolean changed(JSONObject record);

    public boolean load(JSONObject record);

    public void status(Icon icon, String status);

    public void mouseTreeDNSelected(int location);

    public void changeTreeDNSelectionNone(int location);

    public void changeTreeDNSelection(int location, int folio, Level level);
}
