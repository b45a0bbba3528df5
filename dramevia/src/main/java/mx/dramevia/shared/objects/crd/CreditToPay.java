/*
 * Holds one credit still to be paid, with the same identifying fields, date, segment and balances
 * as CreditPay but without the cob amounts. reload binds the wrapper to a JSON object and copies
 * the keys present. update writes all nine fields back, and json returns the bound object.
 * CreditToPaysList builds one of these for each "credits" row.
 */
package mx.dramevia.shared.objects.crd;

import org.json.JSONObject;

  public class CreditToPay 
  {
    private JSONObject jobject;
    public String credit = "";
    public String customer = "";
    public String name = "";
    public int date = 0;
    public int segment = 0;
    public double inicapital = 0;
    public double capital = 0;
    public double intord = 0;
    public double intmora = 0;

    public CreditToPay(final JSONObject jobject) 
    {
      reload(jobject);
    }

    /**
     * Keys missing from the new object leave fields unchanged, so a second reload merges into the
     * earlier values instead of starting from defaults. A failed read stops at that key and logs
     * the error.
     */
    public void reload(final JSONObject jobject) 
    {
      this.jobject = jobject;
      
      try 
      {
         if (jobject.has("credit")) credit = jobject.getString("credit");
         if (jobject.has("customer")) customer = jobject.getString("customer");
         if (jobject.has("name")) name = jobject.getString("name");
         if (jobject.has("inicapital")) inicapital = jobject.getDouble("inicapital");
         if (jobject.has("date")) date = jobject.getInt("date");
         if (jobject.has("segment")) segment = jobject.getInt("segment");
         if (jobject.has("capital")) capital = jobject.getDouble("capital");
         if (jobject.has("intord")) intord = jobject.getDouble("intord");
         if (jobject.has("intmora")) intmora = jobject.getDouble("intmora");
      } catch (Exception ex) {
        System.err.println("CreditToPay:" + ex.toString());
      }
    }

    public void dispose() 
    {
    }

    public void update() 
    {
      jobject.put("credit", credit);
      jobject.put("customer", customer);
      jobject.put("name", name);
      jobject.put("date", date);
      jobject.put("segment", segment);
      jobject.put("inicapital", inicapital);
      jobject.put("capital", capital);
      jobject.put("intord", intord);
      jobject.put("intmora", intmora);
    }

    public JSONObject json() {
      return jobject;
    }

}
