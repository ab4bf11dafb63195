/*
 * Exercises the data set and query parameter rules of ReportConfigAction through
 * JobTestSupport.dispatch. Each call sends request parameters and, for saves, an XML body of
 * RowSets, and the test reads the tables after each call. The first test signs in once and reuses
 * that session for a save, a parameter read and a second save. The second test calls without a
 * session and checks that a bad id in the list leaves every row in place.
 */
package com.jalnovia.crm.report.rptcfg.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.springframework.mock.web.MockHttpSession;

import com.jalnovia.crm.JobTestSupport;

/** The rules of the report configuration: a new data set is linked once, parameters are deleted all or none. */
public class ReportConfigRulesTest
{
    /** A data set without id gets a new one, one relation to the report, and its parameters point at it. */
    @Test
    public void linksANewDataSetToTheReportOnceWithItsParameters() throws Exception
    {
        JobTestSupport.update("INSERT INTO RPT_CFG_DEFINE (RPTCFG_DEFINE_ID, RPTCFG_DEFINE_NAME, RPTCFG_STATE) VALUES (?, ?, ?)",
            4100301, "Cards by region", "1");
        // Sts N marks both RowSets' rows as new. The data set row has no RPTCFG_DATASET_ID, so the
        // action must assign one. The DAY parameter names another data set, 4100309, and REGION
        // names none; both must end up pointing at the new id.
        String body = "<Data><RowSet Name=\"BORptCfgDataset\"><Row Sts=\"N\"><Col Name=\"RPTCFG_DATASET_NAME\" ID=\"cards 4100301\"/>"
            + "<Col Name=\"RPTCFG_DATASET_DEFINE\" ID=\"select 1 from dual\"/></Row></RowSet>"
            + "<RowSet Name=\"BORptCfgDatasetPara\">"
            + "<Row Sts=\"N\"><Col Name=\"PARA_EN_NAME\" ID=\"DAY\"/><Col Name=\"PARA_SEQUENCE\" ID=\"2\"/><Col Name=\"RPTCFG_DATASET_ID\" ID=\"4100309\"/></Row>"
            + "<Row Sts=\"N\"><Col Name=\"PARA_EN_NAME\" ID=\"REGION\"/><Col Name=\"PARA_SEQUENCE\" ID=\"1\"/></Row>"
            + "</RowSet></Data>";
        Map<String, String> params = new HashMap<String, String>();
        params.put("RPTCFG_DEFINE_ID", "4100301");
        // signIn returns a session with an operator logged in, and all three calls below share it.
        MockHttpSession session = JobTestSupport.signIn();
        String out = JobTestSupport.dispatch(session, ReportConfigAction.class, "saveRptCfgDataset", params, body).getContentAsString();
        assertTrue(out, out.contains("<Item Name=\"SUCCESS_FLAG\">Y</Item>"));

        // The new id is found by the unique name and kept as a string for the queries and the
        // second body below.
        String datasetId = String.valueOf(JobTestSupport.value("SELECT RPTCFG_DATASET_ID FROM RPT_CFG_DATASET WHERE RPTCFG_DATASET_NAME = ?", "cards 4100301"));
        assertTrue(Long.parseLong(datasetId) > 0);
        assertEquals(datasetId, String.valueOf(JobTestSupport.value("SELECT RPTCFG_DATASET_ID FROM RPT_CFG_DEFINE_DATASET_RELATE"
            + " WHERE RTPCFG_DEFINE_ID = ? AND RELATE_STATE = ?",
            4100301, "1")));
        // both parameters, the one that named another data set too, belong to the new data set
        assertEquals(2L, JobTestSupport.value("SELECT COUNT(*) FROM RPT_CFG_DATASET_PARA WHERE RPTCFG_DATASET_ID = ?", datasetId));
        out = JobTestSupport.dispatch(session, ReportConfigAction.class, "getReportDataSetParam", params, null).getContentAsString();
        // REGION comes before DAY because of their PARA_SEQUENCE values 1 and 2, not their order
        // in the body. Every name, the last one included, is followed by a comma.
        assertTrue(out, out.contains("<Item Name=\"SUCCESS_FLAG\">REGION,DAY,</Item>"));

        // saving the existing data set again changes it and adds no second relation
        body = "<RowSet Name=\"BORptCfgDataset\"><Row><Col Name=\"RPTCFG_DATASET_ID\" ID=\"" + datasetId + "\"/>"
            + "<Col Name=\"RPTCFG_DATASET_NAME\" OldID=\"cards 4100301\" ID=\"cards by region 4100301\"/></Row></RowSet>";
        // This body has no Data wrapper, and its row carries the existing id plus an OldID beside
        // the new ID of the name column.
        out = JobTestSupport.dispatch(session, ReportConfigAction.class, "saveRptCfgDataset", params, body).getContentAsString();
        assertTrue(out, out.contains("<Item Name=\"SUCCESS_FLAG\">Y</Item>"));
        assertEquals("cards by region 4100301", JobTestSupport.value("SELECT RPTCFG_DATASET_NAME FROM RPT_CFG_DATASET WHERE RPTCFG_DATASET_ID = ?", datasetId));
        // Still one relation for report 4100301; a second relation row would make this count 2.
        assertEquals(1L, JobTestSupport.value("SELECT COUNT(*) FROM RPT_CFG_DEFINE_DATASET_RELATE WHERE RTPCFG_DEFINE_ID = ?", 4100301));
    }

    /** The listed query parameters go together; a list with a bad id deletes none of them. */
    @Test
    public void deletesTheListedQueryParametersAllOrNone() throws Exception
    {
        // Creates parameters 4100311, 4100312 and 4100313 of report 4100310, named P1 to P3 with
        // display sequences 1 to 3.
        for (int i = 1; i <= 3; i++)
        {
            JobTestSupport.update("INSERT INTO RPT_CFG_QUERY_PARA (RPTCFG_QUERY_PARA_ID, RPTCFG_DEFINE_ID, PARA_EN_NAME, DISPLAY_SEQUENCE) VALUES (?, ?, ?, ?)",
                4100310 + i, 4100310, "P" + i, i);
        }
        Map<String, String> params = new HashMap<String, String>();
        // The empty entry between the two commas is the bad id. The reply is N and all 3 rows
        // remain, so 4100311, listed before it, was not deleted either.
        params.put("DEL_PARA_IDS", "4100311,,4100312");
        String out = JobTestSupport.dispatch(ReportConfigAction.class, "delRptCfgQueryPara", params).getContentAsString();
        assertTrue(out, out.contains("<Item Name=\"SUCCESS_FLAG\">N</Item>"));
        assertEquals(3L, JobTestSupport.value("SELECT COUNT(*) FROM RPT_CFG_QUERY_PARA WHERE RPTCFG_DEFINE_ID = ?", 4100310));

        // Without the empty entry both listed ids go, which leaves 4100313 as the report's only
        // parameter.
        params.put("DEL_PARA_IDS", "4100311,4100312");
        out = JobTestSupport.dispatch(ReportConfigAction.class, "delRptCfgQueryPara", params).getContentAsString();
        assertTrue(out, out.contains("<Item Name=\"SUCCESS_FLAG\">Y</Item>"));
        assertEquals("4100313", String.valueOf(JobTestSupport.value("SELECT RPTCFG_QUERY_PARA_ID FROM RPT_CFG_QUERY_PARA"
            + " WHERE RPTCFG_DEFINE_ID = ?", 4100310)));
        assertEquals(1L, JobTestSupport.value("SELECT COUNT(*) FROM RPT_CFG_QUERY_PARA WHERE RPTCFG_DEFINE_ID = ?", 4100310));
    }
}
