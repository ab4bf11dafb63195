/*
 * Holds six shared string constants that name the region, bill, customer, account, user and order
 * identifiers; as interface fields they are implicitly public, static and final.
 */
package com.ai.omframe.common.service.interfaces;

public interface CenterConst {
    
    public static final String REGION_ID = "RegionId";
    
    public static final String BILL_ID = "BillId";
    
    public static final String CUSTOMER_ID = "CustId";
    
    public static final String ACC_ID = "AcctId";
    
    public static final String USER_ID = "UserId";
    
    public static final String ORDER_ID = "OrderId";
}
