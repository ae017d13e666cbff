package gov.va.med.esr.webservices;

import java.util.Date;
import java.util.Map;

/**
 * Class responsbile for handling function related to Medical Appoinments
 * 
 *
 */
public class AppointmentBook {

	/**
	 * Every method returns null or does nothing, so callers must handle a null map.
	 */
	public Map<String, Appointment> getAppointmentsForToday() {
		return null;
	}
	
	public Map<String, Appointment> getAppointmentsForDay(Date day) {
		return null;
	}
	
	public void addAppointment(AppointmentForm appointment) {
		
	}
}
