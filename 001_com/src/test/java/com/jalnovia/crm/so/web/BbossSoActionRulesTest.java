/*
 * Saves VPMN group relations and lists a group's member products through BbossSoAction, each call
 * made as a signed-in operator with a posted XML row set where needed, then checks the reply items
 * and the stored rows.
 */
package com.jalnovia.crm.so.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import com.jalnovia.crm.JobTestSupport;

/**
 * VPMN group relations: a pair of groups is related once, the province-wide group as A and the
 * local one as B; a second relation of the same pair is refused. A group's member products are the
 * VPMN products that its members hold.
 */
public class BbossSoActionRulesTest
{
    /**
     * Posts one new (Sts N) BOVpmnGroupRel row of REL_TYPE 1 whose NOTES carry the province-wide
     * group id, so the stored row can be found again by its notes. Region 571 and county 5711 go
     * as parameters.
     */
    private static String saveRel(long allGroupId, long locGroupId) throws Exception
    {
        Map<String, String> params = new HashMap<String, String>();
        params.put("allGroupId", String.valueOf(allGroupId));
        params.put("locGroupId", String.valueOf(locGroupId));
        params.put("regionId", "571");
        params.put("countyCode", "5711");
        String body = "<Data><RowSet Name=\"BOVpmnGroupRel\"><Row Sts=\"N\"><Col Name=\"REL_TYPE\">1</Col>"
            + "<Col Name=\"NOTES\">rel " + allGroupId + "</Col></Row></RowSet></Data>";
        return JobTestSupport.dispatch(JobTestSupport.signIn(), BbossSoAction.class, "saveGroupRel", params, body).getContentAsString();
    }

    @Test
    public void relatesAPairOfGroupsOnceAndRefusesTheSamePairAgain() throws Exception
    {
        String out = saveRel(6100601, 6100602);
        assertTrue(out, out.contains("<Item Name=\"retVal\">Y</Item>"));
        // LISTAGG joins all matching rows, so this exact text also proves there is a single row
        // with STATUS 1; two rows would read as two entries.
        assertEquals("[6100601/6100602/1/571/5711]", JobTestSupport.value("SELECT '[' || LISTAGG(GROUP_A || '/' || GROUP_B || '/' || STATUS || '/' || REGION_ID || '/' || COUNTY_CODE, ', ') || ']'"
            + " FROM VPMN_GROUP_REL WHERE NOTES = ?", "rel 6100601"));

        out = saveRel(6100601, 6100602);
        assertTrue(out, out.contains("<Item Name=\"retVal\">N</Item>") && out.contains("SOS2000177"));
        // The refused repeat leaves the count of rows for this A group at one.
        assertEquals(1L, JobTestSupport.value("SELECT COUNT(*) FROM VPMN_GROUP_REL WHERE GROUP_A = ?", 6100601));
    }

    @Test
    public void listsTheProductsThatAGroupsMembersHold() throws Exception
    {
        // Both products exist, but only 6100611 is linked to group 6100610, which is sent as
        // custId.
        JobTestSupport.update("INSERT INTO VPMN_PRODUCT_EXT (PROD_ID, ENTITY_ID, PROD_DESC, REGION_CODE) VALUES (6100611, 0, 'p1', '571')");
        JobTestSupport.update("INSERT INTO VPMN_PRODUCT_EXT (PROD_ID, ENTITY_ID, PROD_DESC, REGION_CODE) VALUES (6100612, 0, 'p2', '571')");
        JobTestSupport.update("INSERT INTO VPMN_MEMBER_PRODREL (GROUP_ID, PROD_ID, ENTITY_ID) VALUES (6100610, 6100611, 0)");
        Map<String, String> params = new HashMap<String, String>();
        params.put("custId", "6100610");
        String out = JobTestSupport.dispatch(JobTestSupport.signIn(), BbossSoAction.class, "getVpmnMemProdByGroupId", params, null).getContentAsString();
        assertTrue(out, out.contains("6100611") && !out.contains("6100612"));
    }
}
