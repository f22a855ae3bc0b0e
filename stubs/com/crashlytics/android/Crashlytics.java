/*
 * Stand-in for the crash-reporting kit that the launcher hands to Fabric. The service is not
 * rebuilt here: the kit does nothing.
 */
package com.crashlytics.android;

public class Crashlytics {
}
