/*
 * Holds one asset record as a type string, a BigDecimal amount and a report date, each read and
 * written through its own getter and setter with no checks.
 */
package gov.va.med.esr.service.external.person;

import gov.va.med.esr.service.external.ExternalComponent;

import java.math.BigDecimal;
import java.util.Date;

public class AssetInfo extends ExternalComponent {
    private static final long serialVersionUID = 6520228027914229107L;
    private String assetType;
    /**
     * BigDecimal keeps the amount exact, so 0.10 is stored without binary rounding.
     */
    private BigDecimal amount;
    private Date assetReportDate;

    public AssetInfo() {
        // empty constructor
    }

    public String getAssetType() {
        return assetType;
    }

    public void setAssetType(String assestType) {
        this.assetType = assestType;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }
    /*
     * GetAssetReportDate
     */
    public Date getAssetReportDate(){
    	return assetReportDate;
    }
    public void setAssetReportDate(Date assetReportDate){
    	this.assetReportDate = assetReportDate;

}
}
