package gov.va.med.esr.service.external.person;

import gov.va.med.esr.service.external.ExternalComponent;

public class IncompetenceRulingInfo extends ExternalComponent
{
    private static final long serialVersionUID = -627523622089387975L;

    /**
     * Starts null, so an unset ruling reads as null, not FALSE. Unboxing it before a null check
     * throws NullPointerException.
     */
    private Boolean incompetent = null;

    /**
     * Gets the incompetent
     * @return Returns the incompetent.
     */
    public Boolean getIncompetent()
    {
        return incompetent;
    }
    /**
     * Sets the incompetent
     * @param incompetent The incompetent to set.
     */
    public void setIncompetent(Boolean incompetent)
    {
        this.incompetent = incompetent;
    }

}
