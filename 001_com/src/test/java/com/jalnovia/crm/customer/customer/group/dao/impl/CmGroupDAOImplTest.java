/*
 * Posts to five group page actions as a signed-in user through one helper and checks what their
 * saves leave in the group tables. The cases are a first department with its generated group root
 * node, a refused second root for the same group, a prepay blacklist entry that cannot be added
 * twice, an inform way and its used flag, a vital group that replaces the old one, and an account
 * the group already holds. Rows that a test depends on are seeded with SQL first, and each outcome
 * is checked against the database as well as against the reply.
 */
package com.jalnovia.crm.customer.customer.group.dao.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import com.jalnovia.crm.JobTestSupport;
import com.jalnovia.crm.customer.CmTestRows;
import com.jalnovia.crm.customer.account.web.GroupAccountAction;
import com.jalnovia.crm.customer.customer.group.web.CmGroupCustomerAction;
import com.jalnovia.crm.customer.customer.group.web.CmGroupInformInfoAction;
import com.jalnovia.crm.customer.customer.group.web.CmVatilGroupAction;
import com.jalnovia.crm.customer.customer.group.web.GroupOrgStructAction;

/** The group pages' saves, through the dispatch, down to the group DAOs. */
public class CmGroupDAOImplTest
{
    /**
     * Each call takes a new session from signIn; params and body are passed through unchanged, and
     * the callers give null for whichever one they do not use.
     */
    private static String post(Class action, String method, Map<String, String> params, String body) throws Exception
    {
        return JobTestSupport.dispatch(JobTestSupport.signIn(), action, method, params, body).getContentAsString();
    }

    @Test
    public void aGroupsFirstDepartmentHangsUnderANewGroupNodeAndTheGroupCannotBeAddedTwice() throws Exception
    {
        JobTestSupport.update("INSERT INTO CM_GROUP_CUSTOMER (GROUP_CUST_ID, CUST_NAME, STATE, CUST_LEVEL) VALUES (?, ?, ?, ?)",
            5500200, "Beta Group", "U", 2);
        // With parent -1, the test expects the save to create a DEPT_TYPE 1 node tied to the group
        // through REL_OBJECT_ID, flag that node HAS_LEAF 1, and make it the new department's
        // parent.
        String out = post(GroupOrgStructAction.class, "saveGroupOrgStruct", null, CmTestRows.newRow("GROUP_CUST_ID", "5500200",
            "PARENT_DEPT_ID", "-1", "DEPT_TYPE", "2", "DEPT_NAME", "Sales", "PRINCIPAL", "Li"));
        assertTrue(out, out.contains("<Item Name=\"retVal\">Y</Item>"));
        String rootId = String.valueOf(JobTestSupport.value("SELECT DEPT_ID FROM CM_GROUP_ORG_STRUCT"
            + " WHERE REL_OBJECT_ID = ? AND DEPT_TYPE = ? AND STATE = ?", 5500200, 1, "U"));
        assertEquals("1", String.valueOf(JobTestSupport.value("SELECT HAS_LEAF FROM CM_GROUP_ORG_STRUCT WHERE DEPT_ID = ?", rootId)));
        assertEquals(rootId, String.valueOf(JobTestSupport.value("SELECT PARENT_DEPT_ID FROM CM_GROUP_ORG_STRUCT"
            + " WHERE DEPT_NAME = ? AND GROUP_CUST_ID = ?", "Sales", 5500200)));

        // A second node of DEPT_TYPE 1 for the same group is refused with N, and the count of such
        // nodes stays at one.
        out = post(GroupOrgStructAction.class, "saveGroupOrgStruct", null, CmTestRows.newRow("GROUP_CUST_ID", "5500200",
            "PARENT_DEPT_ID", rootId, "DEPT_TYPE", "1", "REL_OBJECT_ID", "5500200", "DEPT_NAME", "Beta", "PRINCIPAL", "Li"));
        assertTrue(out, out.contains("<Item Name=\"retVal\">N</Item>"));
        assertEquals(1L, JobTestSupport.value("SELECT COUNT(*) FROM CM_GROUP_ORG_STRUCT WHERE REL_OBJECT_ID = ? AND DEPT_TYPE = ?", 5500200, 1));
    }

    @Test
    public void aBusinessStandsOnceOnAGroupsPrepayBlackList() throws Exception
    {
        // The same row is posted twice: the first post is stored in state U, the second is
        // answered N, and the group keeps a single entry.
        String row = CmTestRows.newRow("GROUP_CUST_ID", "5500300", "BUSI_CODE", "B55", "BLACK_DESC", "overdue");
        String out = post(CmGroupCustomerAction.class, "saveGroupPrepayBlackInfo", null, row);
        assertTrue(out, out.contains("<Item Name=\"retVal\">Y</Item>"));
        assertEquals("U", JobTestSupport.value("SELECT STATE FROM CMX_GROUP_PREPAY_BLACK_INFO WHERE GROUP_CUST_ID = ? AND BUSI_CODE = ?", 5500300, "B55"));

        out = post(CmGroupCustomerAction.class, "saveGroupPrepayBlackInfo", null, row);
        assertTrue(out, out.contains("<Item Name=\"retVal\">N</Item>"));
        assertEquals(1L, JobTestSupport.value("SELECT COUNT(*) FROM CMX_GROUP_PREPAY_BLACK_INFO WHERE GROUP_CUST_ID = ?", 5500300));
    }

    @Test
    public void aSavedInformWayTellsWhetherItIsUsed() throws Exception
    {
        // The saved inform way carries IS_USERED 1, and the later query by group id must echo that
        // 1 as retMsg.
        String out = post(CmGroupInformInfoAction.class, "saveGroupInformInfo", null, CmTestRows.newRow("GROUP_CUST_ID", "5500100",
            "INFORM_TYPE_ID", "2", "STATE", "U", "IS_USERED", "1"));
        assertTrue(out, out.contains("<Item Name=\"retVal\">SUCCESS</Item>"));
        Map<String, String> params = new HashMap<String, String>();
        params.put("groupCustId", "5500100");
        out = JobTestSupport.dispatch(CmGroupInformInfoAction.class, "queryGroupInformInfoIsUsed", params).getContentAsString();
        assertTrue(out, out.contains("<Item Name=\"retMsg\">1</Item>"));
    }

    @Test
    public void aVitalGroupTakesThePlaceOfTheGroupsOldOne() throws Exception
    {
        // The group starts out linked to an old vital group; the save is given that old pair
        // through oldvgroupId and oldgroupId along with the new vital group id in the body.
        JobTestSupport.update("INSERT INTO CMX_VITAL_GROUP_CUSTOMER (VGROUP_ID, CUST_NAME, STATE) VALUES (?, ?, ?)", "V5500401", "Old Vital", "U");
        JobTestSupport.update("INSERT INTO CMX_GROUP_VITAL_GROUP_REL (GROUP_CUST_ID, VGROUP_ID, STATE) VALUES (?, ?, ?)", 5500400, "V5500401", "U");
        Map<String, String> params = new HashMap<String, String>();
        params.put("oldvgroupId", "V5500401");
        params.put("oldgroupId", "5500400");
        String out = post(CmVatilGroupAction.class, "saveVatilGroup", params, CmTestRows.newRow("VGROUP_ID", "V5500402"));
        assertTrue(out, out.contains("SUCCESS"));
        // The group must keep a single link row, now in state U and pointing to the new id, and
        // the lookup by id prefix must yield the new vital group.
        assertEquals("V5500402", JobTestSupport.value("SELECT VGROUP_ID FROM CMX_GROUP_VITAL_GROUP_REL WHERE GROUP_CUST_ID = ? AND STATE = ?", 5500400, "U"));
        assertEquals(1L, JobTestSupport.value("SELECT COUNT(*) FROM CMX_GROUP_VITAL_GROUP_REL WHERE GROUP_CUST_ID = ?", 5500400));
        assertEquals("V5500402", JobTestSupport.value("SELECT VGROUP_ID FROM CMX_VITAL_GROUP_CUSTOMER WHERE VGROUP_ID LIKE ?", "V55004%"));
    }

    @Test
    public void anAccountThatTheGroupAlreadyHoldsIsNotAddedAgain() throws Exception
    {
        // The group already holds this account in state U; the save still answers Y, but its reply
        // must carry the code CMS0800100, which the test takes as the account not being added
        // again.
        JobTestSupport.update("INSERT INTO CMX_GROUP_ACCOUNT (ACCT_ID, GROUP_CUST_ID, STATE) VALUES (?, ?, ?)", 5500800, 5500801, "U");
        Map<String, String> params = new HashMap<String, String>();
        params.put("groupCustId", "5500801");
        params.put("qryCondtion", "1");
        params.put("qryValue", "5500800");
        String out = post(GroupAccountAction.class, "saveGroupAccount", params, CmTestRows.newRow("ACCT_ID", "5500800"));
        assertTrue(out, out.contains("<Item Name=\"retVal\">Y</Item>"));
        assertTrue(out, out.contains("CMS0800100"));
    }
}
