/*
 * Queries business figures for a region and checks that a shop whose COUNTY_CODE matches no
 * district is still returned. That row should carry an empty county display name instead of being
 * dropped from the result.
 */
package com.jalnovia.crm.channel.star.service;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.JobTestSupport;
import com.jalnovia.crm.channel.star.ivalues.IBOQCheckBusiInfoValue;
import com.jalnovia.crm.channel.star.service.interfaces.IBusiInfoManageSV;

public class BusiInfoManageSVTest
{
    /** A business figure of a shop whose county is not among the districts is listed with a blank county name. */
    @Test
    public void listsAFigureOfAnUnknownCounty() throws Exception
    {
        JobTestSupport.update("INSERT INTO Q_CHECK_BUSI_INFO (CHECK_OBJECT_ID, CHECK_OBJECT_NAME, REGION_CODE, COUNTY_CODE, CHECK_MONTH, BUSI_VALUE)"
            + " VALUES (?, ?, ?, ?, 202611, 7)", 3000961, "Shop 3000961", "3000960", "3000962");
        // Only the region filter is filled in; every other criterion is an empty string.
        IBOQCheckBusiInfoValue[] rows = ServiceFactory.getService(IBusiInfoManageSV.class)
            .queryQCheckBusiInfo("3000960", "", "", "", "", -1, -1);
        assertEquals(1, rows.length);
        // The display name is read through the COUNTY_CODE_NAME attribute that getDispalyAttr
        // pairs with COUNTY_CODE.
        assertEquals("", rows[0].getDispalyAttr("COUNTY_CODE", "COUNTY_CODE_NAME"));
    }
}
