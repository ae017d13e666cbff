/*
 * Declares a search that takes an attribute map and a result size.
 */
package gov.va.med.person.idmgmt.db;

import java.util.HashMap;
import java.util.List;

public interface ISearchDAO {

    List search(HashMap searchAttributeMap, int resultSize);
}
