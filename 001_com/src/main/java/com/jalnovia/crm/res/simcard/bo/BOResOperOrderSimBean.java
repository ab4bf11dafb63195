/*
 * Holds one business-object record of 26 properties, each stored in the inherited data container
 * under the column-name key held by its S_ constant. Every property has five methods with the same
 * pattern. The init method writes through initProperty, while set and setNull write through set.
 * The plain getter reads get and the InitialValue getter reads getOldObj, and both convert the
 * result with a DataType helper to the property's Java type. The parent constructor receives
 * S_TYPE, which the static block resolves once from m_boName, so building an instance depends on
 * that lookup having succeeded.
 */
package com.jalnovia.crm.res.simcard.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.res.simcard.ivalues.IBOResOperOrderSimValue;

import java.sql.Timestamp;

/**
 * Implements IBOResOperOrderSimValue purely by delegating to the generic container, so no field of
 * this class holds record data; all values live in the parent's storage.
 */
public class BOResOperOrderSimBean extends DataContainer implements
		DataContainerInterface, IBOResOperOrderSimValue {

	/**
	 * Name handed to the object-type factory in the static block; it is declared above that block,
	 * so its value is already set when the block runs.
	 */
	private static String m_boName = "com.jalnovia.crm.res.simcard.bo.BOResOperOrderSim";

	/**
	 * These constants are the keys that every init, set, get and getOldObj call passes to the
	 * container, so a property's accessors agree only as long as they use the same constant;
	 * editing a string here changes which stored entry all of them touch.
	 */
	public static final String S_ManageStatus = "MANAGE_STATUS";
	public static final String S_DoneDate = "DONE_DATE";
	public static final String S_Notes = "NOTES";
	public static final String S_Ext = "EXT";
	public static final String S_UseType = "USE_TYPE";
	public static final String S_SrcOrgId = "SRC_ORG_ID";
	public static final String S_RegionId = "REGION_ID";
	public static final String S_ResEventId = "RES_EVENT_ID";
	public static final String S_BegId = "BEG_ID";
	public static final String S_ResTypeId = "RES_TYPE_ID";
	public static final String S_ResSpecId = "RES_SPEC_ID";
	public static final String S_RcvAmount = "RCV_AMOUNT";
	public static final String S_DistrAmount = "DISTR_AMOUNT";
	public static final String S_ResStatus = "RES_STATUS";
	public static final String S_SrcStoreId = "SRC_STORE_ID";
	public static final String S_DestStoreId = "DEST_STORE_ID";
	public static final String S_EndId = "END_ID";
	public static final String S_HoldCol = "HOLD_COL";
	public static final String S_Amount = "AMOUNT";
	public static final String S_CardFee = "CARD_FEE";
	public static final String S_CountyId = "COUNTY_ID";
	public static final String S_DestOrgId = "DEST_ORG_ID";
	public static final String S_RejectAmount = "REJECT_AMOUNT";
	public static final String S_OrderDtlId = "ORDER_DTL_ID";
	public static final String S_ResInstId = "RES_INST_ID";
	public static final String S_Receiver = "RECEIVER";

	/**
	 * Passes the shared S_TYPE to the parent. Class initialisation has finished before any
	 * constructor runs, so S_TYPE is already resolved here unless the static block failed, in
	 * which case the class cannot be used at all.
	 */
	public BOResOperOrderSimBean() throws AIException {
		super(S_TYPE);
	}

	/**
	 * Returns the same object type the constructor uses, without needing an instance.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}

	/**
	 * Always throws, so an instance keeps the type it was built with for its whole life.
	 */
	public void setObjectType(ObjectType i_objectType) throws AIException {
		throw new AIException("Cannot reset ObjectType");
	}


	/**
	 * Writes through initProperty instead of set; the separate InitialValue getter reads
	 * getOldObj, so callers can compare a value with the one read from there.
	 */
	public void initManageStatus(String ManageStatus){
		initProperty(S_ManageStatus, ManageStatus );
	}


	/**
	 * Stores the value under MANAGE_STATUS through the container's set, the same route
	 * setManageStatusNull uses with null.
	 */
	public void setManageStatus(String ManageStatus){
		set(S_ManageStatus, ManageStatus );
	}


	/**
	 * The only way in this class to give MANAGE_STATUS a null through set; the same applies to
	 * each NullXxx method below.
	 */
	public void setManageStatusNull( ){
		set(S_ManageStatus, null );
	}


	/**
	 * Reads the current entry and passes it through DataType.getAsString before returning it.
	 */
	public String getManageStatus( ){
		return (String)DataType.getAsString( get(S_ManageStatus));
	}    public String getManageStatusInitialValue( ){
		// Same conversion as getManageStatus, but applied to getOldObj instead of get.
		return (String)DataType.getAsString( getOldObj(S_ManageStatus));
	}


	/**
	 * Timestamp properties keep the java.sql.Timestamp object as given; the getters convert back
	 * through DataType.getAsDateTime.
	 */
	public void initDoneDate(Timestamp DoneDate){
		initProperty(S_DoneDate, DoneDate );
	}


	public void setDoneDate(Timestamp DoneDate){
		set(S_DoneDate, DoneDate );
	}


	public void setDoneDateNull( ){
		set(S_DoneDate, null );
	}


	public Timestamp getDoneDate( ){
		return (Timestamp)DataType.getAsDateTime( get(S_DoneDate));
	}    public Timestamp getDoneDateInitialValue( ){
		return (Timestamp)DataType.getAsDateTime( getOldObj(S_DoneDate));
	}


	public void initNotes(String Notes){
		initProperty(S_Notes, Notes );
	}


	public void setNotes(String Notes){
		set(S_Notes, Notes );
	}


	public void setNotesNull( ){
		set(S_Notes, null );
	}


	public String getNotes( ){
		return (String)DataType.getAsString( get(S_Notes));
	}    public String getNotesInitialValue( ){
		return (String)DataType.getAsString( getOldObj(S_Notes));
	}


	public void initExt(String Ext){
		initProperty(S_Ext, Ext );
	}


	public void setExt(String Ext){
		set(S_Ext, Ext );
	}


	public void setExtNull( ){
		set(S_Ext, null );
	}


	public String getExt( ){
		return (String)DataType.getAsString( get(S_Ext));
	}    public String getExtInitialValue( ){
		return (String)DataType.getAsString( getOldObj(S_Ext));
	}


	/**
	 * USE_TYPE is the only int property; the primitive is boxed into an Integer before storage,
	 * while the long properties below are boxed into Long.
	 */
	public void initUseType(int UseType){
		initProperty(S_UseType, new Integer(UseType) );
	}


	/**
	 * Because the parameter is a primitive int, this setter can never store null; setUseTypeNull
	 * is the separate route for that.
	 */
	public void setUseType(int UseType){
		set(S_UseType, new Integer(UseType) );
	}


	public void setUseTypeNull( ){
		set(S_UseType, null );
	}


	/**
	 * The converted value is cast to Integer and then unboxed to the int return type. A null
	 * coming out of the conversion would make the unboxing throw a NullPointerException instead of
	 * returning a number.
	 */
	public int getUseType( ){
		return (Integer)DataType.getAsInt( get(S_UseType));
	}    public int getUseTypeInitialValue( ){
		return (Integer)DataType.getAsInt( getOldObj(S_UseType));
	}


	/**
	 * Identifier-like properties are split by type: SRC_ORG_ID, DEST_ORG_ID, the store ids,
	 * RES_EVENT_ID, RES_TYPE_ID, RES_SPEC_ID and ORDER_DTL_ID are longs, while REGION_ID,
	 * COUNTY_ID, BEG_ID, END_ID and RES_INST_ID are strings.
	 */
	public void initSrcOrgId(long SrcOrgId){
		initProperty(S_SrcOrgId, new Long(SrcOrgId) );
	}


	public void setSrcOrgId(long SrcOrgId){
		set(S_SrcOrgId, new Long(SrcOrgId) );
	}


	public void setSrcOrgIdNull( ){
		set(S_SrcOrgId, null );
	}


	/**
	 * Same cast-and-unbox pattern as getUseType, with Long unboxed to long; every long getter in
	 * this class follows it.
	 */
	public long getSrcOrgId( ){
		return (Long)DataType.getAsLong( get(S_SrcOrgId));
	}    public long getSrcOrgIdInitialValue( ){
		return (Long)DataType.getAsLong( getOldObj(S_SrcOrgId));
	}


	public void initRegionId(String RegionId){
		initProperty(S_RegionId, RegionId );
	}


	public void setRegionId(String RegionId){
		set(S_RegionId, RegionId );
	}


	public void setRegionIdNull( ){
		set(S_RegionId, null );
	}


	public String getRegionId( ){
		return (String)DataType.getAsString( get(S_RegionId));
	}    public String getRegionIdInitialValue( ){
		return (String)DataType.getAsString( getOldObj(S_RegionId));
	}


	public void initResEventId(long ResEventId){
		initProperty(S_ResEventId, new Long(ResEventId) );
	}


	public void setResEventId(long ResEventId){
		set(S_ResEventId, new Long(ResEventId) );
	}


	public void setResEventIdNull( ){
		set(S_ResEventId, null );
	}


	public long getResEventId( ){
		return (Long)DataType.getAsLong( get(S_ResEventId));
	}    public long getResEventIdInitialValue( ){
		return (Long)DataType.getAsLong( getOldObj(S_ResEventId));
	}


	public void initBegId(String BegId){
		initProperty(S_BegId, BegId );
	}


	public void setBegId(String BegId){
		set(S_BegId, BegId );
	}


	public void setBegIdNull( ){
		set(S_BegId, null );
	}


	public String getBegId( ){
		return (String)DataType.getAsString( get(S_BegId));
	}    public String getBegIdInitialValue( ){
		return (String)DataType.getAsString( getOldObj(S_BegId));
	}


	public void initResTypeId(long ResTypeId){
		initProperty(S_ResTypeId, new Long(ResTypeId) );
	}


	public void setResTypeId(long ResTypeId){
		set(S_ResTypeId, new Long(ResTypeId) );
	}


	public void setResTypeIdNull( ){
		set(S_ResTypeId, null );
	}


	public long getResTypeId( ){
		return (Long)DataType.getAsLong( get(S_ResTypeId));
	}    public long getResTypeIdInitialValue( ){
		return (Long)DataType.getAsLong( getOldObj(S_ResTypeId));
	}


	public void initResSpecId(long ResSpecId){
		initProperty(S_ResSpecId, new Long(ResSpecId) );
	}


	public void setResSpecId(long ResSpecId){
		set(S_ResSpecId, new Long(ResSpecId) );
	}


	public void setResSpecIdNull( ){
		set(S_ResSpecId, null );
	}


	public long getResSpecId( ){
		return (Long)DataType.getAsLong( get(S_ResSpecId));
	}    public long getResSpecIdInitialValue( ){
		return (Long)DataType.getAsLong( getOldObj(S_ResSpecId));
	}


	/**
	 * RCV_AMOUNT is stored and returned as a String, as are DISTR_AMOUNT and REJECT_AMOUNT. AMOUNT
	 * and CARD_FEE are longs, so these amounts cannot be added together without converting them
	 * first.
	 */
	public void initRcvAmount(String RcvAmount){
		initProperty(S_RcvAmount, RcvAmount );
	}


	public void setRcvAmount(String RcvAmount){
		set(S_RcvAmount, RcvAmount );
	}


	public void setRcvAmountNull( ){
		set(S_RcvAmount, null );
	}


	public String getRcvAmount( ){
		return (String)DataType.getAsString( get(S_RcvAmount));
	}    public String getRcvAmountInitialValue( ){
		return (String)DataType.getAsString( getOldObj(S_RcvAmount));
	}


	public void initDistrAmount(String DistrAmount){
		initProperty(S_DistrAmount, DistrAmount );
	}


	public void setDistrAmount(String DistrAmount){
		set(S_DistrAmount, DistrAmount );
	}


	public void setDistrAmountNull( ){
		set(S_DistrAmount, null );
	}


	public String getDistrAmount( ){
		return (String)DataType.getAsString( get(S_DistrAmount));
	}    public String getDistrAmountInitialValue( ){
		return (String)DataType.getAsString( getOldObj(S_DistrAmount));
	}


	public void initResStatus(String ResStatus){
		initProperty(S_ResStatus, ResStatus );
	}


	public void setResStatus(String ResStatus){
		set(S_ResStatus, ResStatus );
	}


	public void setResStatusNull( ){
		set(S_ResStatus, null );
	}


	public String getResStatus( ){
		return (String)DataType.getAsString( get(S_ResStatus));
	}    public String getResStatusInitialValue( ){
		return (String)DataType.getAsString( getOldObj(S_ResStatus));
	}


	public void initSrcStoreId(long SrcStoreId){
		initProperty(S_SrcStoreId, new Long(SrcStoreId) );
	}


	public void setSrcStoreId(long SrcStoreId){
		set(S_SrcStoreId, new Long(SrcStoreId) );
	}


	public void setSrcStoreIdNull( ){
		set(S_SrcStoreId, null );
	}


	public long getSrcStoreId( ){
		return (Long)DataType.getAsLong( get(S_SrcStoreId));
	}    public long getSrcStoreIdInitialValue( ){
		return (Long)DataType.getAsLong( getOldObj(S_SrcStoreId));
	}


	public void initDestStoreId(long DestStoreId){
		initProperty(S_DestStoreId, new Long(DestStoreId) );
	}


	public void setDestStoreId(long DestStoreId){
		set(S_DestStoreId, new Long(DestStoreId) );
	}


	public void setDestStoreIdNull( ){
		set(S_DestStoreId, null );
	}


	public long getDestStoreId( ){
		return (Long)DataType.getAsLong( get(S_DestStoreId));
	}    public long getDestStoreIdInitialValue( ){
		return (Long)DataType.getAsLong( getOldObj(S_DestStoreId));
	}


	public void initEndId(String EndId){
		initProperty(S_EndId, EndId );
	}


	public void setEndId(String EndId){
		set(S_EndId, EndId );
	}


	public void setEndIdNull( ){
		set(S_EndId, null );
	}


	public String getEndId( ){
		return (String)DataType.getAsString( get(S_EndId));
	}    public String getEndIdInitialValue( ){
		return (String)DataType.getAsString( getOldObj(S_EndId));
	}


	public void initHoldCol(String HoldCol){
		initProperty(S_HoldCol, HoldCol );
	}


	public void setHoldCol(String HoldCol){
		set(S_HoldCol, HoldCol );
	}


	public void setHoldColNull( ){
		set(S_HoldCol, null );
	}


	public String getHoldCol( ){
		return (String)DataType.getAsString( get(S_HoldCol));
	}    public String getHoldColInitialValue( ){
		return (String)DataType.getAsString( getOldObj(S_HoldCol));
	}


	/**
	 * Boxes the long into a Long before handing it to initProperty, as every numeric init method
	 * in this class does.
	 */
	public void initAmount(long Amount){
		initProperty(S_Amount, new Long(Amount) );
	}


	public void setAmount(long Amount){
		set(S_Amount, new Long(Amount) );
	}


	public void setAmountNull( ){
		set(S_Amount, null );
	}


	public long getAmount( ){
		return (Long)DataType.getAsLong( get(S_Amount));
	}    public long getAmountInitialValue( ){
		return (Long)DataType.getAsLong( getOldObj(S_Amount));
	}


	public void initCardFee(long CardFee){
		initProperty(S_CardFee, new Long(CardFee) );
	}


	public void setCardFee(long CardFee){
		set(S_CardFee, new Long(CardFee) );
	}


	public void setCardFeeNull( ){
		set(S_CardFee, null );
	}


	public long getCardFee( ){
		return (Long)DataType.getAsLong( get(S_CardFee));
	}    public long getCardFeeInitialValue( ){
		return (Long)DataType.getAsLong( getOldObj(S_CardFee));
	}


	public void initCountyId(String CountyId){
		initProperty(S_CountyId, CountyId );
	}


	public void setCountyId(String CountyId){
		set(S_CountyId, CountyId );
	}


	public void setCountyIdNull( ){
		set(S_CountyId, null );
	}


	public String getCountyId( ){
		return (String)DataType.getAsString( get(S_CountyId));
	}    public String getCountyIdInitialValue( ){
		return (String)DataType.getAsString( getOldObj(S_CountyId));
	}


	public void initDestOrgId(long DestOrgId){
		initProperty(S_DestOrgId, new Long(DestOrgId) );
	}


	public void setDestOrgId(long DestOrgId){
		set(S_DestOrgId, new Long(DestOrgId) );
	}


	public void setDestOrgIdNull( ){
		set(S_DestOrgId, null );
	}


	public long getDestOrgId( ){
		return (Long)DataType.getAsLong( get(S_DestOrgId));
	}    public long getDestOrgIdInitialValue( ){
		return (Long)DataType.getAsLong( getOldObj(S_DestOrgId));
	}


	public void initRejectAmount(String RejectAmount){
		initProperty(S_RejectAmount, RejectAmount );
	}


	public void setRejectAmount(String RejectAmount){
		set(S_RejectAmount, RejectAmount );
	}


	public void setRejectAmountNull( ){
		set(S_RejectAmount, null );
	}


	public String getRejectAmount( ){
		return (String)DataType.getAsString( get(S_RejectAmount));
	}    public String getRejectAmountInitialValue( ){
		return (String)DataType.getAsString( getOldObj(S_RejectAmount));
	}


	public void initOrderDtlId(long OrderDtlId){
		initProperty(S_OrderDtlId, new Long(OrderDtlId) );
	}


	public void setOrderDtlId(long OrderDtlId){
		set(S_OrderDtlId, new Long(OrderDtlId) );
	}


	public void setOrderDtlIdNull( ){
		set(S_OrderDtlId, null );
	}


	public long getOrderDtlId( ){
		return (Long)DataType.getAsLong( get(S_OrderDtlId));
	}    public long getOrderDtlIdInitialValue( ){
		return (Long)DataType.getAsLong( getOldObj(S_OrderDtlId));
	}


	public void initResInstId(String ResInstId){
		initProperty(S_ResInstId, ResInstId );
	}


	public void setResInstId(String ResInstId){
		set(S_ResInstId, ResInstId );
	}


	public void setResInstIdNull( ){
		set(S_ResInstId, null );
	}


	public String getResInstId( ){
		return (String)DataType.getAsString( get(S_ResInstId));
	}    public String getResInstIdInitialValue( ){
		return (String)DataType.getAsString( getOldObj(S_ResInstId));
	}


	/**
	 * RECEIVER is a long property, so it uses the same boxing setters and unboxing getters as the
	 * other numeric fields.
	 */
	public void initReceiver(long Receiver){
		initProperty(S_Receiver, new Long(Receiver) );
	}


	public void setReceiver(long Receiver){
		set(S_Receiver, new Long(Receiver) );
	}


	public void setReceiverNull( ){
		set(S_Receiver, null );
	}


	public long getReceiver( ){
		// As in every numeric getter, the primitive return type means a null reaching the unboxing
		// step throws instead of returning a value.
		return (Long)DataType.getAsLong( get(S_Receiver));
	}    public long getReceiverInitialValue( ){
		return (Long)DataType.getAsLong( getOldObj(S_Receiver));
	}
	/**
	 * Public and non-final, so any code that reassigns it changes the type used by instances built
	 * afterwards and by getObjectTypeStatic. The null written here comes before the static block
	 * in textual order, so the block's assignment is the one that stays.
	 */
	public static ObjectType S_TYPE = null;

	static{
		// Runs once, when the class is initialised, and looks the type up by m_boName through the
		// object-type factory that ServiceManager returns.
		try{
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch(Exception e){
			// Wraps any lookup failure in an unchecked exception. Thrown from a static
			// initialiser, it surfaces as ExceptionInInitializerError, and after that every later
			// use of the class fails with NoClassDefFoundError.
			throw new RuntimeException(e);
		}
	}
}
