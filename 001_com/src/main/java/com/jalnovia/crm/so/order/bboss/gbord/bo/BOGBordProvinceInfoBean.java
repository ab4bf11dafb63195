/*
 * Defines a record bean that stores eight named columns, a numeric state, a numeric sequence id, a
 * province id and name, and four extension strings, in a DataContainer under the keys declared
 * below. Each column has five accessors: init writes through initProperty, set and setNull write
 * through set, the getter reads through get, and the InitialValue getter reads through getOldObj.
 * Each read converts the stored object with a DataType helper. The object type is looked up once,
 * at class load, and every constructor passes it to the container.
 */
package com.jalnovia.crm.so.order.bboss.gbord.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordProvinceInfoValue;

public class BOGBordProvinceInfoBean extends DataContainer implements DataContainerInterface,IBOGBordProvinceInfoValue{
	
		/**
		 * The static block has already run by the time this constructor executes, so super
		 * receives the looked-up type; if that lookup threw, the class never loads and no instance
		 * can be built.
		 */
		public BOGBordProvinceInfoBean()throws AIException{
			super(S_TYPE);
		}
		
	/**
	 * Because this field is not final, it holds a value only after its initializer runs, so it
	 * must stay above the static block that reads it.
	 */
	private static String m_boName="com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordProvinceInfo";
	/**
	 * These strings are the keys that every accessor below passes to initProperty, set, get and
	 * getOldObj; a key used by one accessor of a column but not the others would split that
	 * column's value.
	 */
	public static final String S_State="STATE";
	public static final String S_Ext3="EXT3";
	public static final String S_Ext4="EXT4";
	public static final String S_ProvinceId="PROVINCE_ID";
	public static final String S_Seqid="SEQID";
	public static final String S_Ext2="EXT2";
	public static final String S_Ext1="EXT1";
	public static final String S_ProvinceName="PROVINCE_NAME";

	/**
	 * This "= null" runs before the static block because it comes earlier in the text; moving the
	 * block above it would let this null overwrite the looked-up type.
	 */
	public static ObjectType S_TYPE=null;
	public static ObjectType getObjectTypeStatic()throws AIException{
		return S_TYPE;
	}

	static{
		try{
			S_TYPE=ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch(Exception e){
			// Wrapping the checked failure lets it leave the static initializer, which makes class
			// initialization fail instead of leaving S_TYPE null.
			throw new RuntimeException(e);
		}
	}

	public void setObjectType(ObjectType value)throws AIException{
		// Always throws, so the type chosen at class load stays fixed for the life of the bean.
		throw new AIException("Cannot reset ObjectType");
	}

	public void initState(int value){
		// The int is boxed because the container holds objects; the same pattern covers Seqid as a
		// Long.
		initProperty(S_State,new Integer(value));
	}

	public void setState(int value){
		set(S_State,new Integer(value));
	}

	/**
	 * Stores null rather than zero, so "no value" stays distinct from a state of 0 in the
	 * container.
	 */
	public void setStateNull(){
		set(S_State,null);
	}

	public int getState(){
		return DataType.getAsInt(get(S_State));
	}

	public int getStateInitialValue(){
		// Reads getOldObj instead of get, so it can differ from getState after a later setState.
		return DataType.getAsInt(getOldObj(S_State));
	}

	public void initExt3(String value){
		initProperty(S_Ext3,value);
	}

	public void setExt3(String value){
		set(S_Ext3,value);
	}

	public void setExt3Null(){
		set(S_Ext3,null);
	}

	public String getExt3(){
		return DataType.getAsString(get(S_Ext3));
	}

	public String getExt3InitialValue(){
		return DataType.getAsString(getOldObj(S_Ext3));
	}

	public void initExt4(String value){
		initProperty(S_Ext4,value);
	}

	public void setExt4(String value){
		set(S_Ext4,value);
	}

	public void setExt4Null(){
		set(S_Ext4,null);
	}

	public String getExt4(){
		return DataType.getAsString(get(S_Ext4));
	}

	public String getExt4InitialValue(){
		return DataType.getAsString(getOldObj(S_Ext4));
	}

	public void initProvinceId(String value){
		initProperty(S_ProvinceId,value);
	}

	public void setProvinceId(String value){
		set(S_ProvinceId,value);
	}

	public void setProvinceIdNull(){
		set(S_ProvinceId,null);
	}

	public String getProvinceId(){
		return DataType.getAsString(get(S_ProvinceId));
	}

	public String getProvinceIdInitialValue(){
		return DataType.getAsString(getOldObj(S_ProvinceId));
	}

	public void initSeqid(long value){
		initProperty(S_Seqid,new Long(value));
	}

	public void setSeqid(long value){
		set(S_Seqid,new Long(value));
	}

	public void setSeqidNull(){
		set(S_Seqid,null);
	}

	public long getSeqid(){
		return DataType.getAsLong(get(S_Seqid));
	}

	public long getSeqidInitialValue(){
		return DataType.getAsLong(getOldObj(S_Seqid));
	}

	public void initExt2(String value){
		initProperty(S_Ext2,value);
	}

	public void setExt2(String value){
		set(S_Ext2,value);
	}

	public void setExt2Null(){
		set(S_Ext2,null);
	}

	public String getExt2(){
		return DataType.getAsString(get(S_Ext2));
	}

	public String getExt2InitialValue(){
		return DataType.getAsString(getOldObj(S_Ext2));
	}

	public void initExt1(String value){
		initProperty(S_Ext1,value);
	}

	public void setExt1(String value){
		set(S_Ext1,value);
	}

	public void setExt1Null(){
		set(S_Ext1,null);
	}

	public String getExt1(){
		return DataType.getAsString(get(S_Ext1));
	}

	public String getExt1InitialValue(){
		return DataType.getAsString(getOldObj(S_Ext1));
	}

	public void initProvinceName(String value){
		initProperty(S_ProvinceName,value);
	}

	public void setProvinceName(String value){
		set(S_ProvinceName,value);
	}

	public void setProvinceNameNull(){
		set(S_ProvinceName,null);
	}

	public String getProvinceName(){
		return DataType.getAsString(get(S_ProvinceName));
	}

	/**
	 * The same read pattern covers every string column: get for the current value, getOldObj for
	 * the initial one.
	 */
	public String getProvinceNameInitialValue(){
		return DataType.getAsString(getOldObj(S_ProvinceName));
	}

}
