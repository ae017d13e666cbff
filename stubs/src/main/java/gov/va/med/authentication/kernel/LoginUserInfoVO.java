package gov.va.med.authentication.kernel;

import java.io.Serializable;

/**
 * Stand-in for the outside sign-in library's login user value object: holds the signed-in user's
 * DUZ (user number), which the audit stamps record, as the sign-in service leaves it in the
 * session under "gov.va.med.authentication.kernel.LoginUserInfo".
 */
public class LoginUserInfoVO implements Serializable {
    private String userDuz;

    public LoginUserInfoVO() {
    }

    public LoginUserInfoVO(String userDuz) {
        this.userDuz = userDuz;
    }

    public String getUserDuz() {
        return userDuz;
    }

    public void setUserDuz(String userDuz) {
        this.userDuz = userDuz;
    }
}
