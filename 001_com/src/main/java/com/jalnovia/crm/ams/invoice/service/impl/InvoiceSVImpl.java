package com.jalnovia.crm.ams.invoice.service.impl;
import com.jalnovia.crm.ams.invoice.service.interfaces.IInvoiceSV;

/**
 * These constants are inlined into callers at compile time, so changing one requires recompiling
 * every user.
 */
public class InvoiceSVImpl implements IInvoiceSV
{
    /**
     * Item length.
     */
    public static final long itemLength = 20;

    /**
     * The blank filler.
     */
    public static final String blank = " ";

    /**
     * Column length.
     */
    public static final int colLength = 6;

    /**
     * Separator used with fee amounts.
     */
    public static final String FEE_AMOUNT_SEPARATOR = ":";
}
