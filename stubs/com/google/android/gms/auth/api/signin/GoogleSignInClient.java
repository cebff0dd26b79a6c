/* Stand-in for Google Sign-In's client. */
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class GoogleSignInClient {
    public static final String SIGN_IN = "com.google.android.gms.auth.GOOGLE_SIGN_IN";

    private final Context context;

    GoogleSignInClient(Context context) {
        this.context = context;
    }

    public Intent getSignInIntent() {
        Log.i("GoogleSignIn", "getSignInIntent");
        // This intent aims at the app's own package, not at Play services' sign-in screen.
        return new Intent(SIGN_IN).setPackage(context.getPackageName());
    }
}
