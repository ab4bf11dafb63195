/*
 * Checks that the UpDrIsmgTf transform, fed one order row by its CFG_TF source query, moves the
 * matching DR_ISMG_KFTX row into DR_ISMG_KFTX_JF, with the order's STATUS as its CDR_STATUS. Both
 * tables are built here from one shared column list, so the move copies like to like.
 */
package com.jalnovia.crm.so.exe.tf.rboss;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import com.jalnovia.appframe.ext.exeframe.tf.TfFrameWork;
import com.jalnovia.crm.JobTestSupport;

public class UpDrIsmgTfRunnerTest
{
    /**
     * The transform names its tables "{DR_ISMG_KFTX}" and "{DR_ISMG_KFTX_JF}" and moves the user's
     * interface row by its ROWID, stamped with the CDR_STATUS of the order's status (2 for 2).
     */
    @Test
    public void movesTheUsersInterfaceRowToTheBillingTableByItsRowid() throws Exception
    {
        String columns = " (USER_NUMBER VARCHAR2(40), SP_CODE VARCHAR2(40), OPERATOR_CODE VARCHAR2(40), CDR_STATUS NUMBER(4), DEAL_TIME DATE, INPUT_TIME DATE)";
        // IF NOT EXISTS lets the test run on a database where the tables are already present.
        JobTestSupport.update("CREATE TABLE IF NOT EXISTS DR_ISMG_KFTX" + columns);
        JobTestSupport.update("CREATE TABLE IF NOT EXISTS DR_ISMG_KFTX_JF" + columns);
        JobTestSupport.update("INSERT INTO DR_ISMG_KFTX (USER_NUMBER, SP_CODE, OPERATOR_CODE, CDR_STATUS, INPUT_TIME) VALUES ('6193211', 'SP32', 'OP32', 1, SYSDATE)");
        // The source query yields one row from DUAL, whose BILL_ID, SP_CODE and OPER_CODE match
        // the inserted row. Its STATUS 2 differs from the row's CDR_STATUS 1, so the assertion can
        // tell a stamped value from a plain copy.
        JobTestSupport.update("INSERT INTO CFG_TF (CFG_TF_CODE, TF_CLASS, SRC_SQL) VALUES (?, ?, ?)", "T32_UP_DR_ISMG", UpDrIsmgTf.class.getName(),
            "SELECT 6193211 USER_ID, '6193211' BILL_ID, 2 STATUS, 'SP32' SP_CODE, 'OP32' OPER_CODE, '571' REGION_ID, SYSDATE CREATE_DATE FROM DUAL");

        TfFrameWork.main(new String[]{"T32_UP_DR_ISMG"});

        assertEquals(0, ((Number) JobTestSupport.value("SELECT COUNT(*) FROM DR_ISMG_KFTX WHERE USER_NUMBER = '6193211'")).intValue());
        assertEquals(2, ((Number) JobTestSupport.value("SELECT CDR_STATUS FROM DR_ISMG_KFTX_JF WHERE USER_NUMBER = '6193211'")).intValue());
    }
}
