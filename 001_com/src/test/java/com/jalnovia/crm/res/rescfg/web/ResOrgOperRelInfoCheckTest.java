/*
 * Posts rows to checkResOrgOperRelInfo of ResOrgOperRelInfoAction, all for organisation 4100601,
 * against two seeded relations, and reads the retVal item and the reason code in the reply.
 */
package com.jalnovia.crm.res.rescfg.web;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.springframework.mock.web.MockHttpSession;

import com.jalnovia.crm.JobTestSupport;

/** The check before an operator is tied to an organisation: no pair twice, one default operator an organisation. */
public class ResOrgOperRelInfoCheckTest
{
    /**
     * Builds and posts one row for organisation 4100601 with the given Sts flag, operator and
     * IS_DEFAULT value, and returns the reply text.
     */
    private static String check(MockHttpSession session, String sts, long opId, int isDefault) throws Exception
    {
        String body = "<RowSet Name=\"BOResOrgOperRelInfo\"><Row Sts=\"" + sts + "\"><Col Name=\"ORG_ID\" ID=\"4100601\"/>"
            + "<Col Name=\"OP_ID\" ID=\"" + opId + "\"/><Col Name=\"IS_DEFAULT\" ID=\"" + isDefault + "\"/></Row></RowSet>";
        return JobTestSupport.dispatch(session, ResOrgOperRelInfoAction.class, "checkResOrgOperRelInfo", null, body).getContentAsString();
    }

    @Test
    public void refusesATakenPairAndASecondDefaultOperator() throws Exception
    {
        // Operator 4100602 is the organisation's default and 4100603 a plain member, both with
        // REL_STATE 1.
        JobTestSupport.update("INSERT INTO RES_ORG_OPER_REL_INFO (SEQ_ID, ORG_ID, OP_ID, IS_DEFAULT, REL_STATE) VALUES (?, ?, ?, ?, ?)",
            4100611, 4100601, 4100602, 1, 1);
        JobTestSupport.update("INSERT INTO RES_ORG_OPER_REL_INFO (SEQ_ID, ORG_ID, OP_ID, IS_DEFAULT, REL_STATE) VALUES (?, ?, ?, ?, ?)",
            4100612, 4100601, 4100603, 0, 1);
        MockHttpSession session = JobTestSupport.signIn();

        // 4100603 is already tied to the organisation, so a new pair with it is refused with
        // OpIsExist.
        String out = check(session, "N", 4100603, 0);
        assertTrue(out, out.contains("<Item Name=\"retVal\">N</Item>") && out.contains("OpIsExist"));

        // 4100604 is new, but IS_DEFAULT 1 would give the organisation a second default beside
        // 4100602, so the answer is DefaultIsExist.
        out = check(session, "N", 4100604, 1);
        assertTrue(out, out.contains("<Item Name=\"retVal\">N</Item>") && out.contains("DefaultIsExist"));

        // a new operator that is not the default, and the default operator itself: both pass
        out = check(session, "N", 4100604, 0);
        assertTrue(out, out.contains("<Item Name=\"retVal\">Y</Item>"));
        // With Sts O, the existing default 4100602 posted again as default passes, so the check
        // does not count the row against itself.
        out = check(session, "O", 4100602, 1);
        assertTrue(out, out.contains("<Item Name=\"retVal\">Y</Item>"));
    }
}
