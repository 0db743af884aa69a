package unnamed;

/** The login form's checks, as the account screen derives them from what was typed. */
public final class PhoneInfo {
    /** The server refuses shorter passwords ("weak_password"). */
    public static final int MIN_PASSWORD_LENGTH = 6;

    public final boolean passwordInvalid;
    public final boolean confirmInvalid;
    public final boolean submitEnabled;

    public PhoneInfo(boolean passwordInvalid, boolean confirmInvalid, boolean submitEnabled) {
        this.passwordInvalid = passwordInvalid;
        this.confirmInvalid = confirmInvalid;
        this.submitEnabled = submitEnabled;
    }

    /** The checks for an account name, a password and (when registering) its confirmation. */
    public static PhoneInfo of(String account, String password, String confirm, boolean register, boolean busy) {
        boolean passwordInvalid = register && !password.isEmpty() && password.length() < MIN_PASSWORD_LENGTH;
        boolean confirmInvalid = register && !confirm.isEmpty() && !confirm.equals(password);
        boolean filled = !account.trim().isEmpty() && !password.isEmpty() && (!register || !confirm.isEmpty());
        return new PhoneInfo(passwordInvalid, confirmInvalid, filled && !passwordInvalid && !confirmInvalid && !busy);
    }
}
