/*
 * Defines dated history entries for ProgramOfStudy. Each entry exposes a name, Long id, the
 * owner's Long key and ProgramOfStudy owner, an active flag, and java.sql.Date effective and
 * expiration dates. Its Factory repeats the parent factory's count, paging, Criteria and key
 * lookups. obtain(ProgramOfStudy) fetches one owner's entries.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code ProgramOfStudyHistory} reference values; {@link #factory} is the implementor registered
 * for {@code ProgramOfStudyHistory$Factory}.
 */
public interface ProgramOfStudyHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * Interface fields are static and final, so this lookup and cast happen once, at the first
     * read of the field.
     */
    ProgramOfStudyHistory.Factory factory = (ProgramOfStudyHistory.Factory) ImplementorRegistry.instance().implementorFor(ProgramOfStudyHistory.Factory.class);

    ProgramOfStudyHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    Long getOwnerKey();
    ProgramOfStudy getOwner();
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
        ProgramOfStudyHistory[] obtain();
        ProgramOfStudyHistory[] obtain(int first, int max);
        ProgramOfStudyHistory[] obtain(int first, int max, String order);
        int count(Criteria criteria);
        ProgramOfStudyHistory[] obtain(Criteria criteria);
        ProgramOfStudyHistory[] obtain(Criteria criteria, int first, int max);
        ProgramOfStudyHistory[] obtain(Criteria criteria, int first, int max, String order);
        /**
         * Takes this type's own Key, which is a different type from ProgramOfStudy.Key.
         */
        ProgramOfStudyHistory obtain(ProgramOfStudyHistory.Key key);
        ProgramOfStudyHistory obtainFromKeyString(String s);
        ProgramOfStudyHistory obtainFromKeyValue(Long keyValue);
        /**
         * A null owner must be cast, because obtain(Criteria) and obtain(Key) also take one
         * reference argument.
         */
        ProgramOfStudyHistory[] obtain(ProgramOfStudy owner);
    }
}
