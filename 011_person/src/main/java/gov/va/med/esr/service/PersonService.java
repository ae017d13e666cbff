package gov.va.med.esr.service;

/**
 * ESR business service injected into the person service bean (see PersonServiceBean_g5t8n4_Intf);
 * no caller uses members of it yet.
 */
public interface PersonService {

}
