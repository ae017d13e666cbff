package gov.va.med.esr.service.external.person;

import gov.va.med.esr.service.external.ExternalComponent;

import java.util.Date;

/**
 * This ExternalComponent is for PSIM Merge.   
 * 
 */
public class MergeInfo extends ExternalComponent {
	
	/**
	 * No getters or setters are declared, so ordinary calls from outside cannot read or set the
	 * fields below.
	 */
	private static final long serialVersionUID = -5967458436081154498L;

    /**
     * VPID of the primary person.
     */
    private String primaryPersonVPID;

    /**
     * VPID of the secondary person.
     */
    private String secondayPersonVPID;

    /**
     * Start date for Merging  
     */
    private Date mergeStartDate;

    /**
     * End date for Merging  
     */
    private Date mergeEndDate;
}
