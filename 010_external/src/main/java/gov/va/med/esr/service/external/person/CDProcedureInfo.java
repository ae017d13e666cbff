/*
 * A procedure name and its affected extremity, both free strings that stay null until set.
 */
package gov.va.med.esr.service.external.person;

import gov.va.med.esr.service.external.ExternalComponent;

public class CDProcedureInfo extends ExternalComponent {
    private static final long serialVersionUID = 1006982710775984512L;

    private String procedure = null;
    private String affectedExtremity = null;
    
    public CDProcedureInfo() {
    }   
    
    
    public String getAffectedExtremity() {
        return affectedExtremity;
    }

    public void setAffectedExtremity(String affectedExtremity) {
        this.affectedExtremity = affectedExtremity;
    }

    public String getProcedure() {
        return procedure;
    }

    public void setProcedure(String procedure) {
        this.procedure = procedure;
    }
}
