/*
 * Builds an order offer around an empty OrdOfferBean and a parameter map holding the user ids,
 * empty order beans and short number 6101. It passes both to VpmnUtil's customer-sync builder with
 * the short-number-modify business id. It then walks down to the first service of the first
 * package of the offer's first ordered user and checks the attributes there.
 */
package com.jalnovia.crm.so.util;

import static org.junit.Assert.assertEquals;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import com.ai.omframe.order.bo.OrdOfferBean;
import com.ai.omframe.order.bo.OrdProdBean;
import com.ai.omframe.order.bo.OrdProdOrdSrvBean;
import com.ai.omframe.order.bo.OrdSrvAttrBean;
import com.ai.omframe.order.ivalues.IOVOrderOffer;
import com.ai.omframe.order.ivalues.IOVOrderServicePkg;
import com.ai.omframe.order.ivalues.IOrdSrvAttrValue;
import com.ai.omframe.order.valuebean.IOVOrderOfferImpl;
import com.jalnovia.crm.so.common.BBossConst;

public class VpmnUtilTest
{
    /** A short-number change order carries its service with the one short-number attribute. */
    @Test
    public void aShortNumberOrderCarriesItsServiceAndAttribute() throws Exception
    {
        IOVOrderOffer offer = new IOVOrderOfferImpl();
        offer.setOrderOfferValue(new OrdOfferBean());
        Map paramMap = new HashMap();
        paramMap.put("ORDER_USER_ID", "1");
        paramMap.put("USER_ID", "6208101");
        paramMap.put("ORD_PROD_VALUE", new OrdProdBean());
        paramMap.put("ORD_PROD_ORD_SRV_VALUE", new OrdProdOrdSrvBean());
        paramMap.put("COMMON_ORD_SRV_VALUE", new OrdSrvAttrBean());
        paramMap.put("SHORT_NUM", "6101");
        VpmnUtil.buildOVOrderCustomerToSync(offer, BBossConst.VPMN_MEM_SHORT_NUM_MODIFY_BUSI_ID, paramMap);
        // Index 0 at each level ends the test with an exception, not an assertion message, if the
        // builder left that level empty.
        IOVOrderServicePkg pkg = offer.getOVOrdOffOrdUser()[0].getOVOrderSrvPkg()[0];
        IOrdSrvAttrValue[] attrs = pkg.getOVOrdSrvpkgOrdSrv()[0].getOrdSrvAttrValues();
        // Exactly one attribute is expected, so a builder that also copies other attributes onto
        // the service fails here even when 6101 is present.
        assertEquals(1, attrs.length);
        assertEquals("6101", attrs[0].getAttrValue());
    }
}
