package com.jalnovia.crm.so.common;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class BBossConstTest
{
    /** Without an InterLocalOfferId setting the class still loads, and that offer id matches no offer. */
    @Test
    public void loadsWithoutTheInterLocalOfferSetting() throws Exception
    {
        assertEquals(0L, BBossConst.PROD_SPEC_ID_INTERLOCAL_LAN);
    }
}
