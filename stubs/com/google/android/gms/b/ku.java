/*
 * Stand-in for an outside library's interface that lf and lg implement: one step that works on a
 * shared state, given an input and an output block.
 */
package com.google.android.gms.b;

interface ku {
    void a(byte[] src, byte[] dst);
}
