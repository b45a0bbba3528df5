/*
 * Holds one menu entry read from a JSONObject, copying its string keys into public fields and each
 * array key into a String array. The constructor delegates to reload, which keeps a reference to
 * the same JSONObject. Callers may then edit the public fields and call one of the update
 * overloads to write them back into that object, and json returns it for serialization. Only
 * reload fills the String-array fields, so update writes arrays only when the caller supplies them
 * as JSONArray values.
 */
package mx.dramevia.shared.objects;

import org.json.JSONArray;
import org.json.JSONObject;

public class SubMenuItem {

    /**
     * Backing object shared with callers: reload stores the reference, both update methods write
     * into it, and json hands it out, so a change made through any of these paths is seen by the
     * others.
     */
    private JSONObject jobject;
    /**
     * The first four fields start as empty strings, while the remaining scalar fields start null
     * and stay null unless their key is present.
     */
    public String uniqueid = "";
    public String name = "";
    public String id = "";
    public String desc = "";
    public String options;
    public String catTable;
    public String catDisplay;
    public String[] listFields;
    public String[] listFieldsOption;
    public String listFrom;
    public String listWhere;
    public String[] listFunctions;
    public String[] listFunctionsOption;
    public String[] catalogNames;
    public String[] catalogOptions;
    public String[] fieldKeys;
    public String[] fieldKeysOption;
    public String[] fieldFields;
    public String[] fieldFieldsOption;
    public String fieldStatus;
    public String fieldUser;
    public String fieldChanged;
    /**
     * Constants naming kinds of entry; nothing in this class compares against them.
     */
    public static final String IDCATALOG = "catalog";
    public static final String IDMODULE = "module";
    public static final String IDSEPARATOR = "separator";

    public SubMenuItem(JSONObject jobject) {
        this.reload(jobject);
    }

    /**
     * Copies keys from the given object into the fields, checking each with has so that an absent
     * key leaves its field unchanged. On a reused instance, scalar fields therefore keep values
     * from the previous object, whereas each array field is reset to an empty array before its key
     * is checked. If any getter throws, the catch prints the message and every field after that
     * point keeps its old value. A null argument fails at the first has call the same way, leaving
     * jobject null.
     */
    public void reload(JSONObject jobject) {
        this.jobject = jobject;
        try {
            if (jobject.has("uniqueid")) {
                uniqueid = jobject.getString("uniqueid");
            }
            if (jobject.has("name")) {
                name = jobject.getString("name");
            }
            if (jobject.has("id")) {
                id = jobject.getString("id");
            }
            if (jobject.has("options")) {
                options = jobject.getString("options");
            }
            if (jobject.has("desc")) {
                desc = jobject.getString("desc");
            }
            if (jobject.has("catTable")) {
                catTable = jobject.getString("catTable");
            }
            if (jobject.has("catDisplay")) {
                catDisplay = jobject.getString("catDisplay");
            }
            // Reset to length zero first so that callers can loop over the array without a null
            // check when the key is missing.
            listFields = new String[0];
            if (jobject.has("listFields")) {
                JSONArray jnodes = jobject.getJSONArray("listFields");
                int size = jnodes.length();
                listFields = new String[size];
                for (int i = 0; i < size; i++) {
                    // Each element is stored as its toString text, so a numeric element 5 becomes
                    // the string "5". The other array keys below follow the same pattern.
                    Object objectcell = jnodes.get(i);
                    if (objectcell != null) {
                        listFields[i] = objectcell.toString();
                    }
                }
            }
            listFieldsOption = new String[0];
            if (jobject.has("listFieldsOption")) {
                JSONArray jnodes = jobject.getJSONArray("listFieldsOption");
                int size = jnodes.length();
                listFieldsOption = new String[size];
                for (int i = 0; i < size; i++) {
                    Object objectcell = jnodes.get(i);
                    if (objectcell != null) {
                        listFieldsOption[i] = objectcell.toString();
                    }
                }
            }
            if (jobject.has("listFrom")) {
                listFrom = jobject.getString("listFrom");
            }
            if (jobject.has("listWhere")) {
                listWhere = jobject.getString("listWhere");
            }
            listFunctions = new String[0];
            if (jobject.has("listFunctions")) {
                JSONArray jnodes = jobject.getJSONArray("listFunctions");
                int size = jnodes.length();
                listFunctions = new String[size];
                for (int i = 0; i < size; i++) {
                    Object objectcell = jnodes.get(i);
                    if (objectcell != null) {
                        listFunctions[i] = objectcell.toString();
                    }
                }
            }
            listFunctionsOption = new String[0];
            if (jobject.has("listFunctionsOption")) {
                JSONArray jnodes = jobject.getJSONArray("listFunctionsOption");
                int size = jnodes.length();
                listFunctionsOption = new String[size];
                for (int i = 0; i < size; i++) {
                    Object objectcell = jnodes.get(i);
                    if (objectcell != null) {
                        listFunctionsOption[i] = objectcell.toString();
                    }
                }
            }
            catalogNames = new String[0];
            if (jobject.has("catalogNames")) {
                JSONArray jnodes = jobject.getJSONArray("catalogNames");
                int size = jnodes.length();
                catalogNames = new String[size];
                for (int i = 0; i < size; i++) {
                    Object objectcell = jnodes.get(i);
                    if (objectcell != null) {
                        catalogNames[i] = objectcell.toString();
                    }
                }
            }
            catalogOptions = new String[0];
            if (jobject.has("catalogOptions")) {
                JSONArray jnodes = jobject.getJSONArray("catalogOptions");
                int size = jnodes.length();
                catalogOptions = new String[size];
                for (int i = 0; i < size; i++) {
                    Object objectcell = jnodes.get(i);
                    if (objectcell != null) {
                        catalogOptions[i] = objectcell.toString();
                    }
                }
            }
            fieldKeys = new String[0];
            if (jobject.has("fieldKeys")) {
                JSONArray jnodes = jobject.getJSONArray("fieldKeys");
                int size = jnodes.length();
                fieldKeys = new String[size];
                for (int i = 0; i < size; i++) {
                    Object objectcell = jnodes.get(i);
                    if (objectcell != null) {
                        fieldKeys[i] = objectcell.toString();
                    }
                }
            }
            fieldKeysOption = new String[0];
            if (jobject.has("fieldKeysOption")) {
                JSONArray jnodes = jobject.getJSONArray("fieldKeysOption");
                int size = jnodes.length();
                fieldKeysOption = new String[size];
                for (int i = 0; i < size; i++) {
                    Object objectcell = jnodes.get(i);
                    if (objectcell != null) {
                        fieldKeysOption[i] = objectcell.toString();
                    }
                }
            }
            fieldFields = new String[0];
            if (jobject.has("fieldFields")) {
                JSONArray jnodes = jobject.getJSONArray("fieldFields");
                int size = jnodes.length();
                fieldFields = new String[size];
                for (int i = 0; i < size; i++) {
                    Object objectcell = jnodes.get(i);
                    if (objectcell != null) {
                        fieldFields[i] = objectcell.toString();
                    }
                }
            }
            fieldFieldsOption = new String[0];
            if (jobject.has("fieldFieldsOption")) {
                JSONArray jnodes = jobject.getJSONArray("fieldFieldsOption");
                int size = jnodes.length();
                fieldFieldsOption = new String[size];
                for (int i = 0; i < size; i++) {
                    Object objectcell = jnodes.get(i);
                    if (objectcell != null) {
                        fieldFieldsOption[i] = objectcell.toString();
                    }
                }
            }
            if (jobject.has("fieldStatus")) {
                fieldStatus = jobject.getString("fieldStatus");
            }
            if (jobject.has("fieldUser")) {
                fieldUser = jobject.getString("fieldUser");
            }
            if (jobject.has("fieldChanged")) {
                fieldChanged = jobject.getString("fieldChanged");
            }
        } catch (Exception ex) {
            System.err.println("SubMenuItem:" + ex.toString());
        }
    }

    public void dispose() {
    }

    /**
     * Writes the scalar fields back into the backing object but not the array fields, so the
     * arrays keep whatever the object already held. With org.json, putting a null value removes
     * the key. A field that was never set, such as options when its key was absent, is therefore
     * dropped rather than stored.
     */
    public void update() {
        jobject.put("uniqueid", uniqueid);
        jobject.put("name", name);
        jobject.put("id", id);
        jobject.put("desc", desc);
        jobject.put("options", options);
        jobject.put("catDisplay", catDisplay);
        jobject.put("catTable", catTable);
        jobject.put("listFrom", listFrom);
        jobject.put("listWhere", listWhere);
        jobject.put("fieldStatus", fieldStatus);
        jobject.put("fieldUser", fieldUser);
        jobject.put("fieldChanged", fieldChanged);
    }

    /**
     * Writes the scalars and replaces every array key with the given JSONArray values as passed.
     * The String-array fields are not refreshed from these arguments; calling reload with json()
     * afterwards brings them in line.
     */
    public void update(
            JSONArray jlistFields,
            JSONArray jlistFieldsOption,
            JSONArray jlistFunctions,
            JSONArray jlistFunctionsOption,
            JSONArray jcatalogNames,
            JSONArray jcatalogOptions,
            JSONArray jfieldKeys,
            JSONArray jfieldKeysOption,
            JSONArray jfieldFields,
            JSONArray jfieldFieldsOption) {
        jobject.put("uniqueid", uniqueid);
        jobject.put("name", name);
        jobject.put("id", id);
        jobject.put("desc", desc);
        jobject.put("options", options);
        jobject.put("catDisplay", catDisplay);
        jobject.put("catTable", catTable);

        // A null argument here removes that array key from the object instead of storing it.
        jobject.put("listFields", jlistFields);
        jobject.put("listFieldsOption", jlistFieldsOption);
        jobject.put("listFrom", listFrom);
        jobject.put("listWhere", listWhere);
        jobject.put("listFunctions", jlistFunctions);
        jobject.put("listFunctionsOption", jlistFunctionsOption);
        jobject.put("catalogNames", jcatalogNames);
        jobject.put("catalogOptions", jcatalogOptions);

        jobject.put("fieldKeys", jfieldKeys);
        jobject.put("fieldKeysOption", jfieldKeysOption);
        jobject.put("fieldFields", jfieldFields);
        jobject.put("fieldFieldsOption", jfieldFieldsOption);

        jobject.put("fieldStatus", fieldStatus);
        jobject.put("fieldUser", fieldUser);
        jobject.put("fieldChanged", fieldChanged);

    }

    /**
     * Returns the backing object itself, not a copy, so edits the caller makes reach the public
     * fields only after reload.
     */
    public JSONObject json() {
        return jobject;
    }
}
