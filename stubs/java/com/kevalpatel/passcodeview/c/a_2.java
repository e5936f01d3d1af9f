// Stand-in for passcodeview (kevalpatel, obfuscated c.a_2): told whether the PIN or pattern was right.
package com.kevalpatel.passcodeview.c;

public interface a_2 {

    /** The PIN or pattern was accepted. */
    void a();

    /** The PIN or pattern was rejected. */
    void b();
}
