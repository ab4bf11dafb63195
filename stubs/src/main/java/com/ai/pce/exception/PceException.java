// Stand-in for com.ai.pce.exception.PceException: a product catalogue failure.
package com.ai.pce.exception;

public class PceException extends Exception
{
    private static final long serialVersionUID = 1L;

    public PceException(String message)
    {
        super(message);
    }

    public PceException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
