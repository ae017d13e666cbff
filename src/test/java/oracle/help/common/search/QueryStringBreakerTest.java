/*
 * Runs QueryStringBreaker.breakQueryString on short English queries and checks the tokens: the
 * words it keeps with and without case sensitivity, and the separator tokens it emits.
 */
package oracle.help.common.search;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import org.junit.Test;

public class QueryStringBreakerTest
{
  /**
   * Keeps only tokens that start with a letter or digit, which drops separator and empty tokens.
   */
  private static ArrayList<String> words(String query, boolean caseSensitive)
  {
    ArrayList<String> tokens = new ArrayList<String>();
    QueryStringBreaker.breakQueryString(query, Locale.ENGLISH, tokens, caseSensitive);
    ArrayList<String> words = new ArrayList<String>();
    for (String t : tokens)
      if (t.length() > 0 && Character.isLetterOrDigit(t.charAt(0)))
        words.add(t);
    return words;
  }

  @Test
  public void queryIsSplitIntoLowerCasedWordsOnce()
  {
    // Lower-cased, ALPHA equals alpha, so the word list holds it only once.
    assertEquals(Arrays.asList("alpha", "beta"), words("Alpha beta, ALPHA", false));
  }

  @Test
  public void caseSensitiveQueryKeepsTheCase()
  {
    // With case kept, ALPHA differs from Alpha and stays in the list.
    assertEquals(Arrays.asList("Alpha", "beta", "ALPHA"), words("Alpha beta, ALPHA", true));
  }

  @Test
  public void separatorsComeOutAsTokensOfTheirOwn()
  {
    ArrayList<String> tokens = new ArrayList<String>();
    QueryStringBreaker.breakQueryString("a  b,c", Locale.ENGLISH, tokens, false);
    // The doubled space leaves one empty token between a and b, while the comma comes out as a
    // token of its own.
    assertEquals(Arrays.asList("a", "", "b", ",", "c"), tokens);
  }
}
