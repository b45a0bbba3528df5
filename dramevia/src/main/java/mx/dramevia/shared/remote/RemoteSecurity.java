/*
 * Sends session and reporting commands to a server's /WS endpoint through
 * RemoteUtility.getHTTPRequest and parses each reply into a JSON object, which is returned as is.
 * Every method sends a "command" value plus its own parameters, with names and values paired by
 * array position. start and login send no ticket, while exec, manager, report and data each send
 * one. No method catches parse errors, so a reply that is not a JSON object surfaces as a
 * JSONException.
 */
package mx.dramevia.shared.remote;

import org.json.JSONObject;
import org.json.JSONTokener;

public class RemoteSecurity 
{

    public static JSONObject start(final Class clase, final String server)
    {
        String jsontxt = RemoteUtility.getHTTPRequest(clase,server+"/WS",
                                                     new String[]{"command"},
                                                     new String[]{"start"});
        JSONObject response = new JSONObject(new JSONTokener(jsontxt));
        return response;  
    }

    /**
     * The command value sent is "support", not "exec"; module, section and options are passed
     * through as given.
     */
    public static JSONObject exec(final Class clase, final String server, final String ticket, final String module, final String section, final String options)
    {
        String jsontxt = RemoteUtility.getHTTPRequest(clase,server+"/WS",
                                                     new String[]{"command","ticket","module","section","options"},
                                                     new String[]{"support",ticket,module,section,options});
        JSONObject response = new JSONObject(new JSONTokener(jsontxt));
        return response;  
    }

    /**
     * Sends command "manager" with the function value as given.
     */
    public static JSONObject manager(final Class clase, final String server, final String ticket, final String function)
    {
        String jsontxt = RemoteUtility.getHTTPRequest(clase,server+"/WS",
                                                     new String[]{"command","ticket","function"},
                                                     new String[]{"manager",ticket,function});
        JSONObject response = new JSONObject(new JSONTokener(jsontxt));
        return response;  
    }

    /**
     * Adds islogin set to "true" alongside the user and password values.
     */
    public static JSONObject login(final Class clase, final String server, final String user, final String password)
    {
        String jsontxt = RemoteUtility.getHTTPRequest(clase,server+"/WS",
                                                     new String[]{"command","islogin","user","password"},
                                                     new String[]{"login","true",user,password});
        JSONObject response = new JSONObject(new JSONTokener(jsontxt));
        return response;  
    }
    
    /**
     * The report id is sent under the parameter name "report", with the command also set to
     * "report".
     */
    public static JSONObject report(final Class clase, final String server, final String ticket, final String id)
    {
        String jsontxt = RemoteUtility.getHTTPRequest(clase,server+"/WS",
                                                     new String[]{"command","ticket","report"},
                                                     new String[]{"report",ticket,id});
        JSONObject response = new JSONObject(new JSONTokener(jsontxt));
        return response;  
    }

    /**
     * Sends command "data", reuses the "report" name for id, and adds level1, level2 and period;
     * each name pairs with the value at the same index.
     */
    public static JSONObject data(final Class clase, final String server, final String ticket, final String id, final String level1, final String level2, final String period)
    {
        String jsontxt = RemoteUtility.getHTTPRequest(clase,server+"/WS",
                                                     new String[]{"command","ticket","report","level1","level2","period"},
                                                     new String[]{"data",ticket,id,level1,level2,period});
        JSONObject response = new JSONObject(new JSONTokener(jsontxt));
        return response;  
    }

}
