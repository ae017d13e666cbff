package gov.va.med.esr.webservices;

/**
 * Form for entering a Medical Appointment
 * 
 *
 */
public class AppointmentForm {

}
