/*
 * Stand-in for the shared state of an outside library that lf and lg update in place. It holds
 * exactly the fields that those two classes read and write, as 64-bit integers.
 */
package com.google.android.gms.b;

final class kt {
    long A, B, C, D, E, F, G, H, I, J, K, L, M;
    long N, O, P, Q, R, S, T, U, V, W, X, Y, Z;
    long a, b, c, d, e, f, g, h, i, j, k, l, m;
    long n, o, p, q, r, s, t, u, v, w, x, y, z;
    long aA, aB, aC, aD, aE, aF, aG, aH, aI, aJ, aK, aL, aM;
    long aN, aO, aP, aQ, aR, aS, aT, aU, aV, aW, aX, aY, aZ;
    long aa, ab, ac, ad, ae, af, ag, ah, ai, aj, ak, al, am;
    long an, ao, ap, aq, ar, as, at, au, av, aw, ax, ay, az;
    long bA, bB, bC, bD, bE, bF, bG, bH, bI, bJ, bK, bL, bM;
    long bN, bO, bP, bQ, bR, bS, bT, bU, bV, bW, bX, bY, bZ;
    long ba, bb, bc, bd, be, bf, bg, bh, bi, bj, bk, bl, bm;
    long bn, bo, bp, bq, br, bs, bt, bu, bv, bw, bx, by, bz;
    long cA, cB, cC, cD, cE, cF, cG, ca, cb, cc, cd, ce, cf;
    long cg, ch, ci, cj, ck, cl, cm, cn, co, cp, cq, cr, cs;
    long ct, cu, cv, cw, cx, cy, cz;
}
