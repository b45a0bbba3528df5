/*
 * Checks JSON round trips with and without zip, XML encoding with a password, and parsing XML into
 * a flat table.
 */
package mx.dramevia.utility;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Hashtable;
import java.util.Map;

import org.junit.jupiter.api.Test;

class EncodingTest {

    /**
     * Holds accented letters, so the round trips also cover non-ASCII text.
     */
    static final String JSON = "{\"nombre\":\"José Núñez\",\"saldo\":12.5}";

    @Test
    void jsonIsEncodedAndDecodedWithAndWithoutZip() {
        assertEquals(JSON, Utility.jsonDecode(false, null, null, Utility.jsonEncode(false, null, null, JSON)));
        String zipped = Utility.jsonEncode(true, null, null, JSON);
        assertNotEquals(Utility.jsonEncode(false, null, null, JSON), zipped);
        assertEquals(JSON, Utility.jsonDecode(true, null, null, zipped));
        // With zip on, the response bytes are a zip archive whose entry named data holds the JSON.
        assertEquals(JSON, Utility.toString(ZipUtility.unzip(Utility.jsonEncodeResponse(true, null, null, JSON), "data")));
        // With zip off, the response is just the JSON's bytes.
        assertArrayEquals(Utility.toBytes(JSON), Utility.jsonEncodeResponse(false, null, null, JSON));
    }

    @Test
    void xmlIsEncodedAndDecodedWithAPassword() {
        String xml = "<config><server>db1</server></config>";
        String encoded = Utility.xmlEncode(xml, "clave");
        assertFalse(encoded.contains("server"));
        assertEquals(xml, Utility.xmlDecode(encoded, "clave"));
        // An empty password leaves the XML unchanged.
        assertEquals(xml, Utility.xmlEncode(xml, ""));
    }

    @Test
    void xmlDocumentIsReadIntoATable() {
        Hashtable table = new XMLHashTable().parse("<config><server>db1</server><port> 5432 </port></config>".toCharArray());
        // Values are trimmed, so " 5432 " becomes "5432", and the root element adds nothing to the
        // keys.
        assertEquals(Map.of("server", "db1", "port", "5432"), table);
        Hashtable nested = new XMLHashTable().parse("<db><main><host>h1</host></main><copy><host>h2</host></copy></db>".toCharArray());
        // Nested elements are keyed by their path below the root, joined with a slash.
        assertEquals(Map.of("main/host", "h1", "copy/host", "h2"), nested);
        // A broken document keeps what was read before the fault, and the fault is only logged.
        Hashtable broken = new XMLHashTable().parse("<config><server>db1</server><port>5432</config>".toCharArray());
        assertEquals(Map.of("server", "db1"), broken);
    }
}
