/*
 * Holds one record of the BOResExchangeBusiCode object type in a DataContainer with typed
 * accessors for five fields: BUSI_EXCHANGE_TYPE, EXCHANGE_NAME, NOTES, USE_STATE and
 * EXCHANGE_BUSI_CODE. The object type is resolved once by name when the class initializes and
 * given to each new instance, and setObjectType rejects any later change. Every field has an init,
 * set, Null setter, getter and InitialValue getter that all use the same key string.
 */
package com.jalnovia.crm.res.rescfg.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResExchangeBusiCodeValue;

/**
 * BO：BOResExchangeBusiCode's Bean
 */ 
public class BOResExchangeBusiCodeBean extends DataContainer implements DataContainerInterface, IBOResExchangeBusiCodeValue
{
    
    /**
     * Fixes the serialization version; if instances are serialized, changing it makes data written
     * under the old value fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = -1927853702803066795L;
    
    /**
     * Looked up by the static block to produce the S_TYPE shared by all instances.
     */
    private static String m_boName = "com.jalnovia.crm.res.rescfg.bo.BOResExchangeBusiCode";

  /**
   * Key string used by every accessor of BUSI_EXCHANGE_TYPE; the other S_ constants play the same
   * role for their fields.
   */
  public static final String S_BusiExchangeType = "BUSI_EXCHANGE_TYPE";
  public static final String S_ExchangeName = "EXCHANGE_NAME";
  public static final String S_Notes = "NOTES";
  public static final String S_UseState = "USE_STATE";
  public static final String S_ExchangeBusiCode = "EXCHANGE_BUSI_CODE";
  public static ObjectType S_TYPE = null;

  static
  {
    try {
      S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
    }
    catch (Exception e){
      // Turns a failed lookup into a class initialization failure, so no instance is ever built
      // with a null type.
      throw new RuntimeException(e);
    }
  }



  public BOResExchangeBusiCodeBean() throws AIException
  {
    // Binds each new bean to the single type resolved at class load.
    super(S_TYPE);
  }

  public static ObjectType getObjectTypeStatic() throws AIException {
    return S_TYPE;
  }

  public void setObjectType(ObjectType objtype) throws AIException {
    // Always throws, so the type set in the constructor stays fixed.
    throw new AIException("Cannot reset ObjectType");
  }

  /**
   * BUSI_EXCHANGE_TYPE is an int field, boxed as Integer here and in the setter and read back with
   * DataType.getAsInt.
   */
  public void initBusiExchangeType(int BusiExchangeType){
    this.initProperty(S_BusiExchangeType,new Integer(BusiExchangeType));
  }

  public void setBusiExchangeType(int BusiExchangeType){
    set(S_BusiExchangeType,new Integer(BusiExchangeType));
  }

  /**
   * The int setter cannot pass null, so this is the way to clear BUSI_EXCHANGE_TYPE.
   */
  public void setBusiExchangeTypeNull(){
    set(S_BusiExchangeType,null);
  }

  public int getBusiExchangeType(){
    return DataType.getAsInt(get(S_BusiExchangeType));
  }

  public int getBusiExchangeTypeInitialValue(){
      return DataType.getAsInt(getOldObj(S_BusiExchangeType));
  }
  public void initExchangeName(String ExchangeName){
    this.initProperty(S_ExchangeName,ExchangeName);
  }

  public void setExchangeName(String ExchangeName){
    set(S_ExchangeName,ExchangeName);
  }

  public void setExchangeNameNull(){
    set(S_ExchangeName,null);
  }

  public String getExchangeName(){
    return DataType.getAsString(get(S_ExchangeName));
  }

  public String getExchangeNameInitialValue(){
      return DataType.getAsString(getOldObj(S_ExchangeName));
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
  /**
   * USE_STATE is an int field handled the same way as BUSI_EXCHANGE_TYPE.
   */
  public void initUseState(int UseState){
    this.initProperty(S_UseState,new Integer(UseState));
  }

  public void setUseState(int UseState){
    set(S_UseState,new Integer(UseState));
  }

  public void setUseStateNull(){
    set(S_UseState,null);
  }

  public int getUseState(){
    return DataType.getAsInt(get(S_UseState));
  }

  public int getUseStateInitialValue(){
      return DataType.getAsInt(getOldObj(S_UseState));
  }
  /**
   * EXCHANGE_BUSI_CODE is the only long field here, boxed as Long and read back with getAsLong.
   */
  public void initExchangeBusiCode(long ExchangeBusiCode){
    this.initProperty(S_ExchangeBusiCode,new Long(ExchangeBusiCode));
  }

  public void setExchangeBusiCode(long ExchangeBusiCode){
    set(S_ExchangeBusiCode,new Long(ExchangeBusiCode));
  }

  public void setExchangeBusiCodeNull(){
    set(S_ExchangeBusiCode,null);
  }

  public long getExchangeBusiCode(){
    return DataType.getAsLong(get(S_ExchangeBusiCode));
  }

  /**
   * Reads the key through getOldObj instead of get, the only difference from getExchangeBusiCode.
   */
  public long getExchangeBusiCodeInitialValue(){
      return DataType.getAsLong(getOldObj(S_ExchangeBusiCode));
  }
 
}
