// Stand-in for Play services' Scope: only its type is named.
package com.google.android.gms.common.api;

public final class Scope {
}
