package gov.va.med.person.idmgmt;

/**
 * FilterCriteria interface.
 * Allows specifying a set of criteria to use to determine if an element is a
 * member of a collection.
 *
 *
 */
public interface FilterCriteria
{
  /**
   * Method called by the CollectionFilters on each element in the collection
   * to determine membership.
   *
   * @param obj Object
   * @return boolean True if object is a member of the filtered collection;
   * false otherwise.
   */
  boolean passes(Object obj);
}
