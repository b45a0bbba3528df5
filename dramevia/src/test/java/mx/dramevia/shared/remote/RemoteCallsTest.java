package mx.dramevia.shared.remote;

import static org.junit.jupiter.api.Assertions.*;

import java.io.IOException;
import java.nio.file.Path;

import com.sun.net.httpserver.HttpServer;

import mx.dramevia.shared.io.TableData;
import mx.dramevia.shared.objects.Login;
import mx.dramevia.shared.objects.Start;
import mx.dramevia.shared.remote.sie.RemoteSIE;
import mx.dramevia.stubs.BackEndStandIn;

import org.json.JSONObject;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class RemoteCallsTest {

    /**
     * Passed as the first argument of every remote call in this class.
     */
    static final Class C = RemoteCallsTest.class;
    static HttpServer server;
    static String url;

    @BeforeAll
    static void startStandIn() throws IOException {
        // The data file path comes from the backend.data system property, and port 0 lets the
        // system pick a free port, which the next line reads back.
        server = BackEndStandIn.start(0, Path.of(System.getProperty("backend.data")));
        url = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @AfterAll
    static void stopStandIn() {
        server.stop(0);
    }

    @Test
    void eachRemoteCallPostsItsCommandAndParameters() {
        assertEquals(2, new Start(RemoteSecurity.start(C, url)).data.length);
        Login login = new Login(RemoteSecurity.login(C, url, "ana", "ana123"));
        assertEquals("ana", login.user);
        assertEquals(2, login.submenus.length);
        String t = login.ticket;

        JSONObject exec = RemoteSecurity.exec(C, url, t, "crd", "pagos", ";DESDE=1&2");
        assertEquals("support", exec.getString("command"));
        assertEquals("crd", exec.getString("module"));
        assertEquals("pagos", exec.getString("section"));
        assertEquals(";DESDE=1&2", exec.getString("options"));
        assertEquals("cierre", RemoteSecurity.manager(C, url, t, "cierre").getString("function"));
        assertEquals("r1", RemoteSecurity.report(C, url, t, "r1").getString("report"));
        JSONObject data = RemoteSecurity.data(C, url, t, "r2", "norte", "", "202612");
        assertEquals("data", data.getString("command"));
        assertEquals("r2", data.getString("report"));
        assertEquals("norte", data.getString("level1"));
        assertEquals("202612", data.getString("period"));

        // Form parameters travel as text, so the boolean arrives as the string "true".
        JSONObject table = RemoteDatabase.table(C, url, t, "clientes", "9", "id", "STRING", "nombre", "saldo > 0", "nombre", true);
        assertEquals("saldo > 0", table.getString("where"));
        assertEquals("nombre", table.getString("order"));
        assertEquals("true", table.getString("upcase"));
        // FLD reaches the server as name, and with no WHERE in the string, where is empty and
        // upcase is false.
        table = RemoteDatabase.table(C, url, t, new TableData(";TABLE=clientes;KEY=id;FLD=nombre;ORDER=nombre"));
        assertEquals("clientes", table.getString("table"));
        assertEquals("id", table.getString("key"));
        assertEquals("nombre", table.getString("name"));
        assertEquals("", table.getString("where"));
        assertEquals("false", table.getString("upcase"));

        // The first row gives the parameter names and the second their values, and each pair is
        // posted as its own parameter.
        JSONObject sie = RemoteSIE.interfase(C, url, t, "sie", "saldo", new String[][] {{"cuenta", "mes"}, {"101", "12"}});
        assertEquals("sie", sie.getString("command"));
        assertEquals("saldo", sie.getString("function"));
        assertEquals("101", sie.getString("cuenta"));
        assertEquals("12", sie.getString("mes"));
    }

    @Test
    void aWrongPasswordOrAnUnknownTicketGetsTheErrorReply() {
        assertTrue(RemoteSecurity.login(C, url, "ana", "otra").has("error"));
        assertTrue(RemoteSecurity.manager(C, url, "nunca-dado", "cierre").has("error"));
    }
}
