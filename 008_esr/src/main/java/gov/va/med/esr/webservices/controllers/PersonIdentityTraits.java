package gov.va.med.esr.webservices.controllers;

import java.util.Date;

/**
 * Contract defining common features of a person's identity.
 *
 */
public interface PersonIdentityTraits{

    /**
     * Any of these may be null; PersonFilter fills in only the one trait used for its lookup.
     */
    public String getVPID();

    public String getSSN();
    
    public String getLastName();

    public String getFirstName();
    
    public String getGender();
    
    public Date getDOB();
	
}
