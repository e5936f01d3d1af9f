// Stand-in for passcodeview (kevalpatel, obfuscated a.b_2): checks a drawn pattern.
package com.kevalpatel.passcodeview.a;

import java.util.List;

public interface b_2 {

    /** The cells in the order drawn, each as row * columns + column. */
    boolean a(List<Integer> pattern);
}
