/*
 * Holds one row of the BOResExchangeRule business object as a DataContainer whose columns come
 * from an ObjectType looked up once by name when the class loads. Every column follows one
 * pattern: init* seeds a value through initProperty, set* changes it through set, set*Null stores
 * null, get* reads through get and converts with DataType, and get*InitialValue reads through
 * getOldObj. Numeric arguments are boxed before storing because the container holds objects keyed
 * by column name. The object type is fixed when the bean is built and cannot be replaced
 * afterwards.
 */
package com.jalnovia.crm.res.rescfg.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResExchangeRuleValue;

import java.sql.Timestamp;

public class BOResExchangeRuleBean extends DataContainer implements DataContainerInterface, IBOResExchangeRuleValue{
    
    /**
     * Kept fixed so serialized rows stay readable while the class shape stays compatible.
     */
    private static final long serialVersionUID = 9079256554432068185L;


    /**
     * Must be declared above the static block, because static initializers run in textual order
     * and the lookup would otherwise see null.
     */
    private  static String m_boName = "com.jalnovia.crm.res.rescfg.bo.BOResExchangeRule";


    /**
     * Column names of the row; the accessors below repeat these strings as literals rather than
     * using the constants, so renaming a column means changing both places.
     */
    public static final String S_RegionId = "REGION_ID";
    public static final String S_OperId = "OPER_ID";
    public static final String S_RuleId = "RULE_ID";
    public static final String S_RuleName = "RULE_NAME";
    public static final String S_MaxPrice = "MAX_PRICE";
    public static final String S_MaxAmount = "MAX_AMOUNT";
    public static final String S_RestrictType = "RESTRICT_TYPE";
    public static final String S_ProjectId = "PROJECT_ID";
    public static final String S_UseState = "USE_STATE";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_Notes = "NOTES";
    public static final String S_OrgId = "ORG_ID";
    
    /**
     * Set once by the static block and passed to the DataContainer constructor, so every instance
     * shares the same column layout.
     */
    public static ObjectType S_TYPE = null;
    
    static{
        try{
            // Any failure is rethrown unchecked, so the class fails to initialize with an
            // ExceptionInInitializerError, and later uses get NoClassDefFoundError instead of
            // beans without a type.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);   
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }


    /**
     * Binds each new row to the shared S_TYPE, so all instances describe the same columns.
     */
    public BOResExchangeRuleBean() throws AIException
    {
        super(S_TYPE);
    }


    /**
     * Gives callers the column layout without building an instance.
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }


    /**
     * Always throws, so the type chosen in the constructor cannot be swapped for one with other
     * columns.
     */
    public void setObjectType(final ObjectType value) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }
    /**
     * REGION_ID is held as a String, unlike the numeric ORG_ID and OPER_ID.
     */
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
        // The long is boxed to a Long because the container stores objects; a primitive cannot
        // carry a missing value, which is why setOperIdNull exists.
        this.initProperty("OPER_ID",new Long(value));
    }
    
    public void setOperId(final long value){
        this.set("OPER_ID",new Long(value));
    }
    
    public void setOperIdNull(){
        this.set("OPER_ID",null);
    }
    
    /**
     * Returns a primitive, so a null stored by setOperIdNull cannot come back as null here; what
     * is returned then is decided by DataType.getAsLong.
     */
    public long getOperId(){
        return DataType.getAsLong(this.get("OPER_ID"));
    }
    
    /**
     * Differs from getOperId only in reading through getOldObj instead of get.
     */
    public long getOperIdInitialValue(){
        return DataType.getAsLong(this.getOldObj("OPER_ID"));
    }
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
    public void initRuleName(final String value){
        this.initProperty("RULE_NAME",value);
    }
    
    public void setRuleName(final String value){
        this.set("RULE_NAME",value);
    }
    
    public void setRuleNameNull(){
        this.set("RULE_NAME",null);
    }
    
    public String getRuleName(){
        return DataType.getAsString(this.get("RULE_NAME"));
    }
    
    public String getRuleNameInitialValue(){
        return DataType.getAsString(this.getOldObj("RULE_NAME"));
    }
    /**
     * Stored as a long like the other numeric columns; no range or sign check is made here.
     */
    public void initMaxPrice(final long value){
        this.initProperty("MAX_PRICE",new Long(value));
    }
    
    public void setMaxPrice(final long value){
        this.set("MAX_PRICE",new Long(value));
    }
    
    public void setMaxPriceNull(){
        this.set("MAX_PRICE",null);
    }
    
    public long getMaxPrice(){
        return DataType.getAsLong(this.get("MAX_PRICE"));
    }
    
    public long getMaxPriceInitialValue(){
        return DataType.getAsLong(this.getOldObj("MAX_PRICE"));
    }
    public void initMaxAmount(final long value){
        this.initProperty("MAX_AMOUNT",new Long(value));
    }
    
    public void setMaxAmount(final long value){
        this.set("MAX_AMOUNT",new Long(value));
    }
    
    public void setMaxAmountNull(){
        this.set("MAX_AMOUNT",null);
    }
    
    public long getMaxAmount(){
        return DataType.getAsLong(this.get("MAX_AMOUNT"));
    }
    
    public long getMaxAmountInitialValue(){
        return DataType.getAsLong(this.getOldObj("MAX_AMOUNT"));
    }
    /**
     * RESTRICT_TYPE is boxed to Integer, not Long, and read back with getAsInt; keep the setter
     * and getter in step if the column type changes.
     */
    public void initRestrictType(final int value){
        this.initProperty("RESTRICT_TYPE",new Integer(value));
    }
    
    public void setRestrictType(final int value){
        this.set("RESTRICT_TYPE",new Integer(value));
    }
    
    public void setRestrictTypeNull(){
        this.set("RESTRICT_TYPE",null);
    }
    
    public int getRestrictType(){
        return DataType.getAsInt(this.get("RESTRICT_TYPE"));
    }
    
    public int getRestrictTypeInitialValue(){
        return DataType.getAsInt(this.getOldObj("RESTRICT_TYPE"));
    }
    public void initProjectId(final long value){
        this.initProperty("PROJECT_ID",new Long(value));
    }
    
    public void setProjectId(final long value){
        this.set("PROJECT_ID",new Long(value));
    }
    
    public void setProjectIdNull(){
        this.set("PROJECT_ID",null);
    }
    
    public long getProjectId(){
        return DataType.getAsLong(this.get("PROJECT_ID"));
    }
    
    public long getProjectIdInitialValue(){
        return DataType.getAsLong(this.getOldObj("PROJECT_ID"));
    }
    /**
     * Same Integer boxing and getAsInt reading as RESTRICT_TYPE.
     */
    public void initUseState(final int value){
        this.initProperty("USE_STATE",new Integer(value));
    }
    
    public void setUseState(final int value){
        this.set("USE_STATE",new Integer(value));
    }
    
    public void setUseStateNull(){
        this.set("USE_STATE",null);
    }
    
    public int getUseState(){
        return DataType.getAsInt(this.get("USE_STATE"));
    }
    
    public int getUseStateInitialValue(){
        return DataType.getAsInt(this.getOldObj("USE_STATE"));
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
     * Converted with getAsDateTime into a java.sql.Timestamp; the init and set methods store the
     * Timestamp as given.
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
    /**
     * Last column of the row, with the same init, set, null, get and initial-value pattern as the
     * others.
     */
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
}
