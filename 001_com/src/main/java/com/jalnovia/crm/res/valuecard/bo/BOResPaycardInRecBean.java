/*
 * Holds one record of the object type named by m_boName in a DataContainer, with each column
 * stored under one of the S_ keys below. The static block resolves the type when the class loads,
 * the constructor passes it to the superclass, and setObjectType rejects any change. Columns mix
 * types: OP_ID, TOTAL_NUM, ORG_ID, CARD_FEE and DONE_NUM are long, DEAL_FLAG is int, BGN_DATE and
 * END_DATE are Timestamp, and the rest are String. Numeric setters box their primitive argument,
 * so only the matching Null method can store null in a numeric column.
 */
package com.jalnovia.crm.res.valuecard.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.res.valuecard.ivalues.IBOResPaycardInRecValue;

public class  BOResPaycardInRecBean extends DataContainer implements DataContainerInterface,IBOResPaycardInRecValue
{
        /**
         * Resolved by the static block; if the factory cannot resolve this name, the class fails
         * to initialize.
         */
        private static String m_boName = "com.jalnovia.crm.res.valuecard.bo.BOResPaycardInRec";
    
            /**
             * Each key is used by all five accessors of its column, so get, set, initProperty and
             * getOldObj address the same entry.
             */
            public final static String S_OpId="OP_ID";
        public final static String S_BgnDate="BGN_DATE";
        public final static String S_EndDate="END_DATE";
        public final static String S_TotalNum="TOTAL_NUM";
        public final static String S_EndId="END_ID";
        public final static String S_BegId="BEG_ID";
        public final static String S_OrgId="ORG_ID";
        public final static String S_RegionId="REGION_ID";
        public final static String S_CardFee="CARD_FEE";
        public final static String S_DealFlag="DEAL_FLAG";
        public final static String S_FileName="FILE_NAME";
        public final static String S_CountyId="COUNTY_ID";
        public final static String S_DoneNum="DONE_NUM";
        public final static String S_BuyFlag="BUY_FLAG";
        public final static String S_CardHead="CARD_HEAD";
    
    /**
     * Public and not final, but only the static block below assigns it.
     */
    public static ObjectType S_TYPE = null;
	static
	{
		try
		{
			// Done once at class load, before any constructor runs, so super(S_TYPE) never sees an
			// unresolved type.
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch(Exception e)
        {
            // Turns the checked lookup failure into an error in class initialization instead of
            // leaving S_TYPE null.
            throw new RuntimeException(e);
        }
    }
        
    public BOResPaycardInRecBean() throws AIException
    {
        // All instances share the one S_TYPE object.
        super(S_TYPE);
    }
    
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }
    
    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws, so the type passed to the constructor cannot be replaced.
        throw new AIException("Cannot reset ObjectType");
    }
    
    public void initOpId(long value)
	{
		// The primitive long is boxed into a Long before it is stored, so this method can never
		// store null.
		initProperty(S_OpId,new Long(value));
	}
	
    public void setOpId(long value)
    {
		set(S_OpId,new Long(value));
	}
	
    /**
     * Needed because setOpId takes a primitive and so cannot store null; this is the only way to
     * clear OP_ID.
     */
    public void setOpIdNull()
    {
		set(S_OpId,null);
	}
	
    public long getOpId()
    {
		java.lang.Object value = get(S_OpId);
		// The return type is primitive, so a null stored by setOpIdNull cannot come back as null;
		// DataType.getAsLong decides what it becomes.
		return DataType.getAsLong(value);

	}
	
    public long getOpIdInitialValue()
    {
		// Reads getOldObj rather than get, so after setOpId the two getters can return different
		// numbers.
		return DataType.getAsLong(getOldObj(S_OpId));
	}
		public void initBgnDate(java.sql.Timestamp value)
	{
		initProperty(S_BgnDate,value);
	}
	
    public void setBgnDate(java.sql.Timestamp value)
    {
		set(S_BgnDate,value);
	}
	
    public void setBgnDateNull()
    {
		set(S_BgnDate,null);
	}
	
    public java.sql.Timestamp getBgnDate()
    {
		java.lang.Object value = get(S_BgnDate);
		// getAsDateTime converts the stored object into the Timestamp returned.
		return DataType.getAsDateTime(value);

	}
	
    public java.sql.Timestamp getBgnDateInitialValue()
    {
		return DataType.getAsDateTime(getOldObj(S_BgnDate));
	}
		public void initEndDate(java.sql.Timestamp value)
	{
		initProperty(S_EndDate,value);
	}
	
    public void setEndDate(java.sql.Timestamp value)
    {
		set(S_EndDate,value);
	}
	
    public void setEndDateNull()
    {
		set(S_EndDate,null);
	}
	
    public java.sql.Timestamp getEndDate()
    {
		java.lang.Object value = get(S_EndDate);
		return DataType.getAsDateTime(value);

	}
	
    public java.sql.Timestamp getEndDateInitialValue()
    {
		return DataType.getAsDateTime(getOldObj(S_EndDate));
	}
		public void initTotalNum(long value)
	{
		// Boxed into a Long like the other long columns; for example, initTotalNum(20) stores Long
		// 20 under TOTAL_NUM.
		initProperty(S_TotalNum,new Long(value));
	}
	
    public void setTotalNum(long value)
    {
		set(S_TotalNum,new Long(value));
	}
	
    public void setTotalNumNull()
    {
		set(S_TotalNum,null);
	}
	
    public long getTotalNum()
    {
		java.lang.Object value = get(S_TotalNum);
		// With TOTAL_NUM stored as Long 20, getAsLong returns 20.
		return DataType.getAsLong(value);

	}
	
    public long getTotalNumInitialValue()
    {
		return DataType.getAsLong(getOldObj(S_TotalNum));
	}
		public void initEndId(String value)
	{
		initProperty(S_EndId,value);
	}
	
    public void setEndId(String value)
    {
		set(S_EndId,value);
	}
	
    public void setEndIdNull()
    {
		set(S_EndId,null);
	}
	
    public String getEndId()
    {
		java.lang.Object value = get(S_EndId);
		return DataType.getAsString(value);

	}
	
    public String getEndIdInitialValue()
    {
		return DataType.getAsString(getOldObj(S_EndId));
	}
		/**
		 * BEG_ID and END_ID are kept as String, unlike the numeric count columns, so nothing here
		 * relates them to TOTAL_NUM.
		 */
		public void initBegId(String value)
	{
		initProperty(S_BegId,value);
	}
	
    public void setBegId(String value)
    {
		set(S_BegId,value);
	}
	
    public void setBegIdNull()
    {
		set(S_BegId,null);
	}
	
    public String getBegId()
    {
		java.lang.Object value = get(S_BegId);
		return DataType.getAsString(value);

	}
	
    public String getBegIdInitialValue()
    {
		return DataType.getAsString(getOldObj(S_BegId));
	}
		public void initOrgId(long value)
	{
		// ORG_ID is a long column, unlike REGION_ID and COUNTY_ID, which are String.
		initProperty(S_OrgId,new Long(value));
	}
	
    public void setOrgId(long value)
    {
		set(S_OrgId,new Long(value));
	}
	
    public void setOrgIdNull()
    {
		set(S_OrgId,null);
	}
	
    public long getOrgId()
    {
		java.lang.Object value = get(S_OrgId);
		return DataType.getAsLong(value);

	}
	
    public long getOrgIdInitialValue()
    {
		return DataType.getAsLong(getOldObj(S_OrgId));
	}
		public void initRegionId(String value)
	{
		initProperty(S_RegionId,value);
	}
	
    public void setRegionId(String value)
    {
		set(S_RegionId,value);
	}
	
    public void setRegionIdNull()
    {
		set(S_RegionId,null);
	}
	
    public String getRegionId()
    {
		java.lang.Object value = get(S_RegionId);
		return DataType.getAsString(value);

	}
	
    public String getRegionIdInitialValue()
    {
		return DataType.getAsString(getOldObj(S_RegionId));
	}
		public void initCardFee(long value)
	{
		// For example, setCardFee(500) stores Long 500 under CARD_FEE, and getCardFee then returns
		// 500 through getAsLong.
		initProperty(S_CardFee,new Long(value));
	}
	
    public void setCardFee(long value)
    {
		set(S_CardFee,new Long(value));
	}
	
    public void setCardFeeNull()
    {
		set(S_CardFee,null);
	}
	
    public long getCardFee()
    {
		java.lang.Object value = get(S_CardFee);
		return DataType.getAsLong(value);

	}
	
    public long getCardFeeInitialValue()
    {
		return DataType.getAsLong(getOldObj(S_CardFee));
	}
		public void initDealFlag(int value)
	{
		// DEAL_FLAG is the one int column; its value is boxed into an Integer, not a Long.
		initProperty(S_DealFlag,new Integer(value));
	}
	
    public void setDealFlag(int value)
    {
		set(S_DealFlag,new Integer(value));
	}
	
    public void setDealFlagNull()
    {
		set(S_DealFlag,null);
	}
	
    public int getDealFlag()
    {
		java.lang.Object value = get(S_DealFlag);
		// Converted with getAsInt to match the int the setter stores.
		return DataType.getAsInt(value);

	}
	
    public int getDealFlagInitialValue()
    {
		// Reads getOldObj, so comparing it with getDealFlag shows whether DEAL_FLAG was changed
		// with set.
		return DataType.getAsInt(getOldObj(S_DealFlag));
	}
		public void initFileName(String value)
	{
		initProperty(S_FileName,value);
	}
	
    public void setFileName(String value)
    {
		set(S_FileName,value);
	}
	
    public void setFileNameNull()
    {
		set(S_FileName,null);
	}
	
    public String getFileName()
    {
		java.lang.Object value = get(S_FileName);
		return DataType.getAsString(value);

	}
	
    public String getFileNameInitialValue()
    {
		return DataType.getAsString(getOldObj(S_FileName));
	}
		public void initCountyId(String value)
	{
		initProperty(S_CountyId,value);
	}
	
    public void setCountyId(String value)
    {
		set(S_CountyId,value);
	}
	
    public void setCountyIdNull()
    {
		set(S_CountyId,null);
	}
	
    public String getCountyId()
    {
		java.lang.Object value = get(S_CountyId);
		return DataType.getAsString(value);

	}
	
    public String getCountyIdInitialValue()
    {
		return DataType.getAsString(getOldObj(S_CountyId));
	}
		public void initDoneNum(long value)
	{
		// Boxed into a Long like TOTAL_NUM; this class does not check DONE_NUM against TOTAL_NUM.
		initProperty(S_DoneNum,new Long(value));
	}
	
    public void setDoneNum(long value)
    {
		set(S_DoneNum,new Long(value));
	}
	
    public void setDoneNumNull()
    {
		set(S_DoneNum,null);
	}
	
    public long getDoneNum()
    {
		java.lang.Object value = get(S_DoneNum);
		// Primitive result; a null stored by setDoneNumNull is turned into a long by getAsLong.
		return DataType.getAsLong(value);

	}
	
    public long getDoneNumInitialValue()
    {
		return DataType.getAsLong(getOldObj(S_DoneNum));
	}
		/**
		 * BUY_FLAG is a String column, unlike DEAL_FLAG, which is int.
		 */
		public void initBuyFlag(String value)
	{
		initProperty(S_BuyFlag,value);
	}
	
    public void setBuyFlag(String value)
    {
		set(S_BuyFlag,value);
	}
	
    public void setBuyFlagNull()
    {
		set(S_BuyFlag,null);
	}
	
    public String getBuyFlag()
    {
		java.lang.Object value = get(S_BuyFlag);
		return DataType.getAsString(value);

	}
	
    public String getBuyFlagInitialValue()
    {
		return DataType.getAsString(getOldObj(S_BuyFlag));
	}
		public void initCardHead(String value)
	{
		initProperty(S_CardHead,value);
	}
	
    public void setCardHead(String value)
    {
		set(S_CardHead,value);
	}
	
    public void setCardHeadNull()
    {
		set(S_CardHead,null);
	}
	
    public String getCardHead()
    {
		java.lang.Object value = get(S_CardHead);
		return DataType.getAsString(value);

	}
	
    public String getCardHeadInitialValue()
    {
		// Last accessor; adding a column means adding a key constant and the same five methods
		// that use it.
		return DataType.getAsString(getOldObj(S_CardHead));
	}
		
    	
}
