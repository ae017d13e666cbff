/*
 * Defines read access to program of study records, each exposing key, version, Long id, String
 * code, name, description, active state overall or on a java.sql.Date, and ProgramOfStudyHistory
 * entries. The nested Factory counts and fetches records with paging, ordering and Criteria
 * overloads. It also looks records up by key, key string, Long key value, String code or name.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code ProgramOfStudy} reference values; {@link #factory} is the implementor registered
 * for {@code ProgramOfStudy$Factory}.
 */
public interface ProgramOfStudy extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * The registry lookup runs at interface initialization; a failing lookup or cast makes this
     * interface unusable in that class loader.
     */
    ProgramOfStudy.Factory factory = (ProgramOfStudy.Factory) ImplementorRegistry.instance().implementorFor(ProgramOfStudy.Factory.class);

    ProgramOfStudy.Key getKey();
    String getKeyString();
    Integer getVersion();
    Long getId();
    String getCode();
    String getName();
    String getDescription();
    boolean isActive();
    ProgramOfStudyHistory[] getHistory();
    boolean isActive(java.sql.Date when);
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        ProgramOfStudy[] obtain();
        ProgramOfStudy[] obtain(int first, int max);
        ProgramOfStudy[] obtain(int first, int max, String order);
        int count(Criteria c);
        ProgramOfStudy[] obtain(Criteria c);
        ProgramOfStudy[] obtain(Criteria c, int first, int max);
        ProgramOfStudy[] obtain(Criteria c, int first, int max, String order);
        ProgramOfStudy obtain(ProgramOfStudy.Key k);
        ProgramOfStudy obtainFromKeyString(String k);
        ProgramOfStudy obtainFromKeyValue(Long k);
        ProgramOfStudy obtainByCode(String code);
        /**
         * Takes a String like obtainByCode; only the method name separates the two lookups.
         */
        ProgramOfStudy obtainByName(String name);
    }
}
