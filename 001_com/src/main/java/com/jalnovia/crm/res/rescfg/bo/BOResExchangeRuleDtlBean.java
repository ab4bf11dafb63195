/*
 * Holds one row of the BOResExchangeRuleDtl business object, a DataContainer whose columns come
 * from an ObjectType fetched once by name at class load. Its columns are RULE_ID and MAT_ID, the
 * int codes NEGATIVE_TYPE and OUT_WARE_TYPE, the String DONE_CODE, and region, operator, org, date
 * and notes fields. Each column has the same five accessors: init* through initProperty, set*
 * through set, set*Null storing null, get* reading through get with a DataType conversion, and
 * get*InitialValue reading through getOldObj. The type is fixed per class and cannot be reset on
 * an instance.
 */
package com.jalnovia.crm.res.rescfg.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResExchangeRuleDtlValue;

import java.sql.Timestamp;

public class BOResExchangeRuleDtlBean extends DataContainer implements DataContainerInterface, IBOResExchangeRuleDtlValue{
    
    /**
     * Fixed so serialized rows stay readable while the class shape stays compatible.
     */
    private static final long serialVersionUID = -1392729783089471213L;


    /**
     * Declared above the static block so the lookup sees a value, since static initializers run in
     * textual order.
     */
    private  static String m_boName = "com.jalnovia.crm.res.rescfg.bo.BOResExchangeRuleDtl";


    /**
     * The accessors repeat these column names as literals, so a rename must touch both the
     * constant and its accessors.
     */
    public static final String S_RegionId = "REGION_ID";
    public static final String S_OperId = "OPER_ID";
    public static final String S_NegativeType = "NEGATIVE_TYPE";
    public static final String S_RuleId = "RULE_ID";
    public static final String S_OutWareType = "OUT_WARE_TYPE";
    public static final String S_DoneCode = "DONE_CODE";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_Notes = "NOTES";
    public static final String S_OrgId = "ORG_ID";
    public static final String S_MatId = "MAT_ID";
    
    /**
     * Assigned once by the static block and handed to every new instance through the constructor.
     */
    public static ObjectType S_TYPE = null;
    
    static{
        try{
            // A failed lookup is rethrown unchecked, which aborts class initialization rather than
            // leaving beans without a type.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);   
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }


    /**
     * Every instance shares the one S_TYPE, so all rows have the same columns.
     */
    public BOResExchangeRuleDtlBean() throws AIException
    {
        super(S_TYPE);
    }


    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }


    /**
     * Always throws, keeping the column layout chosen at construction.
     */
    public void setObjectType(final ObjectType value) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }
    public void initRegionId(final String value){
        this.initProperty("REGION_ID",value);
    }
    
    public void setRegionId(final String value){
        this.set("REGION_ID",value);
    }
    
    public void setRegionIdNull(){
        this.set("REGION_ID",null);
    }
    
    public String getRegionId(){
        return DataType.getAsString(this.get("REGION_ID"));
    }
    
    public String getRegionIdInitialValue(){
        return DataType.getAsString(this.getOldObj("REGION_ID"));
    }
    public void initOperId(final long value){
        this.initProperty("OPER_ID",new Long(value));
    }
    
    public void setOperId(final long value){
        this.set("OPER_ID",new Long(value));
    }
    
    public void setOperIdNull(){
        this.set("OPER_ID",null);
    }
    
    public long getOperId(){
        return DataType.getAsLong(this.get("OPER_ID"));
    }
    
    public long getOperIdInitialValue(){
        return DataType.getAsLong(this.getOldObj("OPER_ID"));
    }
    /**
     * The int is boxed to Integer for storage and read back with getAsInt; the Long-based columns
     * such as RULE_ID use getAsLong instead.
     */
    public void initNegativeType(final int value){
        this.initProperty("NEGATIVE_TYPE",new Integer(value));
    }
    
    public void setNegativeType(final int value){
        this.set("NEGATIVE_TYPE",new Integer(value));
    }
    
    public void setNegativeTypeNull(){
        this.set("NEGATIVE_TYPE",null);
    }
    
    public int getNegativeType(){
        return DataType.getAsInt(this.get("NEGATIVE_TYPE"));
    }
    
    public int getNegativeTypeInitialValue(){
        return DataType.getAsInt(this.getOldObj("NEGATIVE_TYPE"));
    }
    /**
     * RULE_ID is a long here, stored boxed as a Long.
     */
    public void initRuleId(final long value){
        this.initProperty("RULE_ID",new Long(value));
    }
    
    public void setRuleId(final long value){
        this.set("RULE_ID",new Long(value));
    }
    
    public void setRuleIdNull(){
        this.set("RULE_ID",null);
    }
    
    public long getRuleId(){
        return DataType.getAsLong(this.get("RULE_ID"));
    }
    
    public long getRuleIdInitialValue(){
        return DataType.getAsLong(this.getOldObj("RULE_ID"));
    }
    /**
     * Same Integer boxing as NEGATIVE_TYPE.
     */
    public void initOutWareType(final int value){
        this.initProperty("OUT_WARE_TYPE",new Integer(value));
    }
    
    public void setOutWareType(final int value){
        this.set("OUT_WARE_TYPE",new Integer(value));
    }
    
    public void setOutWareTypeNull(){
        this.set("OUT_WARE_TYPE",null);
    }
    
    public int getOutWareType(){
        return DataType.getAsInt(this.get("OUT_WARE_TYPE"));
    }
    
    public int getOutWareTypeInitialValue(){
        return DataType.getAsInt(this.getOldObj("OUT_WARE_TYPE"));
    }
    /**
     * DONE_CODE is held as a String, so no numeric conversion is applied when it is stored or
     * read.
     */
    public void initDoneCode(final String value){
        this.initProperty("DONE_CODE",value);
    }
    
    public void setDoneCode(final String value){
        this.set("DONE_CODE",value);
    }
    
    public void setDoneCodeNull(){
        this.set("DONE_CODE",null);
    }
    
    public String getDoneCode(){
        return DataType.getAsString(this.get("DONE_CODE"));
    }
    
    public String getDoneCodeInitialValue(){
        return DataType.getAsString(this.getOldObj("DONE_CODE"));
    }
    public void initCreateDate(final Timestamp value){
        this.initProperty("CREATE_DATE",value);
    }
    
    public void setCreateDate(final Timestamp value){
        this.set("CREATE_DATE",value);
    }
    
    public void setCreateDateNull(){
        this.set("CREATE_DATE",null);
    }
    
    /**
     * Read through getAsDateTime, which yields a java.sql.Timestamp.
     */
    public Timestamp getCreateDate(){
        return DataType.getAsDateTime(this.get("CREATE_DATE"));
    }
    
    public Timestamp getCreateDateInitialValue(){
        return DataType.getAsDateTime(this.getOldObj("CREATE_DATE"));
    }
    public void initNotes(final String value){
        this.initProperty("NOTES",value);
    }
    
    public void setNotes(final String value){
        this.set("NOTES",value);
    }
    
    public void setNotesNull(){
        this.set("NOTES",null);
    }
    
    public String getNotes(){
        return DataType.getAsString(this.get("NOTES"));
    }
    
    public String getNotesInitialValue(){
        return DataType.getAsString(this.getOldObj("NOTES"));
    }
    public void initOrgId(final long value){
        this.initProperty("ORG_ID",new Long(value));
    }
    
    public void setOrgId(final long value){
        this.set("ORG_ID",new Long(value));
    }
    
    public void setOrgIdNull(){
        this.set("ORG_ID",null);
    }
    
    public long getOrgId(){
        return DataType.getAsLong(this.get("ORG_ID"));
    }
    
    public long getOrgIdInitialValue(){
        return DataType.getAsLong(this.getOldObj("ORG_ID"));
    }
    /**
     * MAT_ID follows the long pattern: boxed on the way in, converted with getAsLong on the way
     * out.
     */
    public void initMatId(final long value){
        this.initProperty("MAT_ID",new Long(value));
    }
    
    public void setMatId(final long value){
        this.set("MAT_ID",new Long(value));
    }
    
    public void setMatIdNull(){
        this.set("MAT_ID",null);
    }
    
    public long getMatId(){
        return DataType.getAsLong(this.get("MAT_ID"));
    }
    
    /**
     * Reads through getOldObj rather than get, the only difference from getMatId.
     */
    public long getMatIdInitialValue(){
        return DataType.getAsLong(this.getOldObj("MAT_ID"));
    }
}
