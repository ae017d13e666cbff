package gov.va.med.esr.service.external.person;

import gov.va.med.esr.service.external.ExternalComponent;

import java.math.BigDecimal;

/**
 * One asset entry with a type string and amount. Both stay null until set.
 */
public class AssetInfo extends ExternalComponent {
    private static final long serialVersionUID = 6520228027914229107L;

    private String assetType; 
    private BigDecimal amount;
    
    public AssetInfo() {
    }

    /**
     * Returns the assetType.
     * @return The assetType
     */
    public String getAssetType()
    {
    	return assetType;
    }

    /**
     * Sets the assetType.
     * @param assestType The assetType to set
     */
    public void setAssetType( String assestType )
    {
    	this.assetType = assestType;
    }


    /**
     * Returns the amount.
     * @return The amount
     */
    public BigDecimal getAmount()
    {
    	return amount;
    }

    /**
     * Sets the amount.
     * @param amount The amount to set
     */
    public void setAmount( BigDecimal amount )
    {
    	// No sign or scale check. Null is accepted and means no amount.
    	this.amount = amount;
    }
}
