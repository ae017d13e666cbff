/*
 * Models a Gender reference value with an id, code, name, description, version and an active flag,
 * overall or for a given java.sql.Date, plus its GenderHistory rows. The factory constant, filled
 * from the registry when the interface is first initialized, counts values and returns them by
 * page, Criteria, key form or code.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code Gender} reference values; {@link #factory} is the implementor registered
 * for {@code Gender$Factory}.
 */
public interface Gender extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    Gender.Factory factory = (Gender.Factory) ImplementorRegistry.instance().implementorFor(Gender.Factory.class);

    Gender.Key getKey();
    String getKeyString();
    Integer getVersion();
    Long getId();
    String getCode();
    String getName();
    String getDescription();
    boolean isActive();
    GenderHistory[] getHistory();
    boolean isActive(java.sql.Date when);
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        Gender[] obtain();
        Gender[] obtain(int iFirstItem, int iCount);
        Gender[] obtain(int iFirstItem, int iCount, String sOrderBy);
        int count(Criteria criteria);
        Gender[] obtain(Criteria criteria);
        Gender[] obtain(Criteria criteria, int iFirstItem, int iCount);
        Gender[] obtain(Criteria criteria, int iFirstItem, int iCount, String sOrderBy);
        Gender obtain(Gender.Key key);
        Gender obtainFromKeyString(String sKey);
        Gender obtainFromKeyValue(Long keyValue);
        /**
         * Code is the only natural-key lookup here; unlike several sibling factories, this one has
         * no obtainByName.
         */
        Gender obtainByCode(String sCode);
    }
}
