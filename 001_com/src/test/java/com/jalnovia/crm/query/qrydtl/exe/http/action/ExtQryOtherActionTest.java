/*
 * Calls checkUserIsValid_2002 directly with a mock request and response, then compares the whole
 * written response with FrameUtil's failure XML plus a line separator.
 */
package com.jalnovia.crm.query.qrydtl.exe.http.action;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;

import com.ai.appframe2.complex.util.e.U;
import com.jalnovia.crm.JobTestSupport;
import com.jalnovia.crm.query.common.util.FrameUtil;
import com.jalnovia.crm.query.qrydtl.exe.http.HttpInterfaceParam;

public class ExtQryOtherActionTest
{
    @Test
    public void aSpecialUserGetsOnlyTheRefusalEvenWithTheRightPassword() throws Exception
    {
        // PASSWORD holds U.e applied to the same digits that setTelepass posts below, and the user
        // is in force from a day back.
        JobTestSupport.update("INSERT INTO INS_USER (USER_ID, CUST_ID, BILL_ID, STATE, REGION_ID, PASSWORD, EFFECTIVE_DATE, EXPIRE_DATE)"
            + " VALUES (?, ?, ?, '1', '571', ?, SYSDATE - 1, SYSDATE + 365)", 4006801, 4006802, "13900006801", U.e("680680"));
        // The number also gets a BO row in region 571, and the refusal is expected for it.
        JobTestSupport.update("INSERT INTO BO (BILL_ID, REGION_CODE) VALUES (?, '571')", "13900006801");
        HttpInterfaceParam param = new HttpInterfaceParam();
        param.setTelenum("13900006801");
        param.setTelepass("680680");
        MockHttpServletResponse response = new MockHttpServletResponse();
        // Set before the call so that getContentAsString decodes the Chinese message text as
        // UTF-8.
        response.setCharacterEncoding("UTF-8");
        ExtQryOtherAction.checkUserIsValid_2002(new MockHttpServletRequest(), response, param);
        assertEquals(FrameUtil.makeUpFailueXml("0", "失败", "此用户为特殊用户，不能提供查询打印服务！") + System.lineSeparator(),
            response.getContentAsString());
    }
}
