/*
 * Calls the ATMI service, obtained through ServiceFactory, for two functions. f100132 stores a
 * bank's terminal range in I_ZZ_CASHFILL_REL, keyed by the bank code that the given code type
 * resolves to. f100110 lists a number's payments between two days given as yyyyMMdd, and the test
 * shows that the end day counts in full.
 */
package com.jalnovia.crm.ams.teaminvoke.inter.service;

import static org.junit.Assert.assertEquals;

import java.sql.Timestamp;
import java.time.LocalDate;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

import com.ai.appframe2.complex.cache.CacheFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.JobTestSupport;
import com.jalnovia.crm.ams.teaminvoke.inter.service.interfaces.IAms2AtmiFSV;
import com.jalnovia.crm.common.cache.BsBankInfoCacheImpl;
import com.jalnovia.crm.common.cache.BsParaDetailCacheImpl;

/** ATMI 100132: a bank's terminal query range, saved as the setting that the self-service payment file task reads. */
public class Ams2AtmiFSVTest
{
    @Test
    public void f100132SavesTheTerminalsQueryRangeUnderTheBanksCode() throws Exception
    {
        // Organisation 5600001 is seeded so that the org id passed to f100132 refers to an
        // existing row.
        JobTestSupport.update("INSERT INTO SEC_ORGANIZE (ORGANIZE_ID, PARENT_ORGANIZE_ID, ORGANIZE_NAME, CODE, STATE) VALUES (?, ?, ?, ?, ?)",
            5600001, 1, "Hall 5600001", "H56", 1);
        // f100132 is given the code type K5600 but the saved row is looked up by bank code B5600,
        // so this row, refreshed into the cache, is what joins the two.
        JobTestSupport.update("INSERT INTO BS_BANK (BANK_CODE, BANK_CODE_TYPE, BANK_TYPE, BANK_NAME, STATE) VALUES (?, ?, ?, ?, ?)",
            "B5600", "K5600", "2", "Bank", "U");
        CacheFactory.refresh(BsBankInfoCacheImpl.class);
        IAms2AtmiFSV sv = ServiceFactory.getService(IAms2AtmiFSV.class);

        // Arguments in order: code type, begin and end as yyyyMMddHHmmss, region, bank sequence,
        // terminal, org id. The assertion below reads them back as region 571, terminal T56,
        // sequence 56 and org 5600001.
        HashMap out = sv.f100132("K5600", "20261201000000", "20261202000000", "571", "56", "T56", "5600001", new HashMap());

        assertEquals("INS0", out.get("returnCode"));
        // All the saved columns are concatenated so that a single query checks them together; the
        // end argument comes back as a timestamp at midnight.
        assertEquals("571|T56|56|5600001|2026-12-02 00:00:00", (String) JobTestSupport.value("SELECT REGION_CODE || '|' || TERMINAL_NO || '|' || BANK_SEQ || '|' || ORG_ID || '|' || TO_CHAR(END_DATE, 'YYYY-MM-DD HH24:MI:SS')"
            + " FROM I_ZZ_CASHFILL_REL WHERE BANK_CODE = ?",
            "B5600"));
    }

    /** ATMI 100110: a payment made in the afternoon of the end day is within the range. */
    @Test
    public void f100110ListsThePaymentsOfTheWholeEndDay() throws Exception
    {
        // Yesterday is used so the whole day is in the past; the payment falls at 15:00 on it.
        LocalDate day = LocalDate.now().minusDays(1);
        // The payment's business id 5600110 is entered as PARA1 of
        // PAYMENT_BUSI_TYPE/ATMI_PAYMENT_BUSI, and the cache is refreshed so that f100110 sees it.
        JobTestSupport.update("INSERT INTO BS_PARA_DETAIL (REGION_ID, PARA_TYPE, PARA_CODE, PARA1, STATE) VALUES (?, ?, ?, ?, ?)",
            "X", "PAYMENT_BUSI_TYPE", "ATMI_PAYMENT_BUSI", "5600110", "U");
        CacheFactory.refresh(BsParaDetailCacheImpl.class);
        JobTestSupport.update("INSERT INTO AM_PAYMENT (PAYMENT_ID, BILL_ID, BUSINESS_ID, AMOUNT, REGION_ID, PAY_DATE) VALUES (?, ?, ?, ?, ?, ?)",
            "5600111", "13956000110", 5600110, 3000, "571", Timestamp.valueOf(day.atTime(15, 0)));
        IAms2AtmiFSV sv = ServiceFactory.getService(IAms2AtmiFSV.class);
        // LocalDate prints yyyy-MM-dd, so the dashes are removed to get the yyyyMMdd the service
        // takes.
        String date = day.toString().replace("-", "");

        // Begin and end are the same day; finding a payment made at 15:00 shows the end bound
        // reaches past midnight at the start of that day.
        HashMap out = sv.f100110("13956000110", date, date, new HashMap());

        // The whole answer is the failure message, so a refusal shows its returnMsg.
        assertEquals(out.toString(), "INS0", out.get("returnCode"));
        // The listed doneCode is 5600110, the value seeded as BUSINESS_ID, not the PAYMENT_ID
        // 5600111.
        assertEquals("5600110", ((Map) ((List) out.get("returnList")).get(0)).get("doneCode"));
    }
}
