/* Stand-in for Google Sign-In: it gives a client whose intent opens the sign-in screen. */
package com.google.android.gms.auth.api.signin;

import android.content.Context;

public class GoogleSignIn {
    /**
     * The options are ignored in this stub, while Google Sign-In configures the client with them.
     */
    public static GoogleSignInClient getClient(Context context, GoogleSignInOptions options) {
        return new GoogleSignInClient(context);
    }
}
