// Stand-in for passcodeview (kevalpatel, obfuscated a.c_2): checks the PIN typed so far.
package com.kevalpatel.passcodeview.a;

import java.util.List;

public interface c_2 {

    int NEED_MORE_DIGITS = 0;
    int SUCCESS = 1;
    int FAIL = 2;

    /** Returns NEED_MORE_DIGITS, SUCCESS or FAIL for the digits typed so far. */
    int a(List<Integer> pinDigits);
}
