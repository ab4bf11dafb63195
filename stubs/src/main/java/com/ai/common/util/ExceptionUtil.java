// Stand-in for com.ai.common.util.ExceptionUtil (outside platform code that no registry serves).
package com.ai.common.util;

import com.ai.common.i18n.BusinessException;
import com.ai.common.i18n.CrmLocaleFactory;

public class ExceptionUtil
{
    /** Throws a BusinessException with the message text of the code (see CrmLocaleFactory). */
    public static void throwBusinessException(String code, Object... args) throws BusinessException
    {
        throw new BusinessException(CrmLocaleFactory.getResource(code, args));
    }
}
