/*
 * Covers two runs of the entrust invoice export. The first seeds two users with deduct contracts,
 * one without a customer row, runs task 5109940 with region and month parameters, and reads the
 * TEMP_ALL_ENTRUST_571 list the run builds. The second seeds last month's invoice and history
 * rows, runs configured task AMS2 twice and counts the documents saved.
 */
package com.jalnovia.crm.ams.exe.task;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.junit.Test;

import com.jalnovia.crm.JobTestSupport;

public class AmEntrustInvoiceExportTaskImplTest
{
    /** The run's list of users with a deduct contract keeps, by its outer join, a user whose customer row is missing. */
    @Test
    public void listsEveryUserWithADeductContractWithOrWithoutACustomerRow() throws Exception
    {
        // Both users are in region table 571. Only user 5109911's customer 5109921 gets a
        // CM_INDIV_CUSTOMER row below.
        JobTestSupport.update("INSERT INTO INS_USER_571 (USER_ID, CUST_ID, BILL_ID) VALUES (?, ?, ?)", 5109911, 5109921, "13951099110");
        JobTestSupport.update("INSERT INTO INS_USER_571 (USER_ID, CUST_ID, BILL_ID) VALUES (?, ?, ?)", 5109912, 5109922, "13951099120");
        JobTestSupport.update("INSERT INTO CM_INDIV_CUSTOMER (INDIV_CUST_ID, CUST_NAME) VALUES (?, ?)", 5109921, "Zhang");
        JobTestSupport.update("INSERT INTO INSX_DEDUCT_CONTRACT (USER_ID, ACCT_ID, CONTRACT_NO, MAIL_TYPE) VALUES (?, ?, ?, ?)", 5109911, 5109931, "C5109911", "1");
        JobTestSupport.update("INSERT INTO INSX_DEDUCT_CONTRACT (USER_ID, ACCT_ID, CONTRACT_NO, MAIL_TYPE) VALUES (?, ?, ?, ?)", 5109912, 5109932, "C5109912", "1");
        // Parameter 1 carries region 571 and parameter 2 the current yyyyMM.
        JobTestSupport.update("INSERT INTO CFG_TASK_PARAM_VALUE (ID, CFG_TASK_ID, PARAM_ID, PARAM_VALUE) VALUES (?, ?, ?, ?)", 5109941, 5109940, 1, "571");
        JobTestSupport.update("INSERT INTO CFG_TASK_PARAM_VALUE (ID, CFG_TASK_ID, PARAM_ID, PARAM_VALUE) VALUES (?, ?, ?, ?)", 5109942, 5109940, 2,
            new SimpleDateFormat("yyyyMM").format(new Date()));
        JobTestSupport.runTask("com.jalnovia.crm.ams.exe.task.AmEntrustInvoiceExportTaskImpl", "5109940");
        // NVL writes a missing name as "-". The expected string therefore shows the user without a
        // customer row still listed, in user id order.
        assertEquals("5109911 Zhang, 5109912 -", JobTestSupport.value("SELECT LISTAGG(USER_ID || ' ' || NVL(CUST_NAME, '-'), ', ')"
            + " WITHIN GROUP (ORDER BY USER_ID) FROM TEMP_ALL_ENTRUST_571 WHERE USER_ID IN (?, ?)", 5109911, 5109912));
    }

    /** The configured run (AMS2) saves a contract's invoice document under the organisation of the staff it runs as, once: a second run finds it mailed. */
    @Test
    public void savesTheContractsInvoiceDocumentAsItsStaff() throws Exception
    {
        // The invoice and history tables carry last month's yyyyMM; in January this rolls back to
        // December of the year before.
        Calendar last = Calendar.getInstance();
        last.add(Calendar.MONTH, -1);
        String cycle = new SimpleDateFormat("yyyyMM").format(last.getTime());
        JobTestSupport.update("INSERT INTO INS_USER_571 (USER_ID, CUST_ID, BILL_ID) VALUES (?, ?, ?)", 5102621, 5102621, "13951026210");
        JobTestSupport.update("INSERT INTO INSX_DEDUCT_CONTRACT (USER_ID, ACCT_ID, CONTRACT_NO, MAIL_TYPE) VALUES (?, ?, ?, ?)", 5102621, 5102621, "C5102621", "1");
        JobTestSupport.update("INSERT INTO AM_BILL_INVOICE_571_" + cycle + " (ACCT_ID, USER_ID, BUSINESS_ID, BALANCE_TYPE_ID, BILL_AMOUNT) VALUES (?, ?, ?, ?, ?)",
            5102621, 5102621, 593, 1, 3000);
        JobTestSupport.update("INSERT INTO AM_ACCT_ITEM_HIS_571_" + cycle + " (ACCT_ID, USER_ID, ORIGINAL_AMOUNT) VALUES (?, ?, ?)", 5102621, 5102621, 3000);
        try
        {
            // The second run must find the contract already mailed and add nothing, which the
            // count of 1 below checks.
            JobTestSupport.runTask("AMS2");
            JobTestSupport.runTask("AMS2");
        }
        finally
        {
            // Deletes the files in the folder named D: and then the folder itself, even when a run
            // throws.
            File dir = new File("D:");
            for (File f : dir.listFiles() == null ? new File[0] : dir.listFiles())
            {
                f.delete();
            }
            dir.delete();
        }
        // Expects the invoice's 3000 as the amount, ORG_ID 1 and exactly one document for the
        // contract.
        assertEquals("3000 1 1", JobTestSupport.value("SELECT MIN(DOC_AMOUNT) || ' ' || MIN(ORG_ID) || ' ' || COUNT(*) FROM AM_BUSI_DOC WHERE ACCT_ID = ? AND CONTRACT_NO = ?", 5102621, "C5102621"));
    }
}
