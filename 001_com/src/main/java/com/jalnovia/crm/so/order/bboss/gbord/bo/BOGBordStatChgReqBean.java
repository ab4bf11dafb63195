/*
 * Holds one record of nine named values (text, int, long and timestamp fields) in a framework data
 * container, keyed by the string constants below. Every field has the same five entry points: an
 * init method that loads a value through initProperty, a setter and a null setter that write
 * through set, a getter that converts the stored object with DataType, and an InitialValue getter
 * that converts what getOldObj returns instead. The container's object type is looked up once when
 * the class loads and is shared by every instance. No instance can replace it afterwards.
 */
package com.jalnovia.crm.so.order.bboss.gbord.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordStatChgReqValue;

import java.sql.Timestamp;

public class BOGBordStatChgReqBean extends DataContainer implements
    DataContainerInterface,IBOGBordStatChgReqValue
{
  /**
   * Handed to the object type factory in the static block; the type shared by every instance comes
   * from this string.
   */
  private static String m_boName =
    "com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordStatChgReq";

  //ext2
  public static final String S_Ext2 = "ext2";

  //chgusersum
  public static final String S_Chgusersum = "chgusersum";

  //pkgseq
  public static final String S_Pkgseq = "pkgseq";

  //ext4
  public static final String S_Ext4 = "ext4";

  //ext1
  public static final String S_Ext1 = "ext1";

  //gbord_stat_req_id
  public static final String S_GbordStatReqId = "gbord_stat_req_id";

  //crtt
  public static final String S_Crtt = "crtt";

  //state
  public static final String S_State = "state";

  //ext3
  public static final String S_Ext3 = "ext3";

  /**
   * Read by the constructor and getObjectTypeStatic. If the lookup below fails, the class never
   * finishes loading, so no instance ever sees this null.
   */
  public static ObjectType S_TYPE = null;
  static{
    try{
      S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
      }
      catch(Exception e){
        // A static initializer cannot throw checked exceptions, so the failure is wrapped; the JVM
        // then reports it as ExceptionInInitializerError and the class stays unusable.
        throw new RuntimeException(e);
        }
    }

  public BOGBordStatChgReqBean() throws AIException
  {
    // Binds the new container to the shared type; this is the only place an instance receives it.
    super(S_TYPE);
    }

  public static ObjectType getObjectTypeStatic() throws AIException
  {
    return S_TYPE;
    }

  public void setObjectType(ObjectType value) throws AIException
  {
    // Always throws, so the type passed in the constructor stays fixed for the bean's lifetime.
    throw new AIException("Cannot reset ObjectType");
    }

  //ext2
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

  //chgusersum
  public void initChgusersum(int value)
  {
    // The int is boxed because the container stores objects; init goes through initProperty, while
    // setChgusersum below uses set.
    initProperty(S_Chgusersum,new Integer(value));
    }

  public void setChgusersum(int value)
  {
    set(S_Chgusersum,new Integer(value));
    }

  /**
   * An int parameter cannot carry null, so clearing the field needs its own method.
   */
  public void setChgusersumNull()
  {
    set(S_Chgusersum,null);
    }

  public int getChgusersum()
  {
    return DataType.getAsInt(get(S_Chgusersum));
    }

  public int getChgusersumInitialValue()
  {
    return DataType.getAsInt(getOldObj(S_Chgusersum));
    }

  //pkgseq
  public void initPkgseq(int value)
  {
    initProperty(S_Pkgseq,new Integer(value));
    }

  public void setPkgseq(int value)
  {
    set(S_Pkgseq,new Integer(value));
    }

  public void setPkgseqNull()
  {
    set(S_Pkgseq,null);
    }

  public int getPkgseq()
  {
    return DataType.getAsInt(get(S_Pkgseq));
    }

  public int getPkgseqInitialValue()
  {
    return DataType.getAsInt(getOldObj(S_Pkgseq));
    }

  //ext4
  public void initExt4(String value)
  {
    initProperty(S_Ext4,value);
    }

  public void setExt4(String value)
  {
    set(S_Ext4,value);
    }

  public void setExt4Null()
  {
    set(S_Ext4,null);
    }

  public String getExt4()
  {
    return DataType.getAsString(get(S_Ext4));
    }

  public String getExt4InitialValue()
  {
    return DataType.getAsString(getOldObj(S_Ext4));
    }

  //ext1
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

  //gbord_stat_req_id
  public void initGbordStatReqId(long value)
  {
    // Boxed as Long, keeping the full 64-bit range of the value.
    initProperty(S_GbordStatReqId,new Long(value));
    }

  public void setGbordStatReqId(long value)
  {
    set(S_GbordStatReqId,new Long(value));
    }

  public void setGbordStatReqIdNull()
  {
    set(S_GbordStatReqId,null);
    }

  public long getGbordStatReqId()
  {
    return DataType.getAsLong(get(S_GbordStatReqId));
    }

  public long getGbordStatReqIdInitialValue()
  {
    return DataType.getAsLong(getOldObj(S_GbordStatReqId));
    }

  //crtt
  public void initCrtt(Timestamp value)
  {
    initProperty(S_Crtt,value);
    }

  public void setCrtt(Timestamp value)
  {
    set(S_Crtt,value);
    }

  public void setCrttNull()
  {
    set(S_Crtt,null);
    }

  public Timestamp getCrtt()
  {
    // The stored object is converted by DataType.getAsDateTime rather than cast to Timestamp.
    return DataType.getAsDateTime(get(S_Crtt));
    }

  public Timestamp getCrttInitialValue()
  {
    return DataType.getAsDateTime(getOldObj(S_Crtt));
    }

  //state
  public void initState(int value)
  {
    initProperty(S_State,new Integer(value));
    }

  public void setState(int value)
  {
    set(S_State,new Integer(value));
    }

  public void setStateNull()
  {
    set(S_State,null);
    }

  public int getState()
  {
    return DataType.getAsInt(get(S_State));
    }

  public int getStateInitialValue()
  {
    return DataType.getAsInt(getOldObj(S_State));
    }

  //ext3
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
    // Reads through getOldObj rather than get, so its source is not the one getExt3 reads.
    return DataType.getAsString(getOldObj(S_Ext3));
    }
}
