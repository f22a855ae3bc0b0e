/*
 * Stand-in for the crash-reporting kit that the launcher hands to a.a.a.a.f. The service is not
 * rebuilt here: the kit does nothing.
 */
package com.a.a;

public class a_2 {
}
