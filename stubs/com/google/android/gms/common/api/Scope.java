package com.google.android.gms.common.api;

/**
 * Stand-in: Play services' OAuth scope value (not served by a registry this build reaches); the copy GoogleScopes
 * builds two. Called members only: the constructor, keeping its version and scope URI.
 */
public final class Scope {
    public final int versionCode;
    public final String scopeUri;

    public Scope(int versionCode, String scopeUri) {
        this.versionCode = versionCode;
        this.scopeUri = scopeUri;
    }
}
