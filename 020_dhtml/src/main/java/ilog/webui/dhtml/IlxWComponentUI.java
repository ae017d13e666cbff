package ilog.webui.dhtml;

import java.io.IOException;

/** UI delegate of an IlxWComponent. */
public abstract class IlxWComponentUI {

    /** Create an UI delegate for the component. */
    public IlxWComponentUI() {
    }

    /**
     * Default hooks do nothing; subclasses override only the steps they need.
     */
    public void installUI(IlxWComponent c) {

    }

    public void uninstallUI(IlxWComponent c) {
    }

    public void print(IlxWPort port, IlxWComponent c) throws IOException {

    }
}
