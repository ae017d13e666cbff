/*
 * Declares one dated history entry of an HL7SourceOfComment, with name, id, version, active flag,
 * effective and expiration dates, and the owner given both as an object and as a Long key. The
 * nested Factory repeats the owner's counting, paging, Criteria, key and Long lookups, has no code
 * or name lookups, and adds obtain(owner) to list one owner's entries.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code HL7SourceOfCommentHistory} reference values; {@link #factory} is the implementor registered
 * for {@code HL7SourceOfCommentHistory$Factory}.
 */
public interface HL7SourceOfCommentHistory extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    /**
     * Implicitly public static final. It is assigned once at interface initialization and never
     * refreshed from the registry.
     */
    HL7SourceOfCommentHistory.Factory factory = (HL7SourceOfCommentHistory.Factory) ImplementorRegistry.instance().implementorFor(HL7SourceOfCommentHistory.Factory.class);

    HL7SourceOfCommentHistory.Key getKey();
    String getKeyString();
    Integer getVersion();
    String getName();
    Long getId();
    /**
     * The boxed Long can be null, so a check is needed before unboxing it. It has the same type
     * that the owner Factory's obtainFromKeyValue takes.
     */
    Long getOwnerKey();
    HL7SourceOfComment getOwner();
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
        HL7SourceOfCommentHistory[] obtain();
        HL7SourceOfCommentHistory[] obtain(int offset, int limit);
        HL7SourceOfCommentHistory[] obtain(int offset, int limit, String orderBy);
        int count(Criteria criteria);
        HL7SourceOfCommentHistory[] obtain(Criteria criteria);
        HL7SourceOfCommentHistory[] obtain(Criteria criteria, int offset, int limit);
        HL7SourceOfCommentHistory[] obtain(Criteria criteria, int offset, int limit, String orderBy);
        HL7SourceOfCommentHistory obtain(HL7SourceOfCommentHistory.Key key);
        HL7SourceOfCommentHistory obtainFromKeyString(String s);
        HL7SourceOfCommentHistory obtainFromKeyValue(Long v);
        /**
         * Because the Criteria, Key and owner overloads sit side by side, passing null to obtain
         * needs a cast to choose among them.
         */
        HL7SourceOfCommentHistory[] obtain(HL7SourceOfComment owner);
    }
}
