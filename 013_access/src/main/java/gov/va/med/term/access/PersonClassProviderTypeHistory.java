/*
 * History rows tied to a PersonClassProviderType, each giving a name, a version, an active state,
 * an effective and an expiration java.sql.Date, and the owner as both a Long key and an object.
 * The Factory names its window ints fromIndex and count and accepts Criteria and an order String.
 * It adds obtain(PersonClassProviderType), which returns an array.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code PersonClassProviderTypeHistory} reference values; {@link #factory} is the implementor registered
 * for {@code PersonClassProviderTypeHistory$Factory}.
 */
public interface PersonClassProviderTypeHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * The field is static and final, so the implementor is looked up once, at interface
     * initialization, and shared by all callers from then on.
     */
    PersonClassProviderTypeHistory.Factory factory = (PersonClassProviderTypeHistory.Factory) ImplementorRegistry.instance().implementorFor(PersonClassProviderTypeHistory.Factory.class);

    PersonClassProviderTypeHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    Long getOwnerKey();
    PersonClassProviderType getOwner();
    boolean isActive();
    java.sql.Date getEffectiveDate();
    java.sql.Date getExpirationDate();
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        PersonClassProviderTypeHistory[] obtain();
        /**
         * fromIndex and count are positional labels, while the owner's factory uses rangeBegin and
         * rangeEnd for the same slots. When moving calls between them, rely on the implementor's
         * meaning rather than the names.
         */
        PersonClassProviderTypeHistory[] obtain(int fromIndex, int count);
        PersonClassProviderTypeHistory[] obtain(int fromIndex, int count, String orderBy);
        int count(Criteria criteria);
        PersonClassProviderTypeHistory[] obtain(Criteria criteria);
        PersonClassProviderTypeHistory[] obtain(Criteria criteria, int fromIndex, int count);
        PersonClassProviderTypeHistory[] obtain(Criteria criteria, int fromIndex, int count, String orderBy);
        PersonClassProviderTypeHistory obtain(PersonClassProviderTypeHistory.Key key);
        PersonClassProviderTypeHistory obtainFromKeyString(String keystr);
        PersonClassProviderTypeHistory obtainFromKeyValue(Long keyval);
        /**
         * The element type matches PersonClassProviderType.getHistory; for an owner with no rows,
         * the result may be null or an empty array depending on the implementor.
         */
        PersonClassProviderTypeHistory[] obtain(PersonClassProviderType owner);
    }
}
