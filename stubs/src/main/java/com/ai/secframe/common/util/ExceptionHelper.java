// Stand-in for com.ai.secframe.common.util.ExceptionHelper
// (outside platform code that no registry serves).
package com.ai.secframe.common.util;

public class ExceptionHelper
{
    /** The message of the innermost cause that has one, else the exception's class name. */
    public static String getExceptionMessage(Exception e)
    {
        String message = null;
        for (Throwable t = e; t != null; t = t.getCause() == t ? null : t.getCause())
        {
            if (t.getMessage() != null)
            {
                message = t.getMessage();
            }
        }
        return message != null ? message : (e == null ? null : e.getClass().getName());
    }
}
