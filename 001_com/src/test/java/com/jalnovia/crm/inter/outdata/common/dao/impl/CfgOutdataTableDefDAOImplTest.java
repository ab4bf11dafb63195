/*
 * Inserts one definition with IS_USED 7744 and queries through the factory's DAO with a condition
 * bean holding only that value. Exactly one row must come back, so no other definition may share
 * the value.
 */
package com.jalnovia.crm.inter.outdata.common.dao.impl;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import com.jalnovia.crm.JobTestSupport;
import com.jalnovia.crm.inter.outdata.IOutDataFactory;
import com.jalnovia.crm.inter.outdata.common.bo.CfgOutdataTableDefBean;
import com.jalnovia.crm.inter.outdata.common.ivalues.ICfgOutdataTableDefValue;

public class CfgOutdataTableDefDAOImplTest
{
    /** A given condition selects the definitions of its IS_USED value. */
    @Test
    public void givenConditionSelectsByItsUsedFlag() throws Exception
    {
        JobTestSupport.update("INSERT INTO CFG_OUTDATA_TABLE_DEF (IS_USED, CRM_TABLE, CRM_TABLE_COL) VALUES (?, 'T_G5_44', 'C')", 7744);
        CfgOutdataTableDefBean cond = new CfgOutdataTableDefBean();
        // Only IS_USED is set on the condition, so it alone selects the rows.
        cond.setIsUsed(7744);
        ICfgOutdataTableDefValue[] rows = IOutDataFactory.getCfgOutdataTableDefDAO().getCfgOutdataTableDef(cond);
        assertEquals(1, rows.length);
        assertEquals("T_G5_44", rows[0].getCrmTable());
    }
}
