package mx.dramevia.shared.objects.cat;

import org.json.JSONObject;

/**
 * Wraps the JSON object of a level of the tree that a FormInterfase selects.
 */
public class Level {

    private JSONObject jobject;

    public Level(JSONObject jobject) {
        this.jobject = jobject;
    }

    public JSONObject json() {
        return jobject;
    }
}
