package com.ai.omframe.web;

import static org.junit.Assert.assertEquals;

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
        for (String suffix : new String[] { "", "_F" })
        {
            long base = suffix.isEmpty() ? 7000500 : 7000600;
            JobTestSupport.update("INSERT INTO ORD_USER" + suffix + " (USER_ORDER_ID, CUSTOMER_ORDER_ID, USER_ID, PROD_CATALOG_ID) VALUES (?, ?, ?, ?)",
                base + 2, base + 1, base + 3, base + 4);
            JobTestSupport.update("INSERT INTO ORD_OFFER" + suffix + " (OFFER_ORDER_ID, CUSTOMER_ORDER_ID, BUSINESS_ID, OFFER_ID) VALUES (?, ?, ?, ?)",
                base + 7, base + 1, base + 8, base + 9);
            JobTestSupport.update("INSERT INTO ORD_OFF_ORD_USER" + suffix + " (OFF_USER_ORDER_ID, OFFER_ORDER_ID, USER_ORDER_ID, CUSTOMER_ORDER_ID, USER_ROLE_ID, OFFER_ID, USER_ID)"
                + " VALUES (?, ?, ?, ?, ?, ?, ?)", base + 10, base + 7, base + 2, base + 1, base + 11, base + 9, base + 3);
            JobTestSupport.update("INSERT INTO BCE_FRAME (BCE_FRAME_ID, BUSINESS_ID) VALUES (?, ?)", base + 12, base + 8);
        }
        assertEquals("7000509/7000508/7000504/7000503", form("7000502", "7000501", "5"));
        assertEquals("7000609/7000608/7000604/7000603", form("7000602", "7000601", "11"));
    }

    private static String form(String userOrderId, String custOrderId, String orderState) throws Exception
    {
        MockHttpServletRequest request = new MockHttpServletRequest();
        request.setSession(JobTestSupport.signIn());
        request.addParameter("userOrderId", userOrderId);
        request.addParameter("custOrderId", custOrderId);
        request.addParameter("orderState", orderState);
        request.addParameter("createDate", "202612");
        request.addParameter("REGION_ID", "571");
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
            SessionManager.setRequest(null);
            SessionManager.setUser(null);
        }
        return request.getAttribute("OFFER_ID") + "/" + request.getAttribute("BUSIOPER_ID") + "/" + request.getAttribute("PRODUCT_ID")
            + "/" + request.getAttribute("PRODUCT_INSTANCE_ID");
    }
}
