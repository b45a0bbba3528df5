/*
 * Connects to a server, prints the welcome and start messages, logs in, lists each submenu with
 * its items, then queries one table and prints the reply.
 */
package mx.dramevia.example;

import mx.dramevia.shared.io.ProfileMenuItem;
import mx.dramevia.shared.io.ProfileSubMenu;
import mx.dramevia.shared.io.TableData;
import mx.dramevia.shared.objects.Login;
import mx.dramevia.shared.objects.Start;
import mx.dramevia.shared.objects.SubMenu;
import mx.dramevia.shared.remote.RemoteDatabase;
import mx.dramevia.shared.remote.RemoteSecurity;

import org.json.JSONObject;

/**
 * The library's one short example. Arguments: the server URL, a user and a password.
 */
public class Example {

    public static void main(final String[] args) {
        String server = args[0];
        Start start = new Start(RemoteSecurity.start(Example.class, server));
        System.out.println(start.welcome);
        // Each start message is a row of strings, printed as its first field in brackets followed
        // by the next two.
        for (String[] message : start.data) {
            System.out.println("  [" + message[0] + "] " + message[1] + " " + message[2]);
        }

        JSONObject reply = RemoteSecurity.login(Example.class, server, args[1], args[2]);
        // A failed login comes back as a reply with an error field, so it is checked before
        // building Login.
        if (reply.has("error")) {
            System.err.println("Error: " + reply.getString("error"));
            System.exit(1);
        }
        Login login = new Login(reply);
        System.out.println(login.name + ", ticket " + login.ticket);
        for (SubMenu submenu : login.submenus) {
            ProfileSubMenu menu = new ProfileSubMenu(submenu);
            System.out.println(menu.order + ". " + menu.name);
            for (ProfileMenuItem item : menu.items) {
                System.out.println("    " + item.name + " (" + item.id + ") " + item.options);
            }
        }

        TableData data = new TableData(";TABLE=clientes;KEY=id;FLD=nombre;ORDER=nombre");
        // The table query reuses the ticket from login, and toString(2) prints the JSON indented
        // by two spaces.
        System.out.println(RemoteDatabase.table(Example.class, server, login.ticket, data).toString(2));
    }
}
