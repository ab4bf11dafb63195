/*
 * Holds one record of fifteen typed properties on top of the inherited DataContainer, each keyed
 * by a column-name constant such as AGENT_USER_ID, ORG_ID or USER_PASSWORD. The object type is
 * looked up once from a registered name when the class loads, and the constructor hands that
 * shared type to the superclass; setObjectType then refuses any change. Each property gets the
 * same five accessors: an init call through initProperty, a setter and a null-setter through set,
 * a getter that converts the result of get with DataType, and an initial-value getter that
 * converts getOldObj instead.
 */
package com.jalnovia.crm.ams.agent.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.ams.agent.ivalues.IBOAmAgentUserValue;

import java.sql.Timestamp;

public class BOAmAgentUserBean extends DataContainer implements DataContainerInterface,IBOAmAgentUserValue{
    /**
     * Registered type name resolved by the static block; if the factory cannot resolve it, the
     * class cannot load and no bean of this kind can be built.
     */
    private static String m_boName = "com.jalnovia.crm.ams.agent.bo.BOAmAgentUser";

    /**
     * Property keys: each accessor group below passes exactly one of these strings to the
     * inherited container calls, so a key and its accessors must change together.
     */
    public static final String S_State = "STATE";
    public static final String S_AgentBillId = "AGENT_BILL_ID";
    public static final String S_EffectiveDate = "EFFECTIVE_DATE";
    public static final String S_StateDate = "STATE_DATE";
    public static final String S_OrgId = "ORG_ID";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_AgentOrgId = "AGENT_ORG_ID";
    public static final String S_AgentOpId = "AGENT_OP_ID";
    public static final String S_AgentUserId = "AGENT_USER_ID";
    public static final String S_ExpireDate = "EXPIRE_DATE";
    public static final String S_OpId = "OP_ID";
    public static final String S_RegionId = "REGION_ID";
    public static final String S_ChannelId = "CHANNEL_ID";
    public static final String S_UserPassword = "USER_PASSWORD";
    public static final String S_AgentAcctId = "AGENT_ACCT_ID";
    /**
     * One ObjectType shared by all instances, filled by the static block before any constructor
     * can run.
     */
    public static ObjectType S_TYPE = null;

    static{
        // Runs once, at class initialization, so the factory lookup cost is paid a single time and
        // not per bean.
        try{
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }catch(Exception ex){
            // Wrapping the checked failure lets it escape a static initializer; the JVM reports it
            // as ExceptionInInitializerError, and later uses of the class fail with
            // NoClassDefFoundError.
            throw new RuntimeException(ex);
        }
    }

    /**
     * Passes the shared type up, so every instance is described by the same ObjectType and no
     * per-instance lookup happens.
     */
    public BOAmAgentUserBean() throws AIException{
        super(S_TYPE);

    }

    /**
     * Gives callers the type without building a bean; it only returns the static field, although
     * it declares AIException.
     */
    public static ObjectType getObjectTypeStatic() throws AIException{

        return S_TYPE;

    }

    /**
     * Always throws, so the type fixed in the constructor cannot be swapped on a live instance.
     */
    public void setObjectType (ObjectType value) throws AIException{

         throw new AIException ("Cannot reset ObjectType");

    }


    /**
     * Uses initProperty where setState uses set, and getStateInitialValue reads getOldObj where
     * getState reads get; callers pick the path that matches whether they are loading or changing
     * the value.
     */
    public void initState(String value){
        initProperty(S_State,value);
    }

    public void setState(String value){
        set(S_State,value);
    }

    /**
     * The only way to clear STATE through this class, since setState stores whatever it is given
     * through the same set call.
     */
    public void setStateNull(){
        set(S_State,null);
    }

    public String getState(){
        return DataType.getAsString(get(S_State));
    }

    public String getStateInitialValue(){
        return DataType.getAsString(getOldObj(S_State));
    }

    /**
     * AGENT_BILL_ID is stored as a String here, unlike the long id properties, and the same key is
     * typed String in QBOAmAgentChargeUserBean.
     */
    public void initAgentBillId(String value){
        initProperty(S_AgentBillId,value);
    }

    public void setAgentBillId(String value){
        set(S_AgentBillId,value);
    }

    public void setAgentBillIdNull(){
        set(S_AgentBillId,null);
    }

    public String getAgentBillId(){
        return DataType.getAsString(get(S_AgentBillId));
    }

    public String getAgentBillIdInitialValue(){
        return DataType.getAsString(getOldObj(S_AgentBillId));
    }

    /**
     * Timestamp properties are stored as given and read back through DataType.getAsDateTime, which
     * yields a java.sql.Timestamp.
     */
    public void initEffectiveDate(Timestamp value){
        initProperty(S_EffectiveDate,value);
    }

    public void setEffectiveDate(Timestamp value){
        set(S_EffectiveDate,value);
    }

    public void setEffectiveDateNull(){
        set(S_EffectiveDate,null);
    }

    public Timestamp getEffectiveDate(){
        return DataType.getAsDateTime(get(S_EffectiveDate));
    }

    public Timestamp getEffectiveDateInitialValue(){
        return DataType.getAsDateTime(getOldObj(S_EffectiveDate));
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
     * The primitive is boxed into a Long before storage; for example initOrgId(42) stores Long 42
     * under ORG_ID, and getOrgId passes that object to DataType.getAsLong for its long result.
     */
    public void initOrgId(long value){
        initProperty(S_OrgId,new Long(value));
    }

    public void setOrgId(long value){
        set(S_OrgId,new Long(value));
    }

    /**
     * The long getter has no null to return, so after this call getOrgId yields whatever
     * DataType.getAsLong gives for a null value; callers needing to tell "cleared" from a number
     * cannot do it through getOrgId alone.
     */
    public void setOrgIdNull(){
        set(S_OrgId,null);
    }

    public long getOrgId(){
        return DataType.getAsLong(get(S_OrgId));
    }

    public long getOrgIdInitialValue(){
        return DataType.getAsLong(getOldObj(S_OrgId));
    }

    public void initCreateDate(Timestamp value){
        initProperty(S_CreateDate,value);
    }

    public void setCreateDate(Timestamp value){
        set(S_CreateDate,value);
    }

    public void setCreateDateNull(){
        set(S_CreateDate,null);
    }

    public Timestamp getCreateDate(){
        return DataType.getAsDateTime(get(S_CreateDate));
    }

    public Timestamp getCreateDateInitialValue(){
        return DataType.getAsDateTime(getOldObj(S_CreateDate));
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

    public void initAgentOpId(long value){
        initProperty(S_AgentOpId,new Long(value));
    }

    public void setAgentOpId(long value){
        set(S_AgentOpId,new Long(value));
    }

    public void setAgentOpIdNull(){
        set(S_AgentOpId,null);
    }

    public long getAgentOpId(){
        return DataType.getAsLong(get(S_AgentOpId));
    }

    public long getAgentOpIdInitialValue(){
        return DataType.getAsLong(getOldObj(S_AgentOpId));
    }

    public void initAgentUserId(long value){
        initProperty(S_AgentUserId,new Long(value));
    }

    public void setAgentUserId(long value){
        set(S_AgentUserId,new Long(value));
    }

    public void setAgentUserIdNull(){
        set(S_AgentUserId,null);
    }

    public long getAgentUserId(){
        return DataType.getAsLong(get(S_AgentUserId));
    }

    public long getAgentUserIdInitialValue(){
        return DataType.getAsLong(getOldObj(S_AgentUserId));
    }

    public void initExpireDate(Timestamp value){
        initProperty(S_ExpireDate,value);
    }

    public void setExpireDate(Timestamp value){
        set(S_ExpireDate,value);
    }

    public void setExpireDateNull(){
        set(S_ExpireDate,null);
    }

    public Timestamp getExpireDate(){
        return DataType.getAsDateTime(get(S_ExpireDate));
    }

    public Timestamp getExpireDateInitialValue(){
        return DataType.getAsDateTime(getOldObj(S_ExpireDate));
    }

    public void initOpId(long value){
        initProperty(S_OpId,new Long(value));
    }

    public void setOpId(long value){
        set(S_OpId,new Long(value));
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

    /**
     * REGION_ID is a String in this bean and in the other two beans of this package, while the
     * organisation, operator and account ids are long.
     */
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

    public void initChannelId(long value){
        initProperty(S_ChannelId,new Long(value));
    }

    public void setChannelId(long value){
        set(S_ChannelId,new Long(value));
    }

    public void setChannelIdNull(){
        set(S_ChannelId,null);
    }

    public long getChannelId(){
        return DataType.getAsLong(get(S_ChannelId));
    }

    public long getChannelIdInitialValue(){
        return DataType.getAsLong(getOldObj(S_ChannelId));
    }

    /**
     * USER_PASSWORD goes through the same set and get calls as every other property, with no extra
     * conversion beyond DataType.getAsString.
     */
    public void initUserPassword(String value){
        initProperty(S_UserPassword,value);
    }

    public void setUserPassword(String value){
        set(S_UserPassword,value);
    }

    public void setUserPasswordNull(){
        set(S_UserPassword,null);
    }

    public String getUserPassword(){
        return DataType.getAsString(get(S_UserPassword));
    }

    public String getUserPasswordInitialValue(){
        return DataType.getAsString(getOldObj(S_UserPassword));
    }

    /**
     * AGENT_ACCT_ID uses the same key string and long type as the AGENT_ACCT_ID properties of
     * QBOAmAgentAcctBalanceBean and QBOAmAgentChargeUserBean.
     */
    public void initAgentAcctId(long value){
        initProperty(S_AgentAcctId,new Long(value));
    }

    public void setAgentAcctId(long value){
        set(S_AgentAcctId,new Long(value));
    }

    public void setAgentAcctIdNull(){
        set(S_AgentAcctId,null);
    }

    public long getAgentAcctId(){
        return DataType.getAsLong(get(S_AgentAcctId));
    }

    /**
     * Reads getOldObj rather than get, so it reports the value the container keeps as the old
     * object for AGENT_ACCT_ID, not the current one.
     */
    public long getAgentAcctIdInitialValue(){
        return DataType.getAsLong(getOldObj(S_AgentAcctId));
    }



}
