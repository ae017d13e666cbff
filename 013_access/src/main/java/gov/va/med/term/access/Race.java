/*
 * Declares a read-only view of a Race value and a nested Factory that counts and fetches Race
 * values. A Race has a Long id, an Hl7 code held as a String, a name, a description, active checks
 * and an array of RaceHistory rows. The Factory is reached through the static factory field. It
 * offers Criteria and paging overloads, plus single lookups by Key, key string, Long key value or
 * Hl7 code.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code Race} reference values; {@link #factory} is the implementor registered
 * for {@code Race$Factory}.
 */
public interface Race extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    Race.Factory factory = (Race.Factory) ImplementorRegistry.instance().implementorFor(Race.Factory.class);

    Race.Key getKey();
    String getKeyString();
    Integer getVersion();
    Long getId();
    String getHl7Code();
    String getName();
    String getDescription();
    boolean isActive();
    RaceHistory[] getHistory();
    boolean isActive(java.sql.Date when);
    /**
     * Object.clone is protected, so redeclaring clone here makes it callable on any Race
     * reference. The result is typed Object and has to be cast back to Race.
     */
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        Race[] obtain();
        Race[] obtain(int firstRow, int rowCount);
        Race[] obtain(int firstRow, int rowCount, String orderBy);
        int count(Criteria criteria);
        Race[] obtain(Criteria criteria);
        Race[] obtain(Criteria criteria, int firstRow, int rowCount);
        Race[] obtain(Criteria criteria, int firstRow, int rowCount, String orderBy);
        Race obtain(Race.Key key);
        Race obtainFromKeyString(String stringifiedKey);
        Race obtainFromKeyValue(Long keyValue);
        Race obtainByHl7Code(String hl7Code);
    }
}
