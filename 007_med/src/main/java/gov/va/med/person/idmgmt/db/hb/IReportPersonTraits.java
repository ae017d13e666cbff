/*
 * Declares read and write access for one person's report fields: a message ID, the VPID value,
 * five name parts, the SSN value, status and codes, three SSA dates with an SSA code, a gender
 * code and a birth date. Each getter has a setter of the same name and type.
 */
package gov.va.med.person.idmgmt.db.hb;

import java.util.Date;

public interface IReportPersonTraits
{
    public String getMessageID();
    public String getVpidValue();
    public String getFirstName();
    public String getMiddleName();
    public String getLastName();
    public String getPrefixName();
    public String getSuffixName();
    public String getSsnValue();
    public String getSsnStatus();
    public String getSsnPseudoCode();
    public String getSsnVerifyCode();
    /**
     * The three SSA steps are held as Date values, while the date of birth further down is handled
     * as a String.
     */
    public Date getSsaSentDate();
    public Date getSsaReceivedDate();
    public Date getSsaVerifiedDate();
    public String getSsaVerifiedCode();
    public String getGenderCode();
    public String getDateOfBirth();

    public void setMessageID(String value);
    public void setVpidValue(String value);
    public void setFirstName(String value);
    public void setMiddleName(String value);
    public void setLastName(String value);
    public void setPrefixName(String value);
    public void setSuffixName(String value);
    public void setSsnValue(String value);
    public void setSsnStatus(String value);
    public void setSsnPseudoCode(String value);
    public void setSsnVerifyCode(String value);
    public void setSsaSentDate(Date value);
    public void setSsaReceivedDate(Date value);
    public void setSsaVerifiedDate(Date value);
    public void setSsaVerifiedCode(String value);
    public void setGenderCode(String value);
    public void setDateOfBirth(String value);
}
