/*
 * Sends an entrust notification and a deposit unfreeze to a stub bank over its socket, and checks
 * the answers that come back. The BS_INTERFACE row of LOCAL_BANK is pointed at the stub, and the
 * interface cache is refreshed before any call. The stub is stopped in the finally block.
 */
package com.jalnovia.crm.inter.service.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

import com.ai.appframe2.complex.cache.CacheFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.JobTestSupport;
import com.jalnovia.crm.ams.teaminvoke.inter.service.interfaces.IAms2BankFSV;
import com.jalnovia.crm.inter.cache.BsInterfaceCacheImpl;
import com.jalnovia.crm.inter.common.valuebean.ServiceParam;
import com.jalnovia.crm.inter.service.interfaces.IBankServiceSV;
import com.jalnovia.stub.BankServer;

public class BankServiceSVImplTest
{
    /**
     * The entrust task's notification and a deposit unfreeze reach the bank of their BS_INTERFACE row
     * through its socket, in the BANK package, and come back with its answer.
     */
    @Test
    public void theEntrustNotificationAndADepositUnfreezeGetTheBanksAnswer() throws Exception
    {
        // The stub's start returns its port, which is then written into the bank's interface row.
        BankServer bank = new BankServer();
        JobTestSupport.update("UPDATE BS_INTERFACE SET RELATE_IP = '127.0.0.1', RELATE_PORT = ? WHERE BANK_ID = 'LOCAL_BANK'", bank.start());
        // The interface cache is refreshed after the update, so the service reads the stub's
        // address instead of the one it loaded earlier.
        CacheFactory.refresh(BsInterfaceCacheImpl.class);
        try
        {
            // the notification as AmEntrustTaskImpl sends it
            ServiceParam notice = new ServiceParam("593");
            notice.setRecordValue(0, "Glide_no", "7190001");
            notice.setRecordValue(0, "Bank_id", "LOCAL_BANK");
            notice.setRecordValue(0, "Region_code", "571");
            notice.setRecordValue(0, "Acc_ct", "2");
            notice.setRecordValue(0, "Money", "50.00");
            notice.setRecordValue(0, "Fname", "/CQTSCX571DL2026121507190");
            // f_tscx sends the notification to the bank and returns its answer; INS0 is expected.
            ServiceParam answer = ServiceFactory.getService(IBankServiceSV.class).f_tscx(notice);
            assertEquals(answer.getReturnMessage(), "INS0", answer.getReturnCode());

            // a deposit unfreeze, as AmIndepFeeSVImpl.refund asks it
            Map idInfo = new HashMap();
            idInfo.put("idType", "1");
            idInfo.put("idNum", "330100199001010011");
            idInfo.put("custName", "Chen");
            Map deposit = new HashMap();
            deposit.put("idInfo", idInfo);
            deposit.put("billId", "13900000001");
            deposit.put("bankAccId", "6222000000000001");
            // Amounts are Longs, the type the unfreeze call reads them as.
            deposit.put("amount", Long.valueOf(3000));
            deposit.put("punishAmount", Long.valueOf(0));
            deposit.put("reason", "expired");
            deposit.put("authCode", "7190002");
            List deposits = new ArrayList();
            deposits.add(deposit);
            // The call takes an operation code, a type, the bank id, a day in yyyyMMdd form, the
            // deposit list and an empty extra map.
            Map unfreeze = ServiceFactory.getService(IAms2BankFSV.class).f100019("YYJD", "T2", "LOCAL_BANK", "20261215",
                deposits, new HashMap());
            // Each deposit gets its own entry in resultList, and result 1 is expected for this
            // one.
            assertEquals(Long.valueOf(1), ((Map) ((List) unfreeze.get("resultList")).get(0)).get("result"));
            // bankSeq is expected to be all digits.
            assertTrue(String.valueOf(unfreeze), String.valueOf(unfreeze.get("bankSeq")).matches("\\d+"));
        }
        finally
        {
            // Stopped in the finally block so a failed assertion does not leave the stub's port
            // open for the next test.
            bank.stop();
        }
    }
}
