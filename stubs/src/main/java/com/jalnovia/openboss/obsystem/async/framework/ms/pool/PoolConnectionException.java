// Stand-in for com.jalnovia.openboss.obsystem.async.framework.ms.pool.PoolConnectionException:
// no pooled connection to the record server could be had.
package com.jalnovia.openboss.obsystem.async.framework.ms.pool;

public class PoolConnectionException extends Exception
{
    private static final long serialVersionUID = 1L;

    public PoolConnectionException(String message)
    {
        super(message);
    }
}
