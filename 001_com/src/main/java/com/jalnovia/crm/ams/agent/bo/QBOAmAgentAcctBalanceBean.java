/*
 * Holds one row of nine properties, including an account id, an organisation id, a payment id and
 * a long BALANCE, on top of the inherited DataContainer. The type name is resolved to an
 * ObjectType once at class load, the constructor hands that shared type to the superclass, and
 * setObjectType rejects any later change. Every property has an init, set, null-set, converting
 * getter and initial-value getter, each passing its key constant to the inherited calls.
 */
package com.jalnovia.crm.ams.agent.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.ams.agent.ivalues.IQBOAmAgentAcctBalanceValue;

import java.sql.Timestamp;

public class QBOAmAgentAcctBalanceBean extends DataContainer implements DataContainerInterface,IQBOAmAgentAcctBalanceValue{
    /**
     * Registered type name looked up by the static block; class loading fails if the factory
     * cannot resolve it.
     */
    private static String m_boName = "com.jalnovia.crm.ams.agent.bo.QBOAmAgentAcctBalance";

    /**
     * Keys handed to the inherited container calls; each accessor group uses exactly one of these
     * nine strings.
     */
    public static final String S_CountyCode = "COUNTY_CODE";
    public static final String S_State = "STATE";
    public static final String S_RegionId = "REGION_ID";
    public static final String S_StateDate = "STATE_DATE";
    public static final String S_PaymentId = "PAYMENT_ID";
    public static final String S_OptDate = "OPT_DATE";
    public static final String S_Balance = "BALANCE";
    public static final String S_AgentOrgId = "AGENT_ORG_ID";
    public static final String S_AgentAcctId = "AGENT_ACCT_ID";
    /**
     * Shared by all instances and assigned only by the static block below.
     */
    public static ObjectType S_TYPE = null;

    static{
        // A failed lookup is rethrown unchecked, so the JVM raises ExceptionInInitializerError and
        // the class stays unusable afterwards.
        try{
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }catch(Exception ex){
            throw new RuntimeException(ex);
        }
    }

    public QBOAmAgentAcctBalanceBean() throws AIException{
        super(S_TYPE);

    }

    public static ObjectType getObjectTypeStatic() throws AIException{

        return S_TYPE;

    }

    /**
     * Always throws, keeping each instance bound to the type passed to the constructor.
     */
    public void setObjectType (ObjectType value) throws AIException{

         throw new AIException ("Cannot reset ObjectType");

    }


    /**
     * COUNTY_CODE is a String, stored as given and read back through DataType.getAsString.
     */
    public void initCountyCode(String value){
        initProperty(S_CountyCode,value);
    }

    public void setCountyCode(String value){
        set(S_CountyCode,value);
    }

    public void setCountyCodeNull(){
        set(S_CountyCode,null);
    }

    public String getCountyCode(){
        return DataType.getAsString(get(S_CountyCode));
    }

    public String getCountyCodeInitialValue(){
        return DataType.getAsString(getOldObj(S_CountyCode));
    }

    public void initState(String value){
        initProperty(S_State,value);
    }

    public void setState(String value){
        set(S_State,value);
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

    public void initRegionId(String value){
        initProperty(S_RegionId,value);
    }

    public void setRegionId(String value){
        set(S_RegionId,value);
    }

    public void setRegionIdNull(){
        set(S_RegionId,null);
    }

    public String getRegionId(){
        return DataType.getAsString(get(S_RegionId));
    }

    public String getRegionIdInitialValue(){
        return DataType.getAsString(getOldObj(S_RegionId));
    }

    public void initStateDate(Timestamp value){
        initProperty(S_StateDate,value);
    }

    public void setStateDate(Timestamp value){
        set(S_StateDate,value);
    }

    public void setStateDateNull(){
        set(S_StateDate,null);
    }

    public Timestamp getStateDate(){
        return DataType.getAsDateTime(get(S_StateDate));
    }

    public Timestamp getStateDateInitialValue(){
        return DataType.getAsDateTime(getOldObj(S_StateDate));
    }

    /**
     * PAYMENT_ID is typed String here, while the account and organisation ids are long; callers
     * must pass the matching Java type.
     */
    public void initPaymentId(String value){
        initProperty(S_PaymentId,value);
    }

    public void setPaymentId(String value){
        set(S_PaymentId,value);
    }

    public void setPaymentIdNull(){
        set(S_PaymentId,null);
    }

    public String getPaymentId(){
        return DataType.getAsString(get(S_PaymentId));
    }

    public String getPaymentIdInitialValue(){
        return DataType.getAsString(getOldObj(S_PaymentId));
    }

    public void initOptDate(Timestamp value){
        initProperty(S_OptDate,value);
    }

    public void setOptDate(Timestamp value){
        set(S_OptDate,value);
    }

    public void setOptDateNull(){
        set(S_OptDate,null);
    }

    public Timestamp getOptDate(){
        return DataType.getAsDateTime(get(S_OptDate));
    }

    public Timestamp getOptDateInitialValue(){
        return DataType.getAsDateTime(getOldObj(S_OptDate));
    }

    /**
     * Boxes the amount into a Long; for example initBalance(500) stores Long 500 under BALANCE,
     * and getBalance passes it to DataType.getAsLong.
     */
    public void initBalance(long value){
        initProperty(S_Balance,new Long(value));
    }

    public void setBalance(long value){
        set(S_Balance,new Long(value));
    }

    /**
     * Clears BALANCE through set; getBalance then returns whatever DataType.getAsLong gives for
     * null, which a primitive long cannot mark as missing.
     */
    public void setBalanceNull(){
        set(S_Balance,null);
    }

    public long getBalance(){
        return DataType.getAsLong(get(S_Balance));
    }

    /**
     * Reads getOldObj instead of get, so comparing it with getBalance shows both values the
     * container holds for BALANCE.
     */
    public long getBalanceInitialValue(){
        return DataType.getAsLong(getOldObj(S_Balance));
    }

    public void initAgentOrgId(long value){
        initProperty(S_AgentOrgId,new Long(value));
    }

    public void setAgentOrgId(long value){
        set(S_AgentOrgId,new Long(value));
    }

    public void setAgentOrgIdNull(){
        set(S_AgentOrgId,null);
    }

    public long getAgentOrgId(){
        return DataType.getAsLong(get(S_AgentOrgId));
    }

    public long getAgentOrgIdInitialValue(){
        return DataType.getAsLong(getOldObj(S_AgentOrgId));
    }

    public void initAgentAcctId(long value){
        initProperty(S_AgentAcctId,new Long(value));
    }

    public void setAgentAcctId(long value){
        set(S_AgentAcctId,new Long(value));
    }

    public void setAgentAcctIdNull(){
        set(S_AgentAcctId,null);
    }

    /**
     * AGENT_ACCT_ID shares its key and long type with the same property in BOAmAgentUserBean and
     * QBOAmAgentChargeUserBean.
     */
    public long getAgentAcctId(){
        return DataType.getAsLong(get(S_AgentAcctId));
    }

    public long getAgentAcctIdInitialValue(){
        return DataType.getAsLong(getOldObj(S_AgentAcctId));
    }



}
