/*
 * Typed wrapper around a framework DataContainer for a three-column row linking a package id and a
 * class id to an availability count. The object type is resolved by name once at class load and
 * shared by all instances, and setObjectType refuses changes. Both ids are Strings and the count
 * is a long. Each column has init, set, set-to-null, current-value and old-value accessors.
 */
package com.jalnovia.crm.res.entiycard.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.res.entiycard.ivalues.IBOEntiyCardBusiPkgTypeInfoValue;

public class BOEntiyCardBusiPkgTypeInfoBean extends DataContainer implements DataContainerInterface,IBOEntiyCardBusiPkgTypeInfoValue
{
    /**
     * Lookup name for the object type; a name the factory cannot resolve stops the class from
     * initializing.
     */
    private static String m_boName="com.jalnovia.crm.res.entiycard.bo.BOEntiyCardBusiPkgTypeInfo";
    
    
    
    public static final String S_ClassId = "CLASS_ID";
    public static final String S_AvailCount = "AVAIL_COUNT";
    public static final String S_PkgId = "PKG_ID";

    
    // 存放对象类型结果
    public static ObjectType S_TYPE = null;
    
    /**
     * Runs at class initialization; a factory failure is rethrown unchecked, and the class cannot
     * be used afterwards.
     */
    static
    {
      try{
        S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
      }catch(Exception ee)
      {
          throw new RuntimeException(ee);
      }
    }
    

    public BOEntiyCardBusiPkgTypeInfoBean() throws AIException
    {
      super(S_TYPE);
    }
    
    public static ObjectType getObjectTypeStatic() throws AIException{
    	return S_TYPE;
    }
    /**
     * Always throws, so instances keep the S_TYPE given in the constructor.
     */
    public void setObjectType(ObjectType objectType) throws AIException {
        throw new AIException("Cannot reset ObjectType");
    }
  
    
    public void initClassId( String classId )
    {
        this.initProperty("CLASS_ID",classId);
    }
    
    public void setClassId( String classId )
    {
        this.set("CLASS_ID",classId);
    }
    
    public void setClassIdNull( ){
      this.set("CLASS_ID",null);
    }
    
    public String getClassId()
    {
      return DataType.getAsString(this.get("CLASS_ID"));
    }
    
    public String getClassIdInitialValue()
    {
      return DataType.getAsString(this.getOldObj("CLASS_ID"));
    }
    
    
    
    /**
     * The single numeric column, boxed to Long; no lower bound is checked, so negative counts are
     * accepted.
     */
    public void initAvailCount( long availCount )
    {
        this.initProperty("AVAIL_COUNT",new Long(availCount));
    }
    
    public void setAvailCount( long availCount )
    {
        this.set("AVAIL_COUNT",new Long(availCount));
    }
    
    /**
     * Clearing the count needs this method, because setAvailCount only takes a primitive long.
     */
    public void setAvailCountNull( ){
      this.set("AVAIL_COUNT",null);
    }
    
    public long getAvailCount()
    {
      return DataType.getAsLong(this.get("AVAIL_COUNT"));
    }
    
    public long getAvailCountInitialValue()
    {
      return DataType.getAsLong(this.getOldObj("AVAIL_COUNT"));
    }
    
    
    
    public void initPkgId( String pkgId )
    {
        this.initProperty("PKG_ID",pkgId);
    }
    
    public void setPkgId( String pkgId )
    {
        this.set("PKG_ID",pkgId);
    }
    
    public void setPkgIdNull( ){
      this.set("PKG_ID",null);
    }
    
    public String getPkgId()
    {
      return DataType.getAsString(this.get("PKG_ID"));
    }
    
    public String getPkgIdInitialValue()
    {
      return DataType.getAsString(this.getOldObj("PKG_ID"));
    }
    
   
  }
