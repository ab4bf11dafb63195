/*
 * Posts order XML bodies to the card package order action and checks its retVal reply. For a
 * complete order it also checks the detail rows stored under the saved order.
 */
package com.jalnovia.crm.channel.cardpkg.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.jalnovia.crm.JobTestSupport;

public class CardPkgOrderRecordActionTest
{
    /** An order of two details for a sale employee without a mobile number keeps both details. */
    @Test
    public void savesEveryDetailOfAnOrderForAnEmployeeWithoutAMobile() throws Exception
    {
        // The employee row sets a name but no mobile number column.
        JobTestSupport.update("INSERT INTO CHANNEL_BASE_INFO (EMPLOYEE_ID, SYS_OP_ID, REC_STATUS, IS_SYS_OP, REGION_CODE, COUNTY_CODE, EMPLOYEE_NAME)"
            + " VALUES (?, ?, 1, 1, '571', '5710', ?)", 3000701, 3000701, "Seller 3000701");
        // RowSet o holds the order header for employee 3000701, and RowSet d holds two new details
        // with amounts 10 and 20.
        String body = "<Data><RowSet Name=\"o\"><Row Sts=\"N\"><Col Name=\"EMPLOYEE_ID\">3000701</Col><Col Name=\"CHANNEL_ID\">3000702</Col></Row></RowSet>"
            + "<RowSet Name=\"d\"><Row Sts=\"N\"><Col Name=\"PRODUCT_TYPE\">1004</Col><Col Name=\"AMOUNT\">10</Col></Row>"
            + "<Row Sts=\"N\"><Col Name=\"PRODUCT_TYPE\">1004</Col><Col Name=\"AMOUNT\">20</Col></Row></RowSet></Data>";
        String out = JobTestSupport.dispatch(JobTestSupport.signIn(), CardPkgOrderRecordAction.class, "addNewCardPkgOrderRecord", null, body)
            .getContentAsString();
        assertTrue(out, out.contains("<Item Name=\"retVal\">Y</Item>"));
        // The count follows the order id of this employee's record to its details, so 2 means
        // neither detail was dropped.
        assertEquals(2L, ((Number) JobTestSupport.value("SELECT COUNT(*) FROM CARD_PKG_ORDER_DTL WHERE ORDER_ID ="
            + " (SELECT ORDER_ID FROM CARD_PKG_ORDER_RECORD WHERE EMPLOYEE_ID = ?)", 3000701)).longValue());
    }

    /** An order posted without its detail list gets the N reply. */
    @Test
    public void answersNForAnOrderWithoutDetails() throws Exception
    {
        // The body contains only the header RowSet o and has no RowSet d.
        String body = "<Data><RowSet Name=\"o\"><Row Sts=\"N\"><Col Name=\"EMPLOYEE_ID\">3000703</Col></Row></RowSet></Data>";
        String out = JobTestSupport.dispatch(JobTestSupport.signIn(), CardPkgOrderRecordAction.class, "addNewCardPkgOrderRecord", null, body)
            .getContentAsString();
        assertTrue(out, out.contains("<Item Name=\"retVal\">N</Item>"));
    }
}
