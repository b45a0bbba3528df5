/*
 * Wraps a credit JSON object that has the same scalar fields as Address plus an "address" array,
 * which is turned into one Address per row. The constructor reads the object. update writes the
 * scalars back and replaces "address" with whatever array the caller passes. json returns the
 * wrapped object.
 */
package mx.dramevia.shared.objects.crd;

import org.json.JSONArray;
import org.json.JSONObject;

  public class Credit 
  {
    private final JSONObject jobject;
    public String clientId = "";
    public String name = "";
    public String desc = "";
    public String attrs = "";
    public int divide = 0;
    public Address[] address;      

    public Credit(final JSONObject jobject) 
    {
      this.jobject = jobject;
      try 
      {
         if (jobject.has("clientId"))    clientId  =  jobject.getString("clientId");
         if (jobject.has("name"))        name  =  jobject.getString("name");
         if (jobject.has("desc"))        desc   =  jobject.getString("desc");
         if (jobject.has("attrs"))       attrs =  jobject.getString("attrs");
         if (jobject.has("divide"))      divide = jobject.getInt("divide");
         // Set to empty before parsing, so a missing "address" key gives zero rows. If an earlier
         // read throws, address stays null.
         address =  new Address[0];
         if (jobject.has("address")) 
         {
            JSONArray jaddress = jobject.getJSONArray("address");
            // Has one slot per JSON row; for example, three rows give Address[3]. A row that is
            // not an object makes getJSONObject throw, which leaves that slot and every later slot
            // null.
            address = new Address[jaddress.length()];
            for (int i=0; i<address.length; i++)
            {  
               JSONObject jaddressrow = jaddress.getJSONObject(i);
               if (jaddressrow == null)  address[i] = new Address(new JSONObject());
               else                  address[i] = new Address(jaddressrow);
            }  
         }    
      } catch (Exception ex) {
        System.err.println("Credit:" + ex.toString());
      }
    }

    public void dispose() 
    {
    }

    public void update(JSONArray jaddress) 
    {
      jobject.put("clientId", clientId);
      jobject.put("name", name);
      jobject.put("desc", desc);
      jobject.put("attrs", attrs);
      jobject.put("divide", divide);
      jobject.put("address", jaddress);
    }

    public JSONObject json() {
      return jobject;
    }

}
