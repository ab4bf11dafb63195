package com.jalnovia.crm.ams.common;

/**
 * Constants of the account management part.
 */
public class AmsConst
{
    /**
     * Constants of the bank interface, taken on by the classes that talk to the bank.
     */
    public interface BANKINTER
    {
    }
}
