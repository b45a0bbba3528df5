/*
 * Holds one credit payment row: credit, customer and name strings, date and segment as ints, and
 * the balances inicapital, capital, intord and intmora plus the matching cob amounts. reload binds
 * the wrapper to a JSON object and copies the keys it has. update writes every field back into
 * that object, and json returns it. CreditPaysList creates one of these for each row of its
 * "credits" array.
 */
package mx.dramevia.shared.objects.crd;

import org.json.JSONObject;

  public class CreditPay 
  {
    /**
     * Not final because reload replaces it; update and json act on the object given to the most
     * recent reload.
     */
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
    public double cobcapital = 0;
    public double cobintord = 0;
    public double cobintmora = 0;

    public CreditPay(final JSONObject jobject) 
    {
      reload(jobject);
    }

    /**
     * Absent keys keep their current values rather than resetting. For example, reloading
     * {"capital":5} over a loaded row changes only capital and leaves credit, customer and the
     * rest as they were.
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
         if (jobject.has("cobcapital")) cobcapital = jobject.getDouble("cobcapital");
         if (jobject.has("cobintord")) cobintord = jobject.getDouble("cobintord");
         if (jobject.has("cobintmora")) cobintmora = jobject.getDouble("cobintmora");
      } catch (Exception ex) {
        System.err.println("CreditPay:" + ex.toString());
      }
    }

    public void dispose() 
    {
    }

    /**
     * Each field is put under its key, overwriting that key; other keys already in the object are
     * left as they are.
     */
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
      jobject.put("cobcapital", cobcapital);
      jobject.put("cobintord", cobintord);
      jobject.put("cobintmora", cobintmora);
    }

    public JSONObject json() {
      return jobject;
    }

}
