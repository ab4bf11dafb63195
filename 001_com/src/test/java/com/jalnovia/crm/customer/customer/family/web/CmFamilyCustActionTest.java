/*
 * Creates an individual customer from a posted row, then creates a family with a contact from a
 * row that carries the same certificate type and code. One join then checks that the new family's
 * member is that individual and that the contact mobile was stored.
 */
package com.jalnovia.crm.customer.customer.family.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.jalnovia.crm.JobTestSupport;
import com.jalnovia.crm.customer.customer.individual.web.IndivCustomerAction;

public class CmFamilyCustActionTest
{
    @Test
    public void aFamilyOfAnIndividualTakesHimAsMemberAndKeepsItsContact() throws Exception
    {
        // Both posts carry this same certificate fragment; nothing else in the family row names
        // the individual.
        String cert = "<Col Name=\"CUST_CERT_TYPE\">1</Col><Col Name=\"CUST_CERT_CODE\">330100199001015640</Col><Col Name=\"CUST_STATUS\">1</Col>";
        String out = JobTestSupport.dispatch(JobTestSupport.signIn(), IndivCustomerAction.class, "createIndivCustomerFromQSet", null,
            "<Data><RowSet Name=\"c\"><Row Sts=\"N\"><Col Name=\"CUST_NAME\">Cust 5600040</Col>" + cert
                + "<Col Name=\"REAL_NAME_FLAG\">1</Col><Col Name=\"GENDER\">1</Col></Row></RowSet></Data>").getContentAsString();
        assertTrue(out, out.contains("SUCCESS"));
        out = JobTestSupport.dispatch(JobTestSupport.signIn(), CmFamilyCustAction.class, "createFamilyCustAndCont", null,
            "<Data><RowSet Name=\"f\"><Row Sts=\"N\"><Col Name=\"CUST_NAME\">Family 5600040</Col>" + cert
                + "<Col Name=\"CUST_LEVEL\">1</Col><Col Name=\"REGION_ID\">571</Col><Col Name=\"CONT_NAME\">Li</Col><Col Name=\"CONT_MOBILE\">13900560040</Col></Row></RowSet></Data>")
            .getContentAsString();
        // Each post gets a fresh signed-in session; the first only has to mention SUCCESS
        // somewhere in its reply, while the second must answer Y.
        assertTrue(out, out.contains("<Item Name=\"retVal\">Y</Item>"));
        // The join runs from family contact to member to individual, so this one value proves both
        // the membership and the stored mobile.
        assertEquals("Cust 5600040|13900560040", JobTestSupport.value("SELECT I.CUST_NAME || '|' || F.CONT_MOBILE FROM CM_FAMILY_CUST_AND_CONTACT F"
            + " JOIN CM_FAMILY_CUST_MEMBER M ON M.FAMILY_CUST_ID = F.FAMILY_CUST_ID JOIN CM_INDIV_CUSTOMER I ON I.INDIV_CUST_ID = M.INDIV_CUST_ID"
            + " WHERE F.CUST_NAME = ?", "Family 5600040"));
    }
}
