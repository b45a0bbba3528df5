package mx.dramevia.shared.backend;

import org.json.JSONObject;

/**
 * The int array from getIndex is passed back unchanged to the other calls. Only the dispatcher
 * that produced it can read it.
 */
public interface BEDispatcher {
    /*
     * Resolves the requested url into the index used by the other calls of the dispatcher.
     */
    public int [] getIndex(String url);

    /*
     * Returns the MIME for the index returned by getIndex().
     */
    String getMIME(int [] index);

    /*
     * Processes an answer in text format for the index returned by getIndex().
     */
    String [] processText(int [] index, String answer, JSONObject json);

    /*
     * Processes an answer in byte format for the index returned by getIndex().
     */
    byte[] processBytes(int [] index, String answer, JSONObject json);
}
