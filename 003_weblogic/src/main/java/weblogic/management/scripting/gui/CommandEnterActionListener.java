/*
 * Runs the text typed after the last prompt through the explorer's interpreter, collects its
 * output and errors, and appends them with a fresh prompt. The explorer's cmdAreaText marks where
 * the current prompt ends, so every run must reset it to the whole area text.
 */
package weblogic.management.scripting.gui;

import java.awt.event.ActionEvent;
import java.io.StringWriter;

import javax.swing.AbstractAction;

import org.python.core.PyException;

/**
 * Enter in the command area runs what was typed after the last prompt, then shows its output and a
 * new prompt.
 */
public class CommandEnterActionListener extends AbstractAction {
    private final WLSTTree explorer;

    public CommandEnterActionListener(WLSTTree explorer) {
        this.explorer = explorer;
    }

    public void actionPerformed(ActionEvent e) {
        String text = explorer.cmdArea.getText();
        // Anything at or before the end of the last prompt is ignored. An Enter with nothing new
        // still prints a new prompt.
        String cmd = text.length() > explorer.cmdAreaText.length() ? text.substring(explorer.cmdAreaText.length()).trim() : "";
        StringWriter out = new StringWriter();
        if (cmd.length() > 0) {
            explorer.interp.setOut(out);
            explorer.interp.setErr(out);
            try {
                explorer.execCommand(cmd + "\n", true);
            } catch (PyException pe) {
                String msg = explorer.ctx != null ? explorer.ctx.getErrorMessage() : "";
                out.write(msg.length() != 0 ? msg : pe.toString());
                out.write("\n");
            } finally {
                // These are restored in finally so later commands print to the console again, even
                // after a failure.
                explorer.interp.setOut(System.out);
                explorer.interp.setErr(System.err);
            }
        }
        // The prompt is read from sys.ps1 each time, so a prompt changed by a command shows at
        // once.
        explorer.interp.exec("__prompt=sys.ps1\n");
        String prompt = explorer.interp.get("__prompt", String.class);
        explorer.cmdArea.append("\n" + out + prompt);
        explorer.cmdAreaText = explorer.cmdArea.getText();
        explorer.cmdArea.setCaretPosition(explorer.cmdAreaText.length());
    }
}
