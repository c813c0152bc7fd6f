// Stand-in for the Floo IM SDK (im.floo.floolib), which no registry here serves: an in-memory message service.
package im.floo.floolib;

public class BMXUserService {
    private final BMXClient client;

    BMXUserService(BMXClient client) {
        this.client = client;
    }

    /**
     * Signs in to the account with this id. The first sign-in of an id creates the local account
     * with this name and password; later ones must give the same password.
     */
    public void signIn(long userId, String name, String password, BMXCallBack callBack) {
        BMXErrorCode code;
        synchronized (client) {
            if (userId <= 0 || name == null || name.isEmpty() || password == null || password.isEmpty()) {
                code = BMXErrorCode.InvalidParam;
            } else {
                BMXClient.Account account = client.accounts.get(userId);
                if (account == null) {
                    account = new BMXClient.Account(userId, name, password);
                    client.accounts.put(userId, account);
                }
                if (!account.name.equals(name) || !account.password.equals(password)) {
                    code = BMXErrorCode.UserAuthFailed;
                } else {
                    client.current = account;
                    code = BMXErrorCode.NoError;
                }
            }
        }
        callBack.onResult(code);
    }

    public void signOut(BMXCallBack callBack) {
        BMXErrorCode code;
        synchronized (client) {
            code = client.current == null ? BMXErrorCode.UserNotLogin : BMXErrorCode.NoError;
            client.current = null;
        }
        callBack.onResult(code);
    }

    public boolean isSignedIn() {
        synchronized (client) {
            return client.current != null;
        }
    }

    /** The signed-in user's profile, or null when nobody is signed in. */
    public BMXUserProfile currentProfile() {
        synchronized (client) {
            BMXClient.Account a = client.current;
            return a == null ? null : new BMXUserProfile(a.userId);
        }
    }

    public void getProfile(BMXDataCallBack<BMXUserProfile> callBack) {
        BMXUserProfile profile = currentProfile();
        callBack.onResult(profile == null ? BMXErrorCode.UserNotLogin : BMXErrorCode.NoError, profile);
    }
}
