/*
 * Defines a coded value with a String code, name and description, an array of
 * SSAVerificationCodeHistory entries, and the Factory reached through the static factory field.
 * The factory counts and lists values, with optional Criteria, paging and ordering. It also finds
 * one value by Key, key string, Long key value, code or name.
 */
package gov.va.med.term.access;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Referenceable;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Read access to {@code SSAVerificationCode} reference values; {@link #factory} is the implementor registered
 * for {@code SSAVerificationCode$Factory}.
 */
public interface SSAVerificationCode extends Referenceable, Cloneable, java.io.Serializable, Comparable
{
    SSAVerificationCode.Factory factory = (SSAVerificationCode.Factory) ImplementorRegistry.instance().implementorFor(SSAVerificationCode.Factory.class);

    SSAVerificationCode.Key getKey();
    String getKeyString();
    Integer getVersion();
    Long getId();
    String getCode();
    String getName();
    String getDescription();
    boolean isActive();
    SSAVerificationCodeHistory[] getHistory();
    /**
     * Overloads isActive with a java.sql.Date argument, the date type the history entries use for
     * their effective and expiration dates.
     */
    boolean isActive(java.sql.Date when);
    /**
     * Declaring clone in the interface makes the protected Object.clone callable by anyone holding
     * an SSAVerificationCode, though the copy comes back typed as Object.
     */
    Object clone();

    interface Key
    {
    }

    interface Factory
    {
        int count();
        SSAVerificationCode[] obtain();
        SSAVerificationCode[] obtain(int firstRow, int maxRows);
        SSAVerificationCode[] obtain(int firstRow, int maxRows, String orderBy);
        int count(Criteria criteria);
        SSAVerificationCode[] obtain(Criteria criteria);
        SSAVerificationCode[] obtain(Criteria criteria, int firstRow, int maxRows);
        SSAVerificationCode[] obtain(Criteria criteria, int firstRow, int maxRows, String orderBy);
        SSAVerificationCode obtain(SSAVerificationCode.Key key);
        SSAVerificationCode obtainFromKeyString(String keyString);
        SSAVerificationCode obtainFromKeyValue(Long keyValue);
        SSAVerificationCode obtainByCode(String code);
        SSAVerificationCode obtainByName(String name);
    }
}
