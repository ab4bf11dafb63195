// Stand-in for the application framework's business-rule exception, written from its callers.
package com.ai.appframe2.common;

public class BusinessException extends AIException
{
    public BusinessException(String msg)
    {
        super(msg);
    }
}
