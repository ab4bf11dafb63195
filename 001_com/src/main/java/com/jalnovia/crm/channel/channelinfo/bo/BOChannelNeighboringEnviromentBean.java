/*
 * Holds one row of channel neighbouring-environment data as a framework DataContainer with fifteen
 * properties, each addressed by one of the S_* column-name keys. A static block resolves the
 * shared ObjectType from m_boName once. The constructor hands that type to DataContainer, and
 * setObjectType throws instead of replacing it. Every property has the same five accessors: an
 * init method that calls initProperty, a setter that calls set, a null setter that stores null, a
 * getter that reads through get, and an InitialValue getter that reads through getOldObj. Both
 * getters convert the stored object back with DataType.
 */
package com.jalnovia.crm.channel.channelinfo.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.channelinfo.ivalues.IBOChannelNeighboringEnviromentValue;

import java.sql.Timestamp;

public class BOChannelNeighboringEnviromentBean extends DataContainer implements DataContainerInterface, IBOChannelNeighboringEnviromentValue
{
     /**
      * Fully qualified business-object name passed to the object type factory in the static block;
      * the ObjectType every instance is built on is looked up by this exact string.
      */
     private static String m_boName = "com.jalnovia.crm.channel.channelinfo.bo.BOChannelNeighboringEnviroment";
     

     /**
      * Column-name keys; each accessor group below passes exactly one of these to initProperty,
      * set, get and getOldObj, so a key and its accessors always address the same slot.
      */
     public static final String S_EnterpriseNumB = "ENTERPRISE_NUM_B";
     public static final String S_RecStatus = "REC_STATUS";
     public static final String S_RadiusOwnchannel = "RADIUS_OWNCHANNEL";
     public static final String S_AverageGdp = "AVERAGE_GDP";
     public static final String S_ChannelNum = "CHANNEL_NUM";
     public static final String S_RadiusCorrival = "RADIUS_CORRIVAL";
     public static final String S_DoneDate = "DONE_DATE";
     public static final String S_Notes = "NOTES";
     public static final String S_EnterpriseNumC = "ENTERPRISE_NUM_C";
     public static final String S_DoneCode = "DONE_CODE";
     public static final String S_ChannelId = "CHANNEL_ID";
     public static final String S_EnterpriseNumD = "ENTERPRISE_NUM_D";
     public static final String S_BusinessType = "BUSINESS_TYPE";
     public static final String S_EnterpriseNumA = "ENTERPRISE_NUM_A";
     public static final String S_BusinessQuality = "BUSINESS_QUALITY";

     /**
      * Shared by all instances and by getObjectTypeStatic; it is filled by the static block below,
      * which runs before any constructor can.
      */
     public static ObjectType S_TYPE = null;

     static
     {
        try
        {
         // Resolved once when the class is initialised, so each new bean reuses the same
         // ObjectType instead of asking the factory again.
         S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch(Exception ex)
        {
          // A lookup failure is wrapped unchecked, which makes class initialisation fail with
          // ExceptionInInitializerError; later uses of the class then fail with
          // NoClassDefFoundError rather than producing beans without a type.
          throw new RuntimeException(ex);
        }
     }

    /**
     * Builds an empty container bound to the shared S_TYPE resolved in the static block.
     */
    public BOChannelNeighboringEnviromentBean() throws AIException {
         super (S_TYPE);
    }

    /**
     * Gives callers the bean's ObjectType without constructing an instance; it is the same
     * reference the constructor passes to DataContainer.
     */
    static public ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws, so the type fixed at construction cannot be swapped through this method.
        throw new AIException("Cannot reset ObjectType");
    }



     /**
      * Goes through initProperty rather than set; the long is boxed because the container stores
      * objects, not primitives.
      */
     public void initEnterpriseNumB(long value) {
         initProperty(S_EnterpriseNumB,new Long(value));
     }

     /**
      * A primitive long cannot express absence, so clearing this column needs
      * setEnterpriseNumBNull instead of this setter.
      */
     public void setEnterpriseNumB(long value) {
         set(S_EnterpriseNumB, new Long(value));
     }

     public void setEnterpriseNumBNull(){
         set(S_EnterpriseNumB, null);
     }

     /**
      * Converts whatever object is stored under the key back to a long through DataType.getAsLong;
      * a value stored as Long 42 comes back as 42.
      */
     public long getEnterpriseNumB() {
         return DataType.getAsLong(get(S_EnterpriseNumB));
     }

     /**
      * Same conversion as getEnterpriseNumB, but applied to the container's old-value slot from
      * getOldObj rather than the current value from get.
      */
     public long getEnterpriseNumBInitialValue() {
         return DataType.getAsLong(getOldObj(S_EnterpriseNumB));
     }
     


     /**
      * Unlike the long-valued columns, REC_STATUS is boxed as Integer and read back with
      * DataType.getAsInt, so only int-range values can be stored through these accessors.
      */
     public void initRecStatus(int value) {
         initProperty(S_RecStatus,new Integer(value));
     }

     public void setRecStatus(int value) {
         set(S_RecStatus, new Integer(value));
     }

     public void setRecStatusNull(){
         set(S_RecStatus, null);
     }

     public int getRecStatus() {
         return DataType.getAsInt(get(S_RecStatus));
     }

     public int getRecStatusInitialValue() {
         return DataType.getAsInt(getOldObj(S_RecStatus));
     }
     


     public void initRadiusOwnchannel(long value) {
         initProperty(S_RadiusOwnchannel,new Long(value));
     }

     public void setRadiusOwnchannel(long value) {
         set(S_RadiusOwnchannel, new Long(value));
     }

     public void setRadiusOwnchannelNull(){
         set(S_RadiusOwnchannel, null);
     }

     public long getRadiusOwnchannel() {
         return DataType.getAsLong(get(S_RadiusOwnchannel));
     }

     public long getRadiusOwnchannelInitialValue() {
         return DataType.getAsLong(getOldObj(S_RadiusOwnchannel));
     }
     


     public void initAverageGdp(long value) {
         initProperty(S_AverageGdp,new Long(value));
     }

     public void setAverageGdp(long value) {
         set(S_AverageGdp, new Long(value));
     }

     public void setAverageGdpNull(){
         set(S_AverageGdp, null);
     }

     public long getAverageGdp() {
         return DataType.getAsLong(get(S_AverageGdp));
     }

     public long getAverageGdpInitialValue() {
         return DataType.getAsLong(getOldObj(S_AverageGdp));
     }
     


     public void initChannelNum(long value) {
         initProperty(S_ChannelNum,new Long(value));
     }

     public void setChannelNum(long value) {
         set(S_ChannelNum, new Long(value));
     }

     public void setChannelNumNull(){
         set(S_ChannelNum, null);
     }

     public long getChannelNum() {
         return DataType.getAsLong(get(S_ChannelNum));
     }

     public long getChannelNumInitialValue() {
         return DataType.getAsLong(getOldObj(S_ChannelNum));
     }
     


     public void initRadiusCorrival(long value) {
         initProperty(S_RadiusCorrival,new Long(value));
     }

     public void setRadiusCorrival(long value) {
         set(S_RadiusCorrival, new Long(value));
     }

     public void setRadiusCorrivalNull(){
         set(S_RadiusCorrival, null);
     }

     public long getRadiusCorrival() {
         return DataType.getAsLong(get(S_RadiusCorrival));
     }

     public long getRadiusCorrivalInitialValue() {
         return DataType.getAsLong(getOldObj(S_RadiusCorrival));
     }
     


     /**
      * Timestamp columns are handed to the container unchanged, with no boxing, and are read back
      * through DataType.getAsDateTime.
      */
     public void initDoneDate(Timestamp value) {
         initProperty(S_DoneDate,value);
     }

     /**
      * Because the value goes straight to set, setDoneDate(null) has the same effect as
      * setDoneDateNull.
      */
     public void setDoneDate(Timestamp value) {
         set(S_DoneDate, value);
     }

     public void setDoneDateNull(){
         set(S_DoneDate, null);
     }

     public Timestamp getDoneDate() {
         return DataType.getAsDateTime(get(S_DoneDate));
     }

     public Timestamp getDoneDateInitialValue() {
         return DataType.getAsDateTime(getOldObj(S_DoneDate));
     }
     


     /**
      * String columns, like Timestamps, go in unboxed and come out through DataType.getAsString.
      */
     public void initNotes(String value) {
         initProperty(S_Notes,value);
     }

     public void setNotes(String value) {
         set(S_Notes, value);
     }

     public void setNotesNull(){
         set(S_Notes, null);
     }

     public String getNotes() {
         return DataType.getAsString(get(S_Notes));
     }

     public String getNotesInitialValue() {
         return DataType.getAsString(getOldObj(S_Notes));
     }
     


     public void initEnterpriseNumC(long value) {
         initProperty(S_EnterpriseNumC,new Long(value));
     }

     public void setEnterpriseNumC(long value) {
         set(S_EnterpriseNumC, new Long(value));
     }

     public void setEnterpriseNumCNull(){
         set(S_EnterpriseNumC, null);
     }

     public long getEnterpriseNumC() {
         return DataType.getAsLong(get(S_EnterpriseNumC));
     }

     public long getEnterpriseNumCInitialValue() {
         return DataType.getAsLong(getOldObj(S_EnterpriseNumC));
     }
     


     public void initDoneCode(long value) {
         initProperty(S_DoneCode,new Long(value));
     }

     public void setDoneCode(long value) {
         set(S_DoneCode, new Long(value));
     }

     public void setDoneCodeNull(){
         set(S_DoneCode, null);
     }

     public long getDoneCode() {
         return DataType.getAsLong(get(S_DoneCode));
     }

     public long getDoneCodeInitialValue() {
         return DataType.getAsLong(getOldObj(S_DoneCode));
     }
     


     public void initChannelId(long value) {
         initProperty(S_ChannelId,new Long(value));
     }

     public void setChannelId(long value) {
         set(S_ChannelId, new Long(value));
     }

     public void setChannelIdNull(){
         set(S_ChannelId, null);
     }

     public long getChannelId() {
         return DataType.getAsLong(get(S_ChannelId));
     }

     public long getChannelIdInitialValue() {
         return DataType.getAsLong(getOldObj(S_ChannelId));
     }
     


     public void initEnterpriseNumD(long value) {
         initProperty(S_EnterpriseNumD,new Long(value));
     }

     public void setEnterpriseNumD(long value) {
         set(S_EnterpriseNumD, new Long(value));
     }

     /**
      * Clearing stores null under ENTERPRISE_NUM_D; what getEnterpriseNumD then returns is decided
      * by DataType.getAsLong, not by this bean.
      */
     public void setEnterpriseNumDNull(){
         set(S_EnterpriseNumD, null);
     }

     public long getEnterpriseNumD() {
         return DataType.getAsLong(get(S_EnterpriseNumD));
     }

     public long getEnterpriseNumDInitialValue() {
         return DataType.getAsLong(getOldObj(S_EnterpriseNumD));
     }
     


     public void initBusinessType(long value) {
         initProperty(S_BusinessType,new Long(value));
     }

     public void setBusinessType(long value) {
         set(S_BusinessType, new Long(value));
     }

     public void setBusinessTypeNull(){
         set(S_BusinessType, null);
     }

     public long getBusinessType() {
         return DataType.getAsLong(get(S_BusinessType));
     }

     public long getBusinessTypeInitialValue() {
         return DataType.getAsLong(getOldObj(S_BusinessType));
     }
     


     public void initEnterpriseNumA(long value) {
         initProperty(S_EnterpriseNumA,new Long(value));
     }

     public void setEnterpriseNumA(long value) {
         set(S_EnterpriseNumA, new Long(value));
     }

     public void setEnterpriseNumANull(){
         set(S_EnterpriseNumA, null);
     }

     public long getEnterpriseNumA() {
         return DataType.getAsLong(get(S_EnterpriseNumA));
     }

     public long getEnterpriseNumAInitialValue() {
         return DataType.getAsLong(getOldObj(S_EnterpriseNumA));
     }
     


     /**
      * BUSINESS_QUALITY is a String column, unlike BUSINESS_TYPE above, which is stored as a Long.
      */
     public void initBusinessQuality(String value) {
         initProperty(S_BusinessQuality,value);
     }

     public void setBusinessQuality(String value) {
         set(S_BusinessQuality, value);
     }

     public void setBusinessQualityNull(){
         set(S_BusinessQuality, null);
     }

     public String getBusinessQuality() {
         return DataType.getAsString(get(S_BusinessQuality));
     }

     /**
      * Original-value counterpart of getBusinessQuality: it reads getOldObj and converts the
      * result with DataType.getAsString.
      */
     public String getBusinessQualityInitialValue() {
         return DataType.getAsString(getOldObj(S_BusinessQuality));
     }
     

}
