/*
 * Reads the customer order id that the print page posted back on the current request and returns
 * it trimmed, or "0" when there is no request or no usable value.
 */
package com.ai.bce.auto.plugin.qr;

import com.ai.appframe2.common.SessionManager;

import javax.servlet.http.HttpServletRequest;

/**
 * Printing an order before it is saved hands the page a customer order id in advance; the page
 * posts it back as PRINT_CUSTOMER_ORDER_ID, and saving uses it.
 */
public class PrintUtil
{
    /**
     * The id posted with the current request, or "0" when there is none.
     */
    public static String getCustomOrderId()
    {
        HttpServletRequest request = SessionManager.getRequest();
        String id = request == null ? null : request.getParameter("PRINT_CUSTOMER_ORDER_ID");
        // A whitespace-only value counts as absent, so "  " gives "0" while " 42 " gives "42".
        if (id == null || id.trim().length() == 0)
        {
            return "0";
        }
        return id.trim();
    }
}
