/*
 * Wraps one row of the business object named in m_boName as a framework DataContainer with
 * thirteen typed columns, built the same way as the other bean: a metadata type resolved once at
 * class load, passed to every instance and never replaceable. Each column has an init method
 * through initProperty, a setter and null setter through set, a getter converting get with
 * DataType and an initial-value getter converting getOldObj. Most column names here carry no
 * underscores, such as DONEDATE and VALIDDATE, while ORG_ID and OP_ID do, so names must be copied
 * exactly. The payment company id is an int here and the payment company order id a String.
 */
package com.jalnovia.crm.so.order.bboss.gbord.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordProdProvValue;

import java.sql.Timestamp;

public class BOGBordProdProvBean extends DataContainer implements DataContainerInterface,IBOGBordProdProvValue
{

  /**
   * Lookup key for the object type; it must name a business object known to the framework factory
   * or the class fails to load.
   */
  private static String m_boName="com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordProdProv";
  /**
   * Column-name constants for callers; the accessors below use their own string literals, so a
   * renamed column must be changed in both places.
   */
  public static final String S_Relatid="RELATID";
  public static final String S_State="STATE";
  public static final String S_Expiredate="EXPIREDATE";
  public static final String S_OrgId="ORG_ID";
  public static final String S_Seqid="SEQID";
  public static final String S_Donedate="DONEDATE";
  public static final String S_Validdate="VALIDDATE";
  public static final String S_OpId="OP_ID";
  public static final String S_Action="ACTION";
  public static final String S_Paycompanyorderid="PAYCOMPANYORDERID";
  public static final String S_Createdate="CREATEDATE";
  public static final String S_Doencode="DOENCODE";
  public static final String S_Paycompanyid="PAYCOMPANYID";

  /**
   * Filled once by the static block and shared by every instance; the constructor depends on it
   * being set.
   */
  public static ObjectType S_TYPE = null;

  static
  {
    try{
      // An unknown name or factory error becomes a RuntimeException, which aborts class
      // initialization so no bean can be built without a type.
      S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
    }catch(Exception e){
      throw new RuntimeException(e);
    }

  }

  //-------Constructors---------
  public BOGBordProdProvBean()
    throws AIException
  {
    // Every bean receives the same preloaded type, so they all share one set of column metadata.
    super(S_TYPE);
  }

  public static ObjectType getObjectTypeStatic() throws AIException
  {
    // Gives callers the shared type without constructing a bean.
    return S_TYPE;
  }  
  //---setObjectType
  public void setObjectType(ObjectType objecttype) throws AIException
  {
    // Throws on every call so the type chosen at class load stays fixed for the bean's whole life.
    throw new AIException("Cannot reset ObjectType");
  }

  //---Property(RELATID)
  public void initRelatid(long relatid)
  {
    // Long columns are boxed into Long before storage because the container holds objects.
    this.initProperty("RELATID",new Long(relatid));
  }
  public void setRelatid(long relatid)
  {
    this.set("RELATID",new Long(relatid));
  }
  public void setRelatidNull()
  {
    this.set("RELATID",null);
  }

  public long getRelatid()
  {
    // DataType.getAsLong turns the stored object, which may be null after setRelatidNull, into the
    // returned primitive.
    return DataType.getAsLong(this.get("RELATID"));
  }
  public long getRelatidInitialValue()
  {
    // Reads getOldObj rather than get, so it is a separate lookup from getRelatid even though the
    // conversion is the same.
    return DataType.getAsLong(this.getOldObj("RELATID"));
  }

  //---Property(STATE)
  public void initState(int state)
  {
    this.initProperty("STATE",new Integer(state));
  }
  public void setState(int state)
  {
    this.set("STATE",new Integer(state));
  }
  public void setStateNull()
  {
    this.set("STATE",null);
  }

  public int getState()
  {
    return DataType.getAsInt(this.get("STATE"));
  }
  public int getStateInitialValue()
  {
    return DataType.getAsInt(this.getOldObj("STATE"));
  }

  //---Property(EXPIREDATE)
  public void initExpiredate(Timestamp expiredate)
  {
    // Timestamp values, null included, go to initProperty unchanged with no boxing step.
    this.initProperty("EXPIREDATE",expiredate);
  }
  public void setExpiredate(Timestamp expiredate)
  {
    this.set("EXPIREDATE",expiredate);
  }
  public void setExpiredateNull()
  {
    this.set("EXPIREDATE",null);
  }

  public Timestamp getExpiredate()
  {
    return DataType.getAsDateTime(this.get("EXPIREDATE"));
  }
  public Timestamp getExpiredateInitialValue()
  {
    return DataType.getAsDateTime(this.getOldObj("EXPIREDATE"));
  }

  //---Property(ORG_ID)
  public void initOrgId(long orgId)
  {
    this.initProperty("ORG_ID",new Long(orgId));
  }
  public void setOrgId(long orgId)
  {
    this.set("ORG_ID",new Long(orgId));
  }
  public void setOrgIdNull()
  {
    this.set("ORG_ID",null);
  }

  public long getOrgId()
  {
    return DataType.getAsLong(this.get("ORG_ID"));
  }
  public long getOrgIdInitialValue()
  {
    return DataType.getAsLong(this.getOldObj("ORG_ID"));
  }

  //---Property(SEQID)
  public void initSeqid(long seqid)
  {
    // SEQID is stored as a Long like the other id columns, unlike STATE and ACTION, which are
    // boxed as Integer.
    this.initProperty("SEQID",new Long(seqid));
  }
  public void setSeqid(long seqid)
  {
    this.set("SEQID",new Long(seqid));
  }
  public void setSeqidNull()
  {
    this.set("SEQID",null);
  }

  public long getSeqid()
  {
    return DataType.getAsLong(this.get("SEQID"));
  }
  public long getSeqidInitialValue()
  {
    return DataType.getAsLong(this.getOldObj("SEQID"));
  }

  //---Property(DONEDATE)
  public void initDonedate(Timestamp donedate)
  {
    this.initProperty("DONEDATE",donedate);
  }
  public void setDonedate(Timestamp donedate)
  {
    this.set("DONEDATE",donedate);
  }
  public void setDonedateNull()
  {
    this.set("DONEDATE",null);
  }

  public Timestamp getDonedate()
  {
    return DataType.getAsDateTime(this.get("DONEDATE"));
  }
  public Timestamp getDonedateInitialValue()
  {
    return DataType.getAsDateTime(this.getOldObj("DONEDATE"));
  }

  //---Property(VALIDDATE)
  public void initValiddate(Timestamp validdate)
  {
    this.initProperty("VALIDDATE",validdate);
  }
  public void setValiddate(Timestamp validdate)
  {
    this.set("VALIDDATE",validdate);
  }
  public void setValiddateNull()
  {
    this.set("VALIDDATE",null);
  }

  public Timestamp getValiddate()
  {
    return DataType.getAsDateTime(this.get("VALIDDATE"));
  }
  public Timestamp getValiddateInitialValue()
  {
    return DataType.getAsDateTime(this.getOldObj("VALIDDATE"));
  }

  //---Property(OP_ID)
  public void initOpId(long opId)
  {
    this.initProperty("OP_ID",new Long(opId));
  }
  public void setOpId(long opId)
  {
    this.set("OP_ID",new Long(opId));
  }
  public void setOpIdNull()
  {
    this.set("OP_ID",null);
  }

  public long getOpId()
  {
    return DataType.getAsLong(this.get("OP_ID"));
  }
  public long getOpIdInitialValue()
  {
    return DataType.getAsLong(this.getOldObj("OP_ID"));
  }

  //---Property(ACTION)
  public void initAction(int action)
  {
    this.initProperty("ACTION",new Integer(action));
  }
  public void setAction(int action)
  {
    this.set("ACTION",new Integer(action));
  }
  public void setActionNull()
  {
    this.set("ACTION",null);
  }

  public int getAction()
  {
    return DataType.getAsInt(this.get("ACTION"));
  }
  public int getActionInitialValue()
  {
    return DataType.getAsInt(this.getOldObj("ACTION"));
  }

//-------Property[] initialization , setter and getter (AttributeType=String)
  //---Property(PAYCOMPANYORDERID)
  public void initPaycompanyorderid(String paycompanyorderid)
  {
    // PAYCOMPANYORDERID is the one String column in this bean and is stored as passed.
    this.initProperty("PAYCOMPANYORDERID",paycompanyorderid);
  }
  public void setPaycompanyorderid(String paycompanyorderid)
  {
    this.set("PAYCOMPANYORDERID",paycompanyorderid);
  }
  public void setPaycompanyorderidNull()
  {
    this.set("PAYCOMPANYORDERID",null);
  }

  public String getPaycompanyorderid()
  {
    // String columns are read through DataType.getAsString rather than a direct cast of the stored
    // object.
    return DataType.getAsString(this.get("PAYCOMPANYORDERID"));
  }
  public String getPaycompanyorderidInitialValue()
  {
    return DataType.getAsString(this.getOldObj("PAYCOMPANYORDERID"));
  }

//-------Property[] initialization , setter and getter (AttributeType=DateTime)
  //---Property(CREATEDATE)
  public void initCreatedate(Timestamp createdate)
  {
    this.initProperty("CREATEDATE",createdate);
  }
  public void setCreatedate(Timestamp createdate)
  {
    this.set("CREATEDATE",createdate);
  }
  public void setCreatedateNull()
  {
    this.set("CREATEDATE",null);
  }

  public Timestamp getCreatedate()
  {
    return DataType.getAsDateTime(this.get("CREATEDATE"));
  }
  public Timestamp getCreatedateInitialValue()
  {
    return DataType.getAsDateTime(this.getOldObj("CREATEDATE"));
  }

//-------Property[] initialization , setter and getter (AttributeType=Number)
  //---Property(DOENCODE)
  public void initDoencode(long doencode)
  {
    // DOENCODE is the exact column name used in every accessor for this property, so lookups must
    // spell it this way.
    this.initProperty("DOENCODE",new Long(doencode));
  }
  public void setDoencode(long doencode)
  {
    this.set("DOENCODE",new Long(doencode));
  }
  public void setDoencodeNull()
  {
    this.set("DOENCODE",null);
  }

  public long getDoencode()
  {
    return DataType.getAsLong(this.get("DOENCODE"));
  }
  public long getDoencodeInitialValue()
  {
    return DataType.getAsLong(this.getOldObj("DOENCODE"));
  }

  //---Property(PAYCOMPANYID)
  public void initPaycompanyid(int paycompanyid)
  {
    // PAYCOMPANYID is an int column boxed as Integer here, whereas the other bean holds its
    // PAY_COMPANY_ID as a String.
    this.initProperty("PAYCOMPANYID",new Integer(paycompanyid));
  }
  public void setPaycompanyid(int paycompanyid)
  {
    this.set("PAYCOMPANYID",new Integer(paycompanyid));
  }
  public void setPaycompanyidNull()
  {
    // The int setter cannot pass null, so clearing this column needs this separate method.
    this.set("PAYCOMPANYID",null);
  }

  public int getPaycompanyid()
  {
    return DataType.getAsInt(this.get("PAYCOMPANYID"));
  }
  public int getPaycompanyidInitialValue()
  {
    // Converts the getOldObj value with getAsInt, mirroring getPaycompanyid but on the other
    // lookup.
    return DataType.getAsInt(this.getOldObj("PAYCOMPANYID"));
  }


}
