/*
 * Reads orders back through the order query service after inserting rows for customer orders
 * 7000901 and 7000922. The first test ties one user order and one offer order together and reads
 * them back as joined rows. The second reads an order attribute whose ATTR_ID has no catalogue
 * row.
 */
package com.ai.omframe.order.service.impl;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import com.ai.omframe.order.ivalues.IQOrdCustUserRelValue;
import com.ai.omframe.order.ivalues.IOrdSrvAttrValue;
import com.ai.omframe.order.ivalues.IQOrdUserOfferValue;
import com.ai.omframe.util.SoServiceFactory;
import com.jalnovia.crm.JobTestSupport;

public class OrderQrySVImplTest
{
    /** Query types mapped to a whole statement are read through their Engines as that statement's rows. */
    @Test
    public void readsTheUsersAndOffersOfAnOrderThroughStatementMappedTypes() throws Exception
    {
        // User order 7000902 carries the product catalog id and bill id that the joined rows must
        // show.
        JobTestSupport.update("INSERT INTO ORD_USER (USER_ORDER_ID, CUSTOMER_ORDER_ID, USER_ID, PROD_CATALOG_ID, BILL_ID) VALUES (?, ?, ?, ?, ?)",
            7000902, 7000901, 7000903, 7000904, "13900000901");
        // Offer order 7000907 carries business 7000908 and the order name.
        JobTestSupport.update("INSERT INTO ORD_OFFER (OFFER_ORDER_ID, CUSTOMER_ORDER_ID, BUSINESS_ID, OFFER_ID, ORDER_NAME) VALUES (?, ?, ?, ?, ?)",
            7000907, 7000901, 7000908, 7000909, "group offer");
        // The only row that ties offer order 7000907 to user order 7000902 within customer order
        // 7000901.
        JobTestSupport.update("INSERT INTO ORD_OFF_ORD_USER (OFF_USER_ORDER_ID, OFFER_ORDER_ID, USER_ORDER_ID, CUSTOMER_ORDER_ID, USER_ROLE_ID, OFFER_ID, USER_ID)"
            + " VALUES (?, ?, ?, ?, ?, ?, ?)", 7000910, 7000907, 7000902, 7000901, 7000911, 7000909, 7000903);
        IQOrdCustUserRelValue[] rels = SoServiceFactory.getOrderQrySrv().getOrdCustUserRelByCustOrdId(7000901);
        assertEquals(1, rels.length);
        // businessId comes from ORD_OFFER and prodCatalogId from ORD_USER, so this single row
        // joins both tables.
        assertEquals(7000908, rels[0].getBusinessId());
        assertEquals(7000904, rels[0].getProdCatalogId());
        IQOrdUserOfferValue[] offers = SoServiceFactory.getOrderQrySrv().getOrdUserAndOffer(7000901);
        assertEquals(1, offers.length);
        // Again one row from both sides: the bill id from the user order, the order name from the
        // offer order.
        assertEquals("13900000901", offers[0].getBillId());
        assertEquals("group offer", offers[0].getOrderName());
    }

    /** An order attribute that the product catalogue does not know is listed without its name, not refused. */
    @Test
    public void listsAnOrderAttributeThatTheCatalogueDoesNotKnow() throws Exception
    {
        // Attribute 7000924 gets no catalogue row from this test, only the order attribute itself.
        JobTestSupport.update("INSERT INTO ORD_SRV_ATTR (SRV_ATTR_ORDER_ID, CUSTOMER_ORDER_ID, OFFER_ORDER_ID, ATTR_ID, ATTR_VALUE) VALUES (?, ?, ?, ?, ?)",
            7000921, 7000922, 7000923, 7000924, "on");
        IOrdSrvAttrValue[] attrs = SoServiceFactory.getOrderQrySrv().getOrdAttrsByOrdOff(7000922, 7000923, "571");
        assertEquals(1, attrs.length);
        // The value is read back from the order attribute even though the catalogue has no entry
        // for it.
        assertEquals("on", attrs[0].getAttrValue());
    }
}
