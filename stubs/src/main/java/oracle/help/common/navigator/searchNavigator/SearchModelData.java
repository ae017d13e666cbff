/*
 * Stand-in for the help toolkit's store of search results, filled by SearchModel.
 */
package oracle.help.common.navigator.searchNavigator;

import oracle.help.common.Topic;

public interface SearchModelData
{
  void clearResults();

  /** Results are added best first. */
  void addResult(Topic topic, int rank, String source);

  Topic getTopic(int row);
}
