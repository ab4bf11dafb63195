// Stand-in for the application framework's checked exception, written from its callers.
package com.ai.appframe2.common;

public class AIException extends Exception
{
    public AIException()
    {
        super();
    }

    public AIException(String msg)
    {
        super(msg);
    }

    public AIException(String msg, Throwable cause)
    {
        super(msg, cause);
    }
}
