/*
 * Checks the member import of a group product. Members typed in or uploaded are split into fields
 * by the configured format, run through field checks and the frame's Java rules, and answered as a
 * success list and an error list. A class-level setup seeds two formats for the same role and
 * business, differing by product spec and field count, plus a frame whose ruleset holds one rule.
 * Each test picks its format through the product id, and some tests add their own format rows.
 * Typed members are separated by "$$", fields by the split char "|", and an error entry is
 * followed by "#".
 */
package com.ai.omframe.web;

import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;

import com.ai.appframe2.web.ActionDispatchServlet;
import com.jalnovia.crm.JobTestSupport;

public class ProductMemberActionTest
{
    /**
     * The import format of the product, role and business (one with the number alone, one with a
     * second field), and the Java rules of the business's frame, which refuse the group number.
     */
    @BeforeClass
    public static void configureTheImport() throws Exception
    {
        // Format 7200301, for product 7200310, has the single field BILL_ID, is split on "|" and
        // has a MAX_NO of 10.
        JobTestSupport.update("INSERT INTO BCE_BAT_INPUT_FORMAT (CONFIG_ID, PROD_SPEC_ID, ROLE_ID, BUSINESS_ID, SPLIT_CHAR, MAX_NO) VALUES (?, ?, ?, ?, ?, ?)",
            7200301, 7200310, 7200320, 7200330, "|", 10);
        JobTestSupport.update("INSERT INTO BCE_BAT_INPUT_FIELD_FORMAT (CONFIG_ID, FIELD_ID, FIELD_NAME) VALUES (?, ?, ?)", 7200301, 1, "BILL_ID");
        // Format 7200302, for product 7200311, adds a second field, NOTE, which the csv upload
        // test fills.
        JobTestSupport.update("INSERT INTO BCE_BAT_INPUT_FORMAT (CONFIG_ID, PROD_SPEC_ID, ROLE_ID, BUSINESS_ID, SPLIT_CHAR, MAX_NO) VALUES (?, ?, ?, ?, ?, ?)",
            7200302, 7200311, 7200320, 7200330, "|", 10);
        JobTestSupport.update("INSERT INTO BCE_BAT_INPUT_FIELD_FORMAT (CONFIG_ID, FIELD_ID, FIELD_NAME) VALUES (?, ?, ?)", 7200302, 1, "BILL_ID");
        JobTestSupport.update("INSERT INTO BCE_BAT_INPUT_FIELD_FORMAT (CONFIG_ID, FIELD_ID, FIELD_NAME) VALUES (?, ?, ?)", 7200302, 2, "NOTE");
        // Frame 7200340 of business 7200330 carries ruleset 7200350, whose only rule has seq 1 and
        // state 1.
        JobTestSupport.update("INSERT INTO BCE_FRAME (BCE_FRAME_ID, BUSINESS_ID) VALUES (?, ?)", 7200340, 7200330);
        JobTestSupport.update("INSERT INTO BCE_FRAME_JAVA_RULESET_REL (BCE_FRAME_ID, RULESET_ID) VALUES (?, ?)", 7200340, 7200350);
        // The rule row names the class and method to run, and in PARAM_LIST the member field it
        // takes, BILL_ID.
        JobTestSupport.update("INSERT INTO BCE_RULE (RULE_ID, RULE_NAME, RULE_TYPE, FILE_NAME, FUNC_NAME, PARAM_LIST) VALUES (?, ?, ?, ?, ?, ?)",
            7200360, "group number", 3, "com.jalnovia.crm.so.rule.common.SoCommonRuleImpl", "isGroupBillId", "BILL_ID,");
        JobTestSupport.update("INSERT INTO BCE_RULESET_RULE (RELATE_ID, RULESET_ID, RULE_ID, SEQ_NO, STATE) VALUES (?, ?, ?, ?, ?)",
            7200370, 7200350, 7200360, 1, 1);
    }

    /** Members to delete, typed in, are sorted by the frame rules. */
    @Test
    public void sortsTheMembersToDeleteByTheFrameRules() throws Exception
    {
        // Product 7200310 selects the one-field format, and the field list "1" maps that single
        // field.
        Map<String, String> params = params("7200310", "1");
        // The two members are split on "$$": 13900000001 passes the frame rules and 15500000002 is
        // refused.
        params.put("productMember", "13900000001$$15500000002");
        String out = JobTestSupport.dispatch(ProductMemberAction.class, "doQryFileImport", params).getContentAsString();
        assertTrue(out, out.contains("<Item Name=\"strSuccessProductMemberSeq\">13900000001</Item>"));
        assertTrue(out, out.contains("<Item Name=\"strErrorProductMemberSeq\">15500000002#"));
    }

    /** A number of twelve digits is refused by the field's mobile number check, which asks for eleven. */
    @Test
    public void refusesAMemberNumberOfTwelveDigits() throws Exception
    {
        // A separate format for a separate product id, so the field check below applies only to
        // this test's product.
        JobTestSupport.update("INSERT INTO BCE_BAT_INPUT_FORMAT (CONFIG_ID, PROD_SPEC_ID, ROLE_ID, BUSINESS_ID, SPLIT_CHAR, MAX_NO) VALUES (?, ?, ?, ?, ?, ?)",
            7200303, 7200312, 7200320, 7200330, "|", 10);
        // VERIFY_SRVNAME names the class that checks the BILL_ID field. The first number has 11
        // digits and passes; the second has 12 and is refused, and its entry carries the check's
        // message.
        JobTestSupport.update("INSERT INTO BCE_BAT_INPUT_FIELD_FORMAT (CONFIG_ID, FIELD_ID, FIELD_NAME, VERIFY_SRVNAME) VALUES (?, ?, ?, ?)",
            7200303, 1, "BILL_ID", "com.jalnovia.crm.so.rule.bboss.meminputrule.MobileBillIdCheck");
        Map<String, String> params = params("7200312", "1");
        params.put("productMember", "13900000001$$139000000012");
        String out = JobTestSupport.dispatch(ProductMemberAction.class, "doQryFileImport", params).getContentAsString();
        assertTrue(out, out.contains("<Item Name=\"strSuccessProductMemberSeq\">13900000001</Item>"));
        assertTrue(out, out.contains("<Item Name=\"strErrorProductMemberSeq\">139000000012#") && out.contains("手机号码必须为11位"));
    }

    /** A member attribute given its configured default value is imported, not refused. */
    @Test
    public void importsAMemberWhoseAttributeHasItsDefaultValue() throws Exception
    {
        // Format 7200304, for product 7200313, has BILL_ID plus a LEVEL field, which is checked by
        // the member attribute class named in VERIFY_SRVNAME.
        JobTestSupport.update("INSERT INTO BCE_BAT_INPUT_FORMAT (CONFIG_ID, PROD_SPEC_ID, ROLE_ID, BUSINESS_ID, SPLIT_CHAR, MAX_NO) VALUES (?, ?, ?, ?, ?, ?)",
            7200304, 7200313, 7200320, 7200330, "|", 10);
        JobTestSupport.update("INSERT INTO BCE_BAT_INPUT_FIELD_FORMAT (CONFIG_ID, FIELD_ID, FIELD_NAME) VALUES (?, ?, ?)", 7200304, 1, "BILL_ID");
        JobTestSupport.update("INSERT INTO BCE_BAT_INPUT_FIELD_FORMAT (CONFIG_ID, FIELD_ID, FIELD_NAME, VERIFY_SRVNAME) VALUES (?, ?, ?, ?)",
            7200304, 2, "LEVEL", "com.jalnovia.crm.so.rule.bboss.meminputrule.MemberAttrNomalCheck");
        // Attribute 7200401 is a nullable string of at most 5 characters with default "1". It is
        // tied to frame 7200340 on form F and to service item 7200402, and is named in the
        // catalogue.
        JobTestSupport.update("INSERT INTO BCE_ATTR (ATTR_ID, ATTR_NAME, FIELD_TYPE, MAX_LENGTH, DEFAULT_VALUE, IS_NULLABLE) VALUES (?, ?, ?, ?, ?, ?)",
            7200401, "level", "DATA_STRING", 5, "1", 1);
        JobTestSupport.update("INSERT INTO BCE_FRAME_ATTR (BCE_FRAME_ID, FORM_ID, ATTR_ID, SEQ_NO) VALUES (?, ?, ?, ?)", 7200340, "F", 7200401, 1);
        JobTestSupport.update("INSERT INTO PCE_ITEM_ATTR (PRODUCT_ITEM_ID, ATTRIBUTE_ID) VALUES (?, ?)", 7200402, 7200401);
        JobTestSupport.update("INSERT INTO PCE_ATTRIBUTE (ATTRIBUTE_ID, NAME) VALUES (?, ?)", 7200401, "level");
        Map<String, String> params = new HashMap<String, String>();
        // Unlike the other tests, this one calls doFileImport with strOper "input" and builds its
        // own parameters, naming the offer and customer as offerId and CUSTOMER_ID instead of
        // using the shared params helper.
        params.put("strOper", "input");
        params.put("offerId", "7200313");
        params.put("CUSTOMER_ID", "7200380");
        params.put("productRoleId", "7200320");
        // In both joins the first field carries 0, while the second maps to attribute 7200401 and
        // service item 7200402.
        params.put("fieldAttrJoin", "0|7200401");
        params.put("fieldServiceIdJoin", "0|7200402");
        params.put("BUSIOPER_ID", "7200330");
        params.put("MAIN_PRODUCT_ID", "7200313");
        // The member line gives LEVEL its default "1", and the success entry keeps the whole line,
        // fields included.
        params.put("productMember", "13900000001|1");
        // This uses the five-argument dispatch with an explicit session and no body.
        String out = JobTestSupport.dispatch(JobTestSupport.signIn(), ProductMemberAction.class, "doFileImport", params, null).getContentAsString();
        assertTrue(out, out.contains("<Item Name=\"strSuccessProductMemberSeq\">13900000001|1</Item>"));
    }

    /** A csv file, which the upload allows, is read as text, its comma-separated fields in their columns. */
    @Test
    public void sortsTheMembersOfAnUploadedCsvFileByTheFrameRules() throws Exception
    {
        // A multipart body with boundary "b" holds one file part, members.csv, containing two
        // comma-separated lines.
        String body = "--b\r\nContent-Disposition: form-data; name=\"file\"; filename=\"members.csv\"\r\n"
            + "Content-Type: text/csv\r\n\r\n13900000001,x\r\n15500000002,y\r\n--b--\r\n";
        // The request is built by hand because JobTestSupport.dispatch sends any body as text/xml
        // and cannot send multipart content. Its URL, servlet path and path info match what
        // dispatch sets.
        MockHttpServletRequest request = new MockHttpServletRequest("POST", "/crm/business/" + ProductMemberAction.class.getName());
        request.setServletPath("/business");
        request.setPathInfo("/" + ProductMemberAction.class.getName());
        request.setSession(JobTestSupport.signIn());
        request.addParameter("action", "doQryFileImport");
        // Product 7200311 selects the two-field format, and "1|2" maps both fields.
        request.addParameters(params("7200311", "1|2"));
        request.setContentType("multipart/form-data; boundary=b");
        // The body is encoded as GBK, but all its characters are ASCII, so the bytes equal the
        // text.
        request.setContent(body.getBytes("GBK"));
        MockHttpServletResponse response = new MockHttpServletResponse();
        new ActionDispatchServlet().service(request, response);
        String out = response.getContentAsString();
        // The csv comma comes back as the format's "|" split char, so "13900000001,x" is answered
        // as "13900000001|x".
        assertTrue(out, out.contains("<Item Name=\"strSuccessProductMemberSeq\">13900000001|x</Item>"));
        assertTrue(out, out.contains("<Item Name=\"strErrorProductMemberSeq\">15500000002|y#"));
    }

    /**
     * Builds the parameters shared by the delete-member tests: a fixed role, customer, offer
     * instance and business, qryType delMem, and the given product id for both PRODUCT_ID and
     * MAIN_PRODUCT_ID. The same field list is used for both attribute and service-id joins.
     */
    private static Map<String, String> params(String productId, String fields)
    {
        Map<String, String> params = new HashMap<String, String>();
        params.put("productRoleId", "7200320");
        params.put("customerId", "7200380");
        params.put("offerInstanceId", "7200390");
        params.put("qryType", "delMem");
        params.put("fieldAttrJoin", fields);
        params.put("fieldServiceIdJoin", fields);
        params.put("BUSIOPER_ID", "7200330");
        params.put("PRODUCT_ID", productId);
        params.put("MAIN_PRODUCT_ID", productId);
        return params;
    }
}
