/*
 * Holds one BOSmsDelayPending record as a framework DataContainer, with typed accessors for each
 * of its sixteen columns. The class resolves its object type once from the factory during class
 * initialisation. Each constructor call reuses that type, and setObjectType rejects any attempt to
 * change it. For every column, set and setNull write through set and init writes through
 * initProperty. The plain getter reads through get, the InitialValue getter reads through
 * getOldObj, and both convert with DataType.getAsString or getAsDateTime.
 */
package com.jalnovia.crm.inter.sms.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.inter.sms.ivalues.IBOSmsDelayPendingValue;

import java.sql.Timestamp;

public class BOSmsDelayPendingBean extends DataContainer implements DataContainerInterface, IBOSmsDelayPendingValue
{
	/**
	 * Business object name given to the factory in the static block; if it does not resolve, the
	 * class cannot be initialised.
	 */
	private static String m_boName = "com.jalnovia.crm.inter.sms.bo.BOSmsDelayPending";

  /**
   * Names of the columns this bean exposes. The accessors use identical string literals rather
   * than these constants, so both must change together when a column is renamed.
   */
  public static final String S_Area="AREA";
  public static final String S_Senddate="SENDDATE";
  public static final String S_BatchTaskSeq="BATCH_TASK_SEQ";
  public static final String S_Sendflag="SENDFLAG";
  public static final String S_TemplateId="TEMPLATE_ID";
  public static final String S_Pri="PRI";
  public static final String S_RegionId="REGION_ID";
  public static final String S_Port="PORT";
  public static final String S_Destnum="DESTNUM";
  public static final String S_Optcode="OPTCODE";
  public static final String S_Optsn="OPTSN";
  public static final String S_Srctype="SRCTYPE";
  public static final String S_MediaTaskId="MEDIA_TASK_ID";
  public static final String S_Optdate="OPTDATE";
  public static final String S_Rtndata="RTNDATA";
  public static final String S_Smstype="SMSTYPE";

  /**
   * Not final, yet written only by the static block below; it is never left null on a class that
   * finished initialising.
   */
  public static ObjectType S_TYPE = null;

  static {
    try {
      // Executed once during class initialisation, which Java completes before any constructor of
      // this class can run.
      S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
    } catch (Exception e) {
      // A failed lookup escapes as ExceptionInInitializerError on first use of the class, and as
      // NoClassDefFoundError on later attempts, rather than yielding unusable instances.
      throw new RuntimeException(e);
    }
  }

  /**
   * Every instance shares the single S_TYPE resolved above.
   */
  public BOSmsDelayPendingBean() throws AIException
  {
    super(S_TYPE);
  }

  /**
   * Returns the shared type without needing an instance.
   */
  public static ObjectType getObjectTypeStatic()
    throws AIException
  {
    return S_TYPE;
  }

  /**
   * Unconditional throw; an instance's type is fixed once the constructor has run.
   */
  public void setObjectType(ObjectType value)
    throws AIException
  {
    throw new AIException("Cannot reset ObjectType");
  }

  /**
   * Uses initProperty, not set, so it takes a different path from setArea; every column's init
   * method does the same.
   */
  public void initArea(String value)
  {
    initProperty("AREA", value);
  }

  public void setArea(String value)
  {
    set("AREA", value);
  }

  /**
   * Writes null under AREA through set, the same call setArea uses for a non-null value.
   */
  public void setAreaNull()
  {
    set("AREA", null);
  }

  public String getArea()
  {
    return DataType.getAsString(get("AREA"));
  }

  /**
   * Reads through getOldObj instead of get, as every InitialValue getter here does.
   */
  public String getAreaInitialValue()
  {
    return DataType.getAsString(getOldObj("AREA"));
  }

  /**
   * SENDDATE and OPTDATE take Timestamp values and are read with DataType.getAsDateTime; every
   * other column is a String read with getAsString.
   */
  public void initSenddate(Timestamp value)
  {
    initProperty("SENDDATE", value);
  }

  public void setSenddate(Timestamp value)
  {
    set("SENDDATE", value);
  }

  public void setSenddateNull()
  {
    set("SENDDATE", null);
  }

  /**
   * Converts the object stored under SENDDATE with DataType.getAsDateTime before returning it.
   */
  public Timestamp getSenddate()
  {
    return DataType.getAsDateTime(get("SENDDATE"));
  }

  public Timestamp getSenddateInitialValue()
  {
    return DataType.getAsDateTime(getOldObj("SENDDATE"));
  }

  public void initBatchTaskSeq(String value)
  {
    initProperty("BATCH_TASK_SEQ", value);
  }

  public void setBatchTaskSeq(String value)
  {
    set("BATCH_TASK_SEQ", value);
  }

  public void setBatchTaskSeqNull()
  {
    set("BATCH_TASK_SEQ", null);
  }

  public String getBatchTaskSeq()
  {
    return DataType.getAsString(get("BATCH_TASK_SEQ"));
  }

  public String getBatchTaskSeqInitialValue()
  {
    return DataType.getAsString(getOldObj("BATCH_TASK_SEQ"));
  }

  public void initSendflag(String value)
  {
    initProperty("SENDFLAG", value);
  }

  public void setSendflag(String value)
  {
    set("SENDFLAG", value);
  }

  public void setSendflagNull()
  {
    set("SENDFLAG", null);
  }

  /**
   * Returned through getAsString; this class does not restrict which flag values may be stored.
   */
  public String getSendflag()
  {
    return DataType.getAsString(get("SENDFLAG"));
  }

  public String getSendflagInitialValue()
  {
    return DataType.getAsString(getOldObj("SENDFLAG"));
  }

  public void initTemplateId(String value)
  {
    initProperty("TEMPLATE_ID", value);
  }

  public void setTemplateId(String value)
  {
    set("TEMPLATE_ID", value);
  }

  public void setTemplateIdNull()
  {
    set("TEMPLATE_ID", null);
  }

  public String getTemplateId()
  {
    return DataType.getAsString(get("TEMPLATE_ID"));
  }

  public String getTemplateIdInitialValue()
  {
    return DataType.getAsString(getOldObj("TEMPLATE_ID"));
  }

  public void initPri(String value)
  {
    initProperty("PRI", value);
  }

  public void setPri(String value)
  {
    set("PRI", value);
  }

  public void setPriNull()
  {
    set("PRI", null);
  }

  public String getPri()
  {
    return DataType.getAsString(get("PRI"));
  }

  public String getPriInitialValue()
  {
    return DataType.getAsString(getOldObj("PRI"));
  }

  public void initRegionId(String value)
  {
    initProperty("REGION_ID", value);
  }

  public void setRegionId(String value)
  {
    set("REGION_ID", value);
  }

  public void setRegionIdNull()
  {
    set("REGION_ID", null);
  }

  public String getRegionId()
  {
    return DataType.getAsString(get("REGION_ID"));
  }

  public String getRegionIdInitialValue()
  {
    return DataType.getAsString(getOldObj("REGION_ID"));
  }

  public void initPort(String value)
  {
    initProperty("PORT", value);
  }

  public void setPort(String value)
  {
    set("PORT", value);
  }

  public void setPortNull()
  {
    set("PORT", null);
  }

  public String getPort()
  {
    return DataType.getAsString(get("PORT"));
  }

  public String getPortInitialValue()
  {
    return DataType.getAsString(getOldObj("PORT"));
  }

  public void initDestnum(String value)
  {
    initProperty("DESTNUM", value);
  }

  public void setDestnum(String value)
  {
    set("DESTNUM", value);
  }

  public void setDestnumNull()
  {
    set("DESTNUM", null);
  }

  /**
   * DESTNUM is stored as a String with no format or length check in this class.
   */
  public String getDestnum()
  {
    return DataType.getAsString(get("DESTNUM"));
  }

  public String getDestnumInitialValue()
  {
    return DataType.getAsString(getOldObj("DESTNUM"));
  }

  public void initOptcode(String value)
  {
    initProperty("OPTCODE", value);
  }

  public void setOptcode(String value)
  {
    set("OPTCODE", value);
  }

  public void setOptcodeNull()
  {
    set("OPTCODE", null);
  }

  public String getOptcode()
  {
    return DataType.getAsString(get("OPTCODE"));
  }

  public String getOptcodeInitialValue()
  {
    return DataType.getAsString(getOldObj("OPTCODE"));
  }

  public void initOptsn(String value)
  {
    initProperty("OPTSN", value);
  }

  public void setOptsn(String value)
  {
    set("OPTSN", value);
  }

  public void setOptsnNull()
  {
    set("OPTSN", null);
  }

  public String getOptsn()
  {
    return DataType.getAsString(get("OPTSN"));
  }

  public String getOptsnInitialValue()
  {
    return DataType.getAsString(getOldObj("OPTSN"));
  }

  public void initSrctype(String value)
  {
    initProperty("SRCTYPE", value);
  }

  public void setSrctype(String value)
  {
    set("SRCTYPE", value);
  }

  public void setSrctypeNull()
  {
    set("SRCTYPE", null);
  }

  public String getSrctype()
  {
    return DataType.getAsString(get("SRCTYPE"));
  }

  public String getSrctypeInitialValue()
  {
    return DataType.getAsString(getOldObj("SRCTYPE"));
  }

  public void initMediaTaskId(String value)
  {
    initProperty("MEDIA_TASK_ID", value);
  }

  public void setMediaTaskId(String value)
  {
    set("MEDIA_TASK_ID", value);
  }

  public void setMediaTaskIdNull()
  {
    set("MEDIA_TASK_ID", null);
  }

  public String getMediaTaskId()
  {
    return DataType.getAsString(get("MEDIA_TASK_ID"));
  }

  public String getMediaTaskIdInitialValue()
  {
    return DataType.getAsString(getOldObj("MEDIA_TASK_ID"));
  }

  public void initOptdate(Timestamp value)
  {
    initProperty("OPTDATE", value);
  }

  public void setOptdate(Timestamp value)
  {
    set("OPTDATE", value);
  }

  public void setOptdateNull()
  {
    set("OPTDATE", null);
  }

  /**
   * Reads OPTDATE with the same getAsDateTime conversion used for SENDDATE.
   */
  public Timestamp getOptdate()
  {
    return DataType.getAsDateTime(get("OPTDATE"));
  }

  public Timestamp getOptdateInitialValue()
  {
    return DataType.getAsDateTime(getOldObj("OPTDATE"));
  }

  public void initRtndata(String value)
  {
    initProperty("RTNDATA", value);
  }

  public void setRtndata(String value)
  {
    set("RTNDATA", value);
  }

  public void setRtndataNull()
  {
    set("RTNDATA", null);
  }

  public String getRtndata()
  {
    return DataType.getAsString(get("RTNDATA"));
  }

  public String getRtndataInitialValue()
  {
    return DataType.getAsString(getOldObj("RTNDATA"));
  }

  public void initSmstype(String value)
  {
    initProperty("SMSTYPE", value);
  }

  public void setSmstype(String value)
  {
    set("SMSTYPE", value);
  }

  public void setSmstypeNull()
  {
    set("SMSTYPE", null);
  }

  public String getSmstype()
  {
    return DataType.getAsString(get("SMSTYPE"));
  }

  /**
   * Pairs with getSmstype: the same getAsString conversion, applied to the getOldObj value instead
   * of the get value.
   */
  public String getSmstypeInitialValue()
  {
    return DataType.getAsString(getOldObj("SMSTYPE"));
  }
}
