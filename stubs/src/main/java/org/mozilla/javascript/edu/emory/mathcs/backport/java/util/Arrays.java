// Stand-in for org.mozilla.javascript.edu.emory.mathcs.backport.java.util.Arrays (a backport
// class once shipped inside a scripting engine jar, served by no registry): hands on to
// java.util.Arrays.
package org.mozilla.javascript.edu.emory.mathcs.backport.java.util;

import java.util.List;

public class Arrays
{
    public static List asList(Object[] array)
    {
        return java.util.Arrays.asList(array);
    }
}
