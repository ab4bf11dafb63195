// Stand-in for com.ai.common.i18n.BusinessException (outside platform code that no registry serves).
package com.ai.common.i18n;

public class BusinessException extends Exception
{
    public BusinessException(String message)
    {
        super(message);
    }

    /** The message text of the code with its arguments (see CrmLocaleFactory). */
    public BusinessException(String code, Object[] args)
    {
        super(CrmLocaleFactory.getResource(code, args));
    }
}
