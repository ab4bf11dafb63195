package com.ai.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.ai.common.i18n.BusinessException;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.ivalues.IBOBsStaticDataValue;
import com.ai.common.util.ExceptionUtil;
import com.ai.common.util.StaticDataUtil;

import org.junit.Test;

/** Static data from the seeded BS_STATIC_DATA rows; messages from crm_messages.properties. */
public class CommonDataTest
{
    @Test
    public void staticDataComesFromTheDatabaseInSortOrder() throws Exception
    {
        IBOBsStaticDataValue[] types = StaticDataUtil.getStaticData("CM_CUST_TYPE");
        assertEquals(3, types.length);
        assertEquals("1", types[0].getCodeValue());
        assertEquals("Family", types[2].getCodeName());
        assertEquals("Group", StaticDataUtil.getStaticData("CM_CUST_TYPE", "2").getCodeName());
        assertNull(StaticDataUtil.getStaticData("CM_CUST_TYPE", "9"));
        assertEquals(0, StaticDataUtil.getStaticData("NO_SUCH_TYPE").length);
    }

    @Test
    public void messagesComeFromTheBundleAndUnknownCodesGiveCodeAndArguments() throws Exception
    {
        assertEquals("Sign-in refused for operator x: unknown code or wrong password.",
            CrmLocaleFactory.getResource("SEC_LOGIN_REFUSED", "x"));
        assertEquals("NO_SUCH_CODE", CrmLocaleFactory.getResource("NO_SUCH_CODE"));
        assertEquals("NO_SUCH_CODE:a,7", CrmLocaleFactory.getResource("NO_SUCH_CODE", new String[] {"a", "7"}));
        try
        {
            ExceptionUtil.throwBusinessException("NO_SUCH_CODE", "a");
            fail();
        }
        catch (BusinessException e)
        {
            assertEquals("NO_SUCH_CODE:a", e.getMessage());
        }
    }
}
