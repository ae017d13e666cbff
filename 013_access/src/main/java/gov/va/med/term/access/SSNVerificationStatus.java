/*
 * Defines a coded value whose code is an Integer, with its SSNVerificationStatusHistory entries
 * and the Factory reached through the static factory field. The factory counts and lists values,
 * optionally filtered, paged and ordered, and finds one by Key, key string, Long key value, code
 * or name.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code SSNVerificationStatus} reference values; {@link #factory} is the implementor registered
 * for {@code SSNVerificationStatus$Factory}.
 */
public interface SSNVerificationStatus extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    SSNVerificationStatus.Factory factory = (SSNVerificationStatus.Factory) ImplementorRegistry.instance().implementorFor(SSNVerificationStatus.Factory.class);

    SSNVerificationStatus.Key getKey();
    String getKeyString();
    Integer getVersion();
    Long getId();
    Integer getCode();
    String getName();
    String getDescription();
    boolean isActive();
    SSNVerificationStatusHistory[] getHistory();
    boolean isActive(java.sql.Date when);
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        SSNVerificationStatus[] obtain();
        SSNVerificationStatus[] obtain(int offset, int count);
        SSNVerificationStatus[] obtain(int offset, int count, String orderSpec);
        int count(Criteria filter);
        SSNVerificationStatus[] obtain(Criteria filter);
        SSNVerificationStatus[] obtain(Criteria filter, int offset, int count);
        SSNVerificationStatus[] obtain(Criteria filter, int offset, int count, String orderSpec);
        SSNVerificationStatus obtain(SSNVerificationStatus.Key key);
        SSNVerificationStatus obtainFromKeyString(String keyString);
        SSNVerificationStatus obtainFromKeyValue(Long keyValue);
        /**
         * obtainByCode takes Integer, matching getCode, so obtainByCode(4) autoboxes. By contrast,
         * obtainFromKeyValue takes Long, to which an int literal does not box, so it needs 4L.
         */
        SSNVerificationStatus obtainByCode(Integer code);
        SSNVerificationStatus obtainByName(String name);
    }
}
