/*
 * Holds one row of channel renege data as a framework DataContainer with nineteen properties, each
 * addressed by one of the S_* column-name keys. A static block resolves the ObjectType once from
 * m_boName, and every instance shares it through the constructor; setObjectType throws rather than
 * replace it. Every property gets an init method, a setter, a null setter, a current-value getter
 * via get and an InitialValue getter via getOldObj. Long and int values are boxed on the way in
 * and unboxed with DataType on the way out. Strings and Timestamps pass through unchanged and are
 * read with getAsString and getAsDateTime.
 */
package com.jalnovia.crm.channel.channelinfo.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.channelinfo.ivalues.IBOChannelRenegeValue;

import java.sql.Timestamp;

public class BOChannelRenegeBean extends DataContainer implements DataContainerInterface, IBOChannelRenegeValue
{
     /**
      * Lookup key handed to the object type factory in the static block; changing it changes which
      * ObjectType every bean of this class is built on.
      */
     private static String m_boName = "com.jalnovia.crm.channel.channelinfo.bo.BOChannelRenege";
     

     /**
      * Each constant is the single key that its accessor group uses for initProperty, set, get and
      * getOldObj.
      */
     public static final String S_RenegeFund = "RENEGE_FUND";
     public static final String S_DoneDate = "DONE_DATE";
     public static final String S_RegionCode = "REGION_CODE";
     public static final String S_Notes = "NOTES";
     public static final String S_RenegeReason = "RENEGE_REASON";
     public static final String S_OrgId = "ORG_ID";
     public static final String S_RenegeId = "RENEGE_ID";
     public static final String S_ApplyDate = "APPLY_DATE";
     public static final String S_CreateDate = "CREATE_DATE";
     public static final String S_RenegeLevle = "RENEGE_LEVLE";
     public static final String S_RenegeDeal = "RENEGE_DEAL";
     public static final String S_DoneCode = "DONE_CODE";
     public static final String S_CountyCode = "COUNTY_CODE";
     public static final String S_ApplyContent = "APPLY_CONTENT";
     public static final String S_OpId = "OP_ID";
     public static final String S_ChannelId = "CHANNEL_ID";
     public static final String S_RenegeDate = "RENEGE_DATE";
     public static final String S_RenegeStatus = "RENEGE_STATUS";
     public static final String S_ApplyMan = "APPLY_MAN";

     /**
      * Null until the static block runs; after that, every constructor call passes this same
      * reference to DataContainer.
      */
     public static ObjectType S_TYPE = null;

     static
     {
        try
        {
         // The lookup happens once per class initialisation rather than once per bean.
         S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch(Exception ex)
        {
          // Wrapping as RuntimeException turns a failed lookup into a failed class initialisation,
          // so no BOChannelRenegeBean can be created without its type.
          throw new RuntimeException(ex);
        }
     }

    /**
     * Creates an empty container on the shared S_TYPE; the values are filled in afterwards through
     * the init and set methods.
     */
    public BOChannelRenegeBean() throws AIException {
         super (S_TYPE);
    }

    /**
     * Returns the type without needing an instance; it is the same object every constructed bean
     * carries.
     */
    static public ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // Unconditional refusal keeps the type chosen at construction from being replaced through
        // this method.
        throw new AIException("Cannot reset ObjectType");
    }



     /**
      * RENEGE_FUND is held as Long; for example, setRenegeFund(1500) stores Long 1500, and
      * getRenegeFund turns it back into 1500 through DataType.getAsLong.
      */
     public void initRenegeFund(long value) {
         initProperty(S_RenegeFund,new Long(value));
     }

     public void setRenegeFund(long value) {
         set(S_RenegeFund, new Long(value));
     }

     /**
      * Stores null instead of a number; the getter's result in that case is whatever
      * DataType.getAsLong yields for null.
      */
     public void setRenegeFundNull(){
         set(S_RenegeFund, null);
     }

     public long getRenegeFund() {
         return DataType.getAsLong(get(S_RenegeFund));
     }

     public long getRenegeFundInitialValue() {
         return DataType.getAsLong(getOldObj(S_RenegeFund));
     }
     


     /**
      * DONE_DATE keeps the Timestamp object as passed, and getDoneDate converts it back through
      * DataType.getAsDateTime.
      */
     public void initDoneDate(Timestamp value) {
         initProperty(S_DoneDate,value);
     }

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
      * REGION_CODE is stored as the String given, so setRegionCode(null) writes the same null as
      * setRegionCodeNull.
      */
     public void initRegionCode(String value) {
         initProperty(S_RegionCode,value);
     }

     public void setRegionCode(String value) {
         set(S_RegionCode, value);
     }

     public void setRegionCodeNull(){
         set(S_RegionCode, null);
     }

     public String getRegionCode() {
         return DataType.getAsString(get(S_RegionCode));
     }

     public String getRegionCodeInitialValue() {
         return DataType.getAsString(getOldObj(S_RegionCode));
     }
     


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
     


     public void initRenegeReason(String value) {
         initProperty(S_RenegeReason,value);
     }

     public void setRenegeReason(String value) {
         set(S_RenegeReason, value);
     }

     public void setRenegeReasonNull(){
         set(S_RenegeReason, null);
     }

     public String getRenegeReason() {
         return DataType.getAsString(get(S_RenegeReason));
     }

     public String getRenegeReasonInitialValue() {
         return DataType.getAsString(getOldObj(S_RenegeReason));
     }
     


     public void initOrgId(long value) {
         initProperty(S_OrgId,new Long(value));
     }

     public void setOrgId(long value) {
         set(S_OrgId, new Long(value));
     }

     public void setOrgIdNull(){
         set(S_OrgId, null);
     }

     public long getOrgId() {
         return DataType.getAsLong(get(S_OrgId));
     }

     public long getOrgIdInitialValue() {
         return DataType.getAsLong(getOldObj(S_OrgId));
     }
     


     /**
      * RENEGE_ID uses the same boxed-Long pattern as RENEGE_FUND; nothing in this bean generates
      * or checks its value.
      */
     public void initRenegeId(long value) {
         initProperty(S_RenegeId,new Long(value));
     }

     public void setRenegeId(long value) {
         set(S_RenegeId, new Long(value));
     }

     public void setRenegeIdNull(){
         set(S_RenegeId, null);
     }

     public long getRenegeId() {
         return DataType.getAsLong(get(S_RenegeId));
     }

     public long getRenegeIdInitialValue() {
         return DataType.getAsLong(getOldObj(S_RenegeId));
     }
     


     /**
      * APPLY_DATE, CREATE_DATE, DONE_DATE and RENEGE_DATE are separate Timestamp slots; setting
      * one never touches the others.
      */
     public void initApplyDate(Timestamp value) {
         initProperty(S_ApplyDate,value);
     }

     public void setApplyDate(Timestamp value) {
         set(S_ApplyDate, value);
     }

     public void setApplyDateNull(){
         set(S_ApplyDate, null);
     }

     public Timestamp getApplyDate() {
         return DataType.getAsDateTime(get(S_ApplyDate));
     }

     public Timestamp getApplyDateInitialValue() {
         return DataType.getAsDateTime(getOldObj(S_ApplyDate));
     }
     


     public void initCreateDate(Timestamp value) {
         initProperty(S_CreateDate,value);
     }

     public void setCreateDate(Timestamp value) {
         set(S_CreateDate, value);
     }

     public void setCreateDateNull(){
         set(S_CreateDate, null);
     }

     public Timestamp getCreateDate() {
         return DataType.getAsDateTime(get(S_CreateDate));
     }

     public Timestamp getCreateDateInitialValue() {
         return DataType.getAsDateTime(getOldObj(S_CreateDate));
     }
     


     /**
      * Boxed as Integer and read with DataType.getAsInt, so this column is limited to the int
      * range, unlike the Long-valued ids.
      */
     public void initRenegeLevle(int value) {
         initProperty(S_RenegeLevle,new Integer(value));
     }

     public void setRenegeLevle(int value) {
         set(S_RenegeLevle, new Integer(value));
     }

     public void setRenegeLevleNull(){
         set(S_RenegeLevle, null);
     }

     public int getRenegeLevle() {
         return DataType.getAsInt(get(S_RenegeLevle));
     }

     /**
      * Reads the old-value slot through getOldObj, so it can report something different from
      * getRenegeLevle once the current value has been set separately.
      */
     public int getRenegeLevleInitialValue() {
         return DataType.getAsInt(getOldObj(S_RenegeLevle));
     }
     


     public void initRenegeDeal(String value) {
         initProperty(S_RenegeDeal,value);
     }

     public void setRenegeDeal(String value) {
         set(S_RenegeDeal, value);
     }

     public void setRenegeDealNull(){
         set(S_RenegeDeal, null);
     }

     public String getRenegeDeal() {
         return DataType.getAsString(get(S_RenegeDeal));
     }

     public String getRenegeDealInitialValue() {
         return DataType.getAsString(getOldObj(S_RenegeDeal));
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
     


     /**
      * COUNTY_CODE sits beside REGION_CODE as an independent String column; setting one leaves the
      * other unchanged.
      */
     public void initCountyCode(String value) {
         initProperty(S_CountyCode,value);
     }

     public void setCountyCode(String value) {
         set(S_CountyCode, value);
     }

     public void setCountyCodeNull(){
         set(S_CountyCode, null);
     }

     public String getCountyCode() {
         return DataType.getAsString(get(S_CountyCode));
     }

     public String getCountyCodeInitialValue() {
         return DataType.getAsString(getOldObj(S_CountyCode));
     }
     


     public void initApplyContent(String value) {
         initProperty(S_ApplyContent,value);
     }

     public void setApplyContent(String value) {
         set(S_ApplyContent, value);
     }

     public void setApplyContentNull(){
         set(S_ApplyContent, null);
     }

     public String getApplyContent() {
         return DataType.getAsString(get(S_ApplyContent));
     }

     public String getApplyContentInitialValue() {
         return DataType.getAsString(getOldObj(S_ApplyContent));
     }
     


     /**
      * OP_ID is boxed as Long like ORG_ID and CHANNEL_ID; a primitive argument means absence can
      * only be written through setOpIdNull.
      */
     public void initOpId(long value) {
         initProperty(S_OpId,new Long(value));
     }

     public void setOpId(long value) {
         set(S_OpId, new Long(value));
     }

     public void setOpIdNull(){
         set(S_OpId, null);
     }

     public long getOpId() {
         return DataType.getAsLong(get(S_OpId));
     }

     public long getOpIdInitialValue() {
         return DataType.getAsLong(getOldObj(S_OpId));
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
     


     public void initRenegeDate(Timestamp value) {
         initProperty(S_RenegeDate,value);
     }

     public void setRenegeDate(Timestamp value) {
         set(S_RenegeDate, value);
     }

     public void setRenegeDateNull(){
         set(S_RenegeDate, null);
     }

     public Timestamp getRenegeDate() {
         return DataType.getAsDateTime(get(S_RenegeDate));
     }

     public Timestamp getRenegeDateInitialValue() {
         return DataType.getAsDateTime(getOldObj(S_RenegeDate));
     }
     


     /**
      * RENEGE_STATUS, like RENEGE_LEVLE, is an Integer slot, so setRenegeStatus(3) stores Integer
      * 3 and getRenegeStatus returns 3 through DataType.getAsInt.
      */
     public void initRenegeStatus(int value) {
         initProperty(S_RenegeStatus,new Integer(value));
     }

     public void setRenegeStatus(int value) {
         set(S_RenegeStatus, new Integer(value));
     }

     public void setRenegeStatusNull(){
         set(S_RenegeStatus, null);
     }

     public int getRenegeStatus() {
         return DataType.getAsInt(get(S_RenegeStatus));
     }

     /**
      * Uses the same int conversion as getRenegeStatus, but on the value from getOldObj rather
      * than get.
      */
     public int getRenegeStatusInitialValue() {
         return DataType.getAsInt(getOldObj(S_RenegeStatus));
     }
     


     /**
      * APPLY_MAN is a plain String column, stored unconverted and read back with
      * DataType.getAsString.
      */
     public void initApplyMan(String value) {
         initProperty(S_ApplyMan,value);
     }

     public void setApplyMan(String value) {
         set(S_ApplyMan, value);
     }

     public void setApplyManNull(){
         set(S_ApplyMan, null);
     }

     public String getApplyMan() {
         return DataType.getAsString(get(S_ApplyMan));
     }

     /**
      * The last original-value reader; like every InitialValue getter here, it differs from its
      * plain getter only in reading getOldObj instead of get.
      */
     public String getApplyManInitialValue() {
         return DataType.getAsString(getOldObj(S_ApplyMan));
     }
     

}
