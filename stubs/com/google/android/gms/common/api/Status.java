// Stand-in for Play services' Status: a status code j and its message k.
package com.google.android.gms.common.api;

public final class Status {
    public final int j;
    public final String k;

    public Status(int statusCode, String statusMessage) {
        j = statusCode;
        k = statusMessage;
    }
}
