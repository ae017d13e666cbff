/*
 * Classification values that PersonClass links to through getClassification, each with a name,
 * description, version, active state and PersonClassClassificationHistory rows, but no code field.
 * Its Factory, reached through factory, counts, pages, filters by Criteria and finds one value by
 * key, key string or Long value. It offers no finder by code or name.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code PersonClassClassification} reference values; {@link #factory} is the implementor registered
 * for {@code PersonClassClassification$Factory}.
 */
public interface PersonClassClassification extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * The Long accepted by this factory's obtainFromKeyValue has the same type as the value
     * returned by PersonClass.getClassificationKey.
     */
    PersonClassClassification.Factory factory = (PersonClassClassification.Factory) ImplementorRegistry.instance().implementorFor(PersonClassClassification.Factory.class);

    PersonClassClassification.Key getKey();
    String getKeyString();
    Integer getVersion();
    Long getId();
    String getName();
    String getDescription();
    boolean isActive();
    PersonClassClassificationHistory[] getHistory();
    boolean isActive(java.sql.Date when);
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        PersonClassClassification[] obtain();
        PersonClassClassification[] obtain(int index, int count);
        PersonClassClassification[] obtain(int index, int count, String orderBy);
        int count(Criteria criteria);
        PersonClassClassification[] obtain(Criteria criteria);
        PersonClassClassification[] obtain(Criteria criteria, int startPosition, int maximumObjects);
        /**
         * originalCriteria, offsetIndex, windowSize and orderByString are labels only; the meaning
         * of the window and the syntax of the order String come from the implementor.
         */
        PersonClassClassification[] obtain(Criteria originalCriteria, int offsetIndex, int windowSize, String orderByString);
        PersonClassClassification obtain(PersonClassClassification.Key key);
        PersonClassClassification obtainFromKeyString(String keyString);
        PersonClassClassification obtainFromKeyValue(Long keyValue);
    }
}
