// Stand-in for Play services' GoogleSignInAccount: only its type is named.
package com.google.android.gms.auth.api.signin;

public final class GoogleSignInAccount {
}
