/*
 * Inserts an offer member from an order and then modifies it through the instance service,
 * checking that the change reaches the stored row when the order's region differs from the user's.
 */
package com.ai.omframe.instance.service.impl;

import static org.junit.Assert.assertEquals;

import java.sql.Timestamp;

import org.junit.Test;

import com.ai.omframe.order.bo.OrdOffOrdUserBean;
import com.ai.omframe.util.InsServiceFactory;
import com.jalnovia.crm.JobTestSupport;

public class InstOfferInsUserImplTest
{
    /** A member order taken in another region than the user's keeps its business-region row, so a later change of it finds that row. */
    @Test
    public void changesAMemberOrderTakenInAnotherRegionThanTheUsers() throws Exception
    {
        OrdOffOrdUserBean user = new OrdOffOrdUserBean();
        user.setUserId(7001401);
        user.setOfferId(7001402);
        user.setIsMainOffer(0);
        // The order region 572 differs from the user region 571, which is the case under test.
        user.setRegionId("572");
        user.setUserRegionId("571");
        user.setObjEffectiveDate(Timestamp.valueOf("2020-01-01 00:00:00"));
        user.setObjExpireDate(Timestamp.valueOf("2099-12-31 00:00:00"));
        InsServiceFactory.getIInstOfferInsUser().insertInstOfferInsUserfromOrder(user, 7001403);
        user.setObjExpireDate(Timestamp.valueOf("2098-12-31 00:00:00"));
        InsServiceFactory.getIInstOfferInsUser().modifyInstOfferInsUserfromOrder(user, 7001403);
        // The relation id is read from the bean after both calls, so the lookup uses whatever id
        // the insert gave it.
        assertEquals(Timestamp.valueOf("2098-12-31 00:00:00"), JobTestSupport.value("SELECT EXPIRE_DATE FROM INS_OFF_INS_USER WHERE OFFER_USER_RELAT_ID = ?", user.getOfferUserRelatId()));
    }
}
