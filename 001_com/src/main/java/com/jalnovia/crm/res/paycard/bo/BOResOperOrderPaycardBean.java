/*
 * Holds one record of twenty-six named columns in the property store of the appframe2
 * DataContainer base. Each value is kept under the column-name string in its S_ constant. The
 * static initializer resolves a single ObjectType from m_boName when the class loads, and each
 * constructed instance hands that type to its superclass. Every column has the same five
 * accessors: init (via initProperty), set, a Null setter, a current getter over get, and an
 * InitialValue getter over getOldObj. Eleven columns are long, one is int, one is Timestamp, and
 * thirteen are String, and the getters convert stored objects back through the matching DataType
 * method.
 */
package com.jalnovia.crm.res.paycard.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.res.paycard.ivalues.IBOResOperOrderPaycardValue;

import java.sql.Timestamp;

public class BOResOperOrderPaycardBean extends DataContainer implements DataContainerInterface,IBOResOperOrderPaycardValue
{
	/**
	 * The ObjectType lookup in the static initializer uses this exact name, so any change here
	 * changes which definition every instance is built on.
	 */
	private static String m_boName = "com.jalnovia.crm.res.valuecard.bo.BOResOperOrderPaycard";
    
    /**
     * These constants are the only link between each accessor and its stored value. The init, set,
     * get and getOldObj calls for a column must all use the same key.
     */
    public static final String S_ResEventId =  "RES_EVENT_ID";
    	
    /**
     * DISTR_AMOUNT, REJECT_AMOUNT and RCV_AMOUNT are String columns, while AMOUNT is long. Callers
     * therefore pass and receive text for those three and a number for AMOUNT.
     */
    public static final String S_DistrAmount =  "DISTR_AMOUNT";
    	
    public static final String S_ResStatus =  "RES_STATUS";
    	
    /**
     * END_ID and BEG_ID are stored as String, so any ordering or arithmetic over them has to
     * happen outside this bean.
     */
    public static final String S_EndId =  "END_ID";
    	
    public static final String S_BegId =  "BEG_ID";
    	
    public static final String S_SrcStoreId =  "SRC_STORE_ID";
    	
    public static final String S_RejectAmount =  "REJECT_AMOUNT";
    	
    public static final String S_UseType =  "USE_TYPE";
    	
    public static final String S_ResSpecId =  "RES_SPEC_ID";
    	
    public static final String S_Notes =  "NOTES";
    	
    public static final String S_ResInstId =  "RES_INST_ID";
    	
    public static final String S_HoldCol =  "HOLD_COL";
    	
    public static final String S_DestOrgId =  "DEST_ORG_ID";
    	
    public static final String S_OrderDtlId =  "ORDER_DTL_ID";
    	
    public static final String S_Receiver =  "RECEIVER";
    	
    public static final String S_SrcOrgId =  "SRC_ORG_ID";
    	
    public static final String S_Ext =  "EXT";
    	
    public static final String S_Amount =  "AMOUNT";
    	
    public static final String S_ResTypeId =  "RES_TYPE_ID";
    	
    public static final String S_RegionId =  "REGION_ID";
    	
    public static final String S_CardFee =  "CARD_FEE";
    	
    public static final String S_ManageStatus =  "MANAGE_STATUS";
    	
    public static final String S_CountyId =  "COUNTY_ID";
    	
    public static final String S_DoneDate =  "DONE_DATE";
    	
    public static final String S_DestStoreId =  "DEST_STORE_ID";
    	
    public static final String S_RcvAmount =  "RCV_AMOUNT";
    	

	/**
	 * Assigned once by the static block below and passed to every instance by the constructor.
	 */
	public static ObjectType S_TYPE=null;
    
    static
     {
        try 
        {
            // Runs when the class is first initialized. A failed lookup is rethrown unchecked, so
            // class initialization fails and later attempts to use the class fail too, rather than
            // yielding beans with a null type.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e) 
        {
           throw new RuntimeException(e);
        }
	}
	

    /**
     * Depends on S_TYPE having been resolved, since the superclass is built around it.
     */
    public BOResOperOrderPaycardBean() throws AIException
	{
        super(S_TYPE);
    }
	
	/**
	 * Returns the same shared ObjectType that each instance was built with, without needing an
	 * instance.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException
	{
   	    return S_TYPE;
    }
  
  	/**
  	 * Unconditionally throws, so the type chosen in the constructor stays fixed for the life of
  	 * the bean.
  	 */
  	public void setObjectType(ObjectType value) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }
    
    	/**
    	 * Long columns box their argument before storing it. For example, initResEventId(42)
    	 * records Long 42 under "RES_EVENT_ID" through initProperty instead of set.
    	 */
    	public void initResEventId(long value){initProperty(S_ResEventId,new Long(value));}
			
    	public void setResEventId(long value){set(S_ResEventId,new Long(value));}
		
	/**
	 * Primitive setters cannot express a missing value, so this is the only way to store null for
	 * RES_EVENT_ID, and the same holds for every long and int column.
	 */
	public void setResEventIdNull(){set(S_ResEventId,null);}
	
	public long getResEventId(){return DataType.getAsLong(get(S_ResEventId));}
			
	/**
	 * Reads through getOldObj instead of get, so it can differ from getResEventId after later set
	 * calls on the same bean.
	 */
	public long getResEventIdInitialValue(){return DataType.getAsLong(getOldObj(S_ResEventId));}
		
    	/**
    	 * The argument is stored as given, with no numeric parsing or checking at this level.
    	 */
    	public void initDistrAmount(String value){initProperty(S_DistrAmount,value);}
			
    	public void setDistrAmount(String value){set(S_DistrAmount,value);}
		
	public void setDistrAmountNull(){set(S_DistrAmount,null);}
	
	public String getDistrAmount(){return DataType.getAsString(get(S_DistrAmount));}
			
	public String getDistrAmountInitialValue(){return DataType.getAsString(getOldObj(S_DistrAmount));}
		
    	public void initResStatus(String value){initProperty(S_ResStatus,value);}
			
    	public void setResStatus(String value){set(S_ResStatus,value);}
		
	public void setResStatusNull(){set(S_ResStatus,null);}
	
	public String getResStatus(){return DataType.getAsString(get(S_ResStatus));}
			
	public String getResStatusInitialValue(){return DataType.getAsString(getOldObj(S_ResStatus));}
		
    	public void initEndId(String value){initProperty(S_EndId,value);}
			
    	public void setEndId(String value){set(S_EndId,value);}
		
	public void setEndIdNull(){set(S_EndId,null);}
	
	public String getEndId(){return DataType.getAsString(get(S_EndId));}
			
	public String getEndIdInitialValue(){return DataType.getAsString(getOldObj(S_EndId));}
		
    	public void initBegId(String value){initProperty(S_BegId,value);}
			
    	public void setBegId(String value){set(S_BegId,value);}
		
	public void setBegIdNull(){set(S_BegId,null);}
	
	public String getBegId(){return DataType.getAsString(get(S_BegId));}
			
	public String getBegIdInitialValue(){return DataType.getAsString(getOldObj(S_BegId));}
		
    	public void initSrcStoreId(long value){initProperty(S_SrcStoreId,new Long(value));}
			
    	public void setSrcStoreId(long value){set(S_SrcStoreId,new Long(value));}
		
	public void setSrcStoreIdNull(){set(S_SrcStoreId,null);}
	
	public long getSrcStoreId(){return DataType.getAsLong(get(S_SrcStoreId));}
			
	public long getSrcStoreIdInitialValue(){return DataType.getAsLong(getOldObj(S_SrcStoreId));}
		
    	public void initRejectAmount(String value){initProperty(S_RejectAmount,value);}
			
    	public void setRejectAmount(String value){set(S_RejectAmount,value);}
		
	public void setRejectAmountNull(){set(S_RejectAmount,null);}
	
	public String getRejectAmount(){return DataType.getAsString(get(S_RejectAmount));}
			
	public String getRejectAmountInitialValue(){return DataType.getAsString(getOldObj(S_RejectAmount));}
		
    	/**
    	 * USE_TYPE is the only int column here. It is boxed as Integer and read back through
    	 * DataType.getAsInt.
    	 */
    	public void initUseType(int value){initProperty(S_UseType,new Integer(value));}
			
    	public void setUseType(int value){set(S_UseType,new Integer(value));}
		
	public void setUseTypeNull(){set(S_UseType,null);}
	
	public int getUseType(){return DataType.getAsInt(get(S_UseType));}
			
	public int getUseTypeInitialValue(){return DataType.getAsInt(getOldObj(S_UseType));}
		
    	public void initResSpecId(long value){initProperty(S_ResSpecId,new Long(value));}
			
    	public void setResSpecId(long value){set(S_ResSpecId,new Long(value));}
		
	public void setResSpecIdNull(){set(S_ResSpecId,null);}
	
	public long getResSpecId(){return DataType.getAsLong(get(S_ResSpecId));}
			
	public long getResSpecIdInitialValue(){return DataType.getAsLong(getOldObj(S_ResSpecId));}
		
    	public void initNotes(String value){initProperty(S_Notes,value);}
			
    	public void setNotes(String value){set(S_Notes,value);}
		
	public void setNotesNull(){set(S_Notes,null);}
	
	public String getNotes(){return DataType.getAsString(get(S_Notes));}
			
	public String getNotesInitialValue(){return DataType.getAsString(getOldObj(S_Notes));}
		
    	public void initResInstId(String value){initProperty(S_ResInstId,value);}
			
    	public void setResInstId(String value){set(S_ResInstId,value);}
		
	public void setResInstIdNull(){set(S_ResInstId,null);}
	
	public String getResInstId(){return DataType.getAsString(get(S_ResInstId));}
			
	public String getResInstIdInitialValue(){return DataType.getAsString(getOldObj(S_ResInstId));}
		
    	public void initHoldCol(String value){initProperty(S_HoldCol,value);}
			
    	public void setHoldCol(String value){set(S_HoldCol,value);}
		
	public void setHoldColNull(){set(S_HoldCol,null);}
	
	public String getHoldCol(){return DataType.getAsString(get(S_HoldCol));}
			
	public String getHoldColInitialValue(){return DataType.getAsString(getOldObj(S_HoldCol));}
		
    	public void initDestOrgId(long value){initProperty(S_DestOrgId,new Long(value));}
			
    	public void setDestOrgId(long value){set(S_DestOrgId,new Long(value));}
		
	public void setDestOrgIdNull(){set(S_DestOrgId,null);}
	
	public long getDestOrgId(){return DataType.getAsLong(get(S_DestOrgId));}
			
	public long getDestOrgIdInitialValue(){return DataType.getAsLong(getOldObj(S_DestOrgId));}
		
    	public void initOrderDtlId(long value){initProperty(S_OrderDtlId,new Long(value));}
			
    	public void setOrderDtlId(long value){set(S_OrderDtlId,new Long(value));}
		
	public void setOrderDtlIdNull(){set(S_OrderDtlId,null);}
	
	public long getOrderDtlId(){return DataType.getAsLong(get(S_OrderDtlId));}
			
	public long getOrderDtlIdInitialValue(){return DataType.getAsLong(getOldObj(S_OrderDtlId));}
		
    	public void initReceiver(long value){initProperty(S_Receiver,new Long(value));}
			
    	public void setReceiver(long value){set(S_Receiver,new Long(value));}
		
	public void setReceiverNull(){set(S_Receiver,null);}
	
	public long getReceiver(){return DataType.getAsLong(get(S_Receiver));}
			
	public long getReceiverInitialValue(){return DataType.getAsLong(getOldObj(S_Receiver));}
		
    	public void initSrcOrgId(long value){initProperty(S_SrcOrgId,new Long(value));}
			
    	public void setSrcOrgId(long value){set(S_SrcOrgId,new Long(value));}
		
	public void setSrcOrgIdNull(){set(S_SrcOrgId,null);}
	
	public long getSrcOrgId(){return DataType.getAsLong(get(S_SrcOrgId));}
			
	public long getSrcOrgIdInitialValue(){return DataType.getAsLong(getOldObj(S_SrcOrgId));}
		
    	public void initExt(String value){initProperty(S_Ext,value);}
			
    	public void setExt(String value){set(S_Ext,value);}
		
	public void setExtNull(){set(S_Ext,null);}
	
	public String getExt(){return DataType.getAsString(get(S_Ext));}
			
	public String getExtInitialValue(){return DataType.getAsString(getOldObj(S_Ext));}
		
    	/**
    	 * For example, setAmount(10) stores Long 10 under "AMOUNT", and getAmount returns 10 after
    	 * conversion through DataType.getAsLong.
    	 */
    	public void initAmount(long value){initProperty(S_Amount,new Long(value));}
			
    	public void setAmount(long value){set(S_Amount,new Long(value));}
		
	public void setAmountNull(){set(S_Amount,null);}
	
	public long getAmount(){return DataType.getAsLong(get(S_Amount));}
			
	public long getAmountInitialValue(){return DataType.getAsLong(getOldObj(S_Amount));}
		
    	public void initResTypeId(long value){initProperty(S_ResTypeId,new Long(value));}
			
    	public void setResTypeId(long value){set(S_ResTypeId,new Long(value));}
		
	public void setResTypeIdNull(){set(S_ResTypeId,null);}
	
	public long getResTypeId(){return DataType.getAsLong(get(S_ResTypeId));}
			
	public long getResTypeIdInitialValue(){return DataType.getAsLong(getOldObj(S_ResTypeId));}
		
    	public void initRegionId(String value){initProperty(S_RegionId,value);}
			
    	public void setRegionId(String value){set(S_RegionId,value);}
		
	public void setRegionIdNull(){set(S_RegionId,null);}
	
	public String getRegionId(){return DataType.getAsString(get(S_RegionId));}
			
	public String getRegionIdInitialValue(){return DataType.getAsString(getOldObj(S_RegionId));}
		
    	/**
    	 * CARD_FEE is long, unlike the String amount columns, so the two kinds cannot be assigned
    	 * to each other without conversion by the caller.
    	 */
    	public void initCardFee(long value){initProperty(S_CardFee,new Long(value));}
			
    	public void setCardFee(long value){set(S_CardFee,new Long(value));}
		
	public void setCardFeeNull(){set(S_CardFee,null);}
	
	public long getCardFee(){return DataType.getAsLong(get(S_CardFee));}
			
	public long getCardFeeInitialValue(){return DataType.getAsLong(getOldObj(S_CardFee));}
		
    	public void initManageStatus(String value){initProperty(S_ManageStatus,value);}
			
    	public void setManageStatus(String value){set(S_ManageStatus,value);}
		
	public void setManageStatusNull(){set(S_ManageStatus,null);}
	
	public String getManageStatus(){return DataType.getAsString(get(S_ManageStatus));}
			
	public String getManageStatusInitialValue(){return DataType.getAsString(getOldObj(S_ManageStatus));}
		
    	public void initCountyId(String value){initProperty(S_CountyId,value);}
			
    	public void setCountyId(String value){set(S_CountyId,value);}
		
	public void setCountyIdNull(){set(S_CountyId,null);}
	
	public String getCountyId(){return DataType.getAsString(get(S_CountyId));}
			
	public String getCountyIdInitialValue(){return DataType.getAsString(getOldObj(S_CountyId));}
		
    	/**
    	 * DONE_DATE is the only Timestamp column. The value is stored as the Timestamp object
    	 * given, with no copy made here.
    	 */
    	public void initDoneDate(Timestamp value){initProperty(S_DoneDate,value);}
			
    	public void setDoneDate(Timestamp value){set(S_DoneDate,value);}
		
	public void setDoneDateNull(){set(S_DoneDate,null);}
	
	/**
	 * Converted through DataType.getAsDateTime, the one date conversion in this bean, rather than
	 * returned as the raw stored object.
	 */
	public Timestamp getDoneDate(){return DataType.getAsDateTime(get(S_DoneDate));}
			
	public Timestamp getDoneDateInitialValue(){return DataType.getAsDateTime(getOldObj(S_DoneDate));}
		
    	public void initDestStoreId(long value){initProperty(S_DestStoreId,new Long(value));}
			
    	public void setDestStoreId(long value){set(S_DestStoreId,new Long(value));}
		
	public void setDestStoreIdNull(){set(S_DestStoreId,null);}
	
	public long getDestStoreId(){return DataType.getAsLong(get(S_DestStoreId));}
			
	public long getDestStoreIdInitialValue(){return DataType.getAsLong(getOldObj(S_DestStoreId));}
		
    	/**
    	 * Like DISTR_AMOUNT and REJECT_AMOUNT, RCV_AMOUNT is text and must be converted by the
    	 * caller before any arithmetic.
    	 */
    	public void initRcvAmount(String value){initProperty(S_RcvAmount,value);}
			
    	public void setRcvAmount(String value){set(S_RcvAmount,value);}
		
	public void setRcvAmountNull(){set(S_RcvAmount,null);}
	
	public String getRcvAmount(){return DataType.getAsString(get(S_RcvAmount));}
			
	/**
	 * The pair of getters lets a caller compare the getOldObj value with the current get value for
	 * RCV_AMOUNT, as with every other column.
	 */
	public String getRcvAmountInitialValue(){return DataType.getAsString(getOldObj(S_RcvAmount));}
}
