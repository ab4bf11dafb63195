package com.jalnovia.crm.channel.sareward.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.jalnovia.crm.JobTestSupport;

/**
 * Importing service-agent reward fees: a fee put into the bonus pool account (10700009) is taken
 * from this month's bonus pool of the region, with a bonus line under the fee's own done code, and
 * a fee larger than what is left in the pool is refused with nothing written.
 */
public class SaAwardFeeImportDtlActionTest
{
    private static String importFee(long saId, long fee) throws Exception
    {
        String body = "<Data><RowSet Name=\"BOSaAwardFeeImportDtl\"><Row Sts=\"N\"><Col Name=\"SA_ID\">" + saId + "</Col>"
            + "<Col Name=\"REGION_CODE\">3100080</Col><Col Name=\"ACC_CODE\">10700009</Col><Col Name=\"AWARD_FEE\">" + fee + "</Col>"
            + "<Col Name=\"BUSI_MONTH\">202701</Col></Row></RowSet></Data>";
        return JobTestSupport.dispatch(JobTestSupport.signIn(), SaAwardFeeImportDtlAction.class, "doImportAwardFeeDtl", null, body)
            .getContentAsString();
    }

    @Test
    public void aFeeIntoTheBonusPoolIsTakenFromItAndNeverBeyondIt() throws Exception
    {
        JobTestSupport.update("INSERT INTO SA_AWARD_BONUS (REGION_CODE, BUSI_MONTH, BONUS_FEE, BONUS_GIVE)"
            + " VALUES (?, TO_NUMBER(TO_CHAR(SYSDATE, 'YYYYMM')), ?, ?)",
            "3100080", 500, 500);
        String out = importFee(3100081, 300);
        assertTrue(out, out.contains("<Item Name=\"FLAG\">INFO</Item>"));
        String pool = "SELECT BONUS_FEE || '|' || BONUS_GIVE FROM SA_AWARD_BONUS WHERE REGION_CODE = ?";
        assertEquals("200|200", JobTestSupport.value(pool, "3100080"));
        String doneCode = String.valueOf(JobTestSupport.value("SELECT DONE_CODE FROM SA_AWARD_FEE_IMPORT_DTL WHERE SA_ID = ? AND REC_STATUS = ?", 3100081, 1));
        assertEquals("300", String.valueOf(JobTestSupport.value("SELECT BONUS_FEE FROM SA_AWARD_BONUS_DTL"
            + " WHERE SA_ID = ? AND DONE_CODE = ?", 3100081, doneCode)));

        out = importFee(3100082, 201);
        assertFalse(out, out.contains("<Item Name=\"FLAG\">INFO</Item>"));
        assertEquals("200|200", JobTestSupport.value(pool, "3100080"));
        assertNull(JobTestSupport.value("SELECT DONE_CODE FROM SA_AWARD_FEE_IMPORT_DTL WHERE SA_ID = ?", 3100082));
        assertNull(JobTestSupport.value("SELECT DONE_CODE FROM SA_AWARD_BONUS_DTL WHERE SA_ID = ?", 3100082));
    }
}
