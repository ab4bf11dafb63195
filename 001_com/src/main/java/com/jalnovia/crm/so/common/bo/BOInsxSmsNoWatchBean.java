/*
 * Holds one row of the BOInsxSmsNoWatch business object in a framework DataContainer, keyed by the
 * upper-case column strings in the S_ constants rather than by Java fields. The metadata type is
 * looked up once when the class loads, is passed to every instance by the constructor, and cannot
 * be replaced afterwards. Each column has an init method that uses initProperty, and a setter and
 * null-setter that use set. It also has a getter that converts the current value with DataType,
 * and an InitialValue getter that converts the value from getOldObj instead.
 */
package com.jalnovia.crm.so.common.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.common.ivalues.IBOInsxSmsNoWatchValue;

import java.sql.Timestamp;

/**
 * Implements IBOInsxSmsNoWatchValue by routing every accessor through the inherited container, so
 * the S_ strings are the only link between an accessor and the value it stores or reads.
 */
public class BOInsxSmsNoWatchBean extends DataContainer implements DataContainerInterface, IBOInsxSmsNoWatchValue
{
	 /**
	  * Name that the object type factory resolves in the static block; if it has no matching
	  * definition, class initialization fails.
	  */
	 private static String m_boName="com.jalnovia.crm.so.common.bo.BOInsxSmsNoWatch";

	 /**
	  * Each column key is passed unchanged to initProperty, set, get and getOldObj by its five
	  * accessors, so editing one constant moves all of them together.
	  */
	 public static final String S_IdType="ID_TYPE";

	 public static final String S_OpType="OP_TYPE";

	 public static final String S_EffectiveDate="EFFECTIVE_DATE";

	 public static final String S_DoneDate="DONE_DATE";

	 public static final String S_Notes="NOTES";

	 public static final String S_OrgId="ORG_ID";

	 public static final String S_CreateDate="CREATE_DATE";

	 public static final String S_WhiteType="WHITE_TYPE";

	 public static final String S_DoneCode="DONE_CODE";

	 public static final String S_ExpireDate="EXPIRE_DATE";

	 public static final String S_OpId="OP_ID";

	 public static final String S_RegionId="REGION_ID";

	 public static final String S_OpDate="OP_DATE";

	 public static final String S_FilterId="FILTER_ID";

	 /**
	  * Shared by every instance; it is public and not final, but in the code here only the static
	  * block assigns it.
	  */
	 public static ObjectType S_TYPE = null;


	 static{
	    // Runs once when the class loads, before any constructor can run, so every later
	    // constructor call sees the resolved type.
	    try{
	      S_TYPE= ServiceManager.getObjectTypeFactory().getInstance(m_boName);
	    }catch(Exception e){
	      // Any lookup failure is rethrown unchecked, which makes class initialization fail and
	      // leaves no way to build a bean.
	      throw new RuntimeException(e);
	    }
	 }

	 public BOInsxSmsNoWatchBean()
	     throws AIException
	 {
	 	// Binds the container to the shared metadata, which has to be resolved already; the static
	 	// block guarantees that.
	 	super(S_TYPE);
	 }
	 /**
	  * Gives callers the metadata without their having to construct a bean, which itself declares
	  * AIException.
	  */
	 public static ObjectType getObjectTypeStatic()
	     throws AIException
	 {
	    return S_TYPE;
	 }
	 @Override
	 public void setObjectType(ObjectType value)
	    throws AIException
	 {
	    // Always throws, so a bean stays tied to the type chosen in its constructor.
	    throw new AIException("Cannot reset ObjectType");
	 }
	 public void initIdType(int value)
	 {
	    // Boxes the int because the container stores objects, and uses initProperty instead of the
	    // set call in setIdType.
	    this.initProperty(S_IdType,new Integer(value));
	 }
	 public void setIdType(int value)
	 {
	    set(S_IdType,new Integer(value));
	 }
	 /**
	  * The only way to store null here, since the int setter cannot carry one.
	  */
	 public void setIdTypeNull()
	 {
	    set(S_IdType,null);
	 }
	  public int getIdType()
	 {
	    // The value returned for a null or non-integer stored object is whatever DataType.getAsInt
	    // yields.
	    return DataType.getAsInt(get(S_IdType));
	 }
	 public int getIdTypeInitialValue()
	 {
	    // Same conversion as getIdType, but applied to getOldObj instead of get, so it can differ
	    // from getIdType after a set.
	    return DataType.getAsInt(getOldObj(S_IdType));
	 }


	 public void initOpType(int value)
	 {
	    this.initProperty(S_OpType,new Integer(value));
	 }
	 public void setOpType(int value)
	 {
	    set(S_OpType,new Integer(value));
	 }
	 public void setOpTypeNull()
	 {
	    set(S_OpType,null);
	 }
	  public int getOpType()
	 {
	    return DataType.getAsInt(get(S_OpType));
	 }
	 public int getOpTypeInitialValue()
	 {
	    return DataType.getAsInt(getOldObj(S_OpType));
	 }


	 /**
	  * Timestamps are stored as given, with no boxing, and every date getter converts back with
	  * DataType.getAsDateTime.
	  */
	 public void initEffectiveDate(Timestamp value)
	 {
	    this.initProperty(S_EffectiveDate,value);
	 }
	 public void setEffectiveDate(Timestamp value)
	 {
	    set(S_EffectiveDate,value);
	 }
	 public void setEffectiveDateNull()
	 {
	    set(S_EffectiveDate,null);
	 }
	  public Timestamp getEffectiveDate()
	 {
	    return DataType.getAsDateTime(get(S_EffectiveDate));
	 }
	 public Timestamp getEffectiveDateInitialValue()
	 {
	    return DataType.getAsDateTime(getOldObj(S_EffectiveDate));
	 }


	 public void initDoneDate(Timestamp value)
	 {
	    this.initProperty(S_DoneDate,value);
	 }
	 public void setDoneDate(Timestamp value)
	 {
	    set(S_DoneDate,value);
	 }
	 public void setDoneDateNull()
	 {
	    set(S_DoneDate,null);
	 }
	  public Timestamp getDoneDate()
	 {
	    return DataType.getAsDateTime(get(S_DoneDate));
	 }
	 public Timestamp getDoneDateInitialValue()
	 {
	    return DataType.getAsDateTime(getOldObj(S_DoneDate));
	 }


	 /**
	  * Notes is free text stored as a String and read back through DataType.getAsString.
	  */
	 public void initNotes(String value)
	 {
	    this.initProperty(S_Notes,value);
	 }
	 public void setNotes(String value)
	 {
	    set(S_Notes,value);
	 }
	 public void setNotesNull()
	 {
	    set(S_Notes,null);
	 }
	  public String getNotes()
	 {
	    return DataType.getAsString(get(S_Notes));
	 }
	 public String getNotesInitialValue()
	 {
	    return DataType.getAsString(getOldObj(S_Notes));
	 }


	 /**
	  * Boxed as Long rather than Integer, to match the long getter that reads it with getAsLong.
	  */
	 public void initOrgId(long value)
	 {
	    this.initProperty(S_OrgId,new Long(value));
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
	    return DataType.getAsLong(get(S_OrgId));
	 }
	 public long getOrgIdInitialValue()
	 {
	    return DataType.getAsLong(getOldObj(S_OrgId));
	 }


	 public void initCreateDate(Timestamp value)
	 {
	    this.initProperty(S_CreateDate,value);
	 }
	 public void setCreateDate(Timestamp value)
	 {
	    set(S_CreateDate,value);
	 }
	 public void setCreateDateNull()
	 {
	    set(S_CreateDate,null);
	 }
	  public Timestamp getCreateDate()
	 {
	    return DataType.getAsDateTime(get(S_CreateDate));
	 }
	 public Timestamp getCreateDateInitialValue()
	 {
	    return DataType.getAsDateTime(getOldObj(S_CreateDate));
	 }


	 /**
	  * WhiteType follows the same int pattern as IdType and OpType.
	  */
	 public void initWhiteType(int value)
	 {
	    this.initProperty(S_WhiteType,new Integer(value));
	 }
	 public void setWhiteType(int value)
	 {
	    set(S_WhiteType,new Integer(value));
	 }
	 public void setWhiteTypeNull()
	 {
	    set(S_WhiteType,null);
	 }
	  public int getWhiteType()
	 {
	    return DataType.getAsInt(get(S_WhiteType));
	 }
	 public int getWhiteTypeInitialValue()
	 {
	    return DataType.getAsInt(getOldObj(S_WhiteType));
	 }


	 /**
	  * DoneCode is a long column, stored as Long like OrgId and OpId.
	  */
	 public void initDoneCode(long value)
	 {
	    this.initProperty(S_DoneCode,new Long(value));
	 }
	 public void setDoneCode(long value)
	 {
	    set(S_DoneCode,new Long(value));
	 }
	 public void setDoneCodeNull()
	 {
	    set(S_DoneCode,null);
	 }
	  public long getDoneCode()
	 {
	    return DataType.getAsLong(get(S_DoneCode));
	 }
	 public long getDoneCodeInitialValue()
	 {
	    return DataType.getAsLong(getOldObj(S_DoneCode));
	 }


	 public void initExpireDate(Timestamp value)
	 {
	    this.initProperty(S_ExpireDate,value);
	 }
	 public void setExpireDate(Timestamp value)
	 {
	    set(S_ExpireDate,value);
	 }
	 public void setExpireDateNull()
	 {
	    set(S_ExpireDate,null);
	 }
	  public Timestamp getExpireDate()
	 {
	    return DataType.getAsDateTime(get(S_ExpireDate));
	 }
	 public Timestamp getExpireDateInitialValue()
	 {
	    return DataType.getAsDateTime(getOldObj(S_ExpireDate));
	 }


	 public void initOpId(long value)
	 {
	    this.initProperty(S_OpId,new Long(value));
	 }
	 public void setOpId(long value)
	 {
	    set(S_OpId,new Long(value));
	 }
	 public void setOpIdNull()
	 {
	    set(S_OpId,null);
	 }
	  public long getOpId()
	 {
	    return DataType.getAsLong(get(S_OpId));
	 }
	 public long getOpIdInitialValue()
	 {
	    return DataType.getAsLong(getOldObj(S_OpId));
	 }


	 /**
	  * RegionId is stored as a String, unlike the numeric id columns, so it takes text rather than
	  * a number.
	  */
	 public void initRegionId(String value)
	 {
	    this.initProperty(S_RegionId,value);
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
	    return DataType.getAsString(get(S_RegionId));
	 }
	 public String getRegionIdInitialValue()
	 {
	    return DataType.getAsString(getOldObj(S_RegionId));
	 }


	 public void initOpDate(Timestamp value)
	 {
	    this.initProperty(S_OpDate,value);
	 }
	 public void setOpDate(Timestamp value)
	 {
	    set(S_OpDate,value);
	 }
	 public void setOpDateNull()
	 {
	    set(S_OpDate,null);
	 }
	  public Timestamp getOpDate()
	 {
	    return DataType.getAsDateTime(get(S_OpDate));
	 }
	 public Timestamp getOpDateInitialValue()
	 {
	    return DataType.getAsDateTime(getOldObj(S_OpDate));
	 }


	 /**
	  * FilterId uses the same long boxing as OrgId, DoneCode and OpId.
	  */
	 public void initFilterId(long value)
	 {
	    this.initProperty(S_FilterId,new Long(value));
	 }
	 public void setFilterId(long value)
	 {
	    set(S_FilterId,new Long(value));
	 }
	 public void setFilterIdNull()
	 {
	    set(S_FilterId,null);
	 }
	  public long getFilterId()
	 {
	    return DataType.getAsLong(get(S_FilterId));
	 }
	 /**
	  * Like every InitialValue getter here, this reads getOldObj rather than get and applies the
	  * same conversion as the matching getter.
	  */
	 public long getFilterIdInitialValue()
	 {
	    return DataType.getAsLong(getOldObj(S_FilterId));
	 }



}
