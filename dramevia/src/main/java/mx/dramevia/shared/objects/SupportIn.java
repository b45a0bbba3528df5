/*
 * Wraps a support JSONObject and exposes four string keys through getters and setters that keep
 * the fields and the object in step. The constructor calls reload, which reads whichever keys
 * exist. Each setter writes to the object before updating its field, and update rewrites all four
 * keys from the fields.
 */
package mx.dramevia.shared.objects;

import org.json.JSONObject;

public class SupportIn {

    private JSONObject jobject;
    private String ticket;
    private String module;
    private String section;
    private String options;

    public SupportIn(JSONObject jobject) {
        this.reload(jobject);
    }

    /**
     * An absent key leaves its field as it was, so a reused instance can keep values from the
     * previous object; exceptions are printed, not thrown.
     */
    public void reload(JSONObject jobject) {
        this.jobject = jobject;
        try {
            if (jobject.has("ticket")) {
                ticket = jobject.getString("ticket");
            }
            if (jobject.has("module")) {
                module = jobject.getString("module");
            }
            if (jobject.has("section")) {
                section = jobject.getString("section");
            }
            if (jobject.has("options")) {
                options = jobject.getString("options");
            }
        } catch (Exception ex) {
            System.err.println("SupportIn:" + ex.toString());
        }
    }

    /**
     * @return the ticket
     */
    public String getTicket() {
        return ticket;
    }

    /**
     * @param ticket the ticket to set
     */
    public void setTicket(String ticket) {
        // Written to the object first; with org.json a null value removes the key instead of
        // storing it.
        jobject.put("ticket", ticket);
        this.ticket = ticket;
    }

    /**
     * @return the module
     */
    public String getModule() {
        return module;
    }

    /**
     * @param module the module to set
     */
    public void setModule(String module) {
        jobject.put("module", module);
        this.module = module;
    }

    /**
     * @return the section
     */
    public String getSection() {
        return section;
    }

    /**
     * @param section the section to set
     */
    public void setSection(String section) {
        jobject.put("section", section);
        this.section = section;
    }

    /**
     * @return the options
     */
    public String getOptions() {
        return options;
    }

    /**
     * @param options the options to set
     */
    public void setOptions(String options) {
        jobject.put("options", options);
        this.options = options;
    }

    public void dispose() {
    }

    /**
     * Needed only after the fields drift from the object, since each setter already keeps the
     * object current.
     */
    public void update() {
        jobject.put("ticket", ticket);
        jobject.put("module", module);
        jobject.put("section", section);
        jobject.put("options", options);
    }

    /**
     * Returns the backing object itself, shared with this wrapper rather than copied.
     */
    public JSONObject json() {
        return jobject;
    }
}
