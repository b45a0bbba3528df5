package mx.dramevia.shared.remote;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * Posts the commands of the remote calls to the back end.
 */
public class RemoteUtility
{
    /**
     * Posts names[i]=values[i] as a form body in UTF-8 and returns the reply body. A null value is
     * sent empty. An I/O failure is thrown as UncheckedIOException naming clase.
     */
    public static String getHTTPRequest(final Class clase, final String url, final String[] names, final String[] values)
    {
        StringBuilder body = new StringBuilder();
        for (int i = 0; i < names.length; i++) {
            if (i > 0) body.append('&');
            body.append(URLEncoder.encode(names[i], StandardCharsets.UTF_8)).append('=');
            body.append(URLEncoder.encode(values[i] == null ? "" : values[i], StandardCharsets.UTF_8));
        }
        try {
            HttpURLConnection connection = (HttpURLConnection) URI.create(url).toURL().openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            try (InputStream in = connection.getInputStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (IOException ex) {
            throw new UncheckedIOException(clase.getSimpleName() + ": " + url + ": " + ex.toString(), ex);
        }
    }
}
