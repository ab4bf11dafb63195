/*
 * Checks the group product form of an order, which the action writes into request attributes
 * rather than into the response. A private helper builds a signed-in request and binds it,
 * together with a region-571 user, to SessionManager. It then runs the action and unbinds both in
 * a finally block, and a second helper joins four of the resulting attributes into one string. The
 * first test seeds the live and archived order tables from separate id ranges and tells them apart
 * by the order state it passes. The second test checks the role-to-package maps built from
 * catalogue rows.
 */
package com.ai.omframe.web;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.jalnovia.crm.JobTestSupport;

public class OrderAutosetActionTest
{
    /**
     * The group product form of an order takes the offer, business, product and user of the user
     * order from the order tables, and from their archive tables once the order is finished; the
     * form reads the offer and business it hands on as request attributes (the frame of that business).
     */
    @Test
    public void takesTheOfferOfTheUserOrderFromTheLiveOrArchivedOrder() throws Exception
    {
        // One pass fills the live tables (no suffix) and the other fills the archive tables (_F),
        // each from its own id base so the asserts can tell which set answered.
        for (String suffix : new String[] { "", "_F" })
        {
            // Offsets from the base are: +1 customer order, +2 user order, +3 user, +4 product
            // catalogue, +7 offer order, +8 business, +9 offer, +10 relation, +11 role and +12
            // frame. For example, the live user order is 7000502 and the archived one is 7000602.
            long base = suffix.isEmpty() ? 7000500 : 7000600;
            JobTestSupport.update("INSERT INTO ORD_USER" + suffix + " (USER_ORDER_ID, CUSTOMER_ORDER_ID, USER_ID, PROD_CATALOG_ID) VALUES (?, ?, ?, ?)",
                base + 2, base + 1, base + 3, base + 4);
            JobTestSupport.update("INSERT INTO ORD_OFFER" + suffix + " (OFFER_ORDER_ID, CUSTOMER_ORDER_ID, BUSINESS_ID, OFFER_ID) VALUES (?, ?, ?, ?)",
                base + 7, base + 1, base + 8, base + 9);
            JobTestSupport.update("INSERT INTO ORD_OFF_ORD_USER" + suffix + " (OFF_USER_ORDER_ID, OFFER_ORDER_ID, USER_ORDER_ID, CUSTOMER_ORDER_ID, USER_ROLE_ID, OFFER_ID, USER_ID)"
                + " VALUES (?, ?, ?, ?, ?, ?, ?)", base + 10, base + 7, base + 2, base + 1, base + 11, base + 9, base + 3);
            // Each business gets a frame row, because the form reads the frame of the business it
            // hands on.
            JobTestSupport.update("INSERT INTO BCE_FRAME (BCE_FRAME_ID, BUSINESS_ID) VALUES (?, ?)", base + 12, base + 8);
        }
        // Order state "5" reads the live set: offer 7000509, business 7000508, product catalogue
        // 7000504 and user 7000503, joined in that order by form.
        assertEquals("7000509/7000508/7000504/7000503", form("7000502", "7000501", "5"));
        // Order state "11" reads the archived set, so every value comes from base 7000600 instead
        // of 7000500.
        assertEquals("7000609/7000608/7000604/7000603", form("7000602", "7000601", "11"));
    }

    /**
     * A package of the order's role, with no group, is listed once, under its role in the
     * role-to-package map; the role-to-group map stays empty.
     */
    @Test
    public void listsThePackageOfTheOrdersRoleOnceUnderTheRole() throws Exception
    {
        JobTestSupport.update("INSERT INTO ORD_USER (USER_ORDER_ID, CUSTOMER_ORDER_ID, USER_ID, PROD_CATALOG_ID) VALUES (7000702, 7000701, 7000703, 7000704)");
        JobTestSupport.update("INSERT INTO ORD_OFFER (OFFER_ORDER_ID, CUSTOMER_ORDER_ID, BUSINESS_ID, OFFER_ID) VALUES (7000707, 7000701, 7000708, 7000709)");
        JobTestSupport.update("INSERT INTO ORD_OFF_ORD_USER (OFF_USER_ORDER_ID, OFFER_ORDER_ID, USER_ORDER_ID, CUSTOMER_ORDER_ID, USER_ROLE_ID, OFFER_ID, USER_ID)"
            + " VALUES (7000710, 7000707, 7000702, 7000701, 7000711, 7000709, 7000703)");
        JobTestSupport.update("INSERT INTO BCE_FRAME (BCE_FRAME_ID, BUSINESS_ID) VALUES (7000712, 7000708)");
        // Two catalogue items are seeded: a package of type SRVC_PKG, and a service that the
        // package holds through the PCE_PRODUCT_SERVICE row below.
        JobTestSupport.update("INSERT INTO PCE_PROD_ITEM (PRODUCT_ITEM_ID, ITEM_TYPE, NAME, STATE) VALUES (7000713, 'SRVC_PKG', 'Voice pack', 'U')");
        JobTestSupport.update("INSERT INTO PCE_PROD_ITEM (PRODUCT_ITEM_ID, ITEM_TYPE, NAME, STATE) VALUES (7000714, 'SERVICE', 'Voice', 'U')");
        // The package is bound to offer 7000709 and role 7000711, the same pair as on the order's
        // relation row, with select flag '1'.
        JobTestSupport.update("INSERT INTO PCE_OFFER_PRODUCT (OFFER_ID, ROLE_ID, PRODUCT_ID, SELECT_FLAG, EXPIRE_DATE) VALUES (7000709, 7000711, 7000713, '1', DATE '2000-01-01')");
        JobTestSupport.update("INSERT INTO PCE_PRODUCT_SERVICE (PRODUCT_ID, SERVICE_ID) VALUES (7000713, 7000714)");
        MockHttpServletRequest request = request("7000702", "7000701", "5");
        // The map key is the role id as a Long. Its single value is SV_ followed by package
        // 7000713, role 7000711 and product catalogue 7000704, so one package yields exactly one
        // entry.
        assertEquals(Collections.singletonMap(new Long(7000711), Arrays.asList("SV_7000713_7000711_7000704")), request.getAttribute("RoleSrvpgkMap"));
        assertEquals(Collections.emptyMap(), request.getAttribute("RoleSrvpgkGrpMap"));
        assertEquals(1, ((List) request.getAttribute("AttrNameList")).size());
    }

    /**
     * Joins OFFER_ID, BUSIOPER_ID, PRODUCT_ID and PRODUCT_INSTANCE_ID with "/". A missing
     * attribute appears as "null" in the string, so a failed assert shows which part is absent.
     */
    private static String form(String userOrderId, String custOrderId, String orderState) throws Exception
    {
        MockHttpServletRequest request = request(userOrderId, custOrderId, orderState);
        return request.getAttribute("OFFER_ID") + "/" + request.getAttribute("BUSIOPER_ID") + "/" + request.getAttribute("PRODUCT_ID")
            + "/" + request.getAttribute("PRODUCT_INSTANCE_ID");
    }

    /**
     * Builds the request the action reads: a signed-in session, the order ids and order state, a
     * fixed create date and region 571.
     */
    private static MockHttpServletRequest request(String userOrderId, String custOrderId, String orderState) throws Exception
    {
        MockHttpServletRequest request = new MockHttpServletRequest();
        request.setSession(JobTestSupport.signIn());
        request.addParameter("userOrderId", userOrderId);
        request.addParameter("custOrderId", custOrderId);
        request.addParameter("orderState", orderState);
        request.addParameter("createDate", "202612");
        request.addParameter("REGION_ID", "571");
        // SessionManager holds the user and the request that the action reads, so both must be set
        // before the call.
        UserInfoInterface user = ServiceManager.getNewBlankUserInfo();
        user.set("REGION_ID", "571");
        SessionManager.setUser(user);
        SessionManager.setRequest(request);
        try
        {
            new OrderAutosetAction().getGroupProductAttrAutoForm();
        }
        finally
        {
            // Unbinding in finally keeps one test's request and user from leaking into the next
            // test, even when the action throws.
            SessionManager.setRequest(null);
            SessionManager.setUser(null);
        }
        // The request is returned so callers can read the attributes the action set on it.
        return request;
    }
}
