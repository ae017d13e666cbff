/*
 * Stand-in for the help toolkit's boolean search expression: scores a topic by its word counts.
 */
package oracle.help.common.search;

import java.util.Map;

public interface SearchExpression
{
  /**
   * @param wordCounts how often each word occurs in the topic (lower-cased unless the search is
   *                   case sensitive)
   * @return 0 when the topic does not match, else a rank that grows with the hits
   */
  int evaluate(Map wordCounts);
}
