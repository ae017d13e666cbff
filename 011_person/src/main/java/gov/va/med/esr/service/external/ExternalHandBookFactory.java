package gov.va.med.esr.service.external;

/**
 * Collaborator the person service bean is given by its container (see PersonServiceBean_g5t8n4_Intf);
 * no caller uses members of it yet.
 */
public class ExternalHandBookFactory {

}
