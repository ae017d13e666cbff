/*
 * Declares the read contract for a coded IdentityEventType value, with id, String code, name,
 * description, version, active state and its IdentityEventTypeHistory entries. The Factory offers
 * counts and Criteria-, bound- and order-driven array fetches. It also offers single lookups by
 * key, key string, Long key value, code or name.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code IdentityEventType} reference values; {@link #factory} is the implementor registered
 * for {@code IdentityEventType$Factory}.
 */
public interface IdentityEventType extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    IdentityEventType.Factory factory = (IdentityEventType.Factory) ImplementorRegistry.instance().implementorFor(IdentityEventType.Factory.class);

    IdentityEventType.Key getKey();
    String getKeyString();
    Integer getVersion();
    Long getId();
    String getCode();
    String getName();
    String getDescription();
    boolean isActive();
    IdentityEventTypeHistory[] getHistory();
    boolean isActive(java.sql.Date when);
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        /**
         * Both count overloads return int, so this contract cannot report more than 2147483647
         * values. Unlike obtain, counting builds no array.
         */
        int count();
        IdentityEventType[] obtain();
        IdentityEventType[] obtain(int firstResult, int maxResults);
        IdentityEventType[] obtain(int firstResult, int maxResults, String orderBy);
        int count(Criteria any);
        IdentityEventType[] obtain(Criteria critera);
        IdentityEventType[] obtain(Criteria critera, int start, int error);
        IdentityEventType[] obtain(Criteria any, int firstResult, int maxResults, String oderBy);
        IdentityEventType obtain(IdentityEventType.Key key);
        IdentityEventType obtainFromKeyString(String guid);
        IdentityEventType obtainFromKeyValue(Long id);
        IdentityEventType obtainByCode(String code);
        IdentityEventType obtainByName(String name);
    }
}
