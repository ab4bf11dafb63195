/*
 * Runs the member import step through the rule engine, naming it by its class name as service name
 * and passing raw file text under IMPORT_FILE_CONTECT_ID. Each test takes the ISoRuleReturnData
 * kept under JAVA_RULE_RETURN_KEY in the returned map. It then checks the result code and the
 * success and fail lists, whose rows expose the fields of a line as COL1 and COL2.
 */
package com.ai.omframe.order.service.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;

import org.junit.Test;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.omframe.order.service.interfaces.ISoRuleEngineSV;
import com.ai.omframe.order.ui.ivalues.ISoRuleReturnData;

public class MemberQryInputImplTest
{
    /** The rule engine runs the import step by its service name, as the member import pages do. */
    @Test
    public void sortsTheImportedMembersIntoNumbersAndRefusals() throws Exception
    {
        HashMap param = new HashMap();
        // Lines are split on CRLF and fields on the bar. The blank middle line is skipped, the
        // first line starts with a number and the third starts with letters, giving one success
        // and one refusal.
        param.put("IMPORT_FILE_CONTECT_ID", "13957000001|Alice\r\n\r\nabc|Bob\r\n");
        ISoRuleEngineSV engine = ServiceFactory.getService(ISoRuleEngineSV.class);
        HashMap result = engine.invokeProcessByServiceName(MemberQryInputImpl.class.getName(), param);
        ISoRuleReturnData data = (ISoRuleReturnData) result.get("JAVA_RULE_RETURN_KEY");
        // Result 1 comes back even though a line was refused, so refusals alone do not fail the
        // import.
        assertEquals(1, data.getResultCode());
        DataContainerInterface[] ok = data.getSuccessDcList();
        assertEquals(1, ok.length);
        // The first field of the line lands in COL1 and the text after the bar in COL2.
        assertEquals("13957000001", ok[0].getAsString("COL1"));
        assertEquals("Alice", ok[0].getAsString("COL2"));
        DataContainerInterface[] refused = data.getFailDcList();
        assertEquals(1, refused.length);
        assertEquals("abc", refused[0].getAsString("COL1"));
    }

    /** Content with no lines is reported as a failed import (result 3 with its message), not thrown. */
    @Test
    public void reportsEmptyContentAsAFailedImport() throws Exception
    {
        HashMap param = new HashMap();
        // Only spaces around a line break, so no line with content remains.
        param.put("IMPORT_FILE_CONTECT_ID", " \r\n ");
        ISoRuleEngineSV engine = ServiceFactory.getService(ISoRuleEngineSV.class);
        HashMap result = engine.invokeProcessByServiceName(MemberQryInputImpl.class.getName(), param);
        ISoRuleReturnData data = (ISoRuleReturnData) result.get("JAVA_RULE_RETURN_KEY");
        assertEquals(3, data.getResultCode());
        // The message begins with the code OMS1000062.
        assertTrue(data.getMsg(), data.getMsg().startsWith("OMS1000062"));
        // The success list may be null on this path, so the check treats null as empty.
        assertEquals(0, data.getSuccessDcList() == null ? 0 : data.getSuccessDcList().length);
    }

    /** A line with a number and no second field is refused alone; the other lines are imported. */
    @Test
    public void refusesALoneNumberAndImportsTheOtherLines() throws Exception
    {
        HashMap param = new HashMap();
        // The first line has no bar, so it has no second field and is refused, while the second
        // line is complete.
        param.put("IMPORT_FILE_CONTECT_ID", "13957000002\r\n13957000003|Carol\r\n");
        ISoRuleEngineSV engine = ServiceFactory.getService(ISoRuleEngineSV.class);
        HashMap result = engine.invokeProcessByServiceName(MemberQryInputImpl.class.getName(), param);
        ISoRuleReturnData data = (ISoRuleReturnData) result.get("JAVA_RULE_RETURN_KEY");
        assertEquals(1, data.getResultCode());
        assertEquals("13957000003", data.getSuccessDcList()[0].getAsString("COL1"));
        // The refused row still carries its number as COL1, so a page can show which line failed.
        assertEquals("13957000002", data.getFailDcList()[0].getAsString("COL1"));
    }
}
