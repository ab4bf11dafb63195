/*
 * Posts the same new pattern definition twice to addResPatternDefine of ResPatternDefineAction in
 * one session and checks that only the first is stored.
 */
package com.jalnovia.crm.res.rescfg.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.springframework.mock.web.MockHttpSession;

import com.jalnovia.crm.JobTestSupport;

public class ResPatternDefineActionTest
{
    /** A definition is saved once; the same resource type and name again is refused as a duplicate. */
    @Test
    public void addsAPatternDefinitionAndRefusesTheSameTypeAndNameAgain() throws Exception
    {
        // An Sts N row with RES_TYPE 4001201, name AABB 4001201 and STATE 1, each given as an ID
        // attribute.
        String body = "<RowSet Name=\"def\"><Row Sts=\"N\"><Col Name=\"RES_TYPE\" ID=\"4001201\"/>"
            + "<Col Name=\"PATTERN_DEF_NAME\" ID=\"AABB 4001201\"/><Col Name=\"STATE\" ID=\"1\"/></Row></RowSet>";
        MockHttpSession session = JobTestSupport.signIn();
        String out = JobTestSupport.dispatch(session, ResPatternDefineAction.class, "addResPatternDefine", null, body).getContentAsString();
        assertTrue(out, out.contains("<Item Name=\"FLAG\">Y</Item>"));
        assertEquals("AABB 4001201", JobTestSupport.value("SELECT PATTERN_DEF_NAME FROM RES_PATTERN_DEFINE WHERE RES_TYPE = ?", 4001201));

        out = JobTestSupport.dispatch(session, ResPatternDefineAction.class, "addResPatternDefine", null, body).getContentAsString();
        // The second post is answered with FLAG N and the code RSS0006010.
        assertTrue(out, out.contains("<Item Name=\"FLAG\">N</Item>") && out.contains("RSS0006010"));
        // There is still one row for type 4001201, so the refusal writes nothing.
        assertEquals("1", String.valueOf(JobTestSupport.value("SELECT COUNT(*) FROM RES_PATTERN_DEFINE WHERE RES_TYPE = ?", 4001201)));
    }
}
