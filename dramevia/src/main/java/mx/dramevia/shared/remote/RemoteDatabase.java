/*
 * Requests table data from a server's /WS endpoint by sending a "table" command through
 * RemoteUtility.getHTTPRequest, then parses the reply text as a JSON object. Both overloads send
 * the same ten parameter names. The second takes its values from a TableData and sends clase as
 * "STRING". A reply that is not a JSON object throws JSONException to the caller.
 */
package mx.dramevia.shared.remote;

import mx.dramevia.shared.io.TableData;

import org.json.JSONObject;
import org.json.JSONTokener;

public class RemoteDatabase {

    public static JSONObject table(final Class xclase, final String server, final String ticket, final String table, final String id, final String key, final String clase, final String name, final String where, final String order, final boolean upcase)
    {
        // Names and values are parallel arrays matched by position, so a new parameter must go
        // into both arrays at the same index. upcase is sent as "true" or "false".
        String jsontxt = RemoteUtility.getHTTPRequest(xclase,server+"/WS",
                                                     new String[]{"command","ticket","table","id","key","clase","name","where","order","upcase"},
                                                     new String[]{"table",ticket,table,id,key,clase,name,where,order,Boolean.toString(upcase)});
        JSONObject response = new JSONObject(new JSONTokener(jsontxt));
        return response;  
    }
    
    public static JSONObject table(final Class xclase, final String server, final String ticket, final TableData data)
    {
        String jsontxt = RemoteUtility.getHTTPRequest(xclase,server+"/WS",
                                                     new String[]{"command","ticket","table","id","key","clase","name","where","order","upcase"},
                                                     new String[]{"table",ticket,data.getTableName(),data.getIdName(),data.getKeyName(),"STRING",data.getFldName(),data.getWhere(),data.getOrder(),Boolean.toString(data.isUpcase())});
        JSONObject response = new JSONObject(new JSONTokener(jsontxt));
        return response;  
    }

}
