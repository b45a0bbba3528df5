/*
 * Checks the credit wrappers Credit, CreditPaysList, CreditToPaysList and Ejecutive: each reads
 * its fields and nested arrays from JSON, and update writes changed fields back.
 */
package mx.dramevia.shared.objects.crd;

import static org.junit.jupiter.api.Assertions.*;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.jupiter.api.Test;

class CreditObjectsTest {

    @Test
    void creditWithAddressesIsReadAndWrittenBack() {
        Credit credit = new Credit(new JSONObject("{'clientId':'c7','name':'Ana','divide':2,'address':["
                + "{'name':'Casa','desc':'Centro 1'},{'name':'Trabajo','desc':'Norte 9','divide':1}]}"));
        assertEquals("c7", credit.clientId);
        assertEquals(2, credit.address.length);
        assertEquals("Norte 9", credit.address[1].desc);
        // divide is read per address; the first address has none.
        assertEquals(1, credit.address[1].divide);

        credit.name = "Ana Maria";
        credit.address[0].desc = "Centro 2";
        // The address is updated before credit.update receives the address array, so the array
        // passed in holds the new desc.
        credit.address[0].update();
        credit.update(credit.json().getJSONArray("address"));
        assertEquals("Ana Maria", credit.json().getString("name"));
        assertEquals("Centro 2", credit.json().getJSONArray("address").getJSONObject(0).getString("desc"));
    }

    @Test
    void payListsAreReadRowByRow() {
        CreditPaysList pays = new CreditPaysList(new JSONObject("{'ejecutive':'e1','date':100,'credits':["
                + "{'credit':'k1','capital':1000.5,'intord':10,'cobcapital':200},{'credit':'k2','segment':3,'intmora':7.25}]}"));
        assertEquals(100, pays.date);
        assertEquals(1000.5, pays.credits[0].capital);
        assertEquals(200, pays.credits[0].cobcapital);
        assertEquals(3, pays.credits[1].segment);
        assertEquals(7.25, pays.credits[1].intmora);

        CreditToPaysList toPay = new CreditToPaysList(new JSONObject("{'ejecutive':'e1','asgndateto':30,'credits':["
                + "{'credit':'k3','inicapital':5000},{'credit':'k4','capital':250.75,'date':45}]}"));
        assertEquals(30, toPay.asgndateto);
        assertEquals(5000, toPay.credits[0].inicapital);
        assertEquals("k4", toPay.credits[1].credit);
        assertEquals(250.75, toPay.credits[1].capital);
        assertEquals(45, toPay.credits[1].date);
        toPay.credits[1].capital = 300;
        toPay.credits[1].update();
        // update takes the array given, so the credits list becomes just the k4 row, now at index
        // 0 with capital 300.
        toPay.update(new JSONArray().put(toPay.credits[1].json()));
        assertEquals(300, toPay.json().getJSONArray("credits").getJSONObject(0).getDouble("capital"));
    }

    @Test
    void ejecutiveIsReadAndWrittenBack() {
        Ejecutive ejecutive = new Ejecutive(new JSONObject("{'ejecutive':'e1','name':'Luis'}"));
        assertEquals("Luis", ejecutive.name);
        ejecutive.name = "Luis Pérez";
        ejecutive.update();
        assertEquals("Luis Pérez", ejecutive.json().getString("name"));
        // Keys left unchanged, such as 'ejecutive', keep their values after update.
        assertEquals("e1", ejecutive.json().getString("ejecutive"));
    }
}
