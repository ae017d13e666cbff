/*
 * The certification date, certified amount and eligibility flag of a Beneficiary Travel record.
 */
package gov.va.med.esr.service.external.person;

import gov.va.med.esr.service.external.ExternalComponent;

import java.math.BigDecimal;
import java.util.Date;

/**
 * This class contains various data associated with Beneficiary Travel
 * information known to ESR.
 */
public class BeneficiaryTravelInfo extends ExternalComponent {
    private static final long serialVersionUID = -5835022834770964666L;

    private java.util.Date dateCertified;
    /**
     * A BigDecimal keeps the certified amount exact; the field is null until it is set.
     */
    private BigDecimal amountCertified = null;
    /**
     * A Boolean with three states: true, false, or null when eligibility is unknown.
     */
    private Boolean eligible = null;

    public BeneficiaryTravelInfo() {
    }
    
    public BigDecimal getAmountCertified() {
        return amountCertified;
    }

    public void setAmountCertified(BigDecimal amountCertified) {
        this.amountCertified = amountCertified;
    }

    public java.util.Date getDateCertified() {
        return dateCertified;
    }

    public void setDateCertified(java.util.Date dateCertified) {
        this.dateCertified = dateCertified;
    }

    public Boolean getEligible() {
        return eligible;
    }

    public void setEligible(Boolean eligible) {
        this.eligible = eligible;
    }
}
