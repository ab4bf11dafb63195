package com.jalnovia.crm.report.dataextract.exe.tf;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import com.jalnovia.appframe.ext.exeframe.tf.TfFrameWork;
import com.jalnovia.crm.JobTestSupport;

public class ReportTransformsTest
{
    private static long count(String query, Object... params) throws Exception
    {
        return ((Number) JobTestSupport.value(query, params)).longValue();
    }

    /**
     * A day's resource operation is written to region 571's operations and counted in its in-store and change summaries;
     * the runner moves it to its history table, so that a second run counts it no more.
     */
    @Test
    public void resourceOperationsReachTheReportTables() throws Exception
    {
        JobTestSupport.update("INSERT INTO L2L_F_IO_RES (REGION_ID, COUNTY_ID, ORG_ID, OP_ID, DONE_CODE, DONE_DATE, USED_TYPE_ID, IO_TYPE, RES_INST_ID,"
            + " RES_SPEC_ID, UNIT_PRICE, AMOUNT, SUPP_ID, RES_STORE_ID, PARENT_ORG_ID) VALUES ('571', '5710', '4100801', 4100802, 4100803, SYSDATE, '1', '1',"
            + " 'SIM4100804', 4100804, 100, 5, 4100805, '4100806', 4100807)");
        TfFrameWork.main(new String[] {"RpResIOTF"});
        TfFrameWork.main(new String[] {"RpResIOTF"});
        assertEquals(1L, count("SELECT COUNT(*) FROM RP_RES_IO_571 WHERE DONE_CODE = ? AND REGION_ID = '571' AND RES_STORE_ID = '4100806'", 4100803));
        assertEquals(5L, count("SELECT SUM(IN_COUNT) FROM RP_RES_IN_STA_571 WHERE RES_INST_ID = ?", "SIM4100804"));
        assertEquals(1L, count("SELECT COUNT(*) FROM RP_RES_CHANGE_571 WHERE RES_INST_ID = ?", "SIM4100804"));
    }

    /** Two inbound and two outbound operations of one day and key, of a use type out of range, each add up in one summary row. */
    @Test
    public void sameDayOperationsOfOneKeyAddUp() throws Exception
    {
        String insert = "INSERT INTO L2L_F_IO_RES (REGION_ID, COUNTY_ID, ORG_ID, OP_ID, DONE_CODE, DONE_DATE, USED_TYPE_ID, IO_TYPE, RES_INST_ID,"
            + " RES_SPEC_ID, UNIT_PRICE, AMOUNT, UNIT_NAME, SUPP_ID, SUPP_NAME, RES_STORE_ID, PARENT_ORG_ID)"
            + " VALUES ('571', '5710', '4100831', 4100832, ?, SYSDATE, '11', ?, 'SIM4100834', 4100834, 100, ?, 'PCS', 4100835, 'S', '4100836', 4100837)";
        JobTestSupport.update(insert, 4100833, "1", 5);
        JobTestSupport.update(insert, 4100838, "1", 3);
        JobTestSupport.update(insert, 4100839, "0", 2);
        JobTestSupport.update(insert, 4100840, "0", 1);
        TfFrameWork.main(new String[] {"RpResIOTF"});
        assertEquals(8L, count("SELECT IN_COUNT FROM RP_RES_IN_STA_571 WHERE RES_INST_ID = ?", "SIM4100834"));
        assertEquals(3L, count("SELECT OUT_COUNT FROM RP_RES_OUT_STA_571 WHERE RES_INST_ID = ?", "SIM4100834"));
        assertEquals(8L, count("SELECT TOTAL_NUM FROM RP_RES_CHANGE_571 WHERE RES_INST_ID = ? AND IO_TYPE = '1'", "SIM4100834"));
    }

    /**
     * The card sale DAO is found under the interface its service names (IRpResCatdSaleDAO): a sale reaches the sales and the day's summary,
     * once over two runs; a second sale of the same day and key is added to that summary row.
     */
    @Test
    public void cardSalesReachTheSalesAndTheirSummary() throws Exception
    {
        String insert = "INSERT INTO TF_F_CARD_SALES (REGION_ID, COUNTY_ID, ORG_ID, BUSI_CODE, OP_ID, DONE_CODE, DONE_DATE, BGN_CARD_ID, END_CARD_ID,"
            + " CARD_FEE, VALID_MONEY, SALETOTALMONEY, VALID_COUNT, SALETOTALCOUNT, DISCOUNT, DISMONEY, CARD_TYPE, PRESENT_ID)"
            + " VALUES ('571', '5710', '4100811', 'SALE', '4100812', ?, SYSDATE, '1001', '1010', 5000, ?, ?, ?, ?, 0, 0, '1', '0')";
        JobTestSupport.update(insert, "4100813", 50000, 50000, 10, 10);
        TfFrameWork.main(new String[] {"RP_RES_CARD_SALE_571"});
        TfFrameWork.main(new String[] {"RP_RES_CARD_SALE_571"});
        assertEquals(1L, count("SELECT COUNT(*) FROM RP_RES_CARD_SALE WHERE PROCESS_NO = ? AND BEGIN_CARDNO = '1001'", "4100813"));
        assertEquals(50000L, count("SELECT SALETOTALAMOUNT FROM RP_RES_CARD_SALE_STA_571 WHERE OP_ID = ?", "4100812"));
        JobTestSupport.update(insert, "4100814", 10000, 10000, 2, 2);
        TfFrameWork.main(new String[] {"RP_RES_CARD_SALE_571"});
        assertEquals(12L, count("SELECT SALETOTALCOUNT FROM RP_RES_CARD_SALE_STA_571 WHERE OP_ID = ?", "4100812"));
    }

    /** A payment of the account operations is listed in region 571's charges and added to the operator's summary of the day, once over two runs. */
    @Test
    public void accountPaymentsReachRegion571sCharges() throws Exception
    {
        JobTestSupport.update("INSERT INTO ACCOUNT_INTERFACE (REGION_ID, COUNTY_CODE, PAYMENT_ID, OP_ID, BUSINESS_ID, ACCT_ID, BILL_ID, AMOUNT, LATE_FEE,"
            + " PAY_DATE, STATE_DATE, STATE_TIME) VALUES ('571', '5710', '4100821', 4100822, 511, 4100823, '13941008230', 3000, 0, SYSDATE, '2026-12-15', '4100824')");
        TfFrameWork.main(new String[] {"RP_ACCOUNT_571"});
        TfFrameWork.main(new String[] {"RP_ACCOUNT_571"});
        assertEquals(1L, count("SELECT COUNT(*) FROM RP_ACCT_CHARGES_LIST_571 WHERE DONE_CODE = ?", "4100821"));
        assertEquals(3000L, count("SELECT FEE_AMOUNT FROM RP_ACCT_CHARGES_SUMMARY_571 WHERE STATE_TIME = ?", "4100824"));
        assertEquals(1L, count("SELECT COUNT(*) FROM ACCOUNT_INTERFACE_HIS WHERE PAYMENT_ID = ? AND TF_DATE IS NOT NULL", "4100821"));
    }

    /** A deposit line of the business lines (report type 8) reaches region 571's deposits; it and its fee line move to their history tables. */
    @Test
    public void depositLineAndItsFeeMoveToHistory() throws Exception
    {
        JobTestSupport.update("INSERT INTO RP_BUSI_INTERFACE (REGION_ID, RP_TYPE, BUSI_KIND_ID, BUSINESS_ID, ORG_ID, OP_ID, DONE_CODE, DONE_DATE, OP_TYPE, DEPOSIT,"
            + " BRAND_ID, OFFER_ORDER_ID, CUSTOMER_ORDER_ID, CUST_ID, OFFER_ID, OLD_OFFER_ID, USER_ID, IS_SIM_DERATE, ACCT_ID, CURRT_OFFER_ID, BUSINESS_STATUS,"
            + " CHANNEL_TYPE, BILL_ID) VALUES ('571', '8', '4100841', '4100841', '1', '1', '1', SYSDATE, '1', '100', '1', '1', '1', '1', '1', '1', '1', '0', '1', '1', '1', '1', '4100841')");
        JobTestSupport.update("INSERT INTO RP_BUSI_FEE_INTERFACE (BUSINESS_ID, OFFER_ORDER_ID, CUSTOMER_ORDER_ID, CERTIFICATE_TYPE, PRICEITEM_ID, SHOULD_MONEY,"
            + " FACT_MONEY, DERATE_MONEY, DISCOUNT_SCORE) VALUES ('4100841', '1', '1', '3', '1', 100, 100, 0, 0)");
        TfFrameWork.main(new String[] {"RP_BUSI_DETAIL_8_571"});
        assertEquals(1L, count("SELECT COUNT(*) FROM RP_DEPOSIT_BUSI_571 WHERE BILL_ID = '4100841' AND DEPOSIT_MONEY = '100'"));
        assertEquals(0L, count("SELECT COUNT(*) FROM RP_BUSI_FEE_INTERFACE WHERE BUSINESS_ID = '4100841'"));
        assertEquals(1L, count("SELECT COUNT(*) FROM RP_BUSI_FEE_INTERFACE_HIS WHERE BUSINESS_ID = '4100841'"));
    }

    /** A terminal-bind line (report type 5) reaches region 571's prepay details and moves to the terminal lines' history. */
    @Test
    public void terminalBindLineReachesThePrepayDetails() throws Exception
    {
        JobTestSupport.update("INSERT INTO RP_TERMINAL_INTERFACE (REGION_ID, RP_TYPE, BUSI_KIND_ID, BUSINESS_ID, ORG_ID, DONE_CODE, CUST_NAME, BRAND_ID, ACCT_ID, BUSI_FEE,"
            + " DISCOUNT_TYPE, DISCOUNT_TOTAL_MONEY, SCORE_MONEY, DISCOUNT_SCORE, DISCOUNT_MONEY, STATUS, OFFER_ORDER_ID, CUSTOMER_ORDER_ID, CUST_ID, OFFER_ID,"
            + " SALE_TOTAL_FEE, CURRT_OFFER_ID, USER_TYPE_ID, OP_TYPE, RES_TYPE, BIND_LEVEL, IMEI, SALE_PRICE, SHOULD_MONEY, FACT_MONEY, DERATE_MONEY, GUARANTEE_FEE)"
            + " VALUES ('571', '5', '4100842', '4100842', '1', '1', 'C4100842', '1', '1', '100',"
            + " '1', '0', '0', '0', '0', '1', '1', '1', '1', '1', '100', '1', '1', '1', '1', '2', 'I4100842', '100', '100', '90', '10', '0')");
        TfFrameWork.main(new String[] {"RP_BUSI_DETAIL_5_571"});
        assertEquals(1L, count("SELECT COUNT(*) FROM RP_PREPAY_DETAIL_571 WHERE IMEI = 'I4100842' AND BIND_LEVEL = '2' AND FACT_MONEY = '90'"));
        assertEquals(1L, count("SELECT COUNT(*) FROM RP_TERMINAL_INTERFACE_HIS WHERE BUSINESS_ID = '4100842'"));
        assertEquals(0L, count("SELECT COUNT(*) FROM RP_TERMINAL_INTERFACE WHERE BUSINESS_ID = '4100842'"));
    }
}
