/*
 * Posts one RowSet that updates one member's number and deletes another member's only number, then
 * checks that the member left with no numbers is ended while the other stays. The deleting row is
 * placed second, so the ending must not depend on the row's position in the RowSet.
 */
package com.jalnovia.crm.customer.customer.group.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.jalnovia.crm.JobTestSupport;

public class GroupCustMemberActionTest
{
    /** A member whose only number is removed goes with it, though the number is not the first row saved. */
    @Test
    public void aMemberLeftWithoutNumbersIsEnded() throws Exception
    {
        // Builds two members, each with one number: i = 1 gives CUST_REL_ID 5601091, MEM_USER_ID
        // 5601093 and BILL_ID 13956010091, and i = 2 gives 5601092, 5601094 and 13956010092.
        for (int i = 1; i <= 2; i++)
        {
            JobTestSupport.update("INSERT INTO CM_GROUP_CUST_MEMBER (CUST_REL_ID, GROUP_CUST_ID, STATE) VALUES (?, 5601090, 'U')", 5601090 + i);
            JobTestSupport.update("INSERT INTO CM_GROUP_CUST_MEM_USER (MEM_USER_ID, CUST_REL_ID, GROUP_CUST_ID, BILL_ID, IS_HIGHVALUE, STATE)"
                + " VALUES (?, ?, 5601090, ?, '0', 'U')", 5601092 + i, 5601090 + i, "1395601009" + i);
        }
        // The first row, with status U, sets IS_HIGHVALUE from 0 to 1 for member 5601092's number;
        // the second row, with status D, removes member 5601091's only number.
        String body = "<Data><RowSet Name=\"r\"><Row Sts=\"U\"><Col Name=\"MEM_USER_ID\">5601094</Col><Col Name=\"CUST_REL_ID\">5601092</Col>"
            + "<Col Name=\"GROUP_CUST_ID\">5601090</Col><Col Name=\"BILL_ID\">13956010092</Col><Col Name=\"IS_HIGHVALUE\" OldID=\"0\">1</Col></Row>"
            + "<Row Sts=\"D\"><Col Name=\"MEM_USER_ID\">5601093</Col><Col Name=\"CUST_REL_ID\">5601091</Col><Col Name=\"GROUP_CUST_ID\">5601090</Col>"
            + "<Col Name=\"BILL_ID\">13956010091</Col></Row></RowSet></Data>";
        String out = JobTestSupport.dispatch(JobTestSupport.signIn(), GroupCustMemberAction.class, "saveGroupCustMemberUser", null, body)
            .getContentAsString();
        assertTrue(out, out.contains("<Item Name=\"retVal\">Y</Item>"));
        // Member 5601091 has no number left, so its membership row must be set to E.
        assertEquals("E", JobTestSupport.value("SELECT STATE FROM CM_GROUP_CUST_MEMBER WHERE CUST_REL_ID = ?", 5601091));
        // Member 5601092 still has its updated number, so its membership stays U.
        assertEquals("U", JobTestSupport.value("SELECT STATE FROM CM_GROUP_CUST_MEMBER WHERE CUST_REL_ID = ?", 5601092));
    }
}
