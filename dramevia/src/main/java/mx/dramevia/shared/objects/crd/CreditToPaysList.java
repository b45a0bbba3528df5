/*
 * Wraps a to-pay list for one ejecutive, with a date and an asgndatefrom–asgndateto range, and
 * converts each row of "credits" into a CreditToPay. Fields are read once, in the constructor.
 * update writes them back and stores the caller's array under "credits" without looking at the
 * credits field.
 */
package mx.dramevia.shared.objects.crd;

import org.json.JSONArray;
import org.json.JSONObject;

  public class CreditToPaysList 
  {
    private JSONObject jobject;
    public String ejecutive = "";
    public int date = 0;
    public int asgndatefrom = 0;
    public int asgndateto = 0;
    public CreditToPay[] credits;
    
    public CreditToPaysList(final JSONObject jobject) 
    {
      this.jobject = jobject;
      try 
      {
         if (jobject.has("ejecutive"))     ejecutive  =  jobject.getString("ejecutive");
         if (jobject.has("date"))     date  =  jobject.getInt("date");
         if (jobject.has("asgndatefrom"))     asgndatefrom  =  jobject.getInt("asgndatefrom");
         if (jobject.has("asgndateto"))     asgndateto  =  jobject.getInt("asgndateto");
         // Starts empty, so a missing "credits" key yields zero entries rather than null, unless
         // an earlier read has already thrown.
         credits = new CreditToPay[0];
         if (jobject.has("credits"))
         {
            JSONArray jnodes = jobject.getJSONArray("credits");
            int size = jnodes.length();
            // Sized from the JSON array; for example, two rows give CreditToPay[2].
            credits = new CreditToPay[size];
            for (int i = 0; i < size; i++) 
            {
                JSONObject jobjectrow = jnodes.getJSONObject(i);
                if (jobjectrow== null) credits[i] = new CreditToPay(new JSONObject());
                else                   credits[i] = new CreditToPay(jobjectrow);
            }
        } 
      } catch (Exception ex) {
        System.err.println("CreditToPaysList:" + ex.toString());
      }
    }

    public void dispose() 
    {
    }

    public void update(JSONArray jcredits) 
    {
      jobject.put("ejecutive", ejecutive);
      jobject.put("date", date);
      jobject.put("asgndatefrom", asgndatefrom);
      jobject.put("asgndateto", asgndateto);
      jobject.put("credits", jcredits);
    }

    public JSONObject json() {
      return jobject;
    }

}
