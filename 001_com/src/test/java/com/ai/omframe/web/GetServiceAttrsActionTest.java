/*
 * Checks that the service-attribute listing of an offer instance renders one HTML table row for
 * each attribute, labelled with its catalogue name and showing its stored text. The test seeds a
 * chain of instance rows joined by shared ids, calls the action through the dispatch, and searches
 * the output for the expected row.
 */
package com.ai.omframe.web;

import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import com.jalnovia.crm.JobTestSupport;

public class GetServiceAttrsActionTest
{
    /** The service attributes of a role in an offer instance are listed by their catalogue names, with their text. */
    @Test
    public void listsTheServiceAttributesOfAnOfferInstance() throws Exception
    {
        // The rows link by shared ids. The offer-user relation (offer instance 7000302, user
        // 7000303, role 7000304) leads to the user, then the user's product instance 7000307, its
        // service relation 7000309 and finally the attribute instance. That attribute's ATTR_ID
        // 7000312 matches the PCE_ATTRIBUTE row that supplies the label.
        JobTestSupport.update("INSERT INTO INS_OFF_INS_USER (OFFER_USER_RELAT_ID, OFFER_INST_ID, USER_ID, ROLE_ID, OFFER_ID, IS_MAIN_OFFER, EFFECTIVE_DATE, EXPIRE_DATE)"
            + " VALUES (7000301, 7000302, 7000303, 7000304, 7000305, 1, DATE '2020-01-01', DATE '2099-12-31')");
        JobTestSupport.update("INSERT INTO INS_USER (USER_ID, BILL_ID, PROD_CATALOG_ID, REGION_ID) VALUES (7000303, '13900700303', 7000306, '571')");
        JobTestSupport.update("INSERT INTO INS_PROD (PROD_INST_ID, OFFER_INST_ID, USER_ID, PROD_ID, EFFECTIVE_DATE, EXPIRE_DATE)"
            + " VALUES (7000307, 7000302, 7000303, 7000308, DATE '2020-01-01', DATE '2099-12-31')");
        JobTestSupport.update("INSERT INTO INS_PROD_INS_SRV (PROD_SRV_RELAT_ID, PROD_INST_ID, USER_ID, SERVICE_ID, EFFECTIVE_DATE, EXPIRE_DATE)"
            + " VALUES (7000309, 7000307, 7000303, 7000310, DATE '2020-01-01', DATE '2099-12-31')");
        JobTestSupport.update("INSERT INTO INS_SRV_ATTR (ATTR_INST_ID, PROD_SRV_RELAT_ID, USER_ID, SERVICE_ID, ATTR_ID, ATTR_VALUE, ATTR_TEXT, EFFECTIVE_DATE, EXPIRE_DATE)"
            + " VALUES (7000311, 7000309, 7000303, 7000310, 7000312, 'v1', 'ring tone', DATE '2020-01-01', DATE '2099-12-31')");
        JobTestSupport.update("INSERT INTO PCE_ATTRIBUTE (ATTRIBUTE_ID, NAME) VALUES (7000312, 'Colour ring')");
        Map<String, String> params = new HashMap<String, String>();
        params.put("UserRegionId", "571");
        params.put("OfferInstanceId", "7000302");
        params.put("RoleId", "7000304");
        params.put("ValidType", "1");
        // The offer instance and role parameters pick the relation seeded above, and the region
        // matches the user's REGION_ID of 571.
        String out = JobTestSupport.dispatch(GetServiceAttrsAction.class, "getServiceAttrs", params).getContentAsString();
        // The expected fragment pairs the catalogue NAME with ATTR_TEXT, not with ATTR_VALUE 'v1',
        // so it shows which column the listing displays.
        assertTrue(out, out.contains("<th>Colour ring:</th><td width='200' align='left'>ring tone</td>"));
    }
}
