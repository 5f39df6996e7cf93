/*
 * Integration test that logs in to the portal through a form login and then polls the portal page
 * until the portlet's body block shows the text Test Portlet, giving up after one minute.
 */
package org.galvevo.testapp.portlet;

import static org.junit.Assert.*;

import java.net.CookieManager;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import org.junit.Test;

/**
 * Runs against the Pluto portal that the build starts: logs in and waits for the portlet's window.
 */
public class PortletViewIT
{
  /**
   * The portal base address comes from the portal.url system property, and every request path is
   * appended to it.
   */
  private static final String PORTAL = System.getProperty("portal.url");

  /**
   * The cookie manager holds the session cookie across requests, so the login stays in force for
   * the later page loads.
   */
  private final HttpClient client = HttpClient.newBuilder()
      .cookieHandler(new CookieManager())
      .followRedirects(HttpClient.Redirect.NORMAL)
      .build();

  private String get(String path) throws Exception
  {
    return client.send(HttpRequest.newBuilder(URI.create(PORTAL + path)).build(),
        HttpResponse.BodyHandlers.ofString()).body();
  }

  @Test
  public void portalShowsThePortletInViewMode() throws Exception
  {
    get("/portal");
    client.send(HttpRequest.newBuilder(URI.create(PORTAL + "/j_security_check"))
        .header("Content-Type", "application/x-www-form-urlencoded")
        .POST(HttpRequest.BodyPublishers.ofString("j_username=pluto&j_password=pluto"))
        .build(), HttpResponse.BodyHandlers.discarding());

    String body = "";
    // One minute with a two-second pause gives about 30 attempts.
    long deadline = System.currentTimeMillis() + 60000;
    while (System.currentTimeMillis() < deadline)
    {
      String page = get("/portal");
      int start = page.indexOf("<div class=\"body\">");
      // Keeps only the text from the body div up to the first closing div after it, or the whole
      // page when there is no body div.
      body = start < 0 ? page : page.substring(start, page.indexOf("</div>", start));
      if (body.contains("Test Portlet")) break;
      Thread.sleep(2000);
    }
    // The failure message includes the last body seen, to show what the portal returned.
    assertTrue("portlet body: " + body, body.contains("<div class=\"body\">") && body.contains("Test Portlet"));
  }
}
