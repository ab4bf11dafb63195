/*
 * Checks the attribute grid of an order's user, both for a live order and for a finished one. Rows
 * are seeded once into the live order tables and copied whole into their _F archive tables for the
 * same user. The archived service attribute is then changed, so each grid's source can be told
 * apart. The action is called three times through the dispatch: with the right offer order, with
 * an offer order id that has no row, and through the finished-order method.
 */
package com.ai.omframe.web;

import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import com.jalnovia.crm.JobTestSupport;

public class OrderQryActionTest
{
    /**
     * The attribute grid of an order's user: its packages' service attributes and price attributes,
     * read through the package order tables (also where no offer order has the given id), and the
     * same for the order once it is finished.
     */
    @Test
    public void answersThePackageAttributesOfAnOrderAndOfTheFinishedOrder() throws Exception
    {
        // Every table listed here has an _F archive twin with the same columns, which the copy
        // loop below relies on.
        String[] tables = { "ORD_OFFER", "ORD_USER", "ORD_OFF_ORD_USER", "ORD_PROD", "ORD_PROD_ORD_SRV", "ORD_SRV_ATTR", "ORD_PRICE_ATTR" };
        // The id chain runs as follows: user order 7291001 for user 7291002 and product catalogue
        // 7291003; offer order 7291005 for offer 7291006; role 7291007 on the relation row;
        // product order 7291008 for product 7291009; service 7291011 with attribute 7291013; and
        // price 7291015 with attribute 7291016.
        JobTestSupport.update("INSERT INTO ORD_OFFER (OFFER_ORDER_ID, OFFER_ID, USER_ID) VALUES (?, ?, ?)", 7291005, 7291006, 7291002);
        JobTestSupport.update("INSERT INTO ORD_USER (USER_ORDER_ID, CUSTOMER_ORDER_ID, USER_ID, PROD_CATALOG_ID) VALUES (?, ?, ?, ?)",
            7291001, 7291000, 7291002, 7291003);
        JobTestSupport.update("INSERT INTO ORD_OFF_ORD_USER (OFF_USER_ORDER_ID, OFFER_ORDER_ID, USER_ORDER_ID, OFFER_ID, USER_ROLE_ID, USER_ID) VALUES (?, ?, ?, ?, ?, ?)",
            7291004, 7291005, 7291001, 7291006, 7291007, 7291002);
        JobTestSupport.update("INSERT INTO ORD_PROD (PROD_ORDER_ID, OFFER_ORDER_ID, USER_ORDER_ID, PROD_ID, USER_ID) VALUES (?, ?, ?, ?, ?)",
            7291008, 7291005, 7291001, 7291009, 7291002);
        JobTestSupport.update("INSERT INTO ORD_PROD_ORD_SRV (PROD_SRV_ORDER_ID, PROD_ORDER_ID, SERVICE_ID, USER_ID) VALUES (?, ?, ?, ?)",
            7291010, 7291008, 7291011, 7291002);
        JobTestSupport.update("INSERT INTO ORD_SRV_ATTR (SRV_ATTR_ORDER_ID, PROD_SRV_ORDER_ID, SERVICE_ID, ATTR_ID, ATTR_VALUE, USER_ID) VALUES (?, ?, ?, ?, ?, ?)",
            7291012, 7291010, 7291011, 7291013, "on", 7291002);
        // PRICE_ATTR_ORDER_TYPE 1 together with RELAT_ORDER_ID 7291008 ties the price attribute to
        // the product order.
        JobTestSupport.update("INSERT INTO ORD_PRICE_ATTR (PRICE_ATTR_ORDER_ID, PRICE_ATTR_ORDER_TYPE, RELAT_ORDER_ID, PRICE_ID, ATTR_ID, ATTR_VALUE, USER_ID) "
            + "VALUES (?, ?, ?, ?, ?, ?, ?)", 7291014, 1, 7291008, 7291015, 7291016, "30", 7291002);
        for (int i = 0; i < tables.length; i++)
        {
            // INSERT ... SELECT * copies columns by position, so each _F table must keep its live
            // twin's column order. Filtering on USER_ID copies only this test's rows.
            JobTestSupport.update("INSERT INTO " + tables[i] + "_F SELECT * FROM " + tables[i] + " WHERE USER_ID = ?", 7291002);
        }
        // After the copy, only the archived service attribute says "off", so an "off" in a grid
        // proves it was read from the archive.
        JobTestSupport.update("UPDATE ORD_SRV_ATTR_F SET ATTR_VALUE = ? WHERE SRV_ATTR_ORDER_ID = ?", "off", 7291012);
        Map<String, String> params = new HashMap<String, String>();
        params.put("userOrderId", "7291001");
        params.put("offerOrderId", "7291005");
        params.put("REGION_ID", "571");
        params.put("createDate", "2026-12-01");
        String out = JobTestSupport.dispatch(OrderQryAction.class, "getOrderProductServPkgAttrData", params).getContentAsString();
        // Column names join product 7291009, role 7291007 and catalogue 7291003, followed by
        // service 7291011 and attribute 7291013 for AT_, or by price 7291015 and attribute 7291016
        // for SPAT_.
        assertTrue(out, out.contains("<Col Name=\"AT_7291009_7291007_7291003_7291011_7291013\">on</Col>"));
        assertTrue(out, out.contains("<Col Name=\"SPAT_7291009_7291007_7291003_7291015_7291016\">30</Col>"));
        // No offer order row has id 7291099, yet the assert expects the same live value, so the
        // grid does not depend on this id matching.
        params.put("offerOrderId", "7291099");
        out = JobTestSupport.dispatch(OrderQryAction.class, "getOrderProductServPkgAttrData", params).getContentAsString();
        assertTrue(out, out.contains("<Col Name=\"AT_7291009_7291007_7291003_7291011_7291013\">on</Col>"));
        params.put("offerOrderId", "7291005");
        // The finished-order method reads the _F tables: the service attribute shows "off", while
        // the price attribute, copied unchanged, still shows 30.
        out = JobTestSupport.dispatch(OrderQryAction.class, "getFinishOrderProductServPkgAttrData", params).getContentAsString();
        assertTrue(out, out.contains("<Col Name=\"AT_7291009_7291007_7291003_7291011_7291013\">off</Col>"));
        assertTrue(out, out.contains("<Col Name=\"SPAT_7291009_7291007_7291003_7291015_7291016\">30</Col>"));
    }
}
