/*
 * Starts the example socket server and sends it one customer request and one user request. Each
 * request and each reply is a tab-separated string in UTF-8.
 */
package com.jalnovia.crm.example.so.exe.socket;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import com.jalnovia.crm.JobTestSupport;

public class BankBusinessImplTest
{
    /** The example bank server answers a customer by id (0001) and a user by number (0002), tab-separated. */
    @Test
    public void answersACustomerAndAUserOfTheExampleTables() throws Exception
    {
        JobTestSupport.update("INSERT INTO EXAMPLE_CUST (CUST_ID, NAME) VALUES (?, ?)", 7100041, "Bank customer");
        JobTestSupport.update("INSERT INTO EXAMPLE_USER (USER_ID, BILL_ID, REGION_ID) VALUES (?, ?, ?)", 7100042, "13957100042", "571");
        // serveSocket returns the port the server listens on, and both calls use that port.
        int port = JobTestSupport.serveSocket("TEST");
        // The reply holds the customer's id and NAME.
        assertEquals("7100041\tBank customer", new String(JobTestSupport.callSocket(port, "0001\t7100041".getBytes("UTF-8")), "UTF-8"));
        // The reply holds the user's id, number and region.
        assertEquals("7100042\t13957100042\t571", new String(JobTestSupport.callSocket(port, "0002\t13957100042".getBytes("UTF-8")), "UTF-8"));
    }
}
