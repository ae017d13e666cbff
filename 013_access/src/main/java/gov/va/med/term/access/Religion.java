/*
 * Defines a coded value with a String code, name, description, version, active flag and an array
 * of ReligionHistory entries, along with the Factory reached through the static factory field. The
 * factory counts or lists values. It can list them whole or filtered by a Criteria, optionally
 * paged and ordered. It also looks up one value by Key, key string, Long key value or code.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code Religion} reference values; {@link #factory} is the implementor registered
 * for {@code Religion$Factory}.
 */
public interface Religion extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    Religion.Factory factory = (Religion.Factory) ImplementorRegistry.instance().implementorFor(Religion.Factory.class);

    Religion.Key getKey();
    String getKeyString();
    Integer getVersion();
    Long getId();
    String getCode();
    String getName();
    String getDescription();
    boolean isActive();
    ReligionHistory[] getHistory();
    /**
     * This overload takes the java.sql.Date type that ReligionHistory uses for its effective and
     * expiration dates, alongside the no-argument isActive.
     */
    boolean isActive(java.sql.Date when);
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        Religion[] obtain();
        Religion[] obtain(int startIndex, int maxRecords);
        Religion[] obtain(int startIndex, int maxRecords, String sortColumns);
        int count(Criteria criteria);
        Religion[] obtain(Criteria criteria);
        Religion[] obtain(Criteria criteria, int startIndex, int maxRecords);
        Religion[] obtain(Criteria criteria, int startIndex, int maxRecords, String sortColumns);
        Religion obtain(Religion.Key key);
        Religion obtainFromKeyString(String keyString);
        Religion obtainFromKeyValue(Long keyValue);
        Religion obtainByCode(String code);
    }
}
