package gov.va.med.esr.webservices;

/**
 * Class representing a Medical Appointment
 * 
 *
 */
public class Appointment {

}
