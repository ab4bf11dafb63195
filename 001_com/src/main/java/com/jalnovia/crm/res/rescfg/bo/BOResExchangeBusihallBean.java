/*
 * Holds one record of the BOResExchangeBusihall object type in a DataContainer, with typed
 * accessors for ten fields covering region, county, organization, contact details, notes and
 * operator data. The type is looked up by name once when the class initializes and passed to every
 * constructed instance, and setObjectType refuses to replace it. Each field's init, set and Null
 * setter write under its S_ key, and its getter and InitialValue getter read through get or
 * getOldObj and convert with DataType. REGION_ID and COUNTY_ID are held as Strings, while SEQ_ID,
 * OP_ID and ORG_ID are longs, ORG_LEVEL is an int and OPER_DATE is a Timestamp.
 */
package com.jalnovia.crm.res.rescfg.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResExchangeBusihallValue;

import java.sql.Timestamp;

/**
 * BO：BOResExchangeBusihall's Bean
 */ 
public class BOResExchangeBusihallBean extends DataContainer implements DataContainerInterface, IBOResExchangeBusihallValue
{
  /**
   * Name given to the object type factory in the static block; the resulting S_TYPE is shared by
   * every instance.
   */
  private static String m_boName = "com.jalnovia.crm.res.rescfg.bo.BOResExchangeBusihall";

  /**
   * Each S_ constant is the single key used by all five accessors of its field.
   */
  public static final String S_RegionId = "REGION_ID";
  public static final String S_OpId = "OP_ID";
  public static final String S_ContactName = "CONTACT_NAME";
  public static final String S_CountyId = "COUNTY_ID";
  /**
   * SEQ_ID is a long field, boxed as Long on write and converted with getAsLong on read.
   */
  public static final String S_SeqId = "SEQ_ID";
  public static final String S_OrgLevel = "ORG_LEVEL";
  public static final String S_ContactTel = "CONTACT_TEL";
  public static final String S_Notes = "NOTES";
  public static final String S_OrgId = "ORG_ID";
  public static final String S_OperDate = "OPER_DATE";
  /**
   * Assigned only by the static block below and returned by getObjectTypeStatic without an
   * instance.
   */
  public static ObjectType S_TYPE = null;

  static
  {
    try {
      S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
    }
    catch (Exception e){
      // A failed lookup aborts class initialization with ExceptionInInitializerError rather than
      // leaving S_TYPE null.
      throw new RuntimeException(e);
    }
  }



  public BOResExchangeBusihallBean() throws AIException
  {
    // Every instance is built with the type resolved at class load.
    super(S_TYPE);
  }

  public static ObjectType getObjectTypeStatic() throws AIException {
    return S_TYPE;
  }

  public void setObjectType(ObjectType objtype) throws AIException {
    // Always throws, so the type set by the constructor cannot change through this method.
    throw new AIException("Cannot reset ObjectType");
  }

  /**
   * REGION_ID is a String field, so the value is stored without boxing and any text, including
   * null, is passed through as given.
   */
  public void initRegionId(String RegionId){
    this.initProperty(S_RegionId,RegionId);
  }

  public void setRegionId(String RegionId){
    set(S_RegionId,RegionId);
  }

  /**
   * Stores null under REGION_ID, the same as calling setRegionId with null.
   */
  public void setRegionIdNull(){
    set(S_RegionId,null);
  }

  public String getRegionId(){
    return DataType.getAsString(get(S_RegionId));
  }

  public String getRegionIdInitialValue(){
      return DataType.getAsString(getOldObj(S_RegionId));
  }
  public void initOpId(long OpId){
    this.initProperty(S_OpId,new Long(OpId));
  }

  public void setOpId(long OpId){
    set(S_OpId,new Long(OpId));
  }

  public void setOpIdNull(){
    set(S_OpId,null);
  }

  public long getOpId(){
    return DataType.getAsLong(get(S_OpId));
  }

  public long getOpIdInitialValue(){
      return DataType.getAsLong(getOldObj(S_OpId));
  }
  public void initContactName(String ContactName){
    this.initProperty(S_ContactName,ContactName);
  }

  public void setContactName(String ContactName){
    set(S_ContactName,ContactName);
  }

  public void setContactNameNull(){
    set(S_ContactName,null);
  }

  public String getContactName(){
    return DataType.getAsString(get(S_ContactName));
  }

  public String getContactNameInitialValue(){
      return DataType.getAsString(getOldObj(S_ContactName));
  }
  public void initCountyId(String CountyId){
    this.initProperty(S_CountyId,CountyId);
  }

  public void setCountyId(String CountyId){
    set(S_CountyId,CountyId);
  }

  public void setCountyIdNull(){
    set(S_CountyId,null);
  }

  public String getCountyId(){
    return DataType.getAsString(get(S_CountyId));
  }

  public String getCountyIdInitialValue(){
      return DataType.getAsString(getOldObj(S_CountyId));
  }
  /**
   * Boxed as Long because the parameter is a primitive; setSeqIdNull is the only way to put null
   * under SEQ_ID.
   */
  public void initSeqId(long SeqId){
    this.initProperty(S_SeqId,new Long(SeqId));
  }

  public void setSeqId(long SeqId){
    set(S_SeqId,new Long(SeqId));
  }

  public void setSeqIdNull(){
    set(S_SeqId,null);
  }

  public long getSeqId(){
    return DataType.getAsLong(get(S_SeqId));
  }

  public long getSeqIdInitialValue(){
      return DataType.getAsLong(getOldObj(S_SeqId));
  }
  /**
   * ORG_LEVEL is the only int field here, boxed as Integer and read back with getAsInt.
   */
  public void initOrgLevel(int OrgLevel){
    this.initProperty(S_OrgLevel,new Integer(OrgLevel));
  }

  public void setOrgLevel(int OrgLevel){
    set(S_OrgLevel,new Integer(OrgLevel));
  }

  public void setOrgLevelNull(){
    set(S_OrgLevel,null);
  }

  public int getOrgLevel(){
    return DataType.getAsInt(get(S_OrgLevel));
  }

  public int getOrgLevelInitialValue(){
      return DataType.getAsInt(getOldObj(S_OrgLevel));
  }
  /**
   * CONTACT_TEL is kept as a String, so a leading zero or plus sign is stored unchanged.
   */
  public void initContactTel(String ContactTel){
    this.initProperty(S_ContactTel,ContactTel);
  }

  public void setContactTel(String ContactTel){
    set(S_ContactTel,ContactTel);
  }

  public void setContactTelNull(){
    set(S_ContactTel,null);
  }

  public String getContactTel(){
    return DataType.getAsString(get(S_ContactTel));
  }

  public String getContactTelInitialValue(){
      return DataType.getAsString(getOldObj(S_ContactTel));
  }
  public void initNotes(String Notes){
    this.initProperty(S_Notes,Notes);
  }

  public void setNotes(String Notes){
    set(S_Notes,Notes);
  }

  public void setNotesNull(){
    set(S_Notes,null);
  }

  public String getNotes(){
    return DataType.getAsString(get(S_Notes));
  }

  public String getNotesInitialValue(){
      return DataType.getAsString(getOldObj(S_Notes));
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

  public long getOrgIdInitialValue(){
      return DataType.getAsLong(getOldObj(S_OrgId));
  }
  /**
   * OPER_DATE takes a Timestamp object, stored as given without conversion.
   */
  public void initOperDate(Timestamp OperDate){
    this.initProperty(S_OperDate,OperDate);
  }

  public void setOperDate(Timestamp OperDate){
    set(S_OperDate,OperDate);
  }

  public void setOperDateNull(){
    set(S_OperDate,null);
  }

  /**
   * Converts the stored value with DataType.getAsDateTime into a Timestamp.
   */
  public Timestamp getOperDate(){
    return DataType.getAsDateTime(get(S_OperDate));
  }

  /**
   * Reads OPER_DATE through getOldObj rather than get, the only difference from getOperDate.
   */
  public Timestamp getOperDateInitialValue(){
      return DataType.getAsDateTime(getOldObj(S_OperDate));
  }
 
}
