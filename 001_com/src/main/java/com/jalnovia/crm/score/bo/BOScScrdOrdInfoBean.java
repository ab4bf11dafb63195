/*
 * Gives typed getters and setters over a generic data container for one business object type,
 * whose columns are keyed by the S_ string constants. A static block resolves the shared
 * ObjectType once, when the class is initialized, and every constructor passes that type to the
 * superclass. Each column has five methods that all use the same constant key. The init method
 * calls initProperty, the set and setNull methods call set, and the two getters read get (current
 * value) or getOldObj (initial value). Both getters convert the raw object through DataType.
 * Numeric setters box their primitive argument, so the setNull variants are the only way to store
 * null in a numeric column.
 */
package com.jalnovia.crm.score.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.score.ivalues.IBOScScrdOrdInfoValue;

public class BOScScrdOrdInfoBean extends DataContainer implements DataContainerInterface,IBOScScrdOrdInfoValue
{
 /**
  * Name handed to the object type factory in the static block; it must name a type the factory can
  * resolve, or loading this class fails.
  */
 private static String m_boName="com.jalnovia.crm.score.bo.BOScScrdOrdInfo";
 /**
  * Every accessor for a column passes its matching constant, so changing one of these values moves
  * all five methods of that column to a different key at once.
  */
 public final static String S_MobNum="MOB_NUM";
 public final static String S_Ext3="EXT3";
 public final static String S_OrderSumPoint="ORDER_SUM_POINT";
 public final static String S_OrdType="ORD_TYPE";
 public final static String S_OrgOrdSeq="ORG_ORD_SEQ";
 public final static String S_UserBrand="USER_BRAND";
 public final static String S_Location="LOCATION";
 public final static String S_Ext1="EXT1";
 public final static String S_FileId="FILE_ID";
 public final static String S_ExpNum="EXP_NUM";
 public final static String S_Comments="COMMENTS";
 public final static String S_OrgName="ORG_NAME";
 public final static String S_InDate="IN_DATE";
 public final static String S_Sts="STS";
 public final static String S_OrdSeq="ORD_SEQ";
 public final static String S_OrgId="ORG_ID";
 public final static String S_OrdId="ORD_ID";
 public final static String S_OrdSts="ORD_STS";
 public final static String S_CcPasswd="CC_PASSWD";
 public final static String S_OrdOprTime="ORD_OPR_TIME";
 public final static String S_ExpReason="EXP_REASON";
 public final static String S_RecType="REC_TYPE";
 public final static String S_ExpOrdType="EXP_ORD_TYPE";
 public final static String S_Ext2="EXT2";
 public final static String S_SubOrdSeq="SUB_ORD_SEQ";

/**
 * Public and not final, but assigned only in the static block below; the constructor and
 * getObjectTypeStatic both hand out this one shared instance.
 */
public static ObjectType S_TYPE=null;

static
{
 try
 {
  // Runs once, the first time the class is initialized, before any constructor or static method
  // here can execute.
  S_TYPE=ServiceManager.getObjectTypeFactory().getInstance(m_boName);// 获取ObjectType
 }catch (Exception e)
 {
  // A static initializer cannot throw checked exceptions, so the failure is wrapped; the JVM then
  // reports ExceptionInInitializerError on first use, and later uses of the class fail with
  // NoClassDefFoundError.
  throw new RuntimeException(e);
 }
}

/**
 * Depends on the static block having set S_TYPE; there is no constructor that takes a different
 * type.
 */
public BOScScrdOrdInfoBean () throws AIException
{
 super(S_TYPE); // 初始化实体数据对象
}

/**
 * Lets callers obtain the type without building an instance; it returns the same object each
 * constructed bean was given.
 */
public static ObjectType getObjectTypeStatic() throws AIException
{
 return S_TYPE; 
}

/**
 * Always throws, so the type fixed at construction can never be swapped on an instance.
 */
public void setObjectType(ObjectType value) throws AIException
{
 throw new AIException("Cannot reset ObjectType"); 
}

/**
 * Goes through initProperty rather than set; the other init methods below follow the same split
 * between init and set.
 */
public void initMobNum(String value)
{
 initProperty(S_MobNum,value); 
}

public void setMobNum(String value)
{
 set(S_MobNum,value); 
}

public void setMobNumNull()
{
 set(S_MobNum,null); 
}

public String getMobNum()
{
 // The stored object is passed through DataType.getAsString, so callers receive a String whatever
 // object type the container held under MOB_NUM.
 return DataType.getAsString(get(S_MobNum)); 
}

public String getMobNumInitialValue()
{
 // Reads getOldObj instead of get, so it can differ from getMobNum once setMobNum has changed the
 // column.
 return DataType.getAsString(getOldObj(S_MobNum)); 
}

public void initExt3(String value)
{
 initProperty(S_Ext3,value); 
}

public void setExt3(String value)
{
 set(S_Ext3,value); 
}

public void setExt3Null()
{
 set(S_Ext3,null); 
}

public String getExt3()
{
 return DataType.getAsString(get(S_Ext3)); 
}

public String getExt3InitialValue()
{
 return DataType.getAsString(getOldObj(S_Ext3)); 
}

public void initOrderSumPoint(long value)
{
 // The primitive long is boxed before storing. For example, initOrderSumPoint(250) stores Long 250
 // under ORDER_SUM_POINT, and getOrderSumPointInitialValue converts it back to 250 through
 // getAsLong.
 initProperty(S_OrderSumPoint,new Long(value)); 
}

public void setOrderSumPoint(long value)
{
 set(S_OrderSumPoint,new Long(value)); 
}

/**
 * A long parameter cannot be null, so this method is the only way to clear ORDER_SUM_POINT through
 * this class.
 */
public void setOrderSumPointNull()
{
 set(S_OrderSumPoint,null); 
}

public long getOrderSumPoint()
{
 return DataType.getAsLong(get(S_OrderSumPoint)); 
}

public long getOrderSumPointInitialValue()
{
 return DataType.getAsLong(getOldObj(S_OrderSumPoint)); 
}

public void initOrdType(int value)
{
 // Integer columns box with new Integer and read back with getAsInt, which mirrors the Long
 // handling used for the long columns.
 initProperty(S_OrdType,new Integer(value)); 
}

public void setOrdType(int value)
{
 set(S_OrdType,new Integer(value)); 
}

public void setOrdTypeNull()
{
 set(S_OrdType,null); 
}

public int getOrdType()
{
 return DataType.getAsInt(get(S_OrdType)); 
}

public int getOrdTypeInitialValue()
{
 return DataType.getAsInt(getOldObj(S_OrdType)); 
}

public void initOrgOrdSeq(String value)
{
 initProperty(S_OrgOrdSeq,value); 
}

public void setOrgOrdSeq(String value)
{
 set(S_OrgOrdSeq,value); 
}

public void setOrgOrdSeqNull()
{
 set(S_OrgOrdSeq,null); 
}

public String getOrgOrdSeq()
{
 return DataType.getAsString(get(S_OrgOrdSeq)); 
}

public String getOrgOrdSeqInitialValue()
{
 return DataType.getAsString(getOldObj(S_OrgOrdSeq)); 
}

public void initUserBrand(String value)
{
 initProperty(S_UserBrand,value); 
}

public void setUserBrand(String value)
{
 set(S_UserBrand,value); 
}

public void setUserBrandNull()
{
 set(S_UserBrand,null); 
}

public String getUserBrand()
{
 return DataType.getAsString(get(S_UserBrand)); 
}

public String getUserBrandInitialValue()
{
 return DataType.getAsString(getOldObj(S_UserBrand)); 
}

public void initLocation(String value)
{
 initProperty(S_Location,value); 
}

public void setLocation(String value)
{
 set(S_Location,value); 
}

public void setLocationNull()
{
 set(S_Location,null); 
}

public String getLocation()
{
 return DataType.getAsString(get(S_Location)); 
}

public String getLocationInitialValue()
{
 return DataType.getAsString(getOldObj(S_Location)); 
}

public void initExt1(String value)
{
 initProperty(S_Ext1,value); 
}

public void setExt1(String value)
{
 set(S_Ext1,value); 
}

public void setExt1Null()
{
 set(S_Ext1,null); 
}

public String getExt1()
{
 return DataType.getAsString(get(S_Ext1)); 
}

public String getExt1InitialValue()
{
 return DataType.getAsString(getOldObj(S_Ext1)); 
}

public void initFileId(long value)
{
 // FILE_ID is a long column, handled like ORDER_SUM_POINT: setters box to Long and getters unbox
 // through getAsLong.
 initProperty(S_FileId,new Long(value)); 
}

public void setFileId(long value)
{
 set(S_FileId,new Long(value)); 
}

public void setFileIdNull()
{
 set(S_FileId,null); 
}

public long getFileId()
{
 return DataType.getAsLong(get(S_FileId)); 
}

public long getFileIdInitialValue()
{
 return DataType.getAsLong(getOldObj(S_FileId)); 
}

public void initExpNum(long value)
{
 initProperty(S_ExpNum,new Long(value)); 
}

public void setExpNum(long value)
{
 set(S_ExpNum,new Long(value)); 
}

public void setExpNumNull()
{
 set(S_ExpNum,null); 
}

public long getExpNum()
{
 return DataType.getAsLong(get(S_ExpNum)); 
}

public long getExpNumInitialValue()
{
 return DataType.getAsLong(getOldObj(S_ExpNum)); 
}

public void initComments(String value)
{
 initProperty(S_Comments,value); 
}

public void setComments(String value)
{
 set(S_Comments,value); 
}

public void setCommentsNull()
{
 set(S_Comments,null); 
}

public String getComments()
{
 return DataType.getAsString(get(S_Comments)); 
}

public String getCommentsInitialValue()
{
 return DataType.getAsString(getOldObj(S_Comments)); 
}

public void initOrgName(String value)
{
 initProperty(S_OrgName,value); 
}

public void setOrgName(String value)
{
 set(S_OrgName,value); 
}

public void setOrgNameNull()
{
 set(S_OrgName,null); 
}

public String getOrgName()
{
 return DataType.getAsString(get(S_OrgName)); 
}

public String getOrgNameInitialValue()
{
 return DataType.getAsString(getOldObj(S_OrgName)); 
}

public void initInDate(String value)
{
 // IN_DATE is held and returned as a String; this class does no date parsing or formatting, so any
 // format is up to callers.
 initProperty(S_InDate,value); 
}

public void setInDate(String value)
{
 set(S_InDate,value); 
}

public void setInDateNull()
{
 set(S_InDate,null); 
}

public String getInDate()
{
 return DataType.getAsString(get(S_InDate)); 
}

public String getInDateInitialValue()
{
 return DataType.getAsString(getOldObj(S_InDate)); 
}

public void initSts(int value)
{
 // STS is an int column, distinct from the String column ORD_STS further down; the two are not
 // linked anywhere in this class.
 initProperty(S_Sts,new Integer(value)); 
}

public void setSts(int value)
{
 set(S_Sts,new Integer(value)); 
}

public void setStsNull()
{
 set(S_Sts,null); 
}

public int getSts()
{
 return DataType.getAsInt(get(S_Sts)); 
}

public int getStsInitialValue()
{
 return DataType.getAsInt(getOldObj(S_Sts)); 
}

public void initOrdSeq(String value)
{
 initProperty(S_OrdSeq,value); 
}

public void setOrdSeq(String value)
{
 set(S_OrdSeq,value); 
}

public void setOrdSeqNull()
{
 set(S_OrdSeq,null); 
}

public String getOrdSeq()
{
 return DataType.getAsString(get(S_OrdSeq)); 
}

public String getOrdSeqInitialValue()
{
 return DataType.getAsString(getOldObj(S_OrdSeq)); 
}

public void initOrgId(String value)
{
 initProperty(S_OrgId,value); 
}

public void setOrgId(String value)
{
 set(S_OrgId,value); 
}

public void setOrgIdNull()
{
 set(S_OrgId,null); 
}

public String getOrgId()
{
 return DataType.getAsString(get(S_OrgId)); 
}

public String getOrgIdInitialValue()
{
 return DataType.getAsString(getOldObj(S_OrgId)); 
}

public void initOrdId(long value)
{
 // ORD_ID is a long column, while ORD_SEQ, ORG_ORD_SEQ and SUB_ORD_SEQ are Strings, so changing
 // the Java types here changes what the container stores for each.
 initProperty(S_OrdId,new Long(value)); 
}

public void setOrdId(long value)
{
 set(S_OrdId,new Long(value)); 
}

public void setOrdIdNull()
{
 set(S_OrdId,null); 
}

public long getOrdId()
{
 return DataType.getAsLong(get(S_OrdId)); 
}

public long getOrdIdInitialValue()
{
 return DataType.getAsLong(getOldObj(S_OrdId)); 
}

public void initOrdSts(String value)
{
 initProperty(S_OrdSts,value); 
}

public void setOrdSts(String value)
{
 set(S_OrdSts,value); 
}

public void setOrdStsNull()
{
 set(S_OrdSts,null); 
}

public String getOrdSts()
{
 return DataType.getAsString(get(S_OrdSts)); 
}

public String getOrdStsInitialValue()
{
 return DataType.getAsString(getOldObj(S_OrdSts)); 
}

public void initCcPasswd(String value)
{
 // Handled exactly like the other String columns; nothing in this class transforms the value on
 // the way in or out.
 initProperty(S_CcPasswd,value); 
}

public void setCcPasswd(String value)
{
 set(S_CcPasswd,value); 
}

public void setCcPasswdNull()
{
 set(S_CcPasswd,null); 
}

public String getCcPasswd()
{
 return DataType.getAsString(get(S_CcPasswd)); 
}

public String getCcPasswdInitialValue()
{
 return DataType.getAsString(getOldObj(S_CcPasswd)); 
}

public void initOrdOprTime(String value)
{
 // ORD_OPR_TIME is a String column like IN_DATE, so any ordering or comparison of these times must
 // be done by callers.
 initProperty(S_OrdOprTime,value); 
}

public void setOrdOprTime(String value)
{
 set(S_OrdOprTime,value); 
}

public void setOrdOprTimeNull()
{
 set(S_OrdOprTime,null); 
}

public String getOrdOprTime()
{
 return DataType.getAsString(get(S_OrdOprTime)); 
}

public String getOrdOprTimeInitialValue()
{
 return DataType.getAsString(getOldObj(S_OrdOprTime)); 
}

public void initExpReason(String value)
{
 initProperty(S_ExpReason,value); 
}

public void setExpReason(String value)
{
 set(S_ExpReason,value); 
}

public void setExpReasonNull()
{
 set(S_ExpReason,null); 
}

public String getExpReason()
{
 return DataType.getAsString(get(S_ExpReason)); 
}

public String getExpReasonInitialValue()
{
 return DataType.getAsString(getOldObj(S_ExpReason)); 
}

public void initRecType(int value)
{
 // REC_TYPE uses the int pattern, while EXP_ORD_TYPE below uses the String pattern even though its
 // name looks similar.
 initProperty(S_RecType,new Integer(value)); 
}

public void setRecType(int value)
{
 set(S_RecType,new Integer(value)); 
}

public void setRecTypeNull()
{
 set(S_RecType,null); 
}

public int getRecType()
{
 return DataType.getAsInt(get(S_RecType)); 
}

public int getRecTypeInitialValue()
{
 return DataType.getAsInt(getOldObj(S_RecType)); 
}

public void initExpOrdType(String value)
{
 initProperty(S_ExpOrdType,value); 
}

public void setExpOrdType(String value)
{
 set(S_ExpOrdType,value); 
}

public void setExpOrdTypeNull()
{
 set(S_ExpOrdType,null); 
}

public String getExpOrdType()
{
 return DataType.getAsString(get(S_ExpOrdType)); 
}

public String getExpOrdTypeInitialValue()
{
 return DataType.getAsString(getOldObj(S_ExpOrdType)); 
}

public void initExt2(String value)
{
 initProperty(S_Ext2,value); 
}

public void setExt2(String value)
{
 set(S_Ext2,value); 
}

public void setExt2Null()
{
 set(S_Ext2,null); 
}

public String getExt2()
{
 return DataType.getAsString(get(S_Ext2)); 
}

public String getExt2InitialValue()
{
 return DataType.getAsString(getOldObj(S_Ext2)); 
}

public void initSubOrdSeq(String value)
{
 // The last column follows the same init, set, setNull, get and initial-value pattern; a new
 // column needs a new S_ constant plus all five methods.
 initProperty(S_SubOrdSeq,value); 
}

public void setSubOrdSeq(String value)
{
 set(S_SubOrdSeq,value); 
}

public void setSubOrdSeqNull()
{
 set(S_SubOrdSeq,null); 
}

public String getSubOrdSeq()
{
 return DataType.getAsString(get(S_SubOrdSeq)); 
}

public String getSubOrdSeqInitialValue()
{
 // Returns the value from getOldObj, so comparing it with getSubOrdSeq shows whether the column
 // was changed since that value was recorded.
 return DataType.getAsString(getOldObj(S_SubOrdSeq)); 
}

}
