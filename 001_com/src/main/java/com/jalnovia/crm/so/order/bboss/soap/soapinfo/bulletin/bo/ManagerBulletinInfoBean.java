/*
 * Holds one bulletin record as a framework DataContainer whose fields are keyed by the column-name
 * constants declared below. The object type is resolved once, at class load, from the
 * business-object name and handed to every instance through the constructor, and it cannot be
 * replaced afterwards. Each column gets the same set of typed accessors: an init form through
 * initProperty, a set form and a null-setting form through set, a getter that reads get, and an
 * initial-value getter that reads getOldObj, all converting values through DataType.
 */
package com.jalnovia.crm.so.order.bboss.soap.soapinfo.bulletin.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.order.bboss.soap.soapinfo.bulletin.ivalues.IManagerBulletinInfoValue;

import java.sql.Timestamp;

public class ManagerBulletinInfoBean extends DataContainer implements DataContainerInterface, IManagerBulletinInfoValue {

    /**
     * Business-object name passed to the object-type factory in the static block; beans can only
     * be built if the framework knows a type under this name.
     */
    private static String m_boName = "com.jalnovia.crm.so.order.bboss.soap.soapinfo.bulletin.bo.ManagerBulletinInfo";

    /**
     * Every accessor below passes one of these strings as its property key, so changing a string
     * changes which field that accessor reads or writes.
     */
    public static final String S_Subject = "SUBJECT";
    public static final String S_ExpireDate = "EXPIRE_DATE";
    public static final String S_EffectiveDate = "EFFECTIVE_DATE";
    public static final String S_OpId = "OP_ID";
    public static final String S_BulletinFilePath = "BULLETIN_FILE_PATH";
    public static final String S_EndDate = "END_DATE";
    public static final String S_RecStatus = "REC_STATUS";
    public static final String S_OrgId = "ORG_ID";
    public static final String S_StartDate = "START_DATE";
    public static final String S_ManagerId = "MANAGER_ID";
    public static final String S_Content = "CONTENT";
    public static final String S_DoneDate = "DONE_DATE";
    public static final String S_BulletinId = "BULLETIN_ID";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_DoneCode = "DONE_CODE";
    public static final String S_Notes = "NOTES";

    /**
     * Shared by all instances; if the lookup below fails, the static block rethrows, so the class
     * fails to initialise rather than producing beans with a null type.
     */
    public static ObjectType S_TYPE = null;
    static {
        try {
            // The lookup runs during class initialisation, so ServiceManager must be configured
            // before this class is first used.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Every bean is built on the one shared type looked up in the static block.
     */
    public ManagerBulletinInfoBean() throws AIException {
        super(S_TYPE);
    }

    /**
     * Lets callers get the type without creating a bean; it returns the same object the
     * constructor uses.
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    /**
     * Always throws, so the type fixed at construction can't be swapped for another one later.
     */
    public void setObjectType(ObjectType value) throws AIException{
      throw new AIException("Cannot reset ObjectType");
    }

    /**
     * Each init method goes through initProperty while each set method goes through set, and each
     * InitialValue getter reads getOldObj instead of get; keep all three paths paired the same way
     * when changing a column's accessors.
     */
    public void initSubject(String value){
      initProperty(S_Subject, value);
    }

    public void setSubject(String value){
      set(S_Subject, value);
    }

    /**
     * Stores null through the same set path as setSubject instead of a value.
     */
    public void setSubjectNull(){
      set(S_Subject, null);
    }

    public String getSubject(){
      return DataType.getAsString(get(S_Subject));
    }

    /**
     * Reads getOldObj rather than get; the getter and the InitialValue getter of every column are
     * split the same way.
     */
    public String getSubjectInitialValue(){
      return DataType.getAsString(getOldObj(S_Subject));
    }

    public void initExpireDate(Timestamp value){
      initProperty(S_ExpireDate, value);
    }

    public void setExpireDate(Timestamp value){
      set(S_ExpireDate, value);
    }

    public void setExpireDateNull(){
      set(S_ExpireDate, null);
    }

    /**
     * Converts whatever is stored to a Timestamp through DataType.getAsDateTime; all the date
     * columns share this conversion.
     */
    public Timestamp getExpireDate(){
      return DataType.getAsDateTime(get(S_ExpireDate));
    }

    public Timestamp getExpireDateInitialValue(){
      return DataType.getAsDateTime(getOldObj(S_ExpireDate));
    }

    public void initEffectiveDate(Timestamp value){
      initProperty(S_EffectiveDate, value);
    }

    public void setEffectiveDate(Timestamp value){
      set(S_EffectiveDate, value);
    }

    public void setEffectiveDateNull(){
      set(S_EffectiveDate, null);
    }

    public Timestamp getEffectiveDate(){
      return DataType.getAsDateTime(get(S_EffectiveDate));
    }

    public Timestamp getEffectiveDateInitialValue(){
      return DataType.getAsDateTime(getOldObj(S_EffectiveDate));
    }

    /**
     * The primitive is boxed into a Long before storage, so a value written through these methods
     * is always a Long; clearing the column needs setOpIdNull, since the long setters can't pass
     * null.
     */
    public void initOpId(long value){
      initProperty(S_OpId, new Long(value));
    }

    public void setOpId(long value){
      set(S_OpId, new Long(value));
    }

    public void setOpIdNull(){
      set(S_OpId, null);
    }

    /**
     * Reads back through DataType.getAsLong, which turns the stored object into a primitive long.
     */
    public long getOpId(){
      return DataType.getAsLong(get(S_OpId));
    }

    public long getOpIdInitialValue(){
      return DataType.getAsLong(getOldObj(S_OpId));
    }

    public void initBulletinFilePath(String value){
      initProperty(S_BulletinFilePath, value);
    }

    public void setBulletinFilePath(String value){
      set(S_BulletinFilePath, value);
    }

    public void setBulletinFilePathNull(){
      set(S_BulletinFilePath, null);
    }

    public String getBulletinFilePath(){
      return DataType.getAsString(get(S_BulletinFilePath));
    }

    public String getBulletinFilePathInitialValue(){
      return DataType.getAsString(getOldObj(S_BulletinFilePath));
    }

    public void initEndDate(Timestamp value){
      initProperty(S_EndDate, value);
    }

    public void setEndDate(Timestamp value){
      set(S_EndDate, value);
    }

    public void setEndDateNull(){
      set(S_EndDate, null);
    }

    public Timestamp getEndDate(){
      return DataType.getAsDateTime(get(S_EndDate));
    }

    public Timestamp getEndDateInitialValue(){
      return DataType.getAsDateTime(getOldObj(S_EndDate));
    }

    /**
     * REC_STATUS is the only column stored as an Integer; it is boxed from int here and read back
     * with getAsInt.
     */
    public void initRecStatus(int value){
      initProperty(S_RecStatus, new Integer(value));
    }

    public void setRecStatus(int value){
      set(S_RecStatus, new Integer(value));
    }

    public void setRecStatusNull(){
      set(S_RecStatus, null);
    }

    public int getRecStatus(){
      return DataType.getAsInt(get(S_RecStatus));
    }

    public int getRecStatusInitialValue(){
      return DataType.getAsInt(getOldObj(S_RecStatus));
    }

    public void initOrgId(long value){
      initProperty(S_OrgId, new Long(value));
    }

    public void setOrgId(long value){
      set(S_OrgId, new Long(value));
    }

    public void setOrgIdNull(){
      set(S_OrgId, null);
    }

    public long getOrgId(){
      return DataType.getAsLong(get(S_OrgId));
    }

    public long getOrgIdInitialValue(){
      return DataType.getAsLong(getOldObj(S_OrgId));
    }

    public void initStartDate(Timestamp value){
      initProperty(S_StartDate, value);
    }

    public void setStartDate(Timestamp value){
      set(S_StartDate, value);
    }

    public void setStartDateNull(){
      set(S_StartDate, null);
    }

    public Timestamp getStartDate(){
      return DataType.getAsDateTime(get(S_StartDate));
    }

    public Timestamp getStartDateInitialValue(){
      return DataType.getAsDateTime(getOldObj(S_StartDate));
    }

    public void initManagerId(long value){
      initProperty(S_ManagerId, new Long(value));
    }

    public void setManagerId(long value){
      set(S_ManagerId, new Long(value));
    }

    public void setManagerIdNull(){
      set(S_ManagerId, null);
    }

    public long getManagerId(){
      return DataType.getAsLong(get(S_ManagerId));
    }

    public long getManagerIdInitialValue(){
      return DataType.getAsLong(getOldObj(S_ManagerId));
    }

    public void initContent(String value){
      initProperty(S_Content, value);
    }

    public void setContent(String value){
      set(S_Content, value);
    }

    public void setContentNull(){
      set(S_Content, null);
    }

    public String getContent(){
      return DataType.getAsString(get(S_Content));
    }

    public String getContentInitialValue(){
      return DataType.getAsString(getOldObj(S_Content));
    }

    public void initDoneDate(Timestamp value){
      initProperty(S_DoneDate, value);
    }

    public void setDoneDate(Timestamp value){
      set(S_DoneDate, value);
    }

    public void setDoneDateNull(){
      set(S_DoneDate, null);
    }

    public Timestamp getDoneDate(){
      return DataType.getAsDateTime(get(S_DoneDate));
    }

    public Timestamp getDoneDateInitialValue(){
      return DataType.getAsDateTime(getOldObj(S_DoneDate));
    }

    /**
     * ManagerBulletinDAOImpl fills BULLETIN_ID with a new id from ManagerBulletinInfoEngine when
     * the bean is new.
     */
    public void initBulletinId(long value){
      initProperty(S_BulletinId, new Long(value));
    }

    public void setBulletinId(long value){
      set(S_BulletinId, new Long(value));
    }

    public void setBulletinIdNull(){
      set(S_BulletinId, null);
    }

    public long getBulletinId(){
      return DataType.getAsLong(get(S_BulletinId));
    }

    public long getBulletinIdInitialValue(){
      return DataType.getAsLong(getOldObj(S_BulletinId));
    }

    /**
     * The DAO sets CREATE_DATE only for new beans, while DONE_DATE and the other stamp columns are
     * set on every save.
     */
    public void initCreateDate(Timestamp value){
      initProperty(S_CreateDate, value);
    }

    public void setCreateDate(Timestamp value){
      set(S_CreateDate, value);
    }

    public void setCreateDateNull(){
      set(S_CreateDate, null);
    }

    public Timestamp getCreateDate(){
      return DataType.getAsDateTime(get(S_CreateDate));
    }

    public Timestamp getCreateDateInitialValue(){
      return DataType.getAsDateTime(getOldObj(S_CreateDate));
    }

    /**
     * The DAO fills DONE_CODE from IDoneCodeSV on each save.
     */
    public void initDoneCode(long value){
      initProperty(S_DoneCode, new Long(value));
    }

    public void setDoneCode(long value){
      set(S_DoneCode, new Long(value));
    }

    public void setDoneCodeNull(){
      set(S_DoneCode, null);
    }

    public long getDoneCode(){
      return DataType.getAsLong(get(S_DoneCode));
    }

    public long getDoneCodeInitialValue(){
      return DataType.getAsLong(getOldObj(S_DoneCode));
    }

    /**
     * NOTES follows the same string pattern as SUBJECT and CONTENT: stored as given and read back
     * through DataType.getAsString.
     */
    public void initNotes(String value){
      initProperty(S_Notes, value);
    }

    public void setNotes(String value){
      set(S_Notes, value);
    }

    public void setNotesNull(){
      set(S_Notes, null);
    }

    public String getNotes(){
      return DataType.getAsString(get(S_Notes));
    }

    /**
     * Last of the InitialValue getters; like the others it reads getOldObj.
     */
    public String getNotesInitialValue(){
      return DataType.getAsString(getOldObj(S_Notes));
    }

}
