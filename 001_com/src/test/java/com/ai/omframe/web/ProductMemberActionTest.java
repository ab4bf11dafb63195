package com.ai.omframe.web;

import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import com.jalnovia.crm.JobTestSupport;

public class ProductMemberActionTest
{
    /**
     * Members to delete, typed in: the import format of the product, role and business reads them,
     * and the Java rules of the business's frame refuse the group number.
     */
    @Test
    public void sortsTheMembersToDeleteByTheFrameRules() throws Exception
    {
        JobTestSupport.update("INSERT INTO BCE_BAT_INPUT_FORMAT (CONFIG_ID, PROD_SPEC_ID, ROLE_ID, BUSINESS_ID, SPLIT_CHAR, MAX_NO) VALUES (?, ?, ?, ?, ?, ?)",
            7200301, 7200310, 7200320, 7200330, "|", 10);
        JobTestSupport.update("INSERT INTO BCE_BAT_INPUT_FIELD_FORMAT (CONFIG_ID, FIELD_ID, FIELD_NAME) VALUES (?, ?, ?)", 7200301, 1, "BILL_ID");
        JobTestSupport.update("INSERT INTO BCE_FRAME (BCE_FRAME_ID, BUSINESS_ID) VALUES (?, ?)", 7200340, 7200330);
        JobTestSupport.update("INSERT INTO BCE_FRAME_JAVA_RULESET_REL (BCE_FRAME_ID, RULESET_ID) VALUES (?, ?)", 7200340, 7200350);
        JobTestSupport.update("INSERT INTO BCE_RULE (RULE_ID, RULE_NAME, RULE_TYPE, FILE_NAME, FUNC_NAME, PARAM_LIST) VALUES (?, ?, ?, ?, ?, ?)",
            7200360, "group number", 3, "com.jalnovia.crm.so.rule.common.SoCommonRuleImpl", "isGroupBillId", "BILL_ID,");
        JobTestSupport.update("INSERT INTO BCE_RULESET_RULE (RELATE_ID, RULESET_ID, RULE_ID, SEQ_NO, STATE) VALUES (?, ?, ?, ?, ?)",
            7200370, 7200350, 7200360, 1, 1);
        Map<String, String> params = new HashMap<String, String>();
        params.put("productRoleId", "7200320");
        params.put("customerId", "7200380");
        params.put("offerInstanceId", "7200390");
        params.put("qryType", "delMem");
        params.put("fieldAttrJoin", "1");
        params.put("fieldServiceIdJoin", "1");
        params.put("BUSIOPER_ID", "7200330");
        params.put("PRODUCT_ID", "7200310");
        params.put("MAIN_PRODUCT_ID", "7200310");
        params.put("productMember", "13900000001$$15500000002");
        String out = JobTestSupport.dispatch(ProductMemberAction.class, "doQryFileImport", params).getContentAsString();
        assertTrue(out, out.contains("<Item Name=\"strSuccessProductMemberSeq\">13900000001</Item>"));
        assertTrue(out, out.contains("<Item Name=\"strErrorProductMemberSeq\">15500000002#"));
    }
}
