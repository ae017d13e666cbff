/*
 * Around-advice for public methods of classes directly in the service, veteran and esr packages,
 * plus ImsDataService. It times each call, logs entry and exit under the target class's logger,
 * and turns any failure into a VCGException after logging it. The finally block writes the
 * departing line whether the call returned or threw.
 */
package gov.va.vbh.util;

import gov.va.vcg.exceptions.VCGException;

import org.apache.commons.lang3.time.StopWatch;
import org.apache.log4j.Logger;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;

// ************************************************************************************************
/**
 * AspectJ class to intercept calls to specified business methods. Provides 
 * standardized logging, timing and exception handling.
 * 
 *
 */
@Aspect
public class VBHBusinessHandler {
	// ============================================================================================
	
	/**
	 * Wrap calls to one or more methods.
	 * 
	 * @param joinPoint
	 * @return
	 * @throws VCGException
	 */
	@Around(value="execution(public * gov.va.vcg.service.*.*(..)) " +
			"|| execution(public * gov.va.vcg.veteran.*.*(..)) " +
			"|| execution(public * gov.va.vcg.esr.*.*(..)) " +
			"|| execution(public * gov.va.vbh.ims.ImsDataService.*(..))")
	public Object handleCalls(ProceedingJoinPoint joinPoint) throws VCGException {
		StopWatch sw = new StopWatch();
		sw.start();
		Logger logger = Logger.getLogger(joinPoint.getTarget().getClass());

		StringBuffer text = new StringBuffer("method ")
			.append(joinPoint.getSignature().getName())
			.append("() on ")
			.append(joinPoint.getTarget().getClass().getCanonicalName());

		try {
			logger.info(new StringBuffer("Invoking business ").append(text));
			// Runs the intercepted method and passes its return value through unchanged.
			return joinPoint.proceed();
		}
		catch (VCGException e) {
			logger.error("", e);
			// Rethrown as is, so an existing VCGException is not nested inside another one; this
			// catch must stay ahead of the Exception catch because VCGException is its subclass.
			throw e;
		}
		catch (Exception e) {
			logger.error("", e);
			throw new VCGException(e);
		}
		catch (Throwable e) {	
			// Errors and other Throwables from proceed() are wrapped as well, so callers see a
			// VCGException for any failure.
			logger.error("", e);
			throw new VCGException(e);
		}
		finally {
			sw.stop();			
			String sfx = elapsedMessage(sw.getTime());
			logger.info(new StringBuffer("Departing business ")
				.append(text)
				.append(sfx));
		}
	}
	
	/**
	 * Make messages for logging.
	 * 
	 * @param millis
	 * @return
	 */
	private static String elapsedMessage(long millis) {
		// Whole seconds come from integer division: 2500 ms gives ", completed method in 2 secs",
		// while anything under 1000 ms gives an empty suffix.
		long secs = millis / 1000;
		return (secs > 0) ? ", completed method in " + secs + " secs" : "";
	}
}
