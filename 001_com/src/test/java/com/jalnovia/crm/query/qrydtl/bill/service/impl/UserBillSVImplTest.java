/*
 * Checks two lookups of IUserBillSV, taken from ServiceFactory, against seeded views.
 * getUserBillInfo groups a holder's bill detail rows under their first-level item and adds the
 * total row. getGroupMembers selects members by group id and group type for a cycle.
 */
package com.jalnovia.crm.query.qrydtl.bill.service.impl;

import static org.junit.Assert.assertEquals;

import java.util.List;
import java.util.Map;

import org.junit.Test;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.JobTestSupport;
import com.jalnovia.crm.query.qrydtl.bill.service.interfaces.IUserBillSV;

public class UserBillSVImplTest
{
    @Test
    public void groupsTheHoldersBillItemsUnderTheirFirstLevelItemAndAddsTheTotal() throws Exception
    {
        // The two item rows carry fees of 1500 and 500 under third-level codes 4000772 and
        // 4000773, matching the detail rows below.
        JobTestSupport.update("INSERT INTO ACC_EMEND_ITEM_V (USER_ID, BILLING_CYCLE_ID, REGION_ID, ITEM3_ACC_CODE, FEE, FEE_DERATED, FEE_DECREASE)"
            + " VALUES (?, ?, ?, ?, ?, ?, ?)", 4000771, 202610, "571", 4000772, 1500, 0, 0);
        JobTestSupport.update("INSERT INTO ACC_EMEND_ITEM_V (USER_ID, BILLING_CYCLE_ID, REGION_ID, ITEM3_ACC_CODE, FEE, FEE_DERATED, FEE_DECREASE)"
            + " VALUES (?, ?, ?, ?, ?, ?, ?)", 4000771, 202610, "571", 4000773, 500, 0, 0);
        String dtl = "INSERT INTO ACC_EMEND_DTL_V (USER_ID, BILLING_CYCLE_ID, REGION_ID, ITEM1_ID, ITEM1_NAME, ITEM2_ID, ITEM2_NAME, ITEM3_ID,"
            + " ITEM3_NAME, FEE) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
        JobTestSupport.update(dtl, 4000771, 202610, "571", 1, "Monthly fees", 11, "Voice", 4000772, "Local calls", 1500);
        JobTestSupport.update(dtl, 4000771, 202610, "571", 1, "Monthly fees", 11, "Voice", 4000773, "Long distance", 500);
        // The total row has code 301 and no second- or third-level item, only its FEE of 2000.
        JobTestSupport.update(dtl, 4000771, 202610, "571", 301, "Total", null, null, null, null, 2000);

        IUserBillSV sv = ServiceFactory.getService(IUserBillSV.class);
        Map bill = sv.getUserBillInfo(4000771, 202610, "571", true, 0, 0);
        List items = (List) bill.get("firstBillItemList");
        Map first = (Map) items.get(0);
        assertEquals("Monthly fees", first.get("firstBillName"));
        // Both details sit under item 1, so 1500 + 500 = 2000; the first-level value is read,
        // multiplied by 100 and rounded, so a value of 20.0 gives 2000 even with floating-point
        // error.
        assertEquals(2000L, Math.round(Double.parseDouble(String.valueOf(first.get("firstBillValue"))) * 100));
        // the holder's branch adds a row for every detail row, left empty unless it is a total (301 to 304)
        assertEquals(4, items.size());
        Map total = (Map) items.get(3);
        // The fourth entry, the one made from the total row, carries its code as a long.
        assertEquals(301L, total.get("firstBillCode"));
    }

    @Test
    public void findsTheMembersOfAGroupByTheGroupAndItsType() throws Exception
    {
        String member = "INSERT INTO CM_GROUP_MEMBER (GROUP_ID, GROUP_TYPE, USER_ID, NORMAL_NO, BILLING_CYCLE_ID) VALUES (?, ?, ?, ?, ?)";
        // Group 4000781 has two type-14 members and one of type 18.
        JobTestSupport.update(member, 4000781, 14, 4000782, "13900000782", 202610);
        JobTestSupport.update(member, 4000781, 14, 4000783, "13900000783", 202610);
        JobTestSupport.update(member, 4000781, 18, 4000784, "13900000784", 202610);
        // A member of a different group whose NORMAL_NO is the text "4000781" must not match, so
        // the lookup is by GROUP_ID and not by number.
        JobTestSupport.update(member, 4000785, 14, 4000786, "4000781", 202610);
        IUserBillSV sv = ServiceFactory.getService(IUserBillSV.class);
        // Only the two type-14 members of group 4000781 are counted.
        assertEquals(2, sv.getGroupMembers(4000781, 14, 202610).length);
    }
}
