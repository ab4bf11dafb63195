/*
 * Holds one row of the BOQInsCustUserOfferAcct business object in a framework DataContainer, keyed
 * by eight column-style names such as REGION_ID and OFFER_INST_ID. A static initializer looks up
 * the ObjectType once by the BO name, and every constructor passes that shared type to
 * DataContainer, so the lookup has to succeed before any bean can be built. Each property has five
 * accessors: init, set, set-null, a getter and an initial-value getter. Long values are boxed into
 * Long on the way in and converted back through DataType.getAsLong or DataType.getAsString on the
 * way out.
 */
package com.jalnovia.crm.so.query.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.query.ivalues.IBOQInsCustUserOfferAcctValue;

/**
 * No field here holds row data; every accessor reads and writes the inherited keyed storage, using
 * the constants below as keys.
 */
public class BOQInsCustUserOfferAcctBean extends DataContainer implements DataContainerInterface,
        IBOQInsCustUserOfferAcctValue{
    /**
     * the bo name
     */
    private static String m_boName = "com.jalnovia.crm.so.query.bo.BOQInsCustUserOfferAcct";
    
    /**
     * property constants
     */
    public static final String S_RegionId = "REGION_ID";
    /**
     * Each constant is the only key its five accessors use, so changing a value changes which
     * stored property all of them touch.
     */
    public static final String S_UserId = "USER_ID";
    public static final String S_CustId = "CUST_ID";
    public static final String S_AcctId = "ACCT_ID";
    public static final String S_OfferId = "OFFER_ID";
    public static final String S_BillId = "BILL_ID";
    public static final String S_OrderName = "ORDER_NAME";
    public static final String S_OfferInstId = "OFFER_INST_ID";
    /**
     * the bo type
     */
    public static ObjectType S_TYPE = null;
    
    
    /**
     * Runs once at class load. The checked failure is wrapped in RuntimeException, which makes
     * class initialization fail instead of leaving S_TYPE null.
     */
    static
    {
        try
        {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }
    
    
    /**
     * Depends on S_TYPE having been set by the static block; it adds no properties of its own.
     */
    public BOQInsCustUserOfferAcctBean() throws AIException {
              super(S_TYPE);
          }
    
    /**
     * @return return the BO type
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }
    
    /**
     * override : Cannot reset object type
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws, so the type fixed at construction cannot be replaced, and callers of
        // setObjectType on this bean must expect AIException.
        throw new AIException("Cannot reset ObjectType");
    }
    
    
    
    /**
     * REGION_ID is kept as a String, unlike the numeric ids; init goes through initProperty rather
     * than set.
     */
    public void initRegionId(String value) {
        initProperty(S_RegionId,value);
    }
    
    public void setRegionId(String value) {
        set(S_RegionId,value);
    }
    
    /**
     * Stores null directly, and getRegionId then returns whatever DataType.getAsString gives for
     * null.
     */
    public void setRegionIdNull() {
        set(S_RegionId,null);
    }
                                
    public String getRegionId() {
        return DataType.getAsString(get(S_RegionId));
    }
    
    /**
     * Reads getOldObj instead of get, so it reports the old value held for REGION_ID, not the
     * current one that getRegionId returns.
     */
    public String getRegionIdInitialValue() {
        return DataType.getAsString(getOldObj(S_RegionId)) ;
    }
    

    
    
    public void initUserId(long value) {
        // The primitive is boxed into a Long because the container stores objects; getUserId
        // unboxes it through DataType.getAsLong.
        initProperty(S_UserId,new Long(value));
    }
    
    public void setUserId(long value) {
        set(S_UserId,new Long(value));
    }
    
    /**
     * A long setter cannot carry null, so this is the only way to clear USER_ID.
     */
    public void setUserIdNull() {
        set(S_UserId,null);
    }
                                
    public long getUserId() {
        return DataType.getAsLong(get(S_UserId));
    }
    
    public long getUserIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_UserId)) ;
    }
    
 

    public void initCustId(long value) {
        initProperty(S_CustId,new Long(value));
    }
    
    public void setCustId(long value) {
        set(S_CustId,new Long(value));
    }
    
    public void setCustIdNull() {
        set(S_CustId,null);
    }
                                
    public long getCustId() {
        return DataType.getAsLong(get(S_CustId));
    }
    
    public long getCustIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_CustId)) ;
    }
    

    
    
    public void initAcctId(long value) {
        initProperty(S_AcctId,new Long(value));
    }
    
    public void setAcctId(long value) {
        set(S_AcctId,new Long(value));
    }
    
    public void setAcctIdNull() {
        set(S_AcctId,null);
    }
                                
    public long getAcctId() {
        return DataType.getAsLong(get(S_AcctId));
    }
    
    public long getAcctIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_AcctId)) ;
    }
    
 

    public void initOfferId(long value) {
        initProperty(S_OfferId,new Long(value));
    }
    
    public void setOfferId(long value) {
        set(S_OfferId,new Long(value));
    }
    
    public void setOfferIdNull() {
        set(S_OfferId,null);
    }
                                
    public long getOfferId() {
        return DataType.getAsLong(get(S_OfferId));
    }
    
    public long getOfferIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_OfferId)) ;
    }
    

    
    
    /**
     * BILL_ID is stored as a String, so the bean does not convert it to a number.
     */
    public void initBillId(String value) {
        initProperty(S_BillId,value);
    }
    
    public void setBillId(String value) {
        set(S_BillId,value);
    }
    
    public void setBillIdNull() {
        set(S_BillId,null);
    }
                                
    public String getBillId() {
        return DataType.getAsString(get(S_BillId));
    }
    
    public String getBillIdInitialValue() {
        return DataType.getAsString(getOldObj(S_BillId)) ;
    }
    

    
    
    public void initOrderName(String value) {
        initProperty(S_OrderName,value);
    }
    
    public void setOrderName(String value) {
        set(S_OrderName,value);
    }
    
    public void setOrderNameNull() {
        set(S_OrderName,null);
    }
                                
    public String getOrderName() {
        return DataType.getAsString(get(S_OrderName));
    }
    
    public String getOrderNameInitialValue() {
        return DataType.getAsString(getOldObj(S_OrderName)) ;
    }
    

    
    
    /**
     * Uses the same boxed-Long pattern as the other ids, under the key OFFER_INST_ID.
     */
    public void initOfferInstId(long value) {
        initProperty(S_OfferInstId,new Long(value));
    }
    
    public void setOfferInstId(long value) {
        set(S_OfferInstId,new Long(value));
    }
    
    public void setOfferInstIdNull() {
        set(S_OfferInstId,null);
    }
                                
    public long getOfferInstId() {
        return DataType.getAsLong(get(S_OfferInstId));
    }
    
    /**
     * Like the other initial-value getters, it reads the old-value slot through getOldObj and
     * converts it with DataType.getAsLong.
     */
    public long getOfferInstIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_OfferInstId)) ;
    }
   
 
}
