package weblogic.management.scripting.gui;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

/**
 * Enter in a login field or on the Login button logs in with the fields' values.
 */
public class LoginEnterActionListener extends AbstractAction {
    private final LoginScreenHelper helper;

    public LoginEnterActionListener(LoginScreenHelper helper) {
        this.helper = helper;
    }

    /**
     * Fields and the button share this action, so both log in the same way.
     */
    public void actionPerformed(ActionEvent e) {
        helper.login();
    }
}
