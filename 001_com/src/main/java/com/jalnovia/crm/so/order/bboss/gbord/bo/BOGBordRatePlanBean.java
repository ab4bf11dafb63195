/*
 * Defines a record bean for a rate-plan entry with seventeen columns, which it stores in a
 * DataContainer under the string keys declared below. The columns hold ids (sequence, org, rate
 * plan, operator, an order rate-plan id kept as text), an int state and action, four timestamps, a
 * description and four extension strings. Every column has init, set, setNull, get and
 * InitialValue accessors. Writes go through initProperty or set, and reads go through get or
 * getOldObj, with a DataType conversion to the declared Java type. The object type is resolved by
 * name once, when the class loads, and handed to the container by the constructor.
 */
package com.jalnovia.crm.so.order.bboss.gbord.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordRatePlanValue;

import java.sql.Timestamp;

/**
 * Implementing the value interface ties the accessor signatures below to it, so changing a
 * column's Java type here means changing it there too.
 */
public class BOGBordRatePlanBean extends DataContainer implements DataContainerInterface,IBOGBordRatePlanValue{
		
		/**
		 * S_TYPE is set by the static block during class initialization, which always finishes
		 * before this constructor can run.
		 */
		public BOGBordRatePlanBean()throws AIException{
			super(S_TYPE);
		}
		
		/**
		 * Not final, so its initializer must run before the static block reads it; keep it
		 * declared above that block.
		 */
		private static String m_boName="com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordRatePlan";
		/**
		 * Each key is shared by all five accessors of its column, so renaming one affects the
		 * init, set, get and initial-value paths together.
		 */
		public static final String S_State="STATE";
		public static final String S_Ext3="EXT3";
		public static final String S_Expiredate="EXPIREDATE";
		public static final String S_Ext4="EXT4";
		public static final String S_Seqid="SEQID";
		public static final String S_OrgId="ORG_ID";
		public static final String S_Donedate="DONEDATE";
		public static final String S_Validdate="VALIDDATE";
		public static final String S_Ext1="EXT1";
		public static final String S_Orderrateplanid="ORDERRATEPLANID";
		public static final String S_Rateplanid="RATEPLANID";
		public static final String S_OpId="OP_ID";
		public static final String S_Action="ACTION";
		public static final String S_Createdate="CREATEDATE";
		public static final String S_Doencode="DOENCODE";
		public static final String S_Description="DESCRIPTION";
		public static final String S_Ext2="EXT2";

		/**
		 * Declared before the static block, so this null is assigned first and then replaced;
		 * reordering the two would leave the type null.
		 */
		public static ObjectType S_TYPE=null;
		public static ObjectType getObjectTypeStatic()throws AIException{
			return S_TYPE;
		}

		static{
			try{
				// The lookup happens once per class load, and every instance shares the resulting
				// type.
				S_TYPE=ServiceManager.getObjectTypeFactory().getInstance(m_boName);
			}
			catch(Exception e){
				// Turns any lookup failure into a failed class initialization, so no bean can be
				// built with a null type.
				throw new RuntimeException(e);
			}
		}

		public void setObjectType(ObjectType value)throws AIException{
			// Always throws, so the type cannot be swapped after construction.
			throw new AIException("Cannot reset ObjectType");
		}

		public void initState(int value){
			// Boxed to Integer for storage; Action below follows the same int pattern.
			initProperty(S_State,new Integer(value));
		}

		public void setState(int value){
			set(S_State,new Integer(value));
		}

		/**
		 * Leaves null in the container, which is kept apart from a state of 0.
		 */
		public void setStateNull(){
			set(S_State,null);
		}

		public int getState(){
			// The raw stored object goes through DataType.getAsInt, so the returned int is
			// whatever that helper produces for it.
			return DataType.getAsInt(get(S_State));
		}

		public int getStateInitialValue(){
			// Reads getOldObj, the value tracked as initial, not the current one from get.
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

		/**
		 * Timestamps are stored as passed, without boxing or conversion on write.
		 */
		public void initExpiredate(Timestamp value){
			initProperty(S_Expiredate,value);
		}

		public void setExpiredate(Timestamp value){
			set(S_Expiredate,value);
		}

		public void setExpiredateNull(){
			set(S_Expiredate,null);
		}

		public Timestamp getExpiredate(){
			// Timestamp reads go through getAsDateTime; the same pattern covers Donedate,
			// Validdate and Createdate.
			return DataType.getAsDateTime(get(S_Expiredate));
		}

		public Timestamp getExpiredateInitialValue(){
			return DataType.getAsDateTime(getOldObj(S_Expiredate));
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

		public void initSeqid(long value){
			// Stored as a Long; OrgId, Rateplanid, OpId and Doencode use the same long pattern.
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

		public void initOrgId(long value){
			initProperty(S_OrgId,new Long(value));
		}

		public void setOrgId(long value){
			set(S_OrgId,new Long(value));
		}

		public void setOrgIdNull(){
			set(S_OrgId,null);
		}

		public long getOrgId(){
			return DataType.getAsLong(get(S_OrgId));
		}

		public long getOrgIdInitialValue(){
			return DataType.getAsLong(getOldObj(S_OrgId));
		}

		public void initDonedate(Timestamp value){
			initProperty(S_Donedate,value);
		}

		public void setDonedate(Timestamp value){
			set(S_Donedate,value);
		}

		public void setDonedateNull(){
			set(S_Donedate,null);
		}

		public Timestamp getDonedate(){
			return DataType.getAsDateTime(get(S_Donedate));
		}

		public Timestamp getDonedateInitialValue(){
			return DataType.getAsDateTime(getOldObj(S_Donedate));
		}

		public void initValiddate(Timestamp value){
			initProperty(S_Validdate,value);
		}

		public void setValiddate(Timestamp value){
			set(S_Validdate,value);
		}

		public void setValiddateNull(){
			set(S_Validdate,null);
		}

		public Timestamp getValiddate(){
			return DataType.getAsDateTime(get(S_Validdate));
		}

		public Timestamp getValiddateInitialValue(){
			return DataType.getAsDateTime(getOldObj(S_Validdate));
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

		/**
		 * Unlike Rateplanid, this id is stored and read as a String.
		 */
		public void initOrderrateplanid(String value){
			initProperty(S_Orderrateplanid,value);
		}

		public void setOrderrateplanid(String value){
			set(S_Orderrateplanid,value);
		}

		public void setOrderrateplanidNull(){
			set(S_Orderrateplanid,null);
		}

		public String getOrderrateplanid(){
			return DataType.getAsString(get(S_Orderrateplanid));
		}

		public String getOrderrateplanidInitialValue(){
			return DataType.getAsString(getOldObj(S_Orderrateplanid));
		}

		/**
		 * Numeric id held as a Long, in contrast to the String Orderrateplanid above.
		 */
		public void initRateplanid(long value){
			initProperty(S_Rateplanid,new Long(value));
		}

		public void setRateplanid(long value){
			set(S_Rateplanid,new Long(value));
		}

		public void setRateplanidNull(){
			set(S_Rateplanid,null);
		}

		public long getRateplanid(){
			return DataType.getAsLong(get(S_Rateplanid));
		}

		public long getRateplanidInitialValue(){
			return DataType.getAsLong(getOldObj(S_Rateplanid));
		}

		public void initOpId(long value){
			initProperty(S_OpId,new Long(value));
		}

		public void setOpId(long value){
			set(S_OpId,new Long(value));
		}

		public void setOpIdNull(){
			set(S_OpId,null);
		}

		public long getOpId(){
			return DataType.getAsLong(get(S_OpId));
		}

		public long getOpIdInitialValue(){
			return DataType.getAsLong(getOldObj(S_OpId));
		}

		/**
		 * Action is an int column like State, boxed to Integer on init and set.
		 */
		public void initAction(int value){
			initProperty(S_Action,new Integer(value));
		}

		public void setAction(int value){
			set(S_Action,new Integer(value));
		}

		public void setActionNull(){
			set(S_Action,null);
		}

		public int getAction(){
			return DataType.getAsInt(get(S_Action));
		}

		public int getActionInitialValue(){
			return DataType.getAsInt(getOldObj(S_Action));
		}

		public void initCreatedate(Timestamp value){
			initProperty(S_Createdate,value);
		}

		public void setCreatedate(Timestamp value){
			set(S_Createdate,value);
		}

		public void setCreatedateNull(){
			set(S_Createdate,null);
		}

		public Timestamp getCreatedate(){
			return DataType.getAsDateTime(get(S_Createdate));
		}

		public Timestamp getCreatedateInitialValue(){
			return DataType.getAsDateTime(getOldObj(S_Createdate));
		}

		/**
		 * Doencode follows the long pattern: boxed to Long on write and read back through
		 * getAsLong.
		 */
		public void initDoencode(long value){
			initProperty(S_Doencode,new Long(value));
		}

		public void setDoencode(long value){
			set(S_Doencode,new Long(value));
		}

		public void setDoencodeNull(){
			set(S_Doencode,null);
		}

		public long getDoencode(){
			return DataType.getAsLong(get(S_Doencode));
		}

		public long getDoencodeInitialValue(){
			return DataType.getAsLong(getOldObj(S_Doencode));
		}

		public void initDescription(String value){
			initProperty(S_Description,value);
		}

		public void setDescription(String value){
			set(S_Description,value);
		}

		public void setDescriptionNull(){
			set(S_Description,null);
		}

		public String getDescription(){
			return DataType.getAsString(get(S_Description));
		}

		/**
		 * Returns the initial description through getOldObj and getAsString, independent of later
		 * setDescription calls.
		 */
		public String getDescriptionInitialValue(){
			return DataType.getAsString(getOldObj(S_Description));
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
			// The last column uses the same getOldObj read as every other InitialValue getter in
			// this bean.
			return DataType.getAsString(getOldObj(S_Ext2));
		}

	}
