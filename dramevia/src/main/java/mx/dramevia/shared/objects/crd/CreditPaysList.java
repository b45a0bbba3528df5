/*
 * Wraps a list of payments for one ejecutive, with a date and a datefrom–dateto range, and turns
 * each row of "credits" into a CreditPay. The constructor reads the object. update writes the
 * scalars back and sets "credits" to the array the caller supplies, which is not rebuilt from the
 * credits field.
 */
package mx.dramevia.shared.objects.crd;

import org.json.JSONArray;
import org.json.JSONObject;

  public class CreditPaysList 
  {
    private JSONObject jobject;
    public String ejecutive = "";
    /**
     * These int fields are 0 when their keys are missing.
     */
    public int date,datefrom,dateto;
    public CreditPay[] credits;
    
    public CreditPaysList(final JSONObject jobject) 
    {
      this.jobject = jobject;
      try 
      {
         if (jobject.has("ejecutive"))  ejecutive  =  jobject.getString("ejecutive");
         if (jobject.has("date"))       date  =  jobject.getInt("date");
         if (jobject.has("datefrom"))   datefrom  =  jobject.getInt("datefrom");
         if (jobject.has("dateto"))     dateto  =  jobject.getInt("dateto");
         credits = new CreditPay[0];
         if (jobject.has("credits"))
         {
            JSONArray jnodes = jobject.getJSONArray("credits");
            int size = jnodes.length();
            // The array length follows the JSON array; for example, four rows give CreditPay[4]. A
            // read error stops the loop and leaves the remaining slots null.
            credits = new CreditPay[size];
            for (int i = 0; i < size; i++) 
            {
                JSONObject jobjectrow = jnodes.getJSONObject(i);
                if (jobjectrow== null) credits[i] = new CreditPay(new JSONObject());
                else                   credits[i] = new CreditPay(jobjectrow);
            }
        } 
      } catch (Exception ex) {
        System.err.println("CreditPaysList:" + ex.toString());
      }
    }

    public void dispose() 
    {
    }

    public void update(final JSONArray jcredits) 
    {
      jobject.put("ejecutive", ejecutive);
      jobject.put("date", date);
      jobject.put("datefrom", datefrom);
      jobject.put("dateto", dateto);
      jobject.put("credits", jcredits);
    }

    public JSONObject json() {
      return jobject;
    }

}
