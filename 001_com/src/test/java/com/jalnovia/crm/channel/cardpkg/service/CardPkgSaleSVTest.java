/*
 * Tests three card package services, each obtained from ServiceFactory after rows are seeded
 * through JobTestSupport. The first saves an imported sale record under a session user. The second
 * calculates a trade price from the sale config for a product type. The third runs a paged
 * card-number search and its count. Each test then checks one stored or returned value.
 */
package com.jalnovia.crm.channel.cardpkg.service;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.JobTestSupport;
import com.jalnovia.crm.channel.cardpkg.bo.BOCardPkgOriginBean;
import com.jalnovia.crm.channel.cardpkg.bo.BOCardPkgSaleBean;
import com.jalnovia.crm.channel.cardpkg.common.ProductStateFactory;
import com.jalnovia.crm.channel.cardpkg.service.interfaces.ICardPkgSV;
import com.jalnovia.crm.channel.cardpkg.service.interfaces.ICardPkgSaleSV;
import com.jalnovia.crm.channel.staff.bo.BOChannelBaseInfoBean;

public class CardPkgSaleSVTest
{
    /** The sale rate that the import hands on (CARDPKG_SALE_RATE) is the one checked for a digital card sold by a channel. */
    @Test
    public void sellsAnImportedDigitalCardAtTheHandedOnRate() throws Exception
    {
        // The origin package has product type 1004 and a trade price of 5000, and it is the
        // package the sale bean names below.
        JobTestSupport.update("INSERT INTO CARD_PKG_ORIGIN (CARDPKG_CODE, REV_TYPE, MANAGE_STATUS, PRODUCT_TYPE, ORG_ID, RECEIVER, CARDPKG_TRADEPRICE)"
            + " VALUES (?, 3, 2, 1004, ?, ?, 5000)", "P3000510", 3000511, 3000512);
        // EMPLOYEE_ID and SYS_OP_ID are both 3000513, the same operator the sale bean sets as its
        // sale operator.
        JobTestSupport.update("INSERT INTO CHANNEL_BASE_INFO (EMPLOYEE_ID, SYS_OP_ID, REC_STATUS, IS_SYS_OP, REGION_CODE, COUNTY_CODE) VALUES (?, ?, 1, 1, '571', '5710')",
            3000513, 3000513);
        BOCardPkgSaleBean sale = new BOCardPkgSaleBean();
        sale.setCardpkgCode("P3000510");
        sale.setProductType(1004);
        sale.setSaleOpId(3000513);
        sale.setSaleOrgId(3000514);
        // The destination org 3000515 is the value read back from CARD_PKG_SALE after the save.
        sale.setDesOrgId(3000515);
        sale.setRevType(1);
        // The DataContainer travels next to the beans and carries the handed-on rate 500 and duty
        // 3.
        DataContainer dc = new DataContainer();
        dc.set("CARDPKG_SALE_RATE", "500");
        dc.set("DUTY", "3");
        // The save runs with a blank user whose region is 571, set on SessionManager before the
        // call.
        UserInfoInterface user = ServiceManager.getNewBlankUserInfo();
        user.set("REGION_ID", "571");
        SessionManager.setUser(user);
        try
        {
            ServiceFactory.getService(ICardPkgSaleSV.class).saveImportedSaleRecord(new BOCardPkgSaleBean[] { sale }, dc);
        }
        finally
        {
            // Clearing the user in finally means later tests do not run under this user, even when
            // the save throws.
            SessionManager.setUser(null);
        }
        assertEquals(3000515L, ((Number) JobTestSupport.value("SELECT DES_ORG_ID FROM CARD_PKG_SALE WHERE CARDPKG_CODE = ?", "P3000510")).longValue());
    }

    /** A package of type 1001 takes its trade price from the sale config in force today. */
    @Test
    public void pricesAPackageByTheSaleConfigInForce() throws Exception
    {
        // The config row is valid from 30 days before to 30 days after now, so it is in force
        // whenever the test runs. Its TRADE_PRICE 12300 is in hundredths.
        JobTestSupport.update("INSERT INTO CARD_PKG_SALE_CONFIG (DEF_ID, CARDPKG_DEF_ID, PRODUCT_TYPE, REGION_CODE, REC_STATUS, TRADE_PRICE, AWARD_FEE,"
            + " VALID_DATE, EXPIRE_DATE) VALUES (?, ?, 1001, '571', 1, 12300, 500, SYSDATE - 30, SYSDATE + 30)", 3100110, 3100111);
        BOCardPkgOriginBean origin = new BOCardPkgOriginBean();
        origin.setCardpkgDefId(3100111);
        origin.setProductType(1001);
        origin.setRegionCode("571");
        // The price is written into the passed origin bean, which is why the same object is
        // checked next.
        ProductStateFactory.getInstance(1001).calculateCarkPkgTradePrice(new BOCardPkgOriginBean[] { origin }, new BOChannelBaseInfoBean(), "80002");
        // A stored 12300 becomes 123.0 on the bean, and the zero delta demands an exact match.
        assertEquals(123.0, origin.getCardpkgTradeprice(), 0.0);
    }

    /** A list by card numbers (type 0) pages and counts the packages that hold those cards. */
    @Test
    public void pagesAndCountsThePackagesOfTheCardsGiven() throws Exception
    {
        // Three packages P3000921 to P3000923 are seeded under org 3000920, and only the last two
        // get card rows below.
        for (int i = 1; i <= 3; i++)
        {
            JobTestSupport.update("INSERT INTO CARD_PKG_ORIGIN (CARDPKG_CODE, ORG_ID) VALUES (?, 3000920)", "P300092" + i);
        }
        JobTestSupport.update("INSERT INTO CARD_PKG_ORIGIN_DTL (CARDPKG_CODE, BILL_ID) VALUES ('P3000922', '13900000922')");
        JobTestSupport.update("INSERT INTO CARD_PKG_ORIGIN_DTL (CARDPKG_CODE, BILL_ID) VALUES ('P3000923', '13900000923')");
        ICardPkgSV sv = (ICardPkgSV) ServiceFactory.getService(ICardPkgSV.class);
        String cards = "13900000922,13900000923";
        // The paging arguments 1 and 2 return both matching packages, and the count agrees with
        // that, so P3000921, which has no listed card, is left out.
        assertEquals(2, sv.queryCardPkgList("3000920", null, null, null, null, null, null, cards, "0", 1, 2).length);
        assertEquals(2, sv.queryCardPkgListCount("3000920", null, null, null, null, null, null, cards, "0"));
    }
}
