/*
 * Holds one record of the BOResDoneSmsPhone object type in a DataContainer, exposing eight fields
 * including MSISDN, NAME, ACTION_STATUS and RES_SMS_ID through typed accessors. The type is looked
 * up by name once in the static initializer and handed to every constructed instance, and
 * setObjectType refuses to change it. Each field's init, set and Null setter write under the
 * field's S_ key, while its getter and InitialValue getter read through get or getOldObj and
 * convert with DataType. RES_SMS_ID is a key this bean shares with BOResDoneSmsBean.
 */
package com.jalnovia.crm.res.rescfg.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResDoneSmsPhoneValue;

import java.sql.Timestamp;

/**
 * BO：BOResDoneSmsPhone's Bean
 */ 
public class BOResDoneSmsPhoneBean extends DataContainer implements DataContainerInterface, IBOResDoneSmsPhoneValue
{
  /**
   * Resolved by the static block into S_TYPE, which all instances of this bean then share.
   */
  private static String m_boName = "com.jalnovia.crm.res.rescfg.bo.BOResDoneSmsPhone";

  /**
   * Each S_ string is the one key all five accessors of its field use; OP_ID, DONE_DATE,
   * RES_SMS_ID, DONE_CODE and ORG_ID use the same strings as in BOResDoneSmsBean.
   */
  public static final String S_OpId = "OP_ID";
  public static final String S_Name = "NAME";
  public static final String S_DoneDate = "DONE_DATE";
  public static final String S_ResSmsId = "RES_SMS_ID";
  public static final String S_DoneCode = "DONE_CODE";
  /**
   * MSISDN is kept as a String, so a leading zero or plus sign is stored as given rather than lost
   * as it would be in a long.
   */
  public static final String S_Msisdn = "MSISDN";
  /**
   * ACTION_STATUS is the only int field here; it is boxed as Integer and read back with
   * DataType.getAsInt.
   */
  public static final String S_ActionStatus = "ACTION_STATUS";
  public static final String S_OrgId = "ORG_ID";
  public static ObjectType S_TYPE = null;

  static
  {
    try {
      S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
    }
    catch (Exception e){
      // A failed lookup aborts class initialization with ExceptionInInitializerError instead of
      // leaving S_TYPE null.
      throw new RuntimeException(e);
    }
  }



  public BOResDoneSmsPhoneBean() throws AIException
  {
    // Every instance receives the same S_TYPE resolved at class load.
    super(S_TYPE);
  }

  public static ObjectType getObjectTypeStatic() throws AIException {
    return S_TYPE;
  }

  public void setObjectType(ObjectType objtype) throws AIException {
    // Always throws, keeping the type set in the constructor fixed.
    throw new AIException("Cannot reset ObjectType");
  }

  public void initOpId(long OpId){
    this.initProperty(S_OpId,new Long(OpId));
  }

  public void setOpId(long OpId){
    set(S_OpId,new Long(OpId));
  }

  /**
   * The long parameter of setOpId cannot carry null, so this method exists to store null under
   * OP_ID.
   */
  public void setOpIdNull(){
    set(S_OpId,null);
  }

  public long getOpId(){
    return DataType.getAsLong(get(S_OpId));
  }

  public long getOpIdInitialValue(){
      return DataType.getAsLong(getOldObj(S_OpId));
  }
  /**
   * NAME is a String, passed through without boxing; null can be given here as well as through
   * setNameNull.
   */
  public void initName(String Name){
    this.initProperty(S_Name,Name);
  }

  public void setName(String Name){
    set(S_Name,Name);
  }

  public void setNameNull(){
    set(S_Name,null);
  }

  public String getName(){
    return DataType.getAsString(get(S_Name));
  }

  public String getNameInitialValue(){
      return DataType.getAsString(getOldObj(S_Name));
  }
  /**
   * Timestamp values are stored as given and read back with DataType.getAsDateTime.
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
  /**
   * Same key string as BOResDoneSmsBean's RES_SMS_ID field, boxed as Long in the same way.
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
  public void initMsisdn(String Msisdn){
    this.initProperty(S_Msisdn,Msisdn);
  }

  public void setMsisdn(String Msisdn){
    set(S_Msisdn,Msisdn);
  }

  public void setMsisdnNull(){
    set(S_Msisdn,null);
  }

  public String getMsisdn(){
    return DataType.getAsString(get(S_Msisdn));
  }

  public String getMsisdnInitialValue(){
      return DataType.getAsString(getOldObj(S_Msisdn));
  }
  /**
   * Boxed as Integer, matching the getAsInt conversion used by the two getters below.
   */
  public void initActionStatus(int ActionStatus){
    this.initProperty(S_ActionStatus,new Integer(ActionStatus));
  }

  public void setActionStatus(int ActionStatus){
    set(S_ActionStatus,new Integer(ActionStatus));
  }

  public void setActionStatusNull(){
    set(S_ActionStatus,null);
  }

  public int getActionStatus(){
    return DataType.getAsInt(get(S_ActionStatus));
  }

  public int getActionStatusInitialValue(){
      return DataType.getAsInt(getOldObj(S_ActionStatus));
  }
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
   * Reads the ORG_ID value through getOldObj, the only difference from getOrgId.
   */
  public long getOrgIdInitialValue(){
      return DataType.getAsLong(getOldObj(S_OrgId));
  }
 
}
