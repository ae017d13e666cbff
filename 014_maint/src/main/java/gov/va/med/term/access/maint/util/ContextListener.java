/*
 * Starts and stops the web application's background tasks along with the servlet context. On start
 * it installs Settings loaded from the servlet context and copies the properties listed for System
 * into JVM system properties. It then starts every Task implementor from the registry and keeps
 * the array in the "$tasks" context attribute. On shutdown it stops the tasks from that attribute
 * in the same order, then calls the HSQLDB shutdown observer.
 */
package gov.va.med.term.access.maint.util;

import gov.va.med.term.access.maint.factory.db.hibernate.HSQLDBShutdownObserver;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Settings;

import java.util.Enumeration;
import java.util.Properties;

import javax.servlet.ServletContext;
import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;

import org.apache.log4j.Logger;

public final class ContextListener implements ServletContextListener {

    private static Logger logger_ = Logger.getLogger(ContextListener.class);
    
    public ContextListener() {
		super();
    }
    
    public void contextInitialized(ServletContextEvent event) {
        logger_.info("Startings SDS.");

		Settings settings = new Settings(
			new Settings.ServletContextLoader(event.getServletContext())
		);
		
		Settings.instance(settings);
		// The instance is read back after installing, so every later step uses whatever
		// Settings.instance returns.
		settings = Settings.instance();
		
		
		Properties systemProperties = settings.propertiesFor(System.class);
        for (Enumeration i=systemProperties.keys(); i.hasMoreElements();) {
            String name = (String)i.nextElement();
            
            logger_.info("Setting System property " + name + " to " + systemProperties.getProperty(name));
            System.setProperty(
				name, systemProperties.getProperty(name)
            );
        }
		
        ServletContext context = event.getServletContext();

		ImplementorRegistry registry = ImplementorRegistry.instance();
		
        Task[] tasks = (Task[])registry.implementorsFor(Task.class, new Task[] {});
        context.setAttribute("$tasks", tasks);
        
        for (int i=0; i<tasks.length; ++i) {
			Task task = tasks[i];
			
			// Each start is guarded on its own, so a failing task is logged and the rest still
			// start. The failed task stays in the stored array, so stop is still called on it at
			// shutdown.
			try {
				logger_.info("Starting task: " + task);
				task.start();
			} catch (Exception e) {
				logger_.error("Could not start task: " + task, e);
			}
        }
    }
    
    public void contextDestroyed(ServletContextEvent event) {
        
        logger_.info("Shutting down SDS.");
        
        ServletContext context = event.getServletContext();
        Task[] tasks = (Task[])context.getAttribute("$tasks");
        
        for (int i=0; i<tasks.length; ++i) {
			Task task = tasks[i];
			
			try {
				logger_.info("Shutting down task: " + task);
				task.stop();
			} catch (Exception e) {
				logger_.error("Could not stop task: " + task, e);
			}
        }
        
		// This runs only after every task has been asked to stop.
		new HSQLDBShutdownObserver().onShutdown();
    }
}
