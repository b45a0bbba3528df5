package mx.dramevia.shared.objects;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Wraps one submenu JSON object: its name, order, description and SubMenuItem entries.
 */
public class SubMenu {

    private JSONObject jobject;
    public String name;
    public int order;
    public String desc;
    public SubMenuItem[] items;

    public SubMenu(JSONObject jobject) {
        this.reload(jobject);
    }

    /**
     * items is reset first, so a missing "items" key gives an empty array. Errors are only logged.
     */
    public void reload(JSONObject jobject) {
        this.jobject = jobject;
        try {
            items = new SubMenuItem[0];
            if (jobject.has("name")) {
                name = jobject.getString("name");
            }
            if (jobject.has("order")) {
                order = jobject.getInt("order");
            }
            if (jobject.has("desc")) {
                desc = jobject.getString("desc");
            }
            if (jobject.has("items")) {
                JSONArray jitems = jobject.getJSONArray("items");
                items = new SubMenuItem[jitems.length()];
                for (int i = 0; i < items.length; i++) {
                    items[i] = new SubMenuItem(jitems.getJSONObject(i));
                }
            }
        } catch (Exception ex) {
            System.err.println("SubMenu:" + ex.toString());
        }
    }

    public JSONObject json() {
        return jobject;
    }
}
