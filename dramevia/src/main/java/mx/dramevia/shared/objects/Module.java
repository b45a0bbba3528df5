package mx.dramevia.shared.objects;

import org.json.JSONObject;

/**
 * Wraps one module JSON object of a login reply.
 */
public class Module {

    private JSONObject jobject;

    public Module(JSONObject jobject) {
        this.reload(jobject);
    }

    public void reload(JSONObject jobject) {
        this.jobject = jobject;
    }

    public void dispose() {
    }

    public JSONObject json() {
        return jobject;
    }
}
