/*
 * Builds order data with SoOrderDataExe for one number: createUserOfferData adds a user under an
 * offer, and getSoUserData reads it back by offer ID and number. setBusiPrice spreads a price list
 * over that number's users by offer. The tests check that a caller-named service package is
 * attached and that prices go only to the user of their own offer.
 */
package com.jalnovia.crm.so.teaminvoke.out.order;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import com.ai.omframe.order.data.ivalues.ISoServicePkgData;
import com.ai.omframe.order.data.valuebean.SoBusiPriceData;
import com.ai.omframe.order.data.valuebean.SoServicePkgData;
import com.ai.omframe.util.SoServiceFactory;
import com.jalnovia.crm.JobTestSupport;

public class SoOrderDataExeTest
{
    /** A subscription to the seeded plan with the package the caller names gets that package. */
    @Test
    public void theCallersPackageIsAttached() throws Exception
    {
        // The create operation code comes from the constants service and is passed to every
        // createUserOfferData call.
        String create = SoServiceFactory.getOmConstSV().getOperTypeCreate();
        SoOrderDataExe exe = new SoOrderDataExe("13906202001");
        SoServicePkgData pkg = new SoServicePkgData();
        pkg.setServicePkgId(200001);
        pkg.setState(1);
        // Offer 100001 is the seeded plan; package 200001 in state 1 is the only package supplied.
        // The trailing nulls leave the other parts empty.
        exe.createUserOfferData("13906202001", 1, 1, create, 100001, new SoServicePkgData[] { pkg }, null, null, null);
        ISoServicePkgData[] pkgs = exe.getSoUserData(100001, "13906202001").getSoServicePkgData();
        assertEquals(1, pkgs.length);
        assertEquals(200001, pkgs[0].getServicePkgId());
    }

    /** With prices for two offers of one number, each offer's user gets only its own offer's price. */
    @Test
    public void eachOfferGetsItsOwnPrices() throws Exception
    {
        // Offer 6202002 is seeded as an OFFER_PLAN item with business operation 1, so the number
        // can hold a second offer.
        JobTestSupport.update("INSERT INTO PCE_PROD_ITEM (PRODUCT_ITEM_ID, ITEM_TYPE, NAME, STATE, OFFER_TYPE) VALUES (?, 'OFFER_PLAN', 'Data plan', 'U', 'OFFER_PLAN')", 6202002);
        JobTestSupport.update("INSERT INTO PCE_OFFER_BUSI_OPER (OFFER_ID, BUSI_OPER_ID) VALUES (?, 1)", 6202002);
        String create = SoServiceFactory.getOmConstSV().getOperTypeCreate();
        SoOrderDataExe exe = new SoOrderDataExe("13906202002");
        // The ID returned for the first offer's business is what setBusiPrice is keyed on.
        long busiId = exe.createUserOfferData("13906202002", 1, 1, create, 100001, null, null, null, null);
        exe.createUserOfferData("13906202002", 1, 1, create, 6202002, null, null, null, null);
        List prices = new ArrayList();
        prices.add(price(100001, 1000));
        prices.add(price(6202002, 2000));
        // One list holds 1000 for offer 100001 and 2000 for offer 6202002. Each user must end up
        // with one price, and the second user with 2000.
        exe.setBusiPrice(busiId, "13906202002", prices);
        assertEquals(1, exe.getSoUserData(100001, "13906202002").getSoBusiPrice().length);
        assertEquals(1, exe.getSoUserData(6202002, "13906202002").getSoBusiPrice().length);
        assertEquals(2000, exe.getSoUserData(6202002, "13906202002").getSoBusiPrice()[0].getAmount());
    }

    /**
     * A price record carrying only its offer ID and amount.
     */
    private static SoBusiPriceData price(long offerId, long amount)
    {
        SoBusiPriceData price = new SoBusiPriceData();
        price.setOfferId(offerId);
        price.setAmount(amount);
        return price;
    }
}
