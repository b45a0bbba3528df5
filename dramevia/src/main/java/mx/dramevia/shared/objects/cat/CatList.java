/*
 * Wraps a catalog-list JSONObject holding a counter, a list of column classes and row data. reload
 * reads only the counter, so classFields and data stay null until setClassFields or setData is
 * called. Those setters fill the fields and write XML-converted copies into the object.
 */
package mx.dramevia.shared.objects.cat;

import java.util.Vector;

import mx.dramevia.utility.XML;

import org.json.JSONArray;
import org.json.JSONObject;

public class CatList {

    private JSONObject jobject;
    /**
     * Column types. setData replaces them without writing classFields to the object, whereas
     * setClassFields writes both.
     */
    private Class[] classFields;
    private Object[][] data;
    private int counter;

    /**
     * @return the classFields
     */
    public Class[] getClassFields() {
        return classFields;
    }

    /**
     * @param classFields the classFields to set
     */
    public void setClassFields(Class[] classFields) {
        JSONArray jarray = new JSONArray();
        this.classFields = classFields;
        for (int i = 0; i < classFields.length; i++) {
            jarray.put(XML.getClassToXML(classFields[i]));
        }
        jobject.put("classFields", jarray);
    }

    /**
     * @return the counter
     */
    public int getCounter() {
        return counter;
    }

    /**
     * @param counter the counter to set
     */
    public void setCounter(int counter) {
        jobject.put("counter", counter);
        this.counter = counter;
    }

    /**
     * Keeps the raw rows in memory and stores converted rows under the data key. Columns within
     * the class array use the typed conversion, and extra columns fall back to their toString
     * text. For example, with two classes and a three-cell row, cells 0 and 1 are typed and cell 2
     * is converted from its text.
     */
    public void setData(Class[] clase, Vector data) {
        this.classFields = clase;
        JSONArray jarray = new JSONArray();
        int size = data.size();
        this.data = new Object[size][];
        for (int i = 0; i < size; i++) {
            JSONArray jarray2 = new JSONArray();
            Object[] row = (Object[]) data.elementAt(i);
            this.data[i] = row;
            for (int ii = 0; ii < row.length; ii++) {
                if (ii < clase.length) {
                    jarray2.put(XML.getToXML(clase[ii], row[ii]));
                } else {
                    jarray2.put(XML.getToXML(row[ii].toString()));
                }
            }
            jarray.put(jarray2);
        }
        jobject.put("data", jarray);
    }

    public CatList(JSONObject jobject) {
        this.reload(jobject);
    }

    public void reload(JSONObject jobject) {
        this.jobject = jobject;
        try {
            if (jobject.has("counter")) {
                counter = jobject.getInt("counter");
            }
        } catch (Exception ex) {
            System.err.println("CatList:" + ex.toString());
        }
    }

    public void dispose() {
    }

    /**
     * Puts the given arrays into the object as they are; the in-memory classFields and data are
     * not updated from them.
     */
    public void update(JSONArray clas, JSONArray data) {
        jobject.put("counter", counter);
        jobject.put("classFields", clas);
        jobject.put("data", data);
    }

    public JSONObject json() {
        return jobject;
    }
}
