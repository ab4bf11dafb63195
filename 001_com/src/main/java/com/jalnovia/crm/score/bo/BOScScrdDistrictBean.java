/*
 * Holds one BOScScrdDistrict record in the inherited DataContainer, keyed by column name. The type
 * is fetched once when the class loads, passed to each instance and locked against reset. The two
 * sequence columns are boxed as Long and read back with DataType.getAsLong, while the name and id
 * columns stay text.
 */
package com.jalnovia.crm.score.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.score.ivalues.IBOScScrdDistrictValue;

public class BOScScrdDistrictBean extends DataContainer implements DataContainerInterface,IBOScScrdDistrictValue
{

    /**
     * <p>BO Name:    <TT>BOScScrdDistrict</TT> </p>
     */

    private static String m_boName="com.jalnovia.crm.score.bo.BOScScrdDistrict";
    /**
     * Column keys; the accessors use matching literals rather than these constants, so keep both
     * in step.
     */
    public static final String  S_DistrictName = "DISTRICT_NAME";
    public static final String  S_CitySeq = "CITY_SEQ";
    public static final String  S_DistrictSeq = "DISTRICT_SEQ";
    public static final String  S_DistrictId = "DISTRICT_ID";

    public static ObjectType S_TYPE = null;
    static {
        try {
            // Resolved from m_boName at class load; any failure is rethrown and stops the class
            // from loading.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public BOScScrdDistrictBean() throws AIException
    {
      // Binds the instance to the single shared S_TYPE.
      super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
      return S_TYPE;
    }

    public  void setObjectType(ObjectType value) throws AIException
    {
       // Always throws, so the type cannot be changed after construction.
       throw new AIException("Cannot reset ObjectType");
    }

    public  void initDistrictName(String value) {this.initProperty("DISTRICT_NAME",value);}

    public  void setDistrictName(String value) {set("DISTRICT_NAME",value);}

    public  void setDistrictNameNull() {set("DISTRICT_NAME",null);}

    public  String getDistrictName() {return DataType.getAsString(get("DISTRICT_NAME"));}

    public  String getDistrictNameInitialValue() {return DataType.getAsString(getOldObj("DISTRICT_NAME"));}

    /**
     * CITY_SEQ is boxed into a new Long and stored through initProperty rather than set.
     */
    public  void initCitySeq(long value) {this.initProperty("CITY_SEQ",new Long(value));}

    public  void setCitySeq(long value) {set("CITY_SEQ",new Long(value));}

    /**
     * The only way to clear this numeric column, since a long cannot be null.
     */
    public  void setCitySeqNull() {set("CITY_SEQ",null);}

    public  long getCitySeq() {return DataType.getAsLong(get("CITY_SEQ"));}

    public  long getCitySeqInitialValue() {return DataType.getAsLong(getOldObj("CITY_SEQ"));}

    public  void initDistrictSeq(long value) {this.initProperty("DISTRICT_SEQ",new Long(value));}

    public  void setDistrictSeq(long value) {set("DISTRICT_SEQ",new Long(value));}

    public  void setDistrictSeqNull() {set("DISTRICT_SEQ",null);}

    public  long getDistrictSeq() {return DataType.getAsLong(get("DISTRICT_SEQ"));}

    public  long getDistrictSeqInitialValue() {return DataType.getAsLong(getOldObj("DISTRICT_SEQ"));}

    /**
     * DISTRICT_ID is stored as text, unlike the long sequence columns.
     */
    public  void initDistrictId(String value) {this.initProperty("DISTRICT_ID",value);}

    public  void setDistrictId(String value) {set("DISTRICT_ID",value);}

    public  void setDistrictIdNull() {set("DISTRICT_ID",null);}

    public  String getDistrictId() {return DataType.getAsString(get("DISTRICT_ID"));}

    /**
     * Reads the key through getOldObj instead of get.
     */
    public  String getDistrictIdInitialValue() {return DataType.getAsString(getOldObj("DISTRICT_ID"));}
}
