/*
 * Holds one record of nine named columns in the property store of the appframe2 DataContainer
 * base, with each value kept under the column-name string held in an S_ constant. The static
 * initializer looks up one ObjectType by m_boName before any instance exists, and the constructor
 * passes it to the superclass, so every instance carries the same type and it cannot be swapped
 * later. Each column has five accessors: an init method and a set method that call initProperty
 * and set, a Null setter, and two getters that convert the results of get and getOldObj through
 * DataType.
 */
package com.jalnovia.crm.res.paycard.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.res.paycard.ivalues.IBOPricecardTypeValue;

public class BOPricecardTypeBean extends DataContainer implements DataContainerInterface,IBOPricecardTypeValue
{
	/**
	 * The ObjectType factory resolves this name once, in the static initializer below, so it must
	 * match a business-object definition the framework can load.
	 */
	private static String m_boName = "com.jalnovia.crm.res.paycard.bo.BOPricecardType";
    
    /**
     * Each S_ constant is the key passed to initProperty, set, get and getOldObj, so renaming one
     * breaks both reads and writes of that column.
     */
    public static final String S_SubType =  "SUB_TYPE";
    	
    public static final String S_BusiId =  "BUSI_ID";
    	
    public static final String S_RegionCode =  "REGION_CODE";
    	
    public static final String S_CardType =  "CARD_TYPE";
    	
    public static final String S_CardMoney =  "CARD_MONEY";
    	
    public static final String S_MainType =  "MAIN_TYPE";
    	
    public static final String S_BusiNum =  "BUSI_NUM";
    	
    public static final String S_BusiType =  "BUSI_TYPE";
    	
    public static final String S_CardName =  "CARD_NAME";
    	

	/**
	 * Filled once during class initialization and then shared by every instance through the
	 * constructor.
	 */
	public static ObjectType S_TYPE=null;
    
    static
     {
        try 
        {
            // The lookup runs when the class is first loaded. If it fails, the RuntimeException
            // aborts class initialization, so no bean of this type can be created in that class
            // loader.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e) 
        {
           throw new RuntimeException(e);
        }
	}
	

    /**
     * The superclass receives the shared S_TYPE, so the static block must have succeeded before
     * this constructor can run.
     */
    public BOPricecardTypeBean() throws AIException
	{
        super(S_TYPE);
    }
	
	public static ObjectType getObjectTypeStatic() throws AIException
	{
   	    return S_TYPE;
    }
  
  	/**
  	 * Always throws, which keeps the type fixed at the one given in the constructor.
  	 */
  	public void setObjectType(ObjectType value) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }
    
    	/**
    	 * init methods go through initProperty, while set methods go through set. The InitialValue
    	 * getters read getOldObj instead of get, so the two paths can yield different values for
    	 * the same column.
    	 */
    	public void initSubType(int value){initProperty(S_SubType,new Integer(value));}
			
    	public void setSubType(int value){set(S_SubType,new Integer(value));}
		
	/**
	 * The int and long setters cannot take null, so a Null setter is the only way to store null
	 * for those columns.
	 */
	public void setSubTypeNull(){set(S_SubType,null);}
	
	public int getSubType(){return DataType.getAsInt(get(S_SubType));}
			
	public int getSubTypeInitialValue(){return DataType.getAsInt(getOldObj(S_SubType));}
		
    	public void initBusiId(long value){initProperty(S_BusiId,new Long(value));}
			
    	public void setBusiId(long value){set(S_BusiId,new Long(value));}
		
	public void setBusiIdNull(){set(S_BusiId,null);}
	
	public long getBusiId(){return DataType.getAsLong(get(S_BusiId));}
			
	public long getBusiIdInitialValue(){return DataType.getAsLong(getOldObj(S_BusiId));}
		
    	public void initRegionCode(String value){initProperty(S_RegionCode,value);}
			
    	public void setRegionCode(String value){set(S_RegionCode,value);}
		
	public void setRegionCodeNull(){set(S_RegionCode,null);}
	
	public String getRegionCode(){return DataType.getAsString(get(S_RegionCode));}
			
	public String getRegionCodeInitialValue(){return DataType.getAsString(getOldObj(S_RegionCode));}
		
    	public void initCardType(int value){initProperty(S_CardType,new Integer(value));}
			
    	public void setCardType(int value){set(S_CardType,new Integer(value));}
		
	public void setCardTypeNull(){set(S_CardType,null);}
	
	public int getCardType(){return DataType.getAsInt(get(S_CardType));}
			
	public int getCardTypeInitialValue(){return DataType.getAsInt(getOldObj(S_CardType));}
		
    	/**
    	 * The long is boxed before it is stored. For example, setCardMoney(500) stores Long 500
    	 * under "CARD_MONEY", and getCardMoney returns it through DataType.getAsLong.
    	 */
    	public void initCardMoney(long value){initProperty(S_CardMoney,new Long(value));}
			
    	public void setCardMoney(long value){set(S_CardMoney,new Long(value));}
		
	public void setCardMoneyNull(){set(S_CardMoney,null);}
	
	public long getCardMoney(){return DataType.getAsLong(get(S_CardMoney));}
			
	public long getCardMoneyInitialValue(){return DataType.getAsLong(getOldObj(S_CardMoney));}
		
    	public void initMainType(int value){initProperty(S_MainType,new Integer(value));}
			
    	public void setMainType(int value){set(S_MainType,new Integer(value));}
		
	public void setMainTypeNull(){set(S_MainType,null);}
	
	public int getMainType(){return DataType.getAsInt(get(S_MainType));}
			
	public int getMainTypeInitialValue(){return DataType.getAsInt(getOldObj(S_MainType));}
		
    	public void initBusiNum(int value){initProperty(S_BusiNum,new Integer(value));}
			
    	public void setBusiNum(int value){set(S_BusiNum,new Integer(value));}
		
	public void setBusiNumNull(){set(S_BusiNum,null);}
	
	public int getBusiNum(){return DataType.getAsInt(get(S_BusiNum));}
			
	public int getBusiNumInitialValue(){return DataType.getAsInt(getOldObj(S_BusiNum));}
		
    	public void initBusiType(int value){initProperty(S_BusiType,new Integer(value));}
			
    	public void setBusiType(int value){set(S_BusiType,new Integer(value));}
		
	public void setBusiTypeNull(){set(S_BusiType,null);}
	
	public int getBusiType(){return DataType.getAsInt(get(S_BusiType));}
			
	public int getBusiTypeInitialValue(){return DataType.getAsInt(getOldObj(S_BusiType));}
		
    	public void initCardName(String value){initProperty(S_CardName,value);}
			
    	public void setCardName(String value){set(S_CardName,value);}
		
	public void setCardNameNull(){set(S_CardName,null);}
	
	/**
	 * String columns are stored as passed and read back through DataType.getAsString.
	 */
	public String getCardName(){return DataType.getAsString(get(S_CardName));}
			
	public String getCardNameInitialValue(){return DataType.getAsString(getOldObj(S_CardName));}
		
	
}
