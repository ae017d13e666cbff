/*
 * Holds the result of one verification: outcome text, status code, result time and the
 * VerificationLevel reached. The id, version and audit stamps come from AbstractEntity.
 * PersonPhoneHistory rows refer to one of these.
 */
package gov.va.med.person.idmgmt.db.hb;

import gov.va.med.person.idmgmt.common.IVerification;

import java.util.Date;

import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * Result of verifying a record: outcome, status code, time of the result and the level reached.
 */
public class Verification extends AbstractEntity implements IVerification
{
    private static final long serialVersionUID = 1L;

    private String outcome;
    private Date resultTmsp;
    private String statusCode;
    /**
     * A row of the VerificationLevel lookup table, whose levelOrder ranks this result against
     * other levels.
     */
    private VerificationLevel verificationLevel;

    public String getOutcome()
    {
        return outcome;
    }

    public void setOutcome(String outcome)
    {
        this.outcome = outcome;
    }

    public Date getResultTmsp()
    {
        return resultTmsp;
    }

    public void setResultTmsp(Date resultTmsp)
    {
        this.resultTmsp = resultTmsp;
    }

    public String getStatusCode()
    {
        return statusCode;
    }

    public void setStatusCode(String statusCode)
    {
        this.statusCode = statusCode;
    }

    public VerificationLevel getVerificationLevel()
    {
        return verificationLevel;
    }

    public void setVerificationLevel(VerificationLevel verificationLevel)
    {
        this.verificationLevel = verificationLevel;
    }

    public String toString()
    {
        // The level is printed through its own toString, which shows its id, name and levelOrder,
        // so a logged verification shows the level's rank.
        return new ToStringBuilder(this)
            .append("id", getId())
            .append("outcome", outcome)
            .append("statusCode", statusCode)
            .append("resultTmsp", resultTmsp)
            .append("verificationLevel", verificationLevel)
            .toString();
    }
}
