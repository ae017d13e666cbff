/*
 * Checks how Canonicalizer resolves a child path against a base URL, which inputs it rejects with
 * MalformedURLException, and how appendFileToPath and fixPathname join and leave path strings.
 */
package oracle.help.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.net.MalformedURLException;

import org.junit.Test;

public class CanonicalizerTest
{
  @Test
  public void relativeChildIsResolvedAgainstTheBaseAndAbsoluteChildWins() throws Exception
  {
    // A slash is added between a base without a trailing slash and the child.
    assertEquals("file:/docs/help/topic.html",
                 Canonicalizer.getAbsoluteURL("file:/docs/help", "topic.html").toExternalForm());
    // A child with a leading slash is still placed under the base path, not at the root.
    assertEquals("file:/docs/help/topic.html",
                 Canonicalizer.getAbsoluteURL("file:/docs/help/", "/topic.html").toExternalForm());
    // Backslashes in both base and child become forward slashes.
    assertEquals("file:/docs/help/sub/topic.html",
                 Canonicalizer.getAbsoluteURL("file:\\docs\\help", "sub\\topic.html").toExternalForm());
    // A child that is already an absolute URL is returned as it is, ignoring the base.
    assertEquals("http://localhost/page.html",
                 Canonicalizer.getAbsoluteURL("file:/docs", "http://localhost/page.html").toExternalForm());
  }

  @Test
  public void unresolvableURLsAreRejected()
  {
    // A null child, a null base and a base without a protocol all must throw
    // MalformedURLException.
    for (String[] args : new String[][] { { "file:/docs", null }, { null, "topic.html" },
                                          { "nowhere", "topic.html" } })
    {
      try
      {
        Canonicalizer.getAbsoluteURL(args[0], args[1]);
        fail("resolved " + args[0] + " + " + args[1]);
      }
      catch (MalformedURLException expected)
      {
      }
    }
  }

  @Test
  public void pathsAreJoinedWithOneSlash()
  {
    // An empty path gives just the file name.
    assertEquals("x", Canonicalizer.appendFileToPath("", "x"));
    assertEquals("a/b", Canonicalizer.appendFileToPath("a", "b"));
    // "a/" joined with "//b" gives "a//b".
    assertEquals("a//b", Canonicalizer.appendFileToPath("a/", "//b"));
    // A path that already ends in a slash comes back unchanged.
    assertEquals("dir/", Canonicalizer.fixPathname("dir/"));
  }
}
