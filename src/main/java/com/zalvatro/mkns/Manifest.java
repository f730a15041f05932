/*
 * Exposes the app's C2D_MESSAGE permission name as a compile-time string constant for code use.
 */
package com.zalvatro.mkns;

/**
 * Convenience definitions for com.zalvatro.mkns
 */
public final class Manifest { 
    public static final class permission {
        public static final String C2D_MESSAGE="com.zalvatro.mkns.permission.C2D_MESSAGE";
    }
}
