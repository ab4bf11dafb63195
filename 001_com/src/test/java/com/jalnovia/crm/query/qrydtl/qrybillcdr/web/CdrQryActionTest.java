/*
 * Drives CdrQryAction through JobTestSupport.dispatch, mostly with one signed-in session per test,
 * because cdrQryPrivCheck leaves in that session the mark the detail queries look for. The first
 * test shows that the mark lets one QryCdrCur through and is then spent. The other tests cover the
 * special flag of a non-administrator, the fingerprint login against FINGER_MARK, the PBX query
 * without a check, and the PS scheme read through RoleCdrCfgCacheImpl. Tests that change operator
 * 1's SEC_OPERATOR_EXT row restore it in finally, since the database is shared.
 */
package com.jalnovia.crm.query.qrydtl.qrybillcdr.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.BindException;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.springframework.mock.web.MockHttpSession;

import com.ai.appframe2.complex.cache.CacheFactory;
import com.jalnovia.crm.JobTestSupport;
import com.jalnovia.crm.query.common.cache.RoleCdrCfgCacheImpl;
import com.jalnovia.crm.query.common.util.CdrTempleteConst;
import com.jalnovia.crm.query.qrydtl.qrybillcdr.util.CdrPackingUtil;
import com.jalnovia.stub.DrServer;

public class CdrQryActionTest
{
    @Test
    public void anAdministratorPassesThePrivilegeCheckAndTheDetailQueryThenGoesOnOnce() throws Exception
    {
        // The check and the later queries must use this same session, because the check's mark is
        // kept in it.
        MockHttpSession session = JobTestSupport.signIn();
        Map<String, String> params = new HashMap<String, String>();
        params.put("isSp", "no");
        params.put("needspswd", "no");
        params.put("passwordssaved", "");
        params.put("keyNumList", "13900000710");
        params.put("yearMonthList", "202612");
        String out = JobTestSupport.dispatch(session, CdrQryAction.class, "cdrQryPrivCheck", params, null).getContentAsString();
        // An empty CHECK_RESULT item is how the check reports a pass.
        assertTrue(out, out.contains("<Item Name=\"CHECK_RESULT\"></Item>"));
        // Copied before params is cleared, so the check can run again for the last step.
        Map<String, String> check = new HashMap<String, String>(params);

        params.clear();
        params.put("cdrType", "1");
        params.put("qryType", "0");
        params.put("keyNumList", "13900000710");
        params.put("remark", "test");
        // start throws BindException when the settings' port is taken; the query then goes to
        // whatever answers there, and stop still runs in finally.
        DrServer dr = new DrServer();
        try
        {
            dr.start();
        }
        catch (BindException e)
        {
            // a web start on this machine already answers on the settings' port
        }
        try
        {
            // the mark lets the query on: the detail-record server has no records of the number
            out = JobTestSupport.dispatch(session, CdrQryAction.class, "QryCdrCur", params, null).getContentAsString();
            // The answer echoes the queried number 13900000710 after its label.
            assertTrue(out, out.contains("手机号码:13900000710"));
        }
        finally
        {
            dr.stop();
        }
        // the mark is used up by that query
        out = JobTestSupport.dispatch(session, CdrQryAction.class, "QryCdrCur", params, null).getContentAsString();
        assertEquals("", out);

        // without a detail type the query fails, and says so in the page's charset
        JobTestSupport.dispatch(session, CdrQryAction.class, "cdrQryPrivCheck", check, null);
        // The fresh check above restores the mark, so the failure below comes only from the
        // missing cdrType.
        params.remove("cdrType");
        out = JobTestSupport.dispatch(session, CdrQryAction.class, "QryCdrCur", params, null).getContentAsString();
        assertTrue(out, out.contains("alert('查询详单失败！')"));
    }

    @Test
    public void theSpecialFlagOfAnOperatorWithoutTheSpecialPrivilegeStillAsksForTheServicePassword() throws Exception
    {
        MockHttpSession session = JobTestSupport.signIn();
        Map<String, String> params = new HashMap<String, String>();
        params.put("isSp", "yes");
        params.put("needspswd", "no");
        params.put("passwordssaved", "");
        params.put("keyNumList", "13900000710");
        params.put("yearMonthList", "202612");
        // the operator is no query administrator and holds no grant of the detail query
        JobTestSupport.update("UPDATE SEC_OPERATOR_EXT SET ADM_FLAG = 0 WHERE OPERATOR_ID = 1");
        try
        {
            String out = JobTestSupport.dispatch(session, CdrQryAction.class, "cdrQryPrivCheck", params, null).getContentAsString();
            assertTrue(out, out.contains("必须输入服务密码才能查询！"));
        }
        finally
        {
            // Restores ADM_FLAG to 1 even if the assertion fails, so later tests again run as an
            // administrator.
            JobTestSupport.update("UPDATE SEC_OPERATOR_EXT SET ADM_FLAG = 1 WHERE OPERATOR_ID = 1");
        }
    }

    @Test
    public void theFingerprintLoginPassesWithTheOperatorsMarkOnly() throws Exception
    {
        MockHttpSession session = JobTestSupport.signIn();
        Map<String, String> params = new HashMap<String, String>();
        params.put("destPage", "CdrQry.jsp");
        params.put("userfp", "F0");
        // The stored mark is F1, while the first request posts F0.
        JobTestSupport.update("UPDATE SEC_OPERATOR_EXT SET FINGER_MARK = ? WHERE OPERATOR_ID = 1", "F1");
        try
        {
            assertEquals("/crm/query/qrydtl/qrybillcdr/error.jsp",
                JobTestSupport.dispatch(session, CdrQryAction.class, "fingerPrintLogin", params, null).getForwardedUrl());
            // With the matching mark, the forward goes to destPage under the query directory with
            // needPwd=no.
            params.put("userfp", "F1");
            assertEquals("/crm/query/qrydtl/qrybillcdr/CdrQry.jsp?needPwd=no",
                JobTestSupport.dispatch(session, CdrQryAction.class, "fingerPrintLogin", params, null).getForwardedUrl());
        }
        finally
        {
            // Clears the mark in finally, leaving operator 1's row as it was for other tests.
            JobTestSupport.update("UPDATE SEC_OPERATOR_EXT SET FINGER_MARK = NULL WHERE OPERATOR_ID = 1");
        }
    }

    @Test
    public void thePbxDetailIsNotGivenWithoutThePrivilegeCheck() throws Exception
    {
        Map<String, String> params = new HashMap<String, String>();
        params.put("qryvalue", "13900000710");
        params.put("qrydate", "202612");
        // No session is passed and no check has run, so the answer must be empty.
        assertEquals("", JobTestSupport.dispatch(CdrQryAction.class, "getPbxCdrCur", params).getContentAsString());
    }

    @Test
    public void theRolesPsSchemeIsGivenForThePsCode() throws Exception
    {
        // PS_SCHEMEID 4000733 differs from the DL, PL and DS values, so the assertion can tell the
        // PS column apart.
        JobTestSupport.update("INSERT INTO QRY_ROLE_CDR_CFG (ROLE_ID, DL_SCHEMEID, PL_SCHEMEID, DS_SCHEMEID, PS_SCHEMEID) VALUES (?, ?, ?, ?, ?)",
            4000731, 1, 4000732, 1, 4000733);
        // Refreshed after the insert so the cache holds role 4000731.
        CacheFactory.refresh(RoleCdrCfgCacheImpl.class);
        assertEquals(Long.valueOf(4000733),
            CdrPackingUtil.getSchemeIdByOpRole(Long.valueOf(4000731), CdrTempleteConst.CDR_SCHEME_CODE.DEF_PS_SCHEMEID));
    }
}
