/*
 * Holds one record of the BOVoiceDunInterface business object as a DataContainer whose values are
 * keyed by upper-case column names. A static block looks up the ObjectType once through
 * ServiceManager's factory, and the constructor hands that shared type to DataContainer, so the
 * lookup must succeed before any instance can be built. Every column gets the same five accessors:
 * init stores through initProperty, set and setNull store through set, the getter converts get's
 * Object with a DataType helper, and the InitialValue getter converts getOldObj's Object with the
 * same helper. Primitive setter parameters are boxed first, so numeric columns can hold null only
 * through their Null setters.
 */
package com.jalnovia.crm.query.qryhis.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.query.qryhis.ivalues.IBOVoiceDunInterfaceValue;

import java.sql.Timestamp;

public class BOVoiceDunInterfaceBean extends DataContainer implements DataContainerInterface,IBOVoiceDunInterfaceValue
{
  /**
   * Name passed to the ObjectType factory in the static block; if the factory cannot resolve it,
   * class initialization fails.
   */
  private static String m_boName = "com.jalnovia.crm.query.qryhis.bo.BOVoiceDunInterface";

  /**
   * Column key constants for callers; the accessors below repeat these keys as string literals, so
   * renaming a column means changing both the constant and every literal for it.
   */
  public static final String S_Cjksrq = "CJKSRQ";

  public static final String S_Cjjb = "CJJB";

  public static final String S_Cjjsrq = "CJJSRQ";

  public static final String S_Cjbz = "CJBZ";

  public static final String S_Cjje = "CJJE";

  public static final String S_Zjhm = "ZJHM";

  public static final String S_Cjzcs = "CJZCS";

  public static final String S_Cjsbcs = "CJSBCS";

  public static final String S_Sbzcg = "SBZCG";

  public static final String S_Tjrq = "TJRQ";

  public static final String S_DoneCode = "DONE_CODE";

  public static final String S_Year = "YEAR";

  public static final String S_Zjcjrq = "ZJCJRQ";

  public static final String S_RegionId = "REGION_ID";

  public static final String S_Cjcgcs = "CJCGCS";

  public static final String S_Yhhm = "YHHM";

  public static final String S_Bz = "BZ";

  public static final String S_Tcbz = "TCBZ";

  public static final String S_Yxj = "YXJ";

  public static final String S_Ycjcs = "YCJCS";

  /**
   * Written once by the static block and then shared by every instance and by getObjectTypeStatic.
   */
  public static ObjectType S_TYPE = null;

  static
  {
    try
    {
      // Runs when the class is first initialized, before any constructor, which is what lets the
      // constructor rely on S_TYPE.
      S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
    }
    catch (Exception e)
    {
      // Rethrowing unchecked makes the static initializer fail, so the JVM marks the class
      // unusable instead of letting beans be built with a null type.
      throw new RuntimeException(e);
    }
  }

  /**
   * Binds the new instance to the shared type resolved above; no per-instance type is ever chosen.
   */
  public BOVoiceDunInterfaceBean() throws AIException
  {
    super(S_TYPE);
  }

  /**
   * Returns the same shared type without needing an instance.
   */
  public static ObjectType getObjectTypeStatic() throws AIException
  {
    return S_TYPE;
  }

  public void setObjectType(ObjectType value) throws AIException
  {
    // Always throws, so the type fixed by the constructor cannot be replaced through this method.
    throw new AIException("Cannot reset ObjectType");
  }

  /**
   * Stores through initProperty, a different DataContainer call from the set used by setCjksrq;
   * the same split holds for every column below.
   */
  public void initCjksrq(String value)
  {
    initProperty("CJKSRQ",value);
  }

  public void setCjksrq(String value)
  {
    set("CJKSRQ",value);
  }

  public void setCjksrqNull()
  {
    set("CJKSRQ",null);
  }

  /**
   * get returns a plain Object, and DataType.getAsString does the conversion rather than a cast.
   */
  public String getCjksrq()
  {
    return DataType.getAsString(get("CJKSRQ"));
  }

  /**
   * Same conversion as getCjksrq, but applied to the Object from getOldObj instead of get, so the
   * two getters read separate values.
   */
  public String getCjksrqInitialValue()
  {
    return DataType.getAsString(getOldObj("CJKSRQ"));
  }

  /**
   * Boxes the int first: initCjjb(5) stores Integer 5 under CJJB, and getCjjb converts it back to
   * 5 through DataType.getAsInt.
   */
  public void initCjjb(int value)
  {
    initProperty("CJJB",new Integer(value));
  }

  public void setCjjb(int value)
  {
    set("CJJB",new Integer(value));
  }

  /**
   * An int parameter cannot carry null, so this is the only accessor that clears CJJB; each
   * numeric column has the same rule.
   */
  public void setCjjbNull()
  {
    set("CJJB",null);
  }

  public int getCjjb()
  {
    // The result is a primitive int, so the return value alone cannot show whether the column was
    // cleared by setCjjbNull.
    return DataType.getAsInt(get("CJJB"));
  }

  public int getCjjbInitialValue()
  {
    return DataType.getAsInt(getOldObj("CJJB"));
  }

  public void initCjjsrq(String value)
  {
    initProperty("CJJSRQ",value);
  }

  public void setCjjsrq(String value)
  {
    set("CJJSRQ",value);
  }

  public void setCjjsrqNull()
  {
    set("CJJSRQ",null);
  }

  public String getCjjsrq()
  {
    return DataType.getAsString(get("CJJSRQ"));
  }

  public String getCjjsrqInitialValue()
  {
    return DataType.getAsString(getOldObj("CJJSRQ"));
  }

  public void initCjbz(String value)
  {
    initProperty("CJBZ",value);
  }

  public void setCjbz(String value)
  {
    set("CJBZ",value);
  }

  public void setCjbzNull()
  {
    set("CJBZ",null);
  }

  public String getCjbz()
  {
    return DataType.getAsString(get("CJBZ"));
  }

  public String getCjbzInitialValue()
  {
    return DataType.getAsString(getOldObj("CJBZ"));
  }

  /**
   * CJJE is boxed to Long rather than Integer, so a value past the int range, such as 3000000000,
   * is stored without truncation.
   */
  public void initCjje(long value)
  {
    initProperty("CJJE",new Long(value));
  }

  public void setCjje(long value)
  {
    set("CJJE",new Long(value));
  }

  public void setCjjeNull()
  {
    set("CJJE",null);
  }

  public long getCjje()
  {
    return DataType.getAsLong(get("CJJE"));
  }

  public long getCjjeInitialValue()
  {
    return DataType.getAsLong(getOldObj("CJJE"));
  }

  public void initZjhm(String value)
  {
    initProperty("ZJHM",value);
  }

  public void setZjhm(String value)
  {
    set("ZJHM",value);
  }

  public void setZjhmNull()
  {
    set("ZJHM",null);
  }

  public String getZjhm()
  {
    return DataType.getAsString(get("ZJHM"));
  }

  public String getZjhmInitialValue()
  {
    return DataType.getAsString(getOldObj("ZJHM"));
  }

  public void initCjzcs(int value)
  {
    initProperty("CJZCS",new Integer(value));
  }

  public void setCjzcs(int value)
  {
    set("CJZCS",new Integer(value));
  }

  public void setCjzcsNull()
  {
    set("CJZCS",null);
  }

  public int getCjzcs()
  {
    return DataType.getAsInt(get("CJZCS"));
  }

  public int getCjzcsInitialValue()
  {
    return DataType.getAsInt(getOldObj("CJZCS"));
  }

  public void initCjsbcs(int value)
  {
    initProperty("CJSBCS",new Integer(value));
  }

  public void setCjsbcs(int value)
  {
    set("CJSBCS",new Integer(value));
  }

  public void setCjsbcsNull()
  {
    set("CJSBCS",null);
  }

  public int getCjsbcs()
  {
    return DataType.getAsInt(get("CJSBCS"));
  }

  public int getCjsbcsInitialValue()
  {
    return DataType.getAsInt(getOldObj("CJSBCS"));
  }

  public void initSbzcg(int value)
  {
    initProperty("SBZCG",new Integer(value));
  }

  public void setSbzcg(int value)
  {
    set("SBZCG",new Integer(value));
  }

  public void setSbzcgNull()
  {
    set("SBZCG",null);
  }

  public int getSbzcg()
  {
    return DataType.getAsInt(get("SBZCG"));
  }

  public int getSbzcgInitialValue()
  {
    return DataType.getAsInt(getOldObj("SBZCG"));
  }

  /**
   * TJRQ takes a java.sql.Timestamp, which goes to initProperty with no boxing; a null here stores
   * null just as setTjrqNull does.
   */
  public void initTjrq(Timestamp value)
  {
    initProperty("TJRQ",value);
  }

  public void setTjrq(Timestamp value)
  {
    set("TJRQ",value);
  }

  public void setTjrqNull()
  {
    set("TJRQ",null);
  }

  public Timestamp getTjrq()
  {
    // DataType.getAsDateTime turns get's Object back into a Timestamp.
    return DataType.getAsDateTime(get("TJRQ"));
  }

  public Timestamp getTjrqInitialValue()
  {
    return DataType.getAsDateTime(getOldObj("TJRQ"));
  }

  /**
   * DONE_CODE is the other Long column, boxed the same way as CJJE.
   */
  public void initDoneCode(long value)
  {
    initProperty("DONE_CODE",new Long(value));
  }

  public void setDoneCode(long value)
  {
    set("DONE_CODE",new Long(value));
  }

  public void setDoneCodeNull()
  {
    set("DONE_CODE",null);
  }

  public long getDoneCode()
  {
    return DataType.getAsLong(get("DONE_CODE"));
  }

  public long getDoneCodeInitialValue()
  {
    return DataType.getAsLong(getOldObj("DONE_CODE"));
  }

  public void initYear(int value)
  {
    initProperty("YEAR",new Integer(value));
  }

  public void setYear(int value)
  {
    set("YEAR",new Integer(value));
  }

  public void setYearNull()
  {
    set("YEAR",null);
  }

  public int getYear()
  {
    return DataType.getAsInt(get("YEAR"));
  }

  public int getYearInitialValue()
  {
    return DataType.getAsInt(getOldObj("YEAR"));
  }

  public void initZjcjrq(Timestamp value)
  {
    initProperty("ZJCJRQ",value);
  }

  public void setZjcjrq(Timestamp value)
  {
    set("ZJCJRQ",value);
  }

  public void setZjcjrqNull()
  {
    set("ZJCJRQ",null);
  }

  public Timestamp getZjcjrq()
  {
    return DataType.getAsDateTime(get("ZJCJRQ"));
  }

  public Timestamp getZjcjrqInitialValue()
  {
    return DataType.getAsDateTime(getOldObj("ZJCJRQ"));
  }

  /**
   * REGION_ID is a String column, so region values are stored and returned as text, not as
   * numbers.
   */
  public void initRegionId(String value)
  {
    initProperty("REGION_ID",value);
  }

  public void setRegionId(String value)
  {
    set("REGION_ID",value);
  }

  public void setRegionIdNull()
  {
    set("REGION_ID",null);
  }

  public String getRegionId()
  {
    return DataType.getAsString(get("REGION_ID"));
  }

  public String getRegionIdInitialValue()
  {
    return DataType.getAsString(getOldObj("REGION_ID"));
  }

  public void initCjcgcs(int value)
  {
    initProperty("CJCGCS",new Integer(value));
  }

  public void setCjcgcs(int value)
  {
    set("CJCGCS",new Integer(value));
  }

  public void setCjcgcsNull()
  {
    set("CJCGCS",null);
  }

  public int getCjcgcs()
  {
    return DataType.getAsInt(get("CJCGCS"));
  }

  public int getCjcgcsInitialValue()
  {
    return DataType.getAsInt(getOldObj("CJCGCS"));
  }

  public void initYhhm(String value)
  {
    initProperty("YHHM",value);
  }

  public void setYhhm(String value)
  {
    set("YHHM",value);
  }

  public void setYhhmNull()
  {
    set("YHHM",null);
  }

  public String getYhhm()
  {
    return DataType.getAsString(get("YHHM"));
  }

  public String getYhhmInitialValue()
  {
    return DataType.getAsString(getOldObj("YHHM"));
  }

  public void initBz(String value)
  {
    initProperty("BZ",value);
  }

  public void setBz(String value)
  {
    set("BZ",value);
  }

  public void setBzNull()
  {
    set("BZ",null);
  }

  public String getBz()
  {
    return DataType.getAsString(get("BZ"));
  }

  public String getBzInitialValue()
  {
    return DataType.getAsString(getOldObj("BZ"));
  }

  public void initTcbz(String value)
  {
    initProperty("TCBZ",value);
  }

  public void setTcbz(String value)
  {
    set("TCBZ",value);
  }

  public void setTcbzNull()
  {
    set("TCBZ",null);
  }

  public String getTcbz()
  {
    return DataType.getAsString(get("TCBZ"));
  }

  public String getTcbzInitialValue()
  {
    return DataType.getAsString(getOldObj("TCBZ"));
  }

  public void initYxj(int value)
  {
    initProperty("YXJ",new Integer(value));
  }

  public void setYxj(int value)
  {
    set("YXJ",new Integer(value));
  }

  public void setYxjNull()
  {
    set("YXJ",null);
  }

  public int getYxj()
  {
    return DataType.getAsInt(get("YXJ"));
  }

  public int getYxjInitialValue()
  {
    return DataType.getAsInt(getOldObj("YXJ"));
  }

  public void initYcjcs(int value)
  {
    // YCJCS follows the int pattern: boxed to Integer on the way in and read back with
    // DataType.getAsInt.
    initProperty("YCJCS",new Integer(value));
  }

  public void setYcjcs(int value)
  {
    set("YCJCS",new Integer(value));
  }

  public void setYcjcsNull()
  {
    set("YCJCS",null);
  }

  public int getYcjcs()
  {
    return DataType.getAsInt(get("YCJCS"));
  }

  public int getYcjcsInitialValue()
  {
    // Reads the old-value slot for the last column; any column added later needs its own S_
    // constant and the same five accessors to stay consistent.
    return DataType.getAsInt(getOldObj("YCJCS"));
  }
}
