package support;

import static org.junit.Assert.assertEquals;

import java.net.HttpURLConnection;
import java.net.URL;

import org.junit.Test;

/** The web application starts from its shipped web.xml and answers on localhost. */
public class WebAppTest {
    @Test
    public void webApplicationAnswers() throws Exception {
        // The root path must answer 200. A later start() call reuses this server.
        HttpURLConnection c = (HttpURLConnection) new URL(WebApp.start() + "/").openConnection();
        assertEquals(200, c.getResponseCode());
    }
}
