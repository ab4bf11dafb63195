package com.jalnovia.crm.ams.balance.valuebean;

import java.io.Serializable;

/**
 * One detail line of an entrust record: an item id, its amount and the billing cycle. Numeric
 * fields default to 0 and the name defaults to null.
 */
@SuppressWarnings("serial")
public class BankEntrustDataDtlBean implements Serializable
{
    private static final long serialVersionUID = 1L;
    private long AcctItemId;
    /**
     * Stored as given with no sign or range check.
     */
    private long Amount;
    private String AcctItemName;
    /**
     * A long here, while BankEntrustDataBean holds BillingCycleId as a String. Convert when
     * copying between them.
     */
    private long BillingCycleId;


    /**
     * getter AcctItemId
     * @return AcctItemId
     */
    public long getAcctItemId() {
        return AcctItemId;
    }

   /**
    * setter AcctItemId
    * @param _AcctItemId
    */
    public void setAcctItemId(long _AcctItemId) {
        AcctItemId = _AcctItemId;
    }





    /**
     * getter Amount
     * @return Amount
     */
    public long getAmount() {
        return Amount;
    }

    /**
     * setter Amount
     * @param _Amount
     */
    public void setAmount(long _Amount) {
        Amount = _Amount;
    }

    /**
     * getter AcctItemName
     * @return AcctItemName
     */
    public String getAcctItemName() {
        return AcctItemName;
    }

    /**
     * setter AcctItemName
     * @param _AcctItemName
     */
    public void setAcctItemName(String _AcctItemName) {
        AcctItemName = _AcctItemName;
    }



    /**
     * getter BillingCycleId
     * @return BillingCycleId
     */
    public long getBillingCycleId() {
        return BillingCycleId;
    }

    /**
     * setter BillingCycleId
     * @param _BillingCycleId
     */
    public void setBillingCycleId(long _BillingCycleId) {
        BillingCycleId = _BillingCycleId;
    }
}
