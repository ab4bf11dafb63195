/*
 * Holds one business code constant, used for customer data changes.
 */
package com.jalnovia.crm.customer.common;

public interface CmBusinessCode
{   
    /**
     * 客户资料变更
     */    
    public static final long CUST_VIEW_BUSI_CODE = 2000000001L;
}
