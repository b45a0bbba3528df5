/*
 * Checks that the cloud request wrappers DBCopyIn and DBImportIn read their public fields from a
 * JSON object, and that update writes changed fields back into the object json() returns while
 * untouched keys keep their values.
 */
package mx.dramevia.shared.objects.cloud;

import static org.junit.jupiter.api.Assertions.*;

import org.json.JSONObject;
import org.junit.jupiter.api.Test;

class CloudRequestsTest {

    @Test
    void copyRequestIsReadChangedAndWrittenBack() {
        DBCopyIn copy = new DBCopyIn(new JSONObject("{'ticket':'t1','function':'copy','dbfrom':'local',"
                + "'dbto':'nube','sqlfrom':'select * from clientes','nsize':500,'ncommit':100}"));
        assertEquals("nube", copy.dbto);
        assertEquals(500, copy.nsize);
        // No 'types' key is given, so the field stays null.
        assertNull(copy.types);
        copy.ncommit = 250;
        copy.sqlto = "clientes";
        // update must run before json() is read, or the new ncommit and sqlto would not be in the
        // object.
        copy.update();
        assertEquals(250, copy.json().getInt("ncommit"));
        assertEquals("clientes", copy.json().getString("sqlto"));
        assertEquals("select * from clientes", copy.json().getString("sqlfrom"));
    }

    @Test
    void importRequestIsReadChangedAndWrittenBack() {
        DBImportIn in = new DBImportIn(new JSONObject("{'ticket':'t1','db':'local','sql':'clientes',"
                + "'s3parent':'respaldos','s3file':'clientes.csv','ncommit':50}"));
        assertEquals("respaldos", in.s3parent);
        assertEquals(50, in.ncommit);
        in.s3file = "clientes-2026.csv";
        in.update();
        assertEquals("clientes-2026.csv", in.json().getString("s3file"));
        assertEquals("local", in.json().getString("db"));
    }
}
