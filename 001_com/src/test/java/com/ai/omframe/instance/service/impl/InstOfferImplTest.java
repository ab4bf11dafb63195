package com.ai.omframe.instance.service.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.omframe.instance.service.interfaces.IInstProcessBase;
import com.ai.omframe.order.bo.OrdOfferRelatBean;
import com.jalnovia.crm.JobTestSupport;

public class InstOfferImplTest
{
    /** A cancelled offer relation order removes the relation instance that it names, which is stored under its own id. */
    @Test
    public void cancelsTheRelationInstanceThatTheOrderNames() throws Exception
    {
        JobTestSupport.update("INSERT INTO INS_OFFER_RELAT (RELAT_ID, OFFER_INST_ID, RELATED_OFFER_INST_ID, STATE) VALUES (?, ?, ?, 1)", 7001301, 7001302, 7001303);
        OrdOfferRelatBean relat = new OrdOfferRelatBean();
        relat.setRelatInstId(7001301);
        relat.setOfferInstId(7001302);
        relat.setState(3);
        ServiceFactory.getService(IInstProcessBase.class).createInstOfferRelate(relat, "571");
        assertEquals(0L, ((Number) JobTestSupport.value("SELECT COUNT(*) FROM INS_OFFER_RELAT WHERE RELAT_ID = ?", 7001301)).longValue());
    }

    /** A new offer relation order without a relation id is stored under a new id of its own, linking the two offer instances it names. */
    @Test
    public void storesANewRelationUnderANewIdOfItsOwn() throws Exception
    {
        OrdOfferRelatBean relat = new OrdOfferRelatBean();
        relat.setOfferInstId(7001304);
        relat.setRelatedOfferInstId(7001305);
        relat.setState(1);
        ServiceFactory.getService(IInstProcessBase.class).createInstOfferRelate(relat, "571");
        assertEquals(7001305L, ((Number) JobTestSupport.value("SELECT RELATED_OFFER_INST_ID FROM INS_OFFER_RELAT WHERE OFFER_INST_ID = ?", 7001304)).longValue());
        assertTrue(((Number) JobTestSupport.value("SELECT RELAT_ID FROM INS_OFFER_RELAT WHERE OFFER_INST_ID = ?", 7001304)).longValue() > 0);
    }
}
