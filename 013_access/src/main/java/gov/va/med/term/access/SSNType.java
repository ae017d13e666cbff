/*
 * Defines a coded value with a String code, its SSNTypeHistory entries and the Factory reached
 * through the static factory field. The factory counts and lists values, narrowed by a Criteria
 * named filter, paged by an offset and count, and ordered by an order string. It also finds single
 * values by Key, key string, Long key value, code or name.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code SSNType} reference values; {@link #factory} is the implementor registered
 * for {@code SSNType$Factory}.
 */
public interface SSNType extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    SSNType.Factory factory = (SSNType.Factory) ImplementorRegistry.instance().implementorFor(SSNType.Factory.class);

    SSNType.Key getKey();
    String getKeyString();
    Integer getVersion();
    Long getId();
    String getCode();
    String getName();
    String getDescription();
    boolean isActive();
    SSNTypeHistory[] getHistory();
    boolean isActive(java.sql.Date when);
    /**
     * The copy comes back typed as Object, so callers cast it to SSNType.
     */
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        SSNType[] obtain();
        SSNType[] obtain(int offset, int count);
        SSNType[] obtain(int offset, int count, String orderSpec);
        int count(Criteria filter);
        SSNType[] obtain(Criteria filter);
        SSNType[] obtain(Criteria filter, int offset, int count);
        SSNType[] obtain(Criteria filter, int offset, int count, String orderSpec);
        SSNType obtain(SSNType.Key key);
        SSNType obtainFromKeyString(String keyString);
        SSNType obtainFromKeyValue(Long keyValue);
        SSNType obtainByCode(String code);
        SSNType obtainByName(String name);
    }
}
