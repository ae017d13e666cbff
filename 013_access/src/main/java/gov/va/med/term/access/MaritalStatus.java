/*
 * Read contract for marital status values, which add an abbreviation to the code, name and
 * description. The registry-supplied factory counts and lists values with optional Criteria,
 * paging and ordering. It looks up single values by key, key string, id or String code. Each value
 * also returns its history and whether it is active, with or without a date.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code MaritalStatus} reference values; {@link #factory} is the implementor registered
 * for {@code MaritalStatus$Factory}.
 */
public interface MaritalStatus extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    MaritalStatus.Factory factory = (MaritalStatus.Factory) ImplementorRegistry.instance().implementorFor(MaritalStatus.Factory.class);

    MaritalStatus.Key getKey();
    String getKeyString();
    Integer getVersion();
    Long getId();
    String getCode();
    String getName();
    String getDescription();
    String getAbbreviation();
    boolean isActive();
    MaritalStatusHistory[] getHistory();
    boolean isActive(java.sql.Date when);
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count(Criteria criteria);
        int count();
        MaritalStatus[] obtain();
        MaritalStatus[] obtain(int start, int number);
        MaritalStatus[] obtain(int start, int number, String orderByClause);
        MaritalStatus[] obtain(Criteria criteria);
        MaritalStatus[] obtain(Criteria criteria, int start, int number);
        MaritalStatus[] obtain(Criteria criteria, int start, int number, String orderByClause);
        MaritalStatus obtain(MaritalStatus.Key key);
        MaritalStatus obtainFromKeyString(String keyString);
        MaritalStatus obtainFromKeyValue(Long keyValue);
        /**
         * Code is the only natural-key lookup here; this factory declares no obtainByName.
         */
        MaritalStatus obtainByCode(String code);
    }
}
