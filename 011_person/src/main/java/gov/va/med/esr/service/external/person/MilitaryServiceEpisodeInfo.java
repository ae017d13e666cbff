/*
 * Holds one episode of military service as five strings: branch, discharge type, service number,
 * and start and end dates. Each has a getter and setter that store and return the value unchanged.
 */
package gov.va.med.esr.service.external.person;

import gov.va.med.esr.service.external.ExternalComponent;

public class MilitaryServiceEpisodeInfo extends ExternalComponent {
    private static final long serialVersionUID = 5028303185857244056L;
    private String serviceBranch = null;
    private String dischargeType = null;
    private String serviceNumber = null;
    /**
     * The dates are strings rather than Date values, so no format and no start-before-end order is
     * checked here; whatever text the caller sets is returned as is.
     */
    private String startDate = null;
    private String endDate = null;

    public MilitaryServiceEpisodeInfo() {

    }

    public String getDischargeType() {
        return dischargeType;
    }

    public void setDischargeType(String dischargeType) {
        this.dischargeType = dischargeType;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getServiceBranch() {
        return serviceBranch;
    }

    public void setServiceBranch(String serviceBranch) {
        this.serviceBranch = serviceBranch;
    }

    public String getServiceNumber() {
        return serviceNumber;
    }

    public void setServiceNumber(String serviceNumber) {
        this.serviceNumber = serviceNumber;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

}
