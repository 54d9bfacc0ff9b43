// Stand-in for the i.runlibrary runtime's HTTP client: sends "k=v" form fields and returns the
// reply body, or null when the request fails.
package i.runlibrary.app;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

public class wl {
    public String hq(String url, String[] params, String charset, String device, boolean post) {
        try {
            StringBuilder form = new StringBuilder();
            for (String p : params) {
                int eq = p.indexOf('=');
                if (form.length() > 0) {
                    form.append('&');
                }
                form.append(URLEncoder.encode(p.substring(0, eq), charset)).append('=')
                        .append(URLEncoder.encode(p.substring(eq + 1), charset));
            }
            HttpURLConnection c = (HttpURLConnection) new URL(post ? url : url + "?" + form).openConnection();
            c.setConnectTimeout(5000);
            c.setReadTimeout(10000);
            c.setRequestProperty("User-Agent", device);
            if (post) {
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=" + charset);
                try (OutputStream out = c.getOutputStream()) {
                    out.write(form.toString().getBytes(charset));
                }
            }
            if (c.getResponseCode() != 200) {
                return null;
            }
            try (InputStream in = c.getInputStream()) {
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                byte[] buf = new byte[8192];
                for (int n; (n = in.read(buf)) > 0; ) {
                    body.write(buf, 0, n);
                }
                return body.toString(charset);
            }
        } catch (Exception e) {
            return null;
        }
    }
}
