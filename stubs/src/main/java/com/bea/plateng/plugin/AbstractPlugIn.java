package com.bea.plateng.plugin;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import com.bea.plateng.plugin.ia.InputAdapter;

/**
 * Stand-in for the base of upgrade plug-ins: the definition's input adapter (_adapter), the run's context
 * (_context, set by prepare) and the observers told of the plug-in's progress and messages.
 */
public abstract class AbstractPlugIn {
    /** Receives what a plug-in reports. */
    public interface Observer {
        void observe(PlugInObservation observation);
    }

    protected final PlugInDefinition _definition;
    protected InputAdapter _adapter;
    protected PlugInContext _context;
    private final List<Observer> observers = new CopyOnWriteArrayList<Observer>();

    public AbstractPlugIn(PlugInDefinition definition) throws PlugInException {
        if (definition == null) {
            throw new PlugInException(null, "No plug-in definition");
        }
        _definition = definition;
        _adapter = definition.getInputAdapter();
    }

    public String getName() {
        return _definition.getName();
    }

    public void prepare(PlugInContext context) throws PlugInException {
        _context = context;
    }

    public abstract void execute() throws PlugInException;

    public void addObserver(Observer o) {
        observers.add(o);
    }

    protected void updateObservers(PlugInObservation observation) {
        for (Observer o : observers) {
            o.observe(observation);
        }
    }
}
