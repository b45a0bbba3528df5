/*
 * Wraps one address JSON object: the constructor copies its keys into public fields, callers edit
 * those fields, and update writes them back into the same object that json returns. Credit builds
 * one of these for each row of its "address" array.
 */
package mx.dramevia.shared.objects.crd;

import org.json.JSONObject;

  public class Address 
  {
    private final JSONObject jobject;
    public String clientId = "";
    public String name = "";
    public String desc = "";
    public String attrs = "";
    public int divide = 0;

    public Address(final JSONObject jobject) 
    {
      this.jobject = jobject;
      // A missing key keeps the field's default. A failed read, or a null object, is logged to
      // standard error and stops reading, so the later fields keep their defaults.
      try 
      {
         if (jobject.has("clientId"))    clientId  =  jobject.getString("clientId");
         if (jobject.has("name"))        name  =  jobject.getString("name");
         if (jobject.has("desc"))        desc   =  jobject.getString("desc");
         if (jobject.has("attrs"))       attrs =  jobject.getString("attrs");
         if (jobject.has("divide"))      divide = jobject.getInt("divide");
      } catch (Exception ex) {
        System.err.println("Address:" + ex.toString());
      }
    }

    public void dispose() 
    {
    }

    public void update() 
    {
      jobject.put("clientId", clientId);
      jobject.put("name", name);
      jobject.put("desc", desc);
      jobject.put("attrs", attrs);
      jobject.put("divide", divide);
    }

    public JSONObject json() {
      return jobject;
    }

}
