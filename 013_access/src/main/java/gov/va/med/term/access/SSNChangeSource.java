/*
 * Defines a coded value with a String code, name and description, its SSNChangeSourceHistory
 * entries, and the Factory reached through the static factory field. The factory offers counts,
 * lists with optional Criteria, paging and ordering, and single lookups by Key, key string, Long
 * key value, code or name.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code SSNChangeSource} reference values; {@link #factory} is the implementor registered
 * for {@code SSNChangeSource$Factory}.
 */
public interface SSNChangeSource extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    SSNChangeSource.Factory factory = (SSNChangeSource.Factory) ImplementorRegistry.instance().implementorFor(SSNChangeSource.Factory.class);

    SSNChangeSource.Key getKey();
    String getKeyString();
    Integer getVersion();
    Long getId();
    String getCode();
    String getName();
    String getDescription();
    boolean isActive();
    SSNChangeSourceHistory[] getHistory();
    boolean isActive(java.sql.Date date);
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        SSNChangeSource[] obtain();
        SSNChangeSource[] obtain(int first, int count);
        SSNChangeSource[] obtain(int first, int count, String order);
        int count(Criteria criteria);
        SSNChangeSource[] obtain(Criteria criteria);
        SSNChangeSource[] obtain(Criteria criteria, int first, int count);
        SSNChangeSource[] obtain(Criteria criteria, int first, int count, String order);
        SSNChangeSource obtain(SSNChangeSource.Key key);
        SSNChangeSource obtainFromKeyString(String primaryKeyString);
        SSNChangeSource obtainFromKeyValue(Long primaryKeyValue);
        SSNChangeSource obtainByCode(String value);
        /**
         * Both lookups take a String named value, so they could not share one method name; the
         * method name alone selects the lookup.
         */
        SSNChangeSource obtainByName(String value);
    }
}
