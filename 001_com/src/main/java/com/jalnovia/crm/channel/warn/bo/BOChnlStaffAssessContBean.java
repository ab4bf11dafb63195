/*
 * Holds one record of nineteen fields in a data container whose object type is resolved once, when
 * the class loads, from the name in m_boName. Each field has a key constant and five accessors
 * that differ only in value type: eleven fields are long, two are int, two are String and four are
 * Timestamp. The long and int setters box their argument before passing it to initProperty or set.
 * String and Timestamp arguments are passed on unchanged. The getters convert what get or
 * getOldObj returns with the DataType method that matches the field type. The object type is fixed
 * once the bean is built, because setObjectType always throws.
 */
package com.jalnovia.crm.channel.warn.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.warn.ivalues.IBOChnlStaffAssessContValue;

import java.sql.Timestamp;


public class BOChnlStaffAssessContBean extends DataContainer implements DataContainerInterface,IBOChnlStaffAssessContValue
{

    /**
     * The static block passes this name to the object type factory; if the factory cannot resolve
     * it, this class fails to load.
     */
    private static String m_boName="com.jalnovia.crm.channel.warn.bo.BOChnlStaffAssessCont";


  /**
   * Column keys for all nineteen fields, used by every accessor below; EMPLOYEE_ID is the same key
   * string that the manager bean uses for its own employee field.
   */
  public static final String S_RealScore="REAL_SCORE";
  public static final String S_SelfOrgId="SELF_ORG_ID";
  /**
   * REGION_CODE and COUNTY_CODE are the only String keys, and their accessors do no boxing.
   */
  public static final String S_RegionCode="REGION_CODE";
  /**
   * DONE_DATE, SELF_DONE_DATE, LEAD_ASSESS_DATE and CREATE_DATE hold Timestamps and are read back
   * through getAsDateTime.
   */
  public static final String S_DoneDate="DONE_DATE";
  public static final String S_SelfDoneDate="SELF_DONE_DATE";
  /**
   * ASSESS_MONTH and STATUS are the two int fields; every other numeric key is a long.
   */
  public static final String S_AssessMonth="ASSESS_MONTH";
  public static final String S_LeadOpId="LEAD_OP_ID";
  public static final String S_OrgId="ORG_ID";
  public static final String S_LeadAssessDate="LEAD_ASSESS_DATE";
  public static final String S_AreaChannelId="AREA_CHANNEL_ID";
  public static final String S_CreateDate="CREATE_DATE";
  public static final String S_AssessId="ASSESS_ID";
  public static final String S_LeadOrgId="LEAD_ORG_ID";
  public static final String S_CountyCode="COUNTY_CODE";
  public static final String S_OpId="OP_ID";
  public static final String S_TotalScore="TOTAL_SCORE";
  public static final String S_Status="STATUS";
  public static final String S_EmployeeId="EMPLOYEE_ID";
  public static final String S_SelfOpId="SELF_OP_ID";


  /**
   * Set in the static block and passed to the constructor of every instance.
   */
  public static ObjectType S_TYPE = null;
  static {
    // A factory failure is rethrown unchecked, so class initialization fails with
    // ExceptionInInitializerError and later uses get NoClassDefFoundError; no bean is ever created
    // with a null type this way.
    try {
     S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
    }
    catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

    /**
     * Static initialization completes before this constructor can run, so S_TYPE is already set
     * when it reaches the container.
     */
    public BOChnlStaffAssessContBean () throws AIException {
     super(S_TYPE);
    }

    /**
     * Gives the shared type without creating a bean.
     */
    public static ObjectType getObjectTypeStatic() throws AIException{
        return S_TYPE;
    }
    /**
     * Always throws, so the type passed in the constructor cannot be swapped later.
     */
    public void setObjectType(ObjectType value)throws AIException {
      throw new AIException("Cannot reset ObjectType");

    }


////////////////////////////////////////////////////////////
//RealScore
////////////////////////////////////////////////////////////


//RealScore initialize
    public void initRealScore(long value) {
      // Boxes the long into a Long for initProperty; every long and int init method in this class
      // follows the same pattern with its own key.
      this.initProperty(S_RealScore,new Long(value));
    }

//RealScore set
    public void setRealScore(long value) {
      // For example, setRealScore(85) passes set the key REAL_SCORE and a Long holding 85.
      this.set(S_RealScore,new Long(value));
    }
//RealScore set null
    public void setRealScoreNull() {
      // The long setter cannot take null, so this is the only way to record that there is no
      // score.
      this.set(S_RealScore,null);
    }

//RealScore get
    public long getRealScore() {
      // The return type is a primitive, so a null score cannot be returned as null; the number
      // getAsLong gives for it looks like a real score unless the raw object is checked through
      // get.
      return DataType.getAsLong(this.get(S_RealScore));
    }

//RealScore get initial value
    public long getRealScoreInitialValue() {
      // Reads REAL_SCORE through getOldObj instead of get and converts it in the same way.
      return DataType.getAsLong(this.getOldObj(S_RealScore));
    }

////////////////////////////////////////////////////////////
//SelfOrgId
////////////////////////////////////////////////////////////


//SelfOrgId initialize
    public void initSelfOrgId(long value) {
      this.initProperty(S_SelfOrgId,new Long(value));
    }

//SelfOrgId set
    public void setSelfOrgId(long value) {
      this.set(S_SelfOrgId,new Long(value));
    }
//SelfOrgId set null
    public void setSelfOrgIdNull() {
      this.set(S_SelfOrgId,null);
    }

//SelfOrgId get
    public long getSelfOrgId() {
      return DataType.getAsLong(this.get(S_SelfOrgId));
    }

//SelfOrgId get initial value
    public long getSelfOrgIdInitialValue() {
      return DataType.getAsLong(this.getOldObj(S_SelfOrgId));
    }

////////////////////////////////////////////////////////////
//RegionCode
////////////////////////////////////////////////////////////


//RegionCode initialize
    public void initRegionCode(String value) {
      // The String is neither boxed nor checked, so a null argument reaches initProperty as it is.
      this.initProperty(S_RegionCode,value);
    }

//RegionCode set
    public void setRegionCode(String value) {
      // Unlike the long setters, setRegionCode(null) is legal and ends in the same set call as
      // setRegionCodeNull.
      this.set(S_RegionCode,value);
    }
//RegionCode set null
    public void setRegionCodeNull() {
      this.set(S_RegionCode,null);
    }

//RegionCode get
    public String getRegionCode() {
      // Reads through get and converts with getAsString; getCountyCode follows the same steps for
      // its own key.
      return DataType.getAsString(this.get(S_RegionCode));
    }

//RegionCode get initial value
    public String getRegionCodeInitialValue() {
      return DataType.getAsString(this.getOldObj(S_RegionCode));
    }

////////////////////////////////////////////////////////////
//DoneDate
////////////////////////////////////////////////////////////


//DoneDate initialize
    public void initDoneDate(Timestamp value) {
      // Timestamp arguments reach initProperty without conversion, and null is not rejected.
      this.initProperty(S_DoneDate,value);
    }

//DoneDate set
    public void setDoneDate(Timestamp value) {
      // Both setDoneDate(null) and setDoneDateNull end in set with a null value for DONE_DATE.
      this.set(S_DoneDate,value);
    }
//DoneDate set null
    public void setDoneDateNull() {
      this.set(S_DoneDate,null);
    }

//DoneDate get
    public Timestamp getDoneDate() {
      // getAsDateTime is the read-side conversion used by all four Timestamp fields.
      return DataType.getAsDateTime(this.get(S_DoneDate));
    }

//DoneDate get initial value
    public Timestamp getDoneDateInitialValue() {
      // Reads DONE_DATE through getOldObj instead of get.
      return DataType.getAsDateTime(this.getOldObj(S_DoneDate));
    }

////////////////////////////////////////////////////////////
//SelfDoneDate
////////////////////////////////////////////////////////////


//SelfDoneDate initialize
    public void initSelfDoneDate(Timestamp value) {
      this.initProperty(S_SelfDoneDate,value);
    }

//SelfDoneDate set
    public void setSelfDoneDate(Timestamp value) {
      this.set(S_SelfDoneDate,value);
    }
//SelfDoneDate set null
    public void setSelfDoneDateNull() {
      this.set(S_SelfDoneDate,null);
    }

//SelfDoneDate get
    public Timestamp getSelfDoneDate() {
      return DataType.getAsDateTime(this.get(S_SelfDoneDate));
    }

//SelfDoneDate get initial value
    public Timestamp getSelfDoneDateInitialValue() {
      return DataType.getAsDateTime(this.getOldObj(S_SelfDoneDate));
    }

////////////////////////////////////////////////////////////
//AssessMonth
////////////////////////////////////////////////////////////


//AssessMonth initialize
    public void initAssessMonth(int value) {
      // This key is boxed as an Integer and not a Long, so code that reads the raw object through
      // get after these methods will see an Integer.
      this.initProperty(S_AssessMonth,new Integer(value));
    }

//AssessMonth set
    public void setAssessMonth(int value) {
      this.set(S_AssessMonth,new Integer(value));
    }
//AssessMonth set null
    public void setAssessMonthNull() {
      this.set(S_AssessMonth,null);
    }

//AssessMonth get
    public int getAssessMonth() {
      // Converted with getAsInt; no range check is made on the month in init, set or get, so zero
      // and negative numbers are not rejected here.
      return DataType.getAsInt(this.get(S_AssessMonth));
    }

//AssessMonth get initial value
    public int getAssessMonthInitialValue() {
      return DataType.getAsInt(this.getOldObj(S_AssessMonth));
    }

////////////////////////////////////////////////////////////
//LeadOpId
////////////////////////////////////////////////////////////


//LeadOpId initialize
    public void initLeadOpId(long value) {
      this.initProperty(S_LeadOpId,new Long(value));
    }

//LeadOpId set
    public void setLeadOpId(long value) {
      this.set(S_LeadOpId,new Long(value));
    }
//LeadOpId set null
    public void setLeadOpIdNull() {
      this.set(S_LeadOpId,null);
    }

//LeadOpId get
    public long getLeadOpId() {
      return DataType.getAsLong(this.get(S_LeadOpId));
    }

//LeadOpId get initial value
    public long getLeadOpIdInitialValue() {
      return DataType.getAsLong(this.getOldObj(S_LeadOpId));
    }

////////////////////////////////////////////////////////////
//OrgId
////////////////////////////////////////////////////////////


//OrgId initialize
    public void initOrgId(long value) {
      // ORG_ID is one of three separate organization keys, along with SELF_ORG_ID and LEAD_ORG_ID;
      // nothing in this class links their values.
      this.initProperty(S_OrgId,new Long(value));
    }

//OrgId set
    public void setOrgId(long value) {
      this.set(S_OrgId,new Long(value));
    }
//OrgId set null
    public void setOrgIdNull() {
      this.set(S_OrgId,null);
    }

//OrgId get
    public long getOrgId() {
      return DataType.getAsLong(this.get(S_OrgId));
    }

//OrgId get initial value
    public long getOrgIdInitialValue() {
      return DataType.getAsLong(this.getOldObj(S_OrgId));
    }

////////////////////////////////////////////////////////////
//LeadAssessDate
////////////////////////////////////////////////////////////


//LeadAssessDate initialize
    public void initLeadAssessDate(Timestamp value) {
      this.initProperty(S_LeadAssessDate,value);
    }

//LeadAssessDate set
    public void setLeadAssessDate(Timestamp value) {
      this.set(S_LeadAssessDate,value);
    }
//LeadAssessDate set null
    public void setLeadAssessDateNull() {
      this.set(S_LeadAssessDate,null);
    }

//LeadAssessDate get
    public Timestamp getLeadAssessDate() {
      return DataType.getAsDateTime(this.get(S_LeadAssessDate));
    }

//LeadAssessDate get initial value
    public Timestamp getLeadAssessDateInitialValue() {
      return DataType.getAsDateTime(this.getOldObj(S_LeadAssessDate));
    }

////////////////////////////////////////////////////////////
//AreaChannelId
////////////////////////////////////////////////////////////


//AreaChannelId initialize
    public void initAreaChannelId(long value) {
      this.initProperty(S_AreaChannelId,new Long(value));
    }

//AreaChannelId set
    public void setAreaChannelId(long value) {
      this.set(S_AreaChannelId,new Long(value));
    }
//AreaChannelId set null
    public void setAreaChannelIdNull() {
      this.set(S_AreaChannelId,null);
    }

//AreaChannelId get
    public long getAreaChannelId() {
      return DataType.getAsLong(this.get(S_AreaChannelId));
    }

//AreaChannelId get initial value
    public long getAreaChannelIdInitialValue() {
      return DataType.getAsLong(this.getOldObj(S_AreaChannelId));
    }

////////////////////////////////////////////////////////////
//CreateDate
////////////////////////////////////////////////////////////


//CreateDate initialize
    public void initCreateDate(Timestamp value) {
      // Nothing in this class fills CREATE_DATE by itself; it holds only what callers pass to
      // initCreateDate or setCreateDate.
      this.initProperty(S_CreateDate,value);
    }

//CreateDate set
    public void setCreateDate(Timestamp value) {
      this.set(S_CreateDate,value);
    }
//CreateDate set null
    public void setCreateDateNull() {
      this.set(S_CreateDate,null);
    }

//CreateDate get
    public Timestamp getCreateDate() {
      return DataType.getAsDateTime(this.get(S_CreateDate));
    }

//CreateDate get initial value
    public Timestamp getCreateDateInitialValue() {
      return DataType.getAsDateTime(this.getOldObj(S_CreateDate));
    }

////////////////////////////////////////////////////////////
//AssessId
////////////////////////////////////////////////////////////


//AssessId initialize
    public void initAssessId(long value) {
      // The bean neither generates nor checks this id, so duplicates across instances are not
      // detected here.
      this.initProperty(S_AssessId,new Long(value));
    }

//AssessId set
    public void setAssessId(long value) {
      this.set(S_AssessId,new Long(value));
    }
//AssessId set null
    public void setAssessIdNull() {
      this.set(S_AssessId,null);
    }

//AssessId get
    public long getAssessId() {
      return DataType.getAsLong(this.get(S_AssessId));
    }

//AssessId get initial value
    public long getAssessIdInitialValue() {
      return DataType.getAsLong(this.getOldObj(S_AssessId));
    }

////////////////////////////////////////////////////////////
//LeadOrgId
////////////////////////////////////////////////////////////


//LeadOrgId initialize
    public void initLeadOrgId(long value) {
      this.initProperty(S_LeadOrgId,new Long(value));
    }

//LeadOrgId set
    public void setLeadOrgId(long value) {
      this.set(S_LeadOrgId,new Long(value));
    }
//LeadOrgId set null
    public void setLeadOrgIdNull() {
      this.set(S_LeadOrgId,null);
    }

//LeadOrgId get
    public long getLeadOrgId() {
      return DataType.getAsLong(this.get(S_LeadOrgId));
    }

//LeadOrgId get initial value
    public long getLeadOrgIdInitialValue() {
      return DataType.getAsLong(this.getOldObj(S_LeadOrgId));
    }

////////////////////////////////////////////////////////////
//CountyCode
////////////////////////////////////////////////////////////


//CountyCode initialize
    public void initCountyCode(String value) {
      this.initProperty(S_CountyCode,value);
    }

//CountyCode set
    public void setCountyCode(String value) {
      this.set(S_CountyCode,value);
    }
//CountyCode set null
    public void setCountyCodeNull() {
      this.set(S_CountyCode,null);
    }

//CountyCode get
    public String getCountyCode() {
      return DataType.getAsString(this.get(S_CountyCode));
    }

//CountyCode get initial value
    public String getCountyCodeInitialValue() {
      return DataType.getAsString(this.getOldObj(S_CountyCode));
    }

////////////////////////////////////////////////////////////
//OpId
////////////////////////////////////////////////////////////


//OpId initialize
    public void initOpId(long value) {
      this.initProperty(S_OpId,new Long(value));
    }

//OpId set
    public void setOpId(long value) {
      this.set(S_OpId,new Long(value));
    }
//OpId set null
    public void setOpIdNull() {
      this.set(S_OpId,null);
    }

//OpId get
    public long getOpId() {
      return DataType.getAsLong(this.get(S_OpId));
    }

//OpId get initial value
    public long getOpIdInitialValue() {
      return DataType.getAsLong(this.getOldObj(S_OpId));
    }

////////////////////////////////////////////////////////////
//TotalScore
////////////////////////////////////////////////////////////


//TotalScore initialize
    public void initTotalScore(long value) {
      // TOTAL_SCORE and REAL_SCORE are independent keys; no method here derives one from the
      // other.
      this.initProperty(S_TotalScore,new Long(value));
    }

//TotalScore set
    public void setTotalScore(long value) {
      // For example, setTotalScore(100) passes set the key TOTAL_SCORE and a Long holding 100, and
      // it leaves REAL_SCORE untouched.
      this.set(S_TotalScore,new Long(value));
    }
//TotalScore set null
    public void setTotalScoreNull() {
      this.set(S_TotalScore,null);
    }

//TotalScore get
    public long getTotalScore() {
      return DataType.getAsLong(this.get(S_TotalScore));
    }

//TotalScore get initial value
    public long getTotalScoreInitialValue() {
      return DataType.getAsLong(this.getOldObj(S_TotalScore));
    }

////////////////////////////////////////////////////////////
//Status
////////////////////////////////////////////////////////////


//Status initialize
    public void initStatus(int value) {
      // STATUS is boxed as an Integer, like ASSESS_MONTH, and any int is accepted without a check
      // on its range.
      this.initProperty(S_Status,new Integer(value));
    }

//Status set
    public void setStatus(int value) {
      this.set(S_Status,new Integer(value));
    }
//Status set null
    public void setStatusNull() {
      this.set(S_Status,null);
    }

//Status get
    public int getStatus() {
      // Returns a primitive int, so a null status cannot be returned as null; use get to tell an
      // absent status from the number getAsInt yields.
      return DataType.getAsInt(this.get(S_Status));
    }

//Status get initial value
    public int getStatusInitialValue() {
      return DataType.getAsInt(this.getOldObj(S_Status));
    }

////////////////////////////////////////////////////////////
//EmployeeId
////////////////////////////////////////////////////////////


//EmployeeId initialize
    public void initEmployeeId(long value) {
      // Same key string and same boxing as the manager bean's initEmployeeId.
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
      // Reads EMPLOYEE_ID through get and converts it with getAsLong, so a null field comes back
      // as a plain number.
      return DataType.getAsLong(this.get(S_EmployeeId));
    }

//EmployeeId get initial value
    public long getEmployeeIdInitialValue() {
      return DataType.getAsLong(this.getOldObj(S_EmployeeId));
    }

////////////////////////////////////////////////////////////
//SelfOpId
////////////////////////////////////////////////////////////


//SelfOpId initialize
    public void initSelfOpId(long value) {
      // SELF_OP_ID is separate from OP_ID and LEAD_OP_ID; each of the three is set only through
      // its own accessors.
      this.initProperty(S_SelfOpId,new Long(value));
    }

//SelfOpId set
    public void setSelfOpId(long value) {
      this.set(S_SelfOpId,new Long(value));
    }
//SelfOpId set null
    public void setSelfOpIdNull() {
      this.set(S_SelfOpId,null);
    }

//SelfOpId get
    public long getSelfOpId() {
      // Converted with getAsLong, like the other long getters, so absence and a stored number
      // cannot be told apart here.
      return DataType.getAsLong(this.get(S_SelfOpId));
    }

//SelfOpId get initial value
    public long getSelfOpIdInitialValue() {
      // Reads SELF_OP_ID through getOldObj instead of get, and is the last of the nineteen
      // initial-value getters.
      return DataType.getAsLong(this.getOldObj(S_SelfOpId));
    }

  }
