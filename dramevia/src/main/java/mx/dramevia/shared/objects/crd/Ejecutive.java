/*
 * Wraps a JSON object that holds an ejecutive identifier and a name: reload binds the object and
 * copies the keys present, update writes both fields back, and json returns the bound object.
 */
package mx.dramevia.shared.objects.crd;

import org.json.JSONObject;

  public class Ejecutive 
  {
    private JSONObject jobject;
    public String ejecutive = "";
    public String name = "";

    public Ejecutive(final JSONObject jobject) 
    {
      reload(jobject);
    }

    /**
     * A key missing from the new object keeps the previous value of that field.
     */
    public void reload(final JSONObject jobject) 
    {
      this.jobject = jobject;
      
      try 
      {
         if (jobject.has("ejecutive"))  ejecutive = jobject.getString("ejecutive");
         if (jobject.has("name"))       name      = jobject.getString("name");
      } catch (Exception ex) {
        System.err.println("Ejecutive:" + ex.toString());
      }
    }

    public void dispose() 
    {
    }

    public void update() 
    {
      jobject.put("ejecutive", ejecutive);
      jobject.put("name", name);
    }

    public JSONObject json() {
      return jobject;
    }

}
