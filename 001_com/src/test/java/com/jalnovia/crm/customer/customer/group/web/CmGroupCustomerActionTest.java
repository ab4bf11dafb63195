/*
 * Drives the group customer action through JobTestSupport.dispatch, which posts an XML RowSet body
 * or request parameters and returns a response whose Item elements carry retVal or retMsg. Each
 * test first seeds rows with JobTestSupport.update, then dispatches, then reads the tables back
 * with JobTestSupport.value to check what the action wrote. The dispatch calls that write data
 * take a signed-in session, and the pure reads run without one. In the once-income test the three
 * calls share one session and depend on each other's ids, so they must run in the order shown.
 */
package com.jalnovia.crm.customer.customer.group.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.springframework.mock.web.MockHttpSession;

import com.jalnovia.crm.JobTestSupport;

public class CmGroupCustomerActionTest
{
    @Test
    public void aModifiedGroupReachesItsCustomerAndExtraInfoRows() throws Exception
    {
        // The customer row and its extra-info row share GROUP_CUST_ID 5000900, so one posted row
        // has to update both tables.
        JobTestSupport.update("INSERT INTO CM_GROUP_CUSTOMER (GROUP_CUST_ID, CUST_NAME, STATE) VALUES (?, ?, ?)", 5000900, "Acme Group", "U");
        JobTestSupport.update("INSERT INTO CM_GROUP_EXTRA_INFO (GROUP_CUST_ID, STATE, VOCATION1) VALUES (?, ?, ?)", 5000900, "U", "7");
        // Each Col's OldID holds the stored value and its text holds the new one: CUST_NAME goes
        // from Acme Group to Acme Ltd and VOCATION1 from 7 to 8.
        String body = "<RowSet Name=\"r\"><Row Sts=\"U\"><Col Name=\"GROUP_CUST_ID\" OldID=\"5000900\">5000900</Col>"
            + "<Col Name=\"CUST_NAME\" OldID=\"Acme Group\">Acme Ltd</Col><Col Name=\"VOCATION1\" OldID=\"7\">8</Col></Row></RowSet>";
        String out = JobTestSupport.dispatch(JobTestSupport.signIn(), CmGroupCustomerAction.class, "modifyGroupCustomer", null, body)
            .getContentAsString();
        assertTrue(out, out.contains("<Item Name=\"retVal\">Y</Item>"));
        assertEquals("Acme Ltd", JobTestSupport.value("SELECT CUST_NAME FROM CM_GROUP_CUSTOMER WHERE GROUP_CUST_ID = ?", 5000900));
        // VOCATION1 is passed through String.valueOf so the check holds whether the driver returns
        // it as text or as a number.
        assertEquals("8", String.valueOf(JobTestSupport.value("SELECT VOCATION1 FROM CM_GROUP_EXTRA_INFO WHERE GROUP_CUST_ID = ?", 5000900)));
    }

    @Test
    public void theManagerTypeOfAStaffIsRead() throws Exception
    {
        JobTestSupport.update("INSERT INTO SEC_STAFF (STAFF_ID, ORGANIZE_ID, STAFF_NAME, STATE) VALUES (?, 1, ?, 1)", 5600030, "Staff 5600030");
        JobTestSupport.update("INSERT INTO CMX_MANAGER_EXT (STAFF_ID, STATE, MANAGER_TYPE) VALUES (?, 1, 6)", 5600030);
        // This read is dispatched with no session; the retMsg must echo the MANAGER_TYPE of 6
        // seeded for staff 5600030.
        String out = JobTestSupport.dispatch(CmGroupCustomerAction.class, "queryGroupManagerType",
            java.util.Collections.singletonMap("mgrId", "5600030")).getContentAsString();
        assertTrue(out, out.contains("<Item Name=\"retMsg\">6</Item>"));
    }

    @Test
    public void aManagerAlreadyRelatedToTheGroupIsRefusedByName() throws Exception
    {
        JobTestSupport.update("INSERT INTO SEC_STAFF (STAFF_ID, ORGANIZE_ID, STAFF_NAME, STATE) VALUES (?, 1, ?, 1)", 5601030, "Staff 5601030");
        // The staff already has a relation of REL_TYPE 1 to group 5601031, and the posted row asks
        // for REL_TYPE 2 for the same pair.
        JobTestSupport.update("INSERT INTO CM_GROUP_CUST_MGR_REL (GROUP_CUST_ID, MGR_ID, REL_TYPE, STATE) VALUES (?, ?, 1, 'U')", 5601031, 5601030);
        String body = "<Data><RowSet Name=\"r\"><Row Sts=\"N\"><Col Name=\"GROUP_CUST_ID\">5601031</Col><Col Name=\"MGR_ID\">5601030</Col>"
            + "<Col Name=\"REL_TYPE\">2</Col></Row></RowSet></Data>";
        String out = JobTestSupport.dispatch(JobTestSupport.signIn(), CmGroupCustomerAction.class, "saveGroupCustomerMgrInfo",
            java.util.Collections.singletonMap("toolState", "1"), body).getContentAsString();
        // The refusal carries a message code and the staff's name, with its quotes escaped as
        // &quot; in the XML reply.
        assertTrue(out, out.contains("<Item Name=\"retMsg\">CMS0707075:&quot;Staff 5601030&quot;</Item>"));
    }

    @Test
    public void aManagersContactsAreReadFromTheStaff() throws Exception
    {
        JobTestSupport.update("INSERT INTO SEC_STAFF (STAFF_ID, ORGANIZE_ID, STAFF_NAME, BILL_ID, STATE) VALUES (?, 1, ?, ?, 1)",
            5601040, "Staff 5601040", "13956010040");
        String out = JobTestSupport.dispatch(CmGroupCustomerAction.class, "queryGroupCustomerMgrInfo",
            java.util.Collections.singletonMap("mgrId", "5601040")).getContentAsString();
        // Only SEC_STAFF is seeded, so the billId in the reply can come from nothing but the
        // staff's BILL_ID.
        assertTrue(out, out.contains("<Item Name=\"billId\">13956010040</Item>"));
    }

    /** A group's once income made on the page takes its details: one is saved and deleted again. */
    @Test
    public void savesAndDeletesADetailOfAOnceIncome() throws Exception
    {
        Map<String, String> params = new HashMap<String, String>();
        params.put("planType", "1");
        params.put("feeType", "1");
        params.put("totalFee", "100");
        params.put("contractId", "C5601050");
        params.put("beginMonth", "202612");
        params.put("months", "12");
        params.put("billIds", "");
        params.put("groupCustId", "5601050");
        // The session is kept so the income, its detail and the delete all run as the same
        // signed-in operator.
        MockHttpSession session = JobTestSupport.signIn();
        String out = JobTestSupport.dispatch(session, CmGroupCustomerAction.class, "saveGroupOnceIncome", params, null).getContentAsString();
        assertTrue(out, out.contains("<Item Name=\"retVal\">Y</Item>"));
        // The new income's id is not returned in the reply, so it is read back by the contract id
        // C5601050 and fed into the detail rows below.
        Object incomeId = JobTestSupport.value("SELECT ONCE_INCOME_ID FROM CMX_GROUP_ONCE_INCOME WHERE CONTRACT_ID = ?", "C5601050");

        out = JobTestSupport.dispatch(session, CmGroupCustomerAction.class, "saveGroupOnceIncomeDetail", null,
            "<Data><RowSet Name=\"r\"><Row Sts=\"N\"><Col Name=\"ONCE_INCOME_ID\">" + incomeId + "</Col><Col Name=\"FEE\">30</Col></Row></RowSet></Data>")
            .getContentAsString();
        assertTrue(out, out.contains("<Item Name=\"retVal\">Y</Item>"));
        Object detailId = JobTestSupport.value("SELECT DETAIL_ID FROM CMX_GROUP_ONCE_INCOME_DETAIL WHERE ONCE_INCOME_ID = ?", incomeId);
        // The posted FEE of 30 is stored as 3000, one hundred stored units per unit on the page.
        assertEquals(3000L, ((Number) JobTestSupport.value("SELECT FEE FROM CMX_GROUP_ONCE_INCOME_DETAIL WHERE DETAIL_ID = ?", detailId)).longValue());

        // raised to 80 of the total 100: its own old 30, done this month, is not counted again
        JobTestSupport.update("UPDATE CMX_GROUP_ONCE_INCOME_DETAIL SET DONE_DATE = SYSDATE WHERE DETAIL_ID = ?", detailId);
        out = JobTestSupport.dispatch(session, CmGroupCustomerAction.class, "saveGroupOnceIncomeDetail", null,
            "<Data><RowSet Name=\"r\"><Row Sts=\"U\"><Col Name=\"DETAIL_ID\">" + detailId + "</Col><Col Name=\"ONCE_INCOME_ID\">" + incomeId
            + "</Col><Col Name=\"FEE\" OldID=\"30\">80</Col></Row></RowSet></Data>").getContentAsString();
        assertTrue(out, out.contains("<Item Name=\"retVal\">Y</Item>"));
        // The id is read again with STATE 'U' because after the update the income can hold more
        // than one detail row, and only the current one is wanted.
        detailId = JobTestSupport.value("SELECT DETAIL_ID FROM CMX_GROUP_ONCE_INCOME_DETAIL WHERE ONCE_INCOME_ID = ? AND STATE = 'U'", incomeId);
        // The new FEE of 80 is stored as 80 × 100 = 8000.
        assertEquals(8000L, ((Number) JobTestSupport.value("SELECT FEE FROM CMX_GROUP_ONCE_INCOME_DETAIL WHERE DETAIL_ID = ?", detailId)).longValue());

        // A delete takes only the detailId parameter, with no posted body.
        out = JobTestSupport.dispatch(session, CmGroupCustomerAction.class, "deleteGroupOnceIncomeDetail",
            Collections.singletonMap("detailId", String.valueOf(detailId)), null).getContentAsString();
        assertTrue(out, out.contains("<Item Name=\"retVal\">Y</Item>"));
        // The row is kept after the delete, with its STATE set to E.
        assertEquals("E", JobTestSupport.value("SELECT STATE FROM CMX_GROUP_ONCE_INCOME_DETAIL WHERE DETAIL_ID = ?", detailId));
    }

    /** An income that has not begun yet is ended once, and not retired and copied a second time. */
    @Test
    public void anIncomeEndedBeforeItBeginsIsEndedOnce() throws Exception
    {
        // BEGIN_MONTH 209901 lies in the future, so the income has not begun when it is ended.
        JobTestSupport.update("INSERT INTO CMX_GROUP_ONCE_INCOME (ONCE_INCOME_ID, CONTRACT_ID, GROUP_CUST_ID, TOTAL_FEE, BEGIN_MONTH, END_MONTH,"
            + " INCOME_STATUS, STATE) VALUES (?, ?, ?, 10000, '209901', '209912', 1, 'U')", 5601060, "C5601060", 5601061);
        String out = JobTestSupport.dispatch(JobTestSupport.signIn(), CmGroupCustomerAction.class, "terminalOnceIncome",
            Collections.singletonMap("onceIncomeId", "5601060"), null).getContentAsString();
        assertTrue(out, out.contains("<Item Name=\"retVal\">Y</Item>"));
        // the retired row and its one ended copy
        assertEquals(2L, JobTestSupport.value("SELECT COUNT(*) FROM CMX_GROUP_ONCE_INCOME WHERE CONTRACT_ID = ?", "C5601060"));
        // Of the two rows for the contract, only the one with STATE 'U' is checked for
        // INCOME_STATUS 5.
        assertEquals(5L, ((Number) JobTestSupport.value("SELECT INCOME_STATUS FROM CMX_GROUP_ONCE_INCOME WHERE CONTRACT_ID = ? AND STATE = 'U'",
            "C5601060")).longValue());
    }

    /** A group's prepay limit raised from 100 to 150 keeps its stored units and lifts the balance of 60 to 110. */
    @Test
    public void aRaisedPrepayLimitLiftsTheBalanceInStoredUnits() throws Exception
    {
        // Stored values use ten thousand units per page unit for the fees (limit 100 as 1000000,
        // balance 60 as 600000) and one hundred for the discount (5 as 500).
        JobTestSupport.update("INSERT INTO CMX_GROUP_PREPAY_PROVISION (PROVISION_ID, GROUP_CUST_ID, UP_FEE, CUR_FEE, CUR_DISCOUNT, STATE)"
            + " VALUES (?, ?, 1000000, 600000, 500, 'U')", 5601070, 5601071);
        // Only UP_FEE changes, from 100 to 150; CUR_DISCOUNT is posted unchanged and CUR_FEE is
        // not posted at all.
        String out = JobTestSupport.dispatch(JobTestSupport.signIn(), CmGroupCustomerAction.class, "saveAppayGroupCustomer", null,
            "<Data><RowSet Name=\"r\"><Row Sts=\"U\"><Col Name=\"PROVISION_ID\">5601070</Col><Col Name=\"UP_FEE\" OldID=\"100\">150</Col>"
            + "<Col Name=\"CUR_DISCOUNT\" OldID=\"5\">5</Col></Row></RowSet></Data>").getContentAsString();
        assertTrue(out, out.contains("<Item Name=\"retVal\">Y</Item>"));
        assertEquals(1500000L, ((Number) JobTestSupport.value("SELECT UP_FEE FROM CMX_GROUP_PREPAY_PROVISION WHERE PROVISION_ID = ?", 5601070)).longValue());
        // The balance rises by the same 50 as the limit: 600000 + (1500000 − 1000000) = 1100000.
        assertEquals(1100000L, ((Number) JobTestSupport.value("SELECT CUR_FEE FROM CMX_GROUP_PREPAY_PROVISION WHERE PROVISION_ID = ?", 5601070)).longValue());
    }
}
