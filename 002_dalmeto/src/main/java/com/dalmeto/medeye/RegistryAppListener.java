/*
 * Ties MedEye/X start-up and shutdown to the servlet context lifecycle. On start it takes the
 * entity manager factory from Registry, publishes it and the validation runner as context
 * attributes, grants read-only rights, runs validation on its own thread and starts the LDT watch
 * timer. On shutdown it undoes this in order: stop the runner, pause briefly, interrupt the
 * thread, cancel the timer, clean up Registry. The fields carry these objects between the two
 * callbacks, so contextDestroyed depends on contextInitialized having run first.
 */
package com.dalmeto.medeye;

import com.dalmeto.medeye.ldt.LDTModul;
import com.dalmeto.medeye.rest.BusinessTransaction;
import com.dalmeto.medeye.validation.CustomValidator;
import com.dalmeto.medeye.validation.EBMLeistungsValidator;
import com.dalmeto.medeye.validation.ValidationRunner;
import com.dalmeto.medeye.validation.XDTRegelValidator;

import java.util.Timer;

import jakarta.persistence.EntityManagerFactory;
import jakarta.persistence.PersistenceException;
import javax.servlet.ServletContext;
import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Initialisations- und Clean-Up-Code für MedEye/X.
 */
public class RegistryAppListener implements ServletContextListener
{
    
    private static final Logger LOG = LoggerFactory.getLogger(RegistryAppListener.class);
    
    private Thread validationThread;
    
    private ValidationRunner validationRunner;
    
    private Timer ldtWatchTimer;
    
    @Override
    public void contextInitialized(final ServletContextEvent sce)
    {
        LOG.info("Context initialized.");
        final ServletContext context = sce.getServletContext();
        
        final EntityManagerFactory entityManagerFactory =
                Registry.instance().getEntityManagerFactory();
        context.setAttribute("entityManagerFactory", entityManagerFactory);
        
        // Runs before the validation thread starts; a failure is only logged, so start-up
        // continues without the grant.
        grantReadOnlyAcces(entityManagerFactory);
        
        // Validierung in einem eigenen Hintergrund-Thread starten.
        validationRunner =
                new ValidationRunner(entityManagerFactory, new EBMLeistungsValidator(), new XDTRegelValidator(),
                        new CustomValidator());
        context.setAttribute("validationRunner", validationRunner);
        // The thread runs the same runner instance stored in the context, so callers reaching it
        // through the attribute act on the running validation.
        validationThread = new Thread(validationRunner);
        validationThread.start();
        
        // Timer starten, der auf LDT-Dateien zum Import prüft.
        ldtWatchTimer = LDTModul.startWatchTimer();
    }
    
    private void grantReadOnlyAcces(final EntityManagerFactory entityManagerFactory)
    {
        try
        {
            new BusinessTransaction(entityManagerFactory)
            {
                @Override
                protected Object transactionContents()
                {
                    // The grant covers only tables existing when it executes; tables created later
                    // stay unreadable for that role until the next start.
                    getEntityManager().createNativeQuery("GRANT SELECT ON ALL TABLES IN SCHEMA public TO dalmeto_readonly;")
                            .executeUpdate();
                    return null;
                }
            }.executeTransaction();
        }
        catch (PersistenceException e)
        {
            LOG.error("Fehler beim Zuweisen der Read-only Rechte für Nutzer 'dalmeto_readonly':", e);
        }
    }

    @Override
    public void contextDestroyed(final ServletContextEvent sce)
    {
        LOG.info("Context destroyed. Cleaning up...");
        validationRunner.stop();
        try
        {
            // Gives the runner a moment to finish after stop() before the interrupt; if this sleep
            // is interrupted, the stack trace is printed and shutdown continues.
            Thread.sleep(100);
        }
        catch (InterruptedException e)
        {
            e.printStackTrace();
        }
        validationThread.interrupt();
        ldtWatchTimer.cancel();
        // Comes last because the runner and timer above may still use the factory Registry holds.
        Registry.instance().cleanup();
    }
}
