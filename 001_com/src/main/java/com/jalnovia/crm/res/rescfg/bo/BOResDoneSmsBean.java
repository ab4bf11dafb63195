/*
 * Holds one record of the BOResDoneSms object type in the property store inherited from
 * DataContainer, with typed accessors for ten fields such as OP_ID, STATE, DONE_DATE and
 * RES_SMS_ID. The object type is looked up once by the name in m_boName when the class is
 * initialized, and every constructed bean is bound to that same type. Each field has five
 * accessors built alike: init and set wrap primitive values in Long or Integer and pass them with
 * the field's key to initProperty or set, the Null setter stores null under that key, and the
 * getter and InitialValue getter read through get or getOldObj and convert with DataType to the
 * field's Java type.
 */
package com.jalnovia.crm.res.rescfg.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResDoneSmsValue;

import java.sql.Timestamp;

/**
 * BO：BOResDoneSms's Bean
 */ 
public class BOResDoneSmsBean extends DataContainer implements DataContainerInterface, IBOResDoneSmsValue
{
  /**
   * Passed to the object type factory in the static initializer; the ObjectType found under this
   * name is the one every instance of this bean is built with.
   */
  private static String m_boName = "com.jalnovia.crm.res.rescfg.bo.BOResDoneSms";

  /**
   * Each S_ constant is the property key that one field's accessors pass to initProperty, set, get
   * and getOldObj, so changing one string changes the key for all five at once.
   */
  public static final String S_OpId = "OP_ID";
  public static final String S_State = "STATE";
  public static final String S_ResType = "RES_TYPE";
  public static final String S_ActionType = "ACTION_TYPE";
  public static final String S_DoneDate = "DONE_DATE";
  public static final String S_ResSpecId = "RES_SPEC_ID";
  public static final String S_ResStoreId = "RES_STORE_ID";
  public static final String S_ResSmsId = "RES_SMS_ID";
  public static final String S_DoneCode = "DONE_CODE";
  public static final String S_OrgId = "ORG_ID";
  /**
   * Set once by the static block below and passed to every constructor call; getObjectTypeStatic
   * returns it without needing an instance.
   */
  public static ObjectType S_TYPE = null;

  static
  {
    try {
      S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
    }
    catch (Exception e){
      // Wrapping the failure in a RuntimeException makes class initialization fail with
      // ExceptionInInitializerError, so the bean is never used with S_TYPE still null; later uses
      // of the class then raise NoClassDefFoundError.
      throw new RuntimeException(e);
    }
  }



  public BOResDoneSmsBean() throws AIException
  {
    // Binds the new container to the type resolved at class load, so the type is in place before
    // any property is touched.
    super(S_TYPE);
  }

  public static ObjectType getObjectTypeStatic() throws AIException {
    return S_TYPE;
  }

  public void setObjectType(ObjectType objtype) throws AIException {
    // Always throws, so the type given to the superclass constructor cannot be swapped afterwards
    // through this method.
    throw new AIException("Cannot reset ObjectType");
  }

  /**
   * init goes through initProperty while setOpId goes through set; both address OP_ID, and getOpId
   * and getOpIdInitialValue read that key through get and getOldObj respectively.
   */
  public void initOpId(long OpId){
    this.initProperty(S_OpId,new Long(OpId));
  }

  public void setOpId(long OpId){
    set(S_OpId,new Long(OpId));
  }

  /**
   * A long parameter cannot be null, so this is the only accessor here that puts null under OP_ID.
   */
  public void setOpIdNull(){
    set(S_OpId,null);
  }

  public long getOpId(){
    // The stored Long is turned back into a primitive by DataType.getAsLong; what comes back for a
    // null property is decided by DataType, not here.
    return DataType.getAsLong(get(S_OpId));
  }

  public long getOpIdInitialValue(){
      return DataType.getAsLong(getOldObj(S_OpId));
  }
  /**
   * String fields pass the argument on unchanged with no boxing, so init and set can also receive
   * null directly.
   */
  public void initState(String State){
    this.initProperty(S_State,State);
  }

  public void setState(String State){
    set(S_State,State);
  }

  public void setStateNull(){
    set(S_State,null);
  }

  public String getState(){
    return DataType.getAsString(get(S_State));
  }

  public String getStateInitialValue(){
      return DataType.getAsString(getOldObj(S_State));
  }
  public void initResType(long ResType){
    this.initProperty(S_ResType,new Long(ResType));
  }

  public void setResType(long ResType){
    set(S_ResType,new Long(ResType));
  }

  public void setResTypeNull(){
    set(S_ResType,null);
  }

  public long getResType(){
    return DataType.getAsLong(get(S_ResType));
  }

  public long getResTypeInitialValue(){
      return DataType.getAsLong(getOldObj(S_ResType));
  }
  /**
   * ACTION_TYPE is an int field: values are boxed as Integer and read back with getAsInt, unlike
   * the long fields boxed as Long.
   */
  public void initActionType(int ActionType){
    this.initProperty(S_ActionType,new Integer(ActionType));
  }

  public void setActionType(int ActionType){
    set(S_ActionType,new Integer(ActionType));
  }

  public void setActionTypeNull(){
    set(S_ActionType,null);
  }

  public int getActionType(){
    return DataType.getAsInt(get(S_ActionType));
  }

  public int getActionTypeInitialValue(){
      return DataType.getAsInt(getOldObj(S_ActionType));
  }
  /**
   * Timestamp is already an object, so it is stored as given and read back through
   * DataType.getAsDateTime.
   */
  public void initDoneDate(Timestamp DoneDate){
    this.initProperty(S_DoneDate,DoneDate);
  }

  public void setDoneDate(Timestamp DoneDate){
    set(S_DoneDate,DoneDate);
  }

  public void setDoneDateNull(){
    set(S_DoneDate,null);
  }

  public Timestamp getDoneDate(){
    return DataType.getAsDateTime(get(S_DoneDate));
  }

  public Timestamp getDoneDateInitialValue(){
      return DataType.getAsDateTime(getOldObj(S_DoneDate));
  }
  public void initResSpecId(long ResSpecId){
    this.initProperty(S_ResSpecId,new Long(ResSpecId));
  }

  public void setResSpecId(long ResSpecId){
    set(S_ResSpecId,new Long(ResSpecId));
  }

  public void setResSpecIdNull(){
    set(S_ResSpecId,null);
  }

  public long getResSpecId(){
    return DataType.getAsLong(get(S_ResSpecId));
  }

  public long getResSpecIdInitialValue(){
      return DataType.getAsLong(getOldObj(S_ResSpecId));
  }
  public void initResStoreId(long ResStoreId){
    this.initProperty(S_ResStoreId,new Long(ResStoreId));
  }

  public void setResStoreId(long ResStoreId){
    set(S_ResStoreId,new Long(ResStoreId));
  }

  public void setResStoreIdNull(){
    set(S_ResStoreId,null);
  }

  public long getResStoreId(){
    return DataType.getAsLong(get(S_ResStoreId));
  }

  public long getResStoreIdInitialValue(){
      return DataType.getAsLong(getOldObj(S_ResStoreId));
  }
  /**
   * RES_SMS_ID is also a field of BOResDoneSmsPhoneBean in this package, with the same key string
   * and the same five accessors.
   */
  public void initResSmsId(long ResSmsId){
    this.initProperty(S_ResSmsId,new Long(ResSmsId));
  }

  public void setResSmsId(long ResSmsId){
    set(S_ResSmsId,new Long(ResSmsId));
  }

  public void setResSmsIdNull(){
    set(S_ResSmsId,null);
  }

  public long getResSmsId(){
    return DataType.getAsLong(get(S_ResSmsId));
  }

  public long getResSmsIdInitialValue(){
      return DataType.getAsLong(getOldObj(S_ResSmsId));
  }
  public void initDoneCode(long DoneCode){
    this.initProperty(S_DoneCode,new Long(DoneCode));
  }

  public void setDoneCode(long DoneCode){
    set(S_DoneCode,new Long(DoneCode));
  }

  public void setDoneCodeNull(){
    set(S_DoneCode,null);
  }

  public long getDoneCode(){
    return DataType.getAsLong(get(S_DoneCode));
  }

  public long getDoneCodeInitialValue(){
      return DataType.getAsLong(getOldObj(S_DoneCode));
  }
  /**
   * Last of the ten fields; ORG_ID follows the same long pattern as OP_ID.
   */
  public void initOrgId(long OrgId){
    this.initProperty(S_OrgId,new Long(OrgId));
  }

  public void setOrgId(long OrgId){
    set(S_OrgId,new Long(OrgId));
  }

  public void setOrgIdNull(){
    set(S_OrgId,null);
  }

  public long getOrgId(){
    return DataType.getAsLong(get(S_OrgId));
  }

  /**
   * Reads through getOldObj rather than get, which is the only difference from getOrgId.
   */
  public long getOrgIdInitialValue(){
      return DataType.getAsLong(getOldObj(S_OrgId));
  }
 
}
