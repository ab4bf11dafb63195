/*
 * Holds one presale record as named properties inside an appframe2 DataContainer, keyed by the
 * upper-case string constants declared below. The static block looks up the object type once by
 * name, each constructor binds the bean to that type, and setObjectType always refuses a
 * replacement. Every property has an init method calling initProperty, a setter and a Null setter
 * calling set, and two getters converting the result of get or getOldObj through a DataType
 * helper. Long and int properties are boxed as Long or Integer when stored and unboxed to
 * primitives when read, while String and Timestamp values pass through unchanged.
 */
package com.jalnovia.crm.so.order.rboss.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.order.rboss.ivalues.IBOPresaleValue;

import java.sql.Timestamp;

public class BOPresaleBean extends DataContainer implements DataContainerInterface, IBOPresaleValue
{
        /**
         * Type name given to the object type factory; if it cannot be resolved the static block
         * throws and the class never initializes.
         */
        private static String m_boName = "com.jalnovia.crm.so.order.rboss.bo.BOPresale";

        //property IsSendMsg's property string
        public static final String S_IsSendMsg = "IS_SEND_MSG";

        //property EffectiveDate's property string
        public static final String S_EffectiveDate = "EFFECTIVE_DATE";

        //property DoneDate's property string
        public static final String S_DoneDate = "DONE_DATE";

        //property Remarks's property string
        public static final String S_Remarks = "REMARKS";

        //property OrgId's property string
        public static final String S_OrgId = "ORG_ID";

        //property ScheduleDate's property string
        public static final String S_ScheduleDate = "SCHEDULE_DATE";

        //property CustomerOrderId's property string
        public static final String S_CustomerOrderId = "CUSTOMER_ORDER_ID";

        //property CreateDate's property string
        public static final String S_CreateDate = "CREATE_DATE";

        //property MsgContent's property string
        public static final String S_MsgContent = "MSG_CONTENT";

        //property DoneCode's property string
        public static final String S_DoneCode = "DONE_CODE";

        //property CustName's property string
        public static final String S_CustName = "CUST_NAME";

        //property RegionId's property string
        public static final String S_RegionId = "REGION_ID";

        //property PromMonths's property string
        public static final String S_PromMonths = "PROM_MONTHS";

        //property OpId's property string
        public static final String S_OpId = "OP_ID";

        //property ExpireDate's property string
        public static final String S_ExpireDate = "EXPIRE_DATE";

        //property OfferId's property string
        public static final String S_OfferId = "OFFER_ID";

        //property PreOrderId's property string
        public static final String S_PreOrderId = "PRE_ORDER_ID";

        //property ContPhone's property string
        public static final String S_ContPhone = "CONT_PHONE";

        //property UserId's property string
        public static final String S_UserId = "USER_ID";

        //property PreOrderType's property string
        public static final String S_PreOrderType = "PRE_ORDER_TYPE";

        //property BillId's property string
        public static final String S_BillId = "BILL_ID";

        //property DealState's property string
        public static final String S_DealState = "DEAL_STATE";

        //property Address's property string
        public static final String S_Address = "ADDRESS";

        /**
         * Filled once by the static block and read by every constructor, so all instances share
         * one type object.
         */
        public static ObjectType S_TYPE = null;

        /**
         * Runs once when the class is first initialized. Any factory exception is wrapped in
         * RuntimeException; escaping a static initializer, it surfaces as
         * ExceptionInInitializerError, and every later attempt to use the class fails with
         * NoClassDefFoundError rather than building a bean with a null type.
         */
        static
        {
                try
                {
                        S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
                }
                catch (Exception e)
                {
                        throw new RuntimeException(e);
                }
        }

        /**
         * Passes the cached type to the superclass; there is no way to construct this bean with
         * another type.
         */
        public BOPresaleBean() throws AIException
    {
                super(S_TYPE);
        }

        /**
         * Static access to the same type object the constructor uses, available before any bean
         * exists.
         */
        public static ObjectType getObjectTypeStatic() throws AIException
    {
                return S_TYPE;
        }

        /**
         * Always throws, which keeps the type from the constructor for the whole life of the bean
         * so the S_ keys keep matching it.
         */
        public void setObjectType(ObjectType value) throws AIException{
                throw new AIException("Cannot reset ObjectType");
        }

        /**
         * Boxes the int into an Integer before initProperty; the int properties IS_SEND_MSG,
         * PROM_MONTHS, PRE_ORDER_TYPE and DEAL_STATE follow this same pattern.
         */
        public void initIsSendMsg(int value)
        {
                initProperty(S_IsSendMsg, new Integer(value));
        }

        public void setIsSendMsg(int value)
        {
                set(S_IsSendMsg, new Integer(value));
        }

        /**
         * An int parameter cannot be null, so this separate method is the only way to store null
         * under IS_SEND_MSG.
         */
        public void setIsSendMsgNull()
        {
                set(S_IsSendMsg,null);
        }

        /**
         * Converts the stored object with DataType.getAsInt; for example, after setIsSendMsg(1)
         * the container holds Integer 1 and this returns 1.
         */
        public int getIsSendMsg()
        {
                return DataType.getAsInt(get(S_IsSendMsg));
        }

        /**
         * Reads getOldObj instead of get, so once setIsSendMsg has been called this can differ
         * from getIsSendMsg.
         */
        public int getIsSendMsgInitialValue()
        {
                return DataType.getAsInt(getOldObj(S_IsSendMsg));
        }


        /**
         * Timestamp values are stored as given, with no boxing.
         */
        public void initEffectiveDate(Timestamp value)
        {
                initProperty(S_EffectiveDate, value);
        }

        public void setEffectiveDate(Timestamp value)
        {
                set(S_EffectiveDate, value);
        }

        public void setEffectiveDateNull()
        {
                set(S_EffectiveDate,null);
        }

        /**
         * DataType.getAsDateTime converts the stored object back to the declared Timestamp type.
         */
        public Timestamp getEffectiveDate()
        {
                return DataType.getAsDateTime(get(S_EffectiveDate));
        }

        public Timestamp getEffectiveDateInitialValue()
        {
                return DataType.getAsDateTime(getOldObj(S_EffectiveDate));
        }


        public void initDoneDate(Timestamp value)
        {
                initProperty(S_DoneDate, value);
        }

        public void setDoneDate(Timestamp value)
        {
                set(S_DoneDate, value);
        }

        public void setDoneDateNull()
        {
                set(S_DoneDate,null);
        }

        public Timestamp getDoneDate()
        {
                return DataType.getAsDateTime(get(S_DoneDate));
        }

        public Timestamp getDoneDateInitialValue()
        {
                return DataType.getAsDateTime(getOldObj(S_DoneDate));
        }


        /**
         * String values go straight to initProperty, so a null argument is accepted here without a
         * separate Null method.
         */
        public void initRemarks(String value)
        {
                initProperty(S_Remarks, value);
        }

        public void setRemarks(String value)
        {
                set(S_Remarks, value);
        }

        public void setRemarksNull()
        {
                set(S_Remarks,null);
        }

        /**
         * DataType.getAsString converts whatever object sits under REMARKS, whether it came from
         * initRemarks or setRemarks.
         */
        public String getRemarks()
        {
                return DataType.getAsString(get(S_Remarks));
        }

        public String getRemarksInitialValue()
        {
                return DataType.getAsString(getOldObj(S_Remarks));
        }


        /**
         * Boxes the long into a Long; every long property in this bean is stored this way and read
         * back with DataType.getAsLong.
         */
        public void initOrgId(long value)
        {
                initProperty(S_OrgId, new Long(value));
        }

        public void setOrgId(long value)
        {
                set(S_OrgId, new Long(value));
        }

        public void setOrgIdNull()
        {
                set(S_OrgId,null);
        }

        public long getOrgId()
        {
                return DataType.getAsLong(get(S_OrgId));
        }

        public long getOrgIdInitialValue()
        {
                return DataType.getAsLong(getOldObj(S_OrgId));
        }


        /**
         * SCHEDULE_DATE is one of six Timestamp properties, all stored unboxed and read back with
         * DataType.getAsDateTime.
         */
        public void initScheduleDate(Timestamp value)
        {
                initProperty(S_ScheduleDate, value);
        }

        public void setScheduleDate(Timestamp value)
        {
                set(S_ScheduleDate, value);
        }

        public void setScheduleDateNull()
        {
                set(S_ScheduleDate,null);
        }

        public Timestamp getScheduleDate()
        {
                return DataType.getAsDateTime(get(S_ScheduleDate));
        }

        public Timestamp getScheduleDateInitialValue()
        {
                return DataType.getAsDateTime(getOldObj(S_ScheduleDate));
        }


        /**
         * CUSTOMER_ORDER_ID is stored as a Long; its five accessors all use the S_CustomerOrderId
         * key, so a change to that constant moves all of them together.
         */
        public void initCustomerOrderId(long value)
        {
                initProperty(S_CustomerOrderId, new Long(value));
        }

        public void setCustomerOrderId(long value)
        {
                set(S_CustomerOrderId, new Long(value));
        }

        public void setCustomerOrderIdNull()
        {
                set(S_CustomerOrderId,null);
        }

        /**
         * Unboxes with DataType.getAsLong; after setCustomerOrderId(42) the container holds Long
         * 42 and this returns 42.
         */
        public long getCustomerOrderId()
        {
                return DataType.getAsLong(get(S_CustomerOrderId));
        }

        public long getCustomerOrderIdInitialValue()
        {
                return DataType.getAsLong(getOldObj(S_CustomerOrderId));
        }


        public void initCreateDate(Timestamp value)
        {
                initProperty(S_CreateDate, value);
        }

        public void setCreateDate(Timestamp value)
        {
                set(S_CreateDate, value);
        }

        public void setCreateDateNull()
        {
                set(S_CreateDate,null);
        }

        public Timestamp getCreateDate()
        {
                return DataType.getAsDateTime(get(S_CreateDate));
        }

        public Timestamp getCreateDateInitialValue()
        {
                return DataType.getAsDateTime(getOldObj(S_CreateDate));
        }


        /**
         * MSG_CONTENT is kept as a String and stored exactly as passed.
         */
        public void initMsgContent(String value)
        {
                initProperty(S_MsgContent, value);
        }

        public void setMsgContent(String value)
        {
                set(S_MsgContent, value);
        }

        public void setMsgContentNull()
        {
                set(S_MsgContent,null);
        }

        public String getMsgContent()
        {
                return DataType.getAsString(get(S_MsgContent));
        }

        public String getMsgContentInitialValue()
        {
                return DataType.getAsString(getOldObj(S_MsgContent));
        }


        /**
         * Same Long boxing as the other id fields, applied to DONE_CODE.
         */
        public void initDoneCode(long value)
        {
                initProperty(S_DoneCode, new Long(value));
        }

        public void setDoneCode(long value)
        {
                set(S_DoneCode, new Long(value));
        }

        public void setDoneCodeNull()
        {
                set(S_DoneCode,null);
        }

        public long getDoneCode()
        {
                return DataType.getAsLong(get(S_DoneCode));
        }

        public long getDoneCodeInitialValue()
        {
                return DataType.getAsLong(getOldObj(S_DoneCode));
        }


        /**
         * CUST_NAME is a String, so it needs no conversion on the way in.
         */
        public void initCustName(String value)
        {
                initProperty(S_CustName, value);
        }

        public void setCustName(String value)
        {
                set(S_CustName, value);
        }

        public void setCustNameNull()
        {
                set(S_CustName,null);
        }

        public String getCustName()
        {
                return DataType.getAsString(get(S_CustName));
        }

        public String getCustNameInitialValue()
        {
                return DataType.getAsString(getOldObj(S_CustName));
        }


        /**
         * REGION_ID is held as a String here, not as a number.
         */
        public void initRegionId(String value)
        {
                initProperty(S_RegionId, value);
        }

        public void setRegionId(String value)
        {
                set(S_RegionId, value);
        }

        public void setRegionIdNull()
        {
                set(S_RegionId,null);
        }

        public String getRegionId()
        {
                return DataType.getAsString(get(S_RegionId));
        }

        public String getRegionIdInitialValue()
        {
                return DataType.getAsString(getOldObj(S_RegionId));
        }


        /**
         * Boxes the int into an Integer, so PROM_MONTHS is kept as an Integer rather than a Long.
         */
        public void initPromMonths(int value)
        {
                initProperty(S_PromMonths, new Integer(value));
        }

        public void setPromMonths(int value)
        {
                set(S_PromMonths, new Integer(value));
        }

        public void setPromMonthsNull()
        {
                set(S_PromMonths,null);
        }

        /**
         * For example, after setPromMonths(12) the container holds Integer 12 under PROM_MONTHS
         * and DataType.getAsInt returns 12.
         */
        public int getPromMonths()
        {
                return DataType.getAsInt(get(S_PromMonths));
        }

        /**
         * Reads the old slot through getOldObj, paired with getPromMonths, which reads the current
         * one.
         */
        public int getPromMonthsInitialValue()
        {
                return DataType.getAsInt(getOldObj(S_PromMonths));
        }


        public void initOpId(long value)
        {
                initProperty(S_OpId, new Long(value));
        }

        public void setOpId(long value)
        {
                set(S_OpId, new Long(value));
        }

        public void setOpIdNull()
        {
                set(S_OpId,null);
        }

        public long getOpId()
        {
                return DataType.getAsLong(get(S_OpId));
        }

        public long getOpIdInitialValue()
        {
                return DataType.getAsLong(getOldObj(S_OpId));
        }


        /**
         * The key here is EXPIRE_DATE, and every ExpireDate accessor in this bean reads and writes
         * that exact string.
         */
        public void initExpireDate(Timestamp value)
        {
                initProperty(S_ExpireDate, value);
        }

        public void setExpireDate(Timestamp value)
        {
                set(S_ExpireDate, value);
        }

        public void setExpireDateNull()
        {
                set(S_ExpireDate,null);
        }

        public Timestamp getExpireDate()
        {
                return DataType.getAsDateTime(get(S_ExpireDate));
        }

        public Timestamp getExpireDateInitialValue()
        {
                return DataType.getAsDateTime(getOldObj(S_ExpireDate));
        }


        /**
         * OFFER_ID is boxed as a Long like the other id properties.
         */
        public void initOfferId(long value)
        {
                initProperty(S_OfferId, new Long(value));
        }

        public void setOfferId(long value)
        {
                set(S_OfferId, new Long(value));
        }

        public void setOfferIdNull()
        {
                set(S_OfferId,null);
        }

        public long getOfferId()
        {
                return DataType.getAsLong(get(S_OfferId));
        }

        public long getOfferIdInitialValue()
        {
                return DataType.getAsLong(getOldObj(S_OfferId));
        }


        /**
         * PRE_ORDER_ID is stored as a Long; it pairs with the int PRE_ORDER_TYPE property further
         * down, which uses Integer boxing.
         */
        public void initPreOrderId(long value)
        {
                initProperty(S_PreOrderId, new Long(value));
        }

        public void setPreOrderId(long value)
        {
                set(S_PreOrderId, new Long(value));
        }

        public void setPreOrderIdNull()
        {
                set(S_PreOrderId,null);
        }

        public long getPreOrderId()
        {
                return DataType.getAsLong(get(S_PreOrderId));
        }

        public long getPreOrderIdInitialValue()
        {
                return DataType.getAsLong(getOldObj(S_PreOrderId));
        }


        /**
         * CONT_PHONE is kept as a String, so any text the caller passes is stored unchanged.
         */
        public void initContPhone(String value)
        {
                initProperty(S_ContPhone, value);
        }

        public void setContPhone(String value)
        {
                set(S_ContPhone, value);
        }

        public void setContPhoneNull()
        {
                set(S_ContPhone,null);
        }

        public String getContPhone()
        {
                return DataType.getAsString(get(S_ContPhone));
        }

        public String getContPhoneInitialValue()
        {
                return DataType.getAsString(getOldObj(S_ContPhone));
        }


        /**
         * USER_ID goes through the same Long boxing as the other id properties.
         */
        public void initUserId(long value)
        {
                initProperty(S_UserId, new Long(value));
        }

        public void setUserId(long value)
        {
                set(S_UserId, new Long(value));
        }

        public void setUserIdNull()
        {
                set(S_UserId,null);
        }

        public long getUserId()
        {
                return DataType.getAsLong(get(S_UserId));
        }

        public long getUserIdInitialValue()
        {
                return DataType.getAsLong(getOldObj(S_UserId));
        }


        /**
         * PRE_ORDER_TYPE is boxed as an Integer, unlike PRE_ORDER_ID, which is a Long.
         */
        public void initPreOrderType(int value)
        {
                initProperty(S_PreOrderType, new Integer(value));
        }

        public void setPreOrderType(int value)
        {
                set(S_PreOrderType, new Integer(value));
        }

        public void setPreOrderTypeNull()
        {
                set(S_PreOrderType,null);
        }

        public int getPreOrderType()
        {
                return DataType.getAsInt(get(S_PreOrderType));
        }

        public int getPreOrderTypeInitialValue()
        {
                return DataType.getAsInt(getOldObj(S_PreOrderType));
        }


        /**
         * BILL_ID is held as a String, not a number, so it keeps the caller's text as given.
         */
        public void initBillId(String value)
        {
                initProperty(S_BillId, value);
        }

        public void setBillId(String value)
        {
                set(S_BillId, value);
        }

        public void setBillIdNull()
        {
                set(S_BillId,null);
        }

        public String getBillId()
        {
                return DataType.getAsString(get(S_BillId));
        }

        public String getBillIdInitialValue()
        {
                return DataType.getAsString(getOldObj(S_BillId));
        }


        /**
         * DEAL_STATE is an int property boxed as an Integer; this bean gives its numbers no
         * meaning and only stores and converts them.
         */
        public void initDealState(int value)
        {
                initProperty(S_DealState, new Integer(value));
        }

        public void setDealState(int value)
        {
                set(S_DealState, new Integer(value));
        }

        public void setDealStateNull()
        {
                set(S_DealState,null);
        }

        /**
         * Converted with DataType.getAsInt from whatever object is stored under DEAL_STATE.
         */
        public int getDealState()
        {
                return DataType.getAsInt(get(S_DealState));
        }

        public int getDealStateInitialValue()
        {
                return DataType.getAsInt(getOldObj(S_DealState));
        }


        /**
         * ADDRESS is the last String property and follows the same unboxed init, set and Null
         * pattern as the others.
         */
        public void initAddress(String value)
        {
                initProperty(S_Address, value);
        }

        public void setAddress(String value)
        {
                set(S_Address, value);
        }

        public void setAddressNull()
        {
                set(S_Address,null);
        }

        public String getAddress()
        {
                return DataType.getAsString(get(S_Address));
        }

        /**
         * Reads getOldObj for ADDRESS and converts it with DataType.getAsString, so it can differ
         * from getAddress after setAddress.
         */
        public String getAddressInitialValue()
        {
                return DataType.getAsString(getOldObj(S_Address));
        }


}
