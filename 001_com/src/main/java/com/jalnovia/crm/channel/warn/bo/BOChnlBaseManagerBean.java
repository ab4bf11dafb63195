/*
 * Holds one record of eight long-valued fields in a data container whose object type is looked up
 * once, when the class loads, from the name in m_boName. Each field has a string key constant and
 * five accessors. The init and set methods wrap the long in a Long and pass it to initProperty or
 * set, and the Null variant passes null to set. The two getters read the same key through get or
 * getOldObj and convert the result with DataType.getAsLong. The type cannot change after
 * construction because setObjectType always throws.
 */
package com.jalnovia.crm.channel.warn.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.warn.ivalues.IBOChnlBaseManagerValue;


public class BOChnlBaseManagerBean extends DataContainer implements DataContainerInterface,IBOChnlBaseManagerValue
{

    /**
     * The static block passes this name to the object type factory; if the factory cannot resolve
     * it, loading this class fails.
     */
    private static String m_boName="com.jalnovia.crm.channel.warn.bo.BOChnlBaseManager";


  /**
   * Column keys for the eight fields, spelled in upper case with underscores, so ManagerOrgKind
   * maps to MANAGER_ORG_KIND; every accessor passes its key to the inherited container, and other
   * code can use the same constants to address a field.
   */
  public static final String S_ManagerOrgKind="MANAGER_ORG_KIND";
  public static final String S_EmployeeStatus="EMPLOYEE_STATUS";
  public static final String S_RecStatus="REC_STATUS";
  public static final String S_SysOpId="SYS_OP_ID";
  public static final String S_SysOrgId="SYS_ORG_ID";
  public static final String S_EmployeeId="EMPLOYEE_ID";
  public static final String S_ManagerOrgId="MANAGER_ORG_ID";
  public static final String S_IsSysOp="IS_SYS_OP";


  /**
   * Filled in by the static block below and shared by every instance; the constructor and
   * getObjectTypeStatic both read it.
   */
  public static ObjectType S_TYPE = null;
  static {
    // Any factory failure is rethrown unchecked; the JVM reports it as ExceptionInInitializerError
    // on first use of the class and as NoClassDefFoundError afterwards, so this path never yields
    // a bean built with a null type.
    try {
     S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
    }
    catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

    /**
     * Static initialization finishes before any constructor runs, so S_TYPE is already resolved
     * when it is passed to the container.
     */
    public BOChnlBaseManagerBean () throws AIException {
     super(S_TYPE);
    }

    /**
     * Returns the shared type without needing an instance.
     */
    public static ObjectType getObjectTypeStatic() throws AIException{
        return S_TYPE;
    }
    /**
     * Always throws, so the type given in the constructor stays fixed for the life of the bean.
     */
    public void setObjectType(ObjectType value)throws AIException {
      throw new AIException("Cannot reset ObjectType");

    }


////////////////////////////////////////////////////////////
//ManagerOrgKind
////////////////////////////////////////////////////////////


//ManagerOrgKind initialize
    public void initManagerOrgKind(long value) {
      // The only difference from setManagerOrgKind is the inherited call: this one uses
      // initProperty and the setter uses set.
      this.initProperty(S_ManagerOrgKind,new Long(value));
    }

//ManagerOrgKind set
    public void setManagerOrgKind(long value) {
      // For example, setManagerOrgKind(3) passes set the key MANAGER_ORG_KIND and a Long holding
      // 3.
      this.set(S_ManagerOrgKind,new Long(value));
    }
//ManagerOrgKind set null
    public void setManagerOrgKindNull() {
      // The long parameter of the setter cannot carry null, so this method is the only way to
      // store an absent value.
      this.set(S_ManagerOrgKind,null);
    }

//ManagerOrgKind get
    public long getManagerOrgKind() {
      // The return type is a primitive, so a null field cannot come back as null; whatever
      // getAsLong yields for it looks the same as a stored number, so read the raw object through
      // get when absence matters.
      return DataType.getAsLong(this.get(S_ManagerOrgKind));
    }

//ManagerOrgKind get initial value
    public long getManagerOrgKindInitialValue() {
      // Uses the same conversion as getManagerOrgKind but reads the key through getOldObj instead
      // of get.
      return DataType.getAsLong(this.getOldObj(S_ManagerOrgKind));
    }

////////////////////////////////////////////////////////////
//EmployeeStatus
////////////////////////////////////////////////////////////


//EmployeeStatus initialize
    public void initEmployeeStatus(long value) {
      this.initProperty(S_EmployeeStatus,new Long(value));
    }

//EmployeeStatus set
    public void setEmployeeStatus(long value) {
      this.set(S_EmployeeStatus,new Long(value));
    }
//EmployeeStatus set null
    public void setEmployeeStatusNull() {
      this.set(S_EmployeeStatus,null);
    }

//EmployeeStatus get
    public long getEmployeeStatus() {
      return DataType.getAsLong(this.get(S_EmployeeStatus));
    }

//EmployeeStatus get initial value
    public long getEmployeeStatusInitialValue() {
      return DataType.getAsLong(this.getOldObj(S_EmployeeStatus));
    }

////////////////////////////////////////////////////////////
//RecStatus
////////////////////////////////////////////////////////////


//RecStatus initialize
    public void initRecStatus(long value) {
      this.initProperty(S_RecStatus,new Long(value));
    }

//RecStatus set
    public void setRecStatus(long value) {
      this.set(S_RecStatus,new Long(value));
    }
//RecStatus set null
    public void setRecStatusNull() {
      this.set(S_RecStatus,null);
    }

//RecStatus get
    public long getRecStatus() {
      return DataType.getAsLong(this.get(S_RecStatus));
    }

//RecStatus get initial value
    public long getRecStatusInitialValue() {
      return DataType.getAsLong(this.getOldObj(S_RecStatus));
    }

////////////////////////////////////////////////////////////
//SysOpId
////////////////////////////////////////////////////////////


//SysOpId initialize
    public void initSysOpId(long value) {
      this.initProperty(S_SysOpId,new Long(value));
    }

//SysOpId set
    public void setSysOpId(long value) {
      this.set(S_SysOpId,new Long(value));
    }
//SysOpId set null
    public void setSysOpIdNull() {
      this.set(S_SysOpId,null);
    }

//SysOpId get
    public long getSysOpId() {
      return DataType.getAsLong(this.get(S_SysOpId));
    }

//SysOpId get initial value
    public long getSysOpIdInitialValue() {
      return DataType.getAsLong(this.getOldObj(S_SysOpId));
    }

////////////////////////////////////////////////////////////
//SysOrgId
////////////////////////////////////////////////////////////


//SysOrgId initialize
    public void initSysOrgId(long value) {
      this.initProperty(S_SysOrgId,new Long(value));
    }

//SysOrgId set
    public void setSysOrgId(long value) {
      this.set(S_SysOrgId,new Long(value));
    }
//SysOrgId set null
    public void setSysOrgIdNull() {
      this.set(S_SysOrgId,null);
    }

//SysOrgId get
    public long getSysOrgId() {
      return DataType.getAsLong(this.get(S_SysOrgId));
    }

//SysOrgId get initial value
    public long getSysOrgIdInitialValue() {
      return DataType.getAsLong(this.getOldObj(S_SysOrgId));
    }

////////////////////////////////////////////////////////////
//EmployeeId
////////////////////////////////////////////////////////////


//EmployeeId initialize
    public void initEmployeeId(long value) {
      this.initProperty(S_EmployeeId,new Long(value));
    }

//EmployeeId set
    public void setEmployeeId(long value) {
      this.set(S_EmployeeId,new Long(value));
    }
//EmployeeId set null
    public void setEmployeeIdNull() {
      this.set(S_EmployeeId,null);
    }

//EmployeeId get
    public long getEmployeeId() {
      return DataType.getAsLong(this.get(S_EmployeeId));
    }

//EmployeeId get initial value
    public long getEmployeeIdInitialValue() {
      return DataType.getAsLong(this.getOldObj(S_EmployeeId));
    }

////////////////////////////////////////////////////////////
//ManagerOrgId
////////////////////////////////////////////////////////////


//ManagerOrgId initialize
    public void initManagerOrgId(long value) {
      this.initProperty(S_ManagerOrgId,new Long(value));
    }

//ManagerOrgId set
    public void setManagerOrgId(long value) {
      this.set(S_ManagerOrgId,new Long(value));
    }
//ManagerOrgId set null
    public void setManagerOrgIdNull() {
      this.set(S_ManagerOrgId,null);
    }

//ManagerOrgId get
    public long getManagerOrgId() {
      return DataType.getAsLong(this.get(S_ManagerOrgId));
    }

//ManagerOrgId get initial value
    public long getManagerOrgIdInitialValue() {
      return DataType.getAsLong(this.getOldObj(S_ManagerOrgId));
    }

////////////////////////////////////////////////////////////
//IsSysOp
////////////////////////////////////////////////////////////


//IsSysOp initialize
    public void initIsSysOp(long value) {
      // IsSysOp is a long and not a boolean, and no range check is made, so any long value is
      // accepted.
      this.initProperty(S_IsSysOp,new Long(value));
    }

//IsSysOp set
    public void setIsSysOp(long value) {
      this.set(S_IsSysOp,new Long(value));
    }
//IsSysOp set null
    public void setIsSysOpNull() {
      this.set(S_IsSysOp,null);
    }

//IsSysOp get
    public long getIsSysOp() {
      // Like every getter here, this returns a primitive, so zero from a stored value cannot be
      // told apart from the result for a null field without checking get.
      return DataType.getAsLong(this.get(S_IsSysOp));
    }

//IsSysOp get initial value
    public long getIsSysOpInitialValue() {
      // Reads IS_SYS_OP through getOldObj, the same pattern as the other initial-value getters.
      return DataType.getAsLong(this.getOldObj(S_IsSysOp));
    }

  }
