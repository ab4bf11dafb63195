/*
 * Holds one row of eleven properties, among them a billing cycle, a day tag, agent ids and
 * separate CARD_AMOUNT and CASH_AMOUNT values, on top of the inherited DataContainer. The
 * ObjectType is found once by name when the class loads and given to the superclass by the
 * constructor; setObjectType always throws so it cannot be replaced. Every property has an init,
 * set, null-set, converting getter and initial-value getter built on the inherited initProperty,
 * set, get and getOldObj calls. Properties are typed only as String or long, so no Timestamp is
 * imported.
 */
package com.jalnovia.crm.ams.agent.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.ams.agent.ivalues.IQBOAmAgentChargeUserValue;

public class QBOAmAgentChargeUserBean extends DataContainer implements DataContainerInterface,IQBOAmAgentChargeUserValue{
    /**
     * Type name passed to the object type factory in the static block; an unresolvable name stops
     * the class from loading.
     */
    private static String m_boName = "com.jalnovia.crm.ams.agent.bo.QBOAmAgentChargeUser";

    /**
     * Keys for the inherited container calls; each of the eleven accessor groups uses exactly one
     * of them.
     */
    public static final String S_CountyCode = "COUNTY_CODE";
    public static final String S_BillingCycleId = "BILLING_CYCLE_ID";
    public static final String S_DayTag = "DAY_TAG";
    public static final String S_AgentOpId = "AGENT_OP_ID";
    public static final String S_RegionId = "REGION_ID";
    public static final String S_AgentUserId = "AGENT_USER_ID";
    public static final String S_AgentBillId = "AGENT_BILL_ID";
    public static final String S_CardAmount = "CARD_AMOUNT";
    public static final String S_CashAmount = "CASH_AMOUNT";
    public static final String S_AgentOrgId = "AGENT_ORG_ID";
    public static final String S_AgentAcctId = "AGENT_ACCT_ID";
    /**
     * Shared, class-wide type, set once by the static block before any instance exists.
     */
    public static ObjectType S_TYPE = null;

    static{
        // Any lookup failure is rethrown unchecked, which the JVM surfaces as
        // ExceptionInInitializerError on first use of the class.
        try{
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }catch(Exception ex){
            throw new RuntimeException(ex);
        }
    }

    /**
     * Hands the shared type to DataContainer, so each instance is described by the same
     * ObjectType.
     */
    public QBOAmAgentChargeUserBean() throws AIException{
        super(S_TYPE);

    }

    public static ObjectType getObjectTypeStatic() throws AIException{

        return S_TYPE;

    }

    /**
     * Always throws, fixing the type chosen at construction for the life of the instance.
     */
    public void setObjectType (ObjectType value) throws AIException{

         throw new AIException ("Cannot reset ObjectType");

    }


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

    /**
     * BILLING_CYCLE_ID is a long, boxed into a Long on the way in and converted back with
     * DataType.getAsLong on the way out.
     */
    public void initBillingCycleId(long value){
        initProperty(S_BillingCycleId,new Long(value));
    }

    public void setBillingCycleId(long value){
        set(S_BillingCycleId,new Long(value));
    }

    public void setBillingCycleIdNull(){
        set(S_BillingCycleId,null);
    }

    public long getBillingCycleId(){
        return DataType.getAsLong(get(S_BillingCycleId));
    }

    public long getBillingCycleIdInitialValue(){
        return DataType.getAsLong(getOldObj(S_BillingCycleId));
    }

    /**
     * DAY_TAG is also a long; for example setDayTag(15) stores Long 15 under DAY_TAG and getDayTag
     * hands that object to DataType.getAsLong.
     */
    public void initDayTag(long value){
        initProperty(S_DayTag,new Long(value));
    }

    public void setDayTag(long value){
        set(S_DayTag,new Long(value));
    }

    public void setDayTagNull(){
        set(S_DayTag,null);
    }

    public long getDayTag(){
        return DataType.getAsLong(get(S_DayTag));
    }

    public long getDayTagInitialValue(){
        return DataType.getAsLong(getOldObj(S_DayTag));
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

    /**
     * AGENT_BILL_ID is a String here, matching its type in BOAmAgentUserBean, while the other
     * agent ids in this bean are long.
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
     * CARD_AMOUNT and CASH_AMOUNT are kept as two independent long properties; nothing in this
     * bean combines them, so any total must be computed by the caller.
     */
    public void initCardAmount(long value){
        initProperty(S_CardAmount,new Long(value));
    }

    public void setCardAmount(long value){
        set(S_CardAmount,new Long(value));
    }

    public void setCardAmountNull(){
        set(S_CardAmount,null);
    }

    public long getCardAmount(){
        return DataType.getAsLong(get(S_CardAmount));
    }

    public long getCardAmountInitialValue(){
        return DataType.getAsLong(getOldObj(S_CardAmount));
    }

    public void initCashAmount(long value){
        initProperty(S_CashAmount,new Long(value));
    }

    public void setCashAmount(long value){
        set(S_CashAmount,new Long(value));
    }

    /**
     * Clears CASH_AMOUNT through set; getCashAmount then returns whatever DataType.getAsLong gives
     * for null, since a long cannot hold null.
     */
    public void setCashAmountNull(){
        set(S_CashAmount,null);
    }

    public long getCashAmount(){
        return DataType.getAsLong(get(S_CashAmount));
    }

    public long getCashAmountInitialValue(){
        return DataType.getAsLong(getOldObj(S_CashAmount));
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
     * Converts the current AGENT_ACCT_ID object with DataType.getAsLong; the key and type match
     * the same property in the other two beans of this package.
     */
    public long getAgentAcctId(){
        return DataType.getAsLong(get(S_AgentAcctId));
    }

    public long getAgentAcctIdInitialValue(){
        return DataType.getAsLong(getOldObj(S_AgentAcctId));
    }



}
