/*
 * Exercises two ICdrDataQrySV calls taken from ServiceFactory: getCdrCurData against a DrServer
 * started on this machine, and getSpecialNumberList paging over BO rows.
 */
package com.jalnovia.crm.query.qrydtl.qrybillcdr.service;

import static org.junit.Assert.assertEquals;

import java.net.BindException;
import java.util.HashMap;

import org.junit.Test;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.JobTestSupport;
import com.jalnovia.crm.query.qrydtl.qrybillcdr.service.interfaces.ICdrDataQrySV;
import com.jalnovia.stub.DrServer;

public class CdrDataQrySVTest
{
    @Test
    public void theCurrentDetailsOfANumberComeFromTheDetailRecordServerOfItsSettings() throws Exception
    {
        // start throws BindException when the port is taken; the test then runs against whatever
        // answers there, and stop still runs in finally.
        DrServer dr = new DrServer();
        try
        {
            dr.start();
        }
        catch (BindException e)
        {
            // a web start on this machine already answers on the settings' port
        }
        try
        {
            // Besides the caller's fields, QRY_NUM, REGION_CODE and YEAR_MONTH pick the number,
            // region and month being queried.
            HashMap cond = new HashMap();
            cond.put("CLIENT_IP", "127.0.0.1");
            cond.put("NOTES", "test");
            cond.put("OP_ID", "1");
            cond.put("WEB_IP", "127.0.0.1");
            cond.put("WEB_PORT", "8080");
            cond.put("WEB_UID", "1");
            cond.put("QRY_NUM", "13900000720");
            cond.put("REGION_CODE", "571");
            cond.put("YEAR_MONTH", "202612");
            cond.put("CDR_TYPE", "1");
            cond.put("EXTRA_FILTER", "0");
            ICdrDataQrySV sv = ServiceFactory.getService(ICdrDataQrySV.class);
            HashMap ret = sv.getCdrCurData(cond);
            // ERROR_CODE must be the Long 0, because an Integer 0 would not be equal to it.
            assertEquals(Long.valueOf(0), ret.get("ERROR_CODE"));
            HashMap cdr = (HashMap) ret.get("RET_VALUE");
            // RET_VALUE maps CUST_DESC to an array of maps, and the first map's QUERY_CODE must be
            // the queried number.
            assertEquals("13900000720", ((HashMap[]) cdr.get("CUST_DESC"))[0].get("QUERY_CODE"));
        }
        finally
        {
            dr.stop();
        }
    }

    @Test
    public void theSpecialNumbersAreListedByPageAndPageSize() throws Exception
    {
        // Three numbers in region 681, so pages of one number give three pages.
        for (String billId : new String[] {"13900006811", "13900006812", "13900006813"})
        {
            JobTestSupport.update("INSERT INTO BO (BILL_ID, REGION_CODE) VALUES (?, '681')", billId);
        }
        ICdrDataQrySV sv = ServiceFactory.getService(ICdrDataQrySV.class);
        // the second page of one number
        assertEquals(1, sv.getSpecialNumberList(null, "681", 2, 1).length);
    }
}
