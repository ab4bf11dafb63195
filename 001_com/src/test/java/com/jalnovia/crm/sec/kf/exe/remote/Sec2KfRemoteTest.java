/*
 * Exercises the customer service facade ISec2KfRemote, taken from ServiceFactory, for operator
 * lookup, customer menu favourites, work groups and operator menu templates. Results come back
 * through holder objects passed in as arguments rather than as return values. The write cases pair
 * an insert call with a select on the same values. The operator lookup relies on an operator 1
 * already present, while the work group case seeds its own rows.
 */
package com.jalnovia.crm.sec.kf.exe.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.omg.CORBA.ShortHolder;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.JobTestSupport;
import com.jalnovia.crm.sec.kf.exe.remote.interfaces.ISec2KfRemote;
import com.jalnovia.crm.sec.kf.exe.remote.third.STAiipsSysCustomerMenu;
import com.jalnovia.crm.sec.kf.exe.remote.third.STAiipsSysCustomerMenuSeqHolder;
import com.jalnovia.crm.sec.kf.exe.remote.third.STAiipsSysOperHolder;
import com.jalnovia.crm.sec.kf.exe.remote.third.STAiipsSysOperMenuTpl;
import com.jalnovia.crm.sec.kf.exe.remote.third.STAiipsSysOperMenuTplSeqHolder;
import com.jalnovia.crm.sec.kf.exe.remote.third.STAiipsPubInfo;
import com.jalnovia.crm.sec.kf.exe.remote.third.STAiipsSysWorkGroupSeqHolder;

public class Sec2KfRemoteTest
{
    /** The customer service system reads an operator through the remote facade; an unknown one comes back flagged empty. */
    @Test
    public void handsTheCustomerServiceSystemAnOperator() throws Exception
    {
        ISec2KfRemote remote = ServiceFactory.getService(ISec2KfRemote.class);
        STAiipsSysOperHolder oper = new STAiipsSysOperHolder();
        ShortHolder found = new ShortHolder();
        // The public info argument is null here, and the ShortHolder is set to 1 when the operator
        // exists.
        remote.getOperInfoById(null, 1, oper, found);
        assertEquals(1, found.value);
        assertEquals("admin", oper.getSysOper().getLoginName());
        assertEquals(1, oper.getSysOper().getOrgId());

        // The same found holder is reused, so the call must overwrite its earlier 1 with 0 for an
        // unknown id.
        remote.getOperInfoById(null, 7999999, new STAiipsSysOperHolder(), found);
        assertEquals(0, found.value);
    }

    /** A favourite that the customer service system saves is found again by the conditions it selects with. */
    @Test
    public void savesAndFindsACustomerMenuFavourite() throws Exception
    {
        ISec2KfRemote remote = ServiceFactory.getService(ISec2KfRemote.class);
        STAiipsSysCustomerMenu fav = new STAiipsSysCustomerMenu();
        fav.setFavName("kf favourite 7100001");
        fav.setFavType((short) 2);
        fav.setModuleId(7100001);
        fav.setUrl("/kf/fav.jsp");
        // The visit date is passed as the current time in milliseconds, written as text.
        fav.setVisitDate(String.valueOf(System.currentTimeMillis()));
        remote.insertCsMenu(null, new STAiipsSysCustomerMenu[] { fav });

        STAiipsSysCustomerMenu query = new STAiipsSysCustomerMenu();
        // Only part of the saved name is given, so the select must match the name as a fragment;
        // status 1 is asked for even though the insert never set it.
        query.setFavName("favourite 7100001");
        query.setFavType((short) 2);
        query.setStatus((short) 1);
        STAiipsSysCustomerMenuSeqHolder found = new STAiipsSysCustomerMenuSeqHolder();
        // The third argument is condition text that narrows the match to module 7100001.
        remote.selectCsMenu(null, query, "MODULE_ID = 7100001", found);
        assertEquals(1, found.getCustomerMenu().length);
        assertEquals("/kf/fav.jsp", found.getCustomerMenu()[0].getUrl());
    }

    /** The work groups of an operator are found by his login name (through his operator id). */
    @Test
    public void findsTheWorkGroupsOfALoginName() throws Exception
    {
        // No staff row is seeded for STAFF_ID 7100031, because only the operator's id and code
        // take part in the lookup.
        JobTestSupport.update("INSERT INTO SEC_OPERATOR (OPERATOR_ID, STAFF_ID, CODE, STATE) VALUES (?, ?, ?, ?)", 7100031, 7100031, "kf7100031", 1);
        JobTestSupport.update("INSERT INTO AIIPS_SYS_WORK_GROUP (GROUP_ID, GROUP_NAME, GROUP_TYPE, STATUS) VALUES (?, ?, ?, ?)", "G7100031", "Hotline", 1, 1);
        // The relation links the group to the operator id, not to the login name, so the service
        // must resolve kf7100031 to 7100031 first.
        JobTestSupport.update("INSERT INTO AIIPS_SYS_WORK_GROUP_OPER (REL_ID, GROUP_ID, OPER_ID, OPER_TYPE) VALUES (?, ?, ?, ?)", 7100031, "G7100031", 7100031, 0);
        ISec2KfRemote remote = ServiceFactory.getService(ISec2KfRemote.class);
        STAiipsSysWorkGroupSeqHolder groups = new STAiipsSysWorkGroupSeqHolder();
        // An empty STAiipsPubInfo is passed here rather than null.
        remote.selectWkGroupByLoginName(new STAiipsPubInfo(), "kf7100031", groups);
        assertEquals(1, groups.getSysWorkGroup().length);
        assertEquals("Hotline", groups.getSysWorkGroup()[0].getGroupName());
    }

    /** A menu template that the customer service system writes is read back, with the date it was written. */
    @Test
    public void readsBackAnOperatorMenuTemplateItWrote() throws Exception
    {
        ISec2KfRemote remote = ServiceFactory.getService(ISec2KfRemote.class);
        STAiipsPubInfo info = new STAiipsPubInfo();
        info.setOpId(1);
        STAiipsSysOperMenuTpl tpl = new STAiipsSysOperMenuTpl();
        // The template id is chosen by the caller, so the select below can ask for it directly.
        tpl.setMenuTplId(7100301);
        tpl.setObjectId("kf7100301");
        tpl.setRelatType((short) 1);
        tpl.setNotes("template 7100301");
        remote.insertOperMenuTpl(info, new STAiipsSysOperMenuTpl[] { tpl });

        STAiipsSysOperMenuTpl query = new STAiipsSysOperMenuTpl();
        query.setMenuTplId(7100301);
        query.setStatus((short) 1);
        STAiipsSysOperMenuTplSeqHolder found = new STAiipsSysOperMenuTplSeqHolder();
        // Null condition text leaves the query object's fields alone to select the row.
        remote.selectOperMenuTpl(info, query, null, found);
        assertEquals(1, found.getOperMenuTpl().length);
        assertEquals("template 7100301", found.getOperMenuTpl()[0].getNotes());
        // The caller never sets DoneDate, so a non-empty value shows that the insert filled it.
        assertTrue(found.getOperMenuTpl()[0].getDoneDate().length() > 0);
    }
}
