// Stand-in for com.borland.xml.toolkit.ErrorList: validation errors collected from a bound tree.
package com.borland.xml.toolkit;

import java.util.ArrayList;
import java.util.List;

public class ErrorList
{
    private final List errors = new ArrayList();

    public void add(ElementError error)
    {
        if (error != null)
        {
            errors.add(error);
        }
    }

    /**
     * Adds all errors of a child's list; a null list (a valid child) adds nothing.
     */
    public void add(ErrorList list)
    {
        if (list != null)
        {
            errors.addAll(list.errors);
        }
    }

    public int size()
    {
        return errors.size();
    }

    public String toString()
    {
        return errors.toString();
    }
}
