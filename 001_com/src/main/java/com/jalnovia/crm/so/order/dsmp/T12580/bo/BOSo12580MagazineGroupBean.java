/*
 * Wraps one BOSo12580MagazineGroup record as a DataContainer and exposes its columns through typed
 * accessors keyed by the S_ constants. A static block resolves the ObjectType once from the
 * ServiceManager factory, and the constructor hands that shared type to DataContainer. Each column
 * has five methods: init* goes through initProperty, set* and set*Null through set, get* through
 * get, and get*InitialValue through getOldObj. DataType converts each stored object back to int,
 * long, String or Timestamp.
 */
package com.jalnovia.crm.so.order.dsmp.T12580.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.order.dsmp.T12580.ivalues.IBOSo12580MagazineGroupValue;

import java.sql.Timestamp;

/**
 * Holds no column values in fields of its own; every accessor reads or writes the inherited
 * container by column key.
 */
public class BOSo12580MagazineGroupBean extends DataContainer
		implements DataContainerInterface,IBOSo12580MagazineGroupValue
{
	/**
	 * Key handed to the ObjectType factory; if the factory cannot resolve it, class initialisation
	 * fails.
	 */
	private static String m_boName="com.jalnovia.crm.so.order.dsmp.T12580.bo.BOSo12580MagazineGroup";

    /**
     * <p>Column: PEOPLE - 员工人数</p>
     */
    public final static String S_People = "PEOPLE";
    
    /**
     * <p>Column: DONE_DATE</p>
     */
    public final static String S_DoneDate = "DONE_DATE";
    
    /**
     * <p>Column: CITY - 客户所在地市</p>
     */
    public final static String S_City = "CITY";
    
    /**
     * <p>Column: PRODID - 产品代码</p>
     */
    public final static String S_Prodid = "PRODID";
    
    /**
     * <p>Column: CONTID - 合同号码</p>
     */
    public final static String S_Contid = "CONTID";
    
    /**
     * <p>Column: DONE_CODE - 外部BOSS需求单据流水</p>
     */
    public final static String S_DoneCode = "DONE_CODE";
    
	public static ObjectType S_TYPE = null;  
    
    static 
    { 
    	try 
    	{ 
    		S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName); 
    	} 
    	catch (Exception e) 
    	{ 
    		// An exception thrown from a static initializer surfaces as
    		// ExceptionInInitializerError on first use, and later uses fail with
    		// NoClassDefFoundError, so the bean cannot load at all.
    		throw new RuntimeException(e); 
    	} 
    } 
	    
    public BOSo12580MagazineGroupBean () throws AIException 
    { 
    	super(S_TYPE); 
    } 
    
	public static ObjectType getObjectTypeStatic() throws AIException { return S_TYPE; } 
	/**
	 * Always throws, so the type fixed at construction cannot be replaced on an instance.
	 */
	public void setObjectType(ObjectType value) throws AIException { throw new AIException("Cannot reset ObjectType"); } 

	/**
	 * Primitive ints are boxed to Integer before storage; the long columns are boxed to Long the
	 * same way.
	 */
	public void initPeople(int value) { initProperty(S_People,new Integer(value)); } 
	public void setPeople(int value) { set(S_People,new Integer(value)); } 
	/**
	 * The int setter cannot carry null, so this method is how the column is emptied through the
	 * typed interface.
	 */
	public void setPeopleNull() { set(S_People, null); } 
	public int getPeople() { return DataType.getAsInt(get(S_People)); } 
	/**
	 * Reads getOldObj rather than get, so it returns the old stored value, not the current one.
	 */
	public int getPeopleInitialValue() { return DataType.getAsInt(getOldObj(S_People)); } 

	public void initDoneDate(Timestamp value) { initProperty(S_DoneDate,value); } 
	public void setDoneDate(Timestamp value) { set(S_DoneDate,value); } 
	public void setDoneDateNull() { set(S_DoneDate, null); } 
	public Timestamp getDoneDate() { return DataType.getAsDateTime(get(S_DoneDate)); } 
	public Timestamp getDoneDateInitialValue() { return DataType.getAsDateTime(getOldObj(S_DoneDate)); } 

	public void initCity(String value) { initProperty(S_City,value); } 
	public void setCity(String value) { set(S_City,value); } 
	public void setCityNull() { set(S_City, null); } 
	public String getCity() { return DataType.getAsString(get(S_City)); } 
	public String getCityInitialValue() { return DataType.getAsString(getOldObj(S_City)); } 

	public void initProdid(String value) { initProperty(S_Prodid,value); } 
	public void setProdid(String value) { set(S_Prodid,value); } 
	public void setProdidNull() { set(S_Prodid, null); } 
	public String getProdid() { return DataType.getAsString(get(S_Prodid)); } 
	public String getProdidInitialValue() { return DataType.getAsString(getOldObj(S_Prodid)); } 

	public void initContid(String value) { initProperty(S_Contid,value); } 
	public void setContid(String value) { set(S_Contid,value); } 
	public void setContidNull() { set(S_Contid, null); } 
	public String getContid() { return DataType.getAsString(get(S_Contid)); } 
	public String getContidInitialValue() { return DataType.getAsString(getOldObj(S_Contid)); } 

	public void initDoneCode(long value) { initProperty(S_DoneCode,new Long(value)); } 
	public void setDoneCode(long value) { set(S_DoneCode,new Long(value)); } 
	public void setDoneCodeNull() { set(S_DoneCode, null); } 
	public long getDoneCode() { return DataType.getAsLong(get(S_DoneCode)); } 
	public long getDoneCodeInitialValue() { return DataType.getAsLong(getOldObj(S_DoneCode)); } 

}
