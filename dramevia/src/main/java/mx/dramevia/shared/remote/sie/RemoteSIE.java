/*
 * Sends one HTTP request to the server's "/WS" path and parses the reply as a JSON object. The
 * names "command", "ticket" and "function" and their values are combined through Arrays2.join with
 * the caller's names in params[0] and values in params[1].
 */
package mx.dramevia.shared.remote.sie;

import mx.dramevia.shared.remote.RemoteUtility;
import mx.dramevia.utility.Arrays2;

import org.json.JSONObject;
import org.json.JSONTokener;

public class RemoteSIE {

    //------------------------------------------------------------------------------
    public static JSONObject interfase(
            Class clase,
            String server, 
            String ticket, 
            String command, 
            String function, 
            String[][] params) {
        // params needs at least two rows, or this line throws ArrayIndexOutOfBoundsException.
        String jsontxt=RemoteUtility.getHTTPRequest(
                clase,
                server+"/WS", 
                Arrays2.join(new String[]{"command", "ticket", "function"}, params[0]),
                Arrays2.join(new String[]{command, ticket, function}, params[1])
                );
        // org.json throws JSONException when the reply text is not a JSON object.
        JSONObject jsono=new JSONObject(new JSONTokener(jsontxt));
        return jsono;
    }
    //------------------------------------------------------------------------------
}
