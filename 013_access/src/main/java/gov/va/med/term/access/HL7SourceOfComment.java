/*
 * Declares a coded reference value exposing id, code, name, description, version, active state and
 * dated history, with no setters. The nested Factory supports counting, paging, Criteria filtering
 * and single lookups by key, key string, Long id, code or name. All access begins at the factory
 * constant, which the registry supplies once.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code HL7SourceOfComment} reference values; {@link #factory} is the implementor registered
 * for {@code HL7SourceOfComment$Factory}.
 */
public interface HL7SourceOfComment extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * If the registry returns an object that does not implement Factory, the cast fails during
     * interface initialization and is reported as ExceptionInInitializerError.
     */
    HL7SourceOfComment.Factory factory = (HL7SourceOfComment.Factory) ImplementorRegistry.instance().implementorFor(HL7SourceOfComment.Factory.class);

    HL7SourceOfComment.Key getKey();
    String getKeyString();
    Integer getVersion();
    Long getId();
    String getCode();
    String getName();
    String getDescription();
    boolean isActive();
    HL7SourceOfCommentHistory[] getHistory();
    boolean isActive(java.sql.Date when);
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        HL7SourceOfComment[] obtain();
        HL7SourceOfComment[] obtain(int offset, int limit);
        HL7SourceOfComment[] obtain(int offset, int limit, String orderBy);
        int count(Criteria criteria);
        HL7SourceOfComment[] obtain(Criteria criteria);
        HL7SourceOfComment[] obtain(Criteria criteria, int offset, int limit);
        HL7SourceOfComment[] obtain(Criteria criteria, int offset, int limit, String orderBy);
        /**
         * This method takes this type's nested Key, so a Key from another HL7 type does not
         * compile here.
         */
        HL7SourceOfComment obtain(HL7SourceOfComment.Key key);
        /**
         * The String and Long key lookups carry different names, so a call such as
         * obtainFromKeyValue(5L) never competes with a String lookup in overload resolution.
         */
        HL7SourceOfComment obtainFromKeyString(String s);
        HL7SourceOfComment obtainFromKeyValue(Long v);
        HL7SourceOfComment obtainByCode(String code);
        HL7SourceOfComment obtainByName(String name);
    }
}
