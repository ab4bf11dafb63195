/*
 * Holds one card-package production record as a property map on the inherited DataContainer: a
 * quantity, operator and organization ids, a booking user code, a region code, done and finish
 * timestamps, a business status and a product type. The ObjectType is resolved from the
 * business-object name at class load, shared by every instance and never replaceable afterwards.
 * Each of the ten properties has five accessors over its column key: init through initProperty,
 * set, set to null, a getter converting get through DataType, and an initial-value getter
 * converting getOldObj.
 */
package com.jalnovia.crm.channel.cardpkg.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.cardpkg.ivalues.IBOCardPkgProduceRecordValue;

import java.sql.Timestamp;

public class BOCardPkgProduceRecordBean extends DataContainer implements DataContainerInterface,IBOCardPkgProduceRecordValue {
	/**
	 * Must name a type the object-type factory knows, or the static block below fails and the
	 * class cannot load.
	 */
	private static String m_boName="com.jalnovia.crm.channel.cardpkg.bo.BOCardPkgProduceRecord";
	public static final String S_Amount="AMOUNT";
	public static final String S_OpId="OP_ID";
	public static final String S_BookUserCode="BOOK_USER_CODE";
	public static final String S_RegionCode="REGION_CODE";
	public static final String S_DoneDate="DONE_DATE";
	public static final String S_OrgId="ORG_ID";
	public static final String S_ProduceCode="PRODUCE_CODE";
	public static final String S_FinishDate="FINISH_DATE";
	public static final String S_BusiStatus="BUSI_STATUS";
	public static final String S_ProductType="PRODUCT_TYPE";
	/**
	 * Assigned by the static block, which Java completes before any instance exists, so the
	 * constructor always receives the resolved type.
	 */
	public static ObjectType S_TYPE=null;

	static {
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance( m_boName );
		}
		catch(Exception e) {
			// Rethrowing from the static initializer makes the JVM raise
			// ExceptionInInitializerError on first use of the class and NoClassDefFoundError on
			// later attempts.
			throw new RuntimeException(e);
		}
	}

	/**
	 * constructor
	 */
	public BOCardPkgProduceRecordBean() throws AIException {
		// Every record shares the single ObjectType resolved at class load.
		super(S_TYPE);
	}

	/**
	 * getObjectType
	 */
	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}

	/**
	 * setObjectType
	 */
	public void setObjectType(ObjectType ot) throws AIException{
		// Always throws, so the type set in the constructor cannot be swapped.
		throw new AIException("Cannot reset ObjectType");
	}
         /**
          * Long properties such as AMOUNT, OP_ID, BOOK_USER_CODE, ORG_ID and PRODUCE_CODE are
          * boxed as Long; for example setAmount(500) stores Long 500 and getAmount returns 500
          * through DataType.getAsLong.
          */
         public  void initAmount(long  value){
		initProperty(S_Amount,new Long(value));
	}
	public  void setAmount(long  value){
		set(S_Amount,new Long(value));

	}
	/**
	 * A primitive long cannot be null, so this is the only way to store null for AMOUNT.
	 */
	public void setAmountNull(){
		set(S_Amount,null);
	}

	public long  getAmount(){
		return DataType.getAsLong(get(S_Amount));
	}
	public long  getAmountInitialValue(){
		return DataType.getAsLong(getOldObj(S_Amount));
	}
         public  void initOpId(long  value){
		initProperty(S_OpId,new Long(value));
	}
	public  void setOpId(long  value){
		set(S_OpId,new Long(value));

	}
	public void setOpIdNull(){
		set(S_OpId,null);
	}

	public long  getOpId(){
		return DataType.getAsLong(get(S_OpId));
	}
	public long  getOpIdInitialValue(){
		return DataType.getAsLong(getOldObj(S_OpId));
	}
         /**
          * Stored as a Long, unlike REGION_CODE, which is kept as a String.
          */
         public  void initBookUserCode(long  value){
		initProperty(S_BookUserCode,new Long(value));
	}
	public  void setBookUserCode(long  value){
		set(S_BookUserCode,new Long(value));

	}
	public void setBookUserCodeNull(){
		set(S_BookUserCode,null);
	}

	public long  getBookUserCode(){
		return DataType.getAsLong(get(S_BookUserCode));
	}
	public long  getBookUserCodeInitialValue(){
		return DataType.getAsLong(getOldObj(S_BookUserCode));
	}
         /**
          * The String is passed on unchanged, so a null argument here stores null just as
          * setRegionCodeNull does.
          */
         public  void initRegionCode(String  value){
		initProperty(S_RegionCode,value);
	}
	public  void setRegionCode(String  value){
		set(S_RegionCode,value);

	}
	public void setRegionCodeNull(){
		set(S_RegionCode,null);
	}

	public String  getRegionCode(){
		return DataType.getAsString(get(S_RegionCode));
	}
	public String  getRegionCodeInitialValue(){
		return DataType.getAsString(getOldObj(S_RegionCode));
	}
         /**
          * DONE_DATE and FINISH_DATE take Timestamps as given, without conversion on the way in;
          * reads go through DataType.getAsDateTime.
          */
         public  void initDoneDate(Timestamp  value){
		initProperty(S_DoneDate,value);
	}
	public  void setDoneDate(Timestamp  value){
		set(S_DoneDate,value);

	}
	public void setDoneDateNull(){
		set(S_DoneDate,null);
	}

	public Timestamp  getDoneDate(){
		return DataType.getAsDateTime(get(S_DoneDate));
	}
	public Timestamp  getDoneDateInitialValue(){
		return DataType.getAsDateTime(getOldObj(S_DoneDate));
	}
         public  void initOrgId(long  value){
		initProperty(S_OrgId,new Long(value));
	}
	public  void setOrgId(long  value){
		set(S_OrgId,new Long(value));

	}
	public void setOrgIdNull(){
		set(S_OrgId,null);
	}

	public long  getOrgId(){
		return DataType.getAsLong(get(S_OrgId));
	}
	public long  getOrgIdInitialValue(){
		return DataType.getAsLong(getOldObj(S_OrgId));
	}
         public  void initProduceCode(long  value){
		initProperty(S_ProduceCode,new Long(value));
	}
	public  void setProduceCode(long  value){
		set(S_ProduceCode,new Long(value));

	}
	public void setProduceCodeNull(){
		set(S_ProduceCode,null);
	}

	public long  getProduceCode(){
		return DataType.getAsLong(get(S_ProduceCode));
	}
	public long  getProduceCodeInitialValue(){
		return DataType.getAsLong(getOldObj(S_ProduceCode));
	}
         /**
          * The class places no order on the two timestamps: a finish date can be stored whether or
          * not a done date has been.
          */
         public  void initFinishDate(Timestamp  value){
		initProperty(S_FinishDate,value);
	}
	public  void setFinishDate(Timestamp  value){
		set(S_FinishDate,value);

	}
	public void setFinishDateNull(){
		set(S_FinishDate,null);
	}

	public Timestamp  getFinishDate(){
		return DataType.getAsDateTime(get(S_FinishDate));
	}
	public Timestamp  getFinishDateInitialValue(){
		return DataType.getAsDateTime(getOldObj(S_FinishDate));
	}
         /**
          * BUSI_STATUS and PRODUCT_TYPE are ints boxed as Integer and read back through
          * DataType.getAsInt.
          */
         public  void initBusiStatus(int  value){
		initProperty(S_BusiStatus,new Integer(value));
	}
	public  void setBusiStatus(int  value){
		set(S_BusiStatus,new Integer(value));

	}
	public void setBusiStatusNull(){
		set(S_BusiStatus,null);
	}

	/**
	 * Returns whatever number was stored; this class defines no set of valid statuses.
	 */
	public int  getBusiStatus(){
		return DataType.getAsInt(get(S_BusiStatus));
	}
	public int  getBusiStatusInitialValue(){
		return DataType.getAsInt(getOldObj(S_BusiStatus));
	}
         public  void initProductType(int  value){
		initProperty(S_ProductType,new Integer(value));
	}
	public  void setProductType(int  value){
		set(S_ProductType,new Integer(value));

	}
	public void setProductTypeNull(){
		set(S_ProductType,null);
	}

	public int  getProductType(){
		return DataType.getAsInt(get(S_ProductType));
	}
	/**
	 * Reads getOldObj where getProductType reads get, so the two can differ after a later
	 * setProductType.
	 */
	public int  getProductTypeInitialValue(){
		return DataType.getAsInt(getOldObj(S_ProductType));
	}

}
