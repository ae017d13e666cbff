package gov.va.med.person.idmgmt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

/**
 * CollectionFilter class is used to filter data.
 */
public class CollectionFilter
{
  /**
   * Every criterion must pass, so an empty list lets every element through.
   */
  private ArrayList filters = new ArrayList();

  public CollectionFilter()
  {
  }

  /**
   * Add filter criteria for collection filter.
   *
   * @param filterCriteria The FilterCriteria object.
   */
  public void addFilterCriteria(FilterCriteria filterCriteria)
  {
    filters.add(filterCriteria);
  }

  /**
   * Remove all filter criteria.
   *
   */
  public void clearFilters()
  {
    filters.clear();
  }

  /**
   * Filter on a copy of the collection.
   *
   * @param collection Collection to filter.
   * @return Collection copy with elements that meet the filter criteria.
   */
  public Collection filterCopy(Collection collection)
  {
    // Copying into a HashSet drops duplicate elements and loses order before filtering, so the
    // result may be smaller than the input even when nothing fails.
    HashSet copy = new HashSet(collection);
    return filter(copy);
  }

  /**
   * Find the first element that meets all filter criteria.
   *
   * @param collection The collection to search.
   * @return Object The first matching element, or null if none matches.
   */
  public Object findFirstMatch(Collection collection)
  {
    return filterfirst(collection);
  }
  
  /**
   * Filter the collection in place.
   *
   * @param collection The collection to filter.
   * @return Collection A filtered collection.
   */
  public Collection filter(Collection collection)
  {
    // Removes in place through the iterator, so the caller's collection must support remove; the
    // same instance is returned.
    Iterator itr = collection.iterator();
    while (itr.hasNext())
    {
      Object obj = itr.next();
      for (int i = 0; i < filters.size(); i++)
      {
        // An element is dropped at its first failing criterion, and later criteria are not called
        // for it.
        if (!((FilterCriteria) filters.get(i)).passes(obj))
        {
          itr.remove();
          break;
        }
      }
    }
    return collection;
  }
 
  /**
   * Find the first element that meets all filter criteria.
   *
   * @param collection The collection to search.
   * @return Object The first matching element, or null if none matches.
   */
  private Object filterfirst(Collection collection)
  {
    int matchCount = 0;
    boolean isDone = false;
    Object returnObject = null;
    Iterator itr = collection.iterator();
    // Stops at the first element that passes every criterion; with no criteria, the first element
    // is returned, and an empty collection gives null.
    while (itr.hasNext()&& !isDone)
    {
      Object obj = itr.next();
      // Unlike filter, this calls every criterion even after one fails.
      for (int i = 0; i < filters.size(); i++)
      {
        if (((FilterCriteria) filters.get(i)).passes(obj))
        {
          matchCount++;
        }
      }
      if (matchCount == filters.size())
      {
        isDone = true;
        returnObject = obj;
      }
      else
      {
        // Reset so the next element's count starts from zero.
        matchCount = 0;
      }
      
    }
    return returnObject;
  }
}
