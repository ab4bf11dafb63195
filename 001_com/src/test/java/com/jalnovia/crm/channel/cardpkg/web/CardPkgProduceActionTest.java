package com.jalnovia.crm.channel.cardpkg.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

import com.jalnovia.crm.JobTestSupport;

public class CardPkgProduceActionTest
{
    @Test
    public void savesAProductionRecordWithTheSumOfItsDetails() throws Exception
    {
        String body = "<RowSet Name=\"r\"><Row Sts=\"N\"><Col Name=\"CARDPKG_DEF_ID\">8100011</Col><Col Name=\"AMOUNT\">100</Col></Row>"
            + "<Row Sts=\"N\"><Col Name=\"CARDPKG_DEF_ID\">8100012</Col><Col Name=\"AMOUNT\">250</Col></Row></RowSet>";
        Map<String, String> params = new HashMap<String, String>();
        params.put("productType", "1001");
        String out = JobTestSupport.dispatch(JobTestSupport.signIn(), CardPkgProduceAction.class, "saveCardPkgProduce", params, body)
            .getContentAsString();
        assertTrue(out, out.contains("<Item Name=\"retVal\">Y</Item>"));
        Matcher m = Pattern.compile("<Item Name=\"produceCode\">(\\d+)</Item>").matcher(out);
        assertTrue(out, m.find());
        String code = m.group(1);
        assertEquals("350", String.valueOf(JobTestSupport.value("SELECT AMOUNT FROM CARD_PKG_PRODUCE_RECORD WHERE PRODUCE_CODE = ?", code)));
        assertEquals("0", String.valueOf(JobTestSupport.value("SELECT BUSI_STATUS FROM CARD_PKG_PRODUCE_RECORD WHERE PRODUCE_CODE = ?", code)));
        assertEquals(2L, JobTestSupport.value("SELECT COUNT(*) FROM CARD_PKG_PRODUCE_DTL WHERE PRODUCE_CODE = ? AND CARDPKG_DEF_ID IN (?, ?)",
            code, 8100011, 8100012));
    }

    @Test
    public void splitsAStoredPackageAndRecordsTheSplit() throws Exception
    {
        JobTestSupport.update("INSERT INTO CARD_PKG_ORIGIN (CARDPKG_CODE, MANAGE_STATUS, REV_TYPE, REGION_CODE, PRODUCT_TYPE) VALUES (?, ?, ?, ?, ?)",
            "8100020", 1, 1, "571", 1001);
        Map<String, String> params = new HashMap<String, String>();
        params.put("cardPkgCode", "8100020");
        params.put("produceCode", "8100021");
        String out = JobTestSupport.dispatch(JobTestSupport.signIn(), CardPkgProduceAction.class, "splitCardPkg", params, null)
            .getContentAsString();
        assertTrue(out, out.contains("<Item Name=\"retVal\">Y</Item>"));
        assertEquals("8", String.valueOf(JobTestSupport.value("SELECT MANAGE_STATUS FROM CARD_PKG_ORIGIN WHERE CARDPKG_CODE = ?", "8100020")));
        assertEquals("8100020", String.valueOf(JobTestSupport.value("SELECT CARDPKG_CODE FROM CARD_PKG_SPLIT WHERE SPLIT_CODE = ?", 8100021)));
    }
}
