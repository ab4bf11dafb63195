/*
 * Holds one record of the BOSchemeProjSendItem business object as a DataContainer, addressed by
 * the column-name constants declared below. The object type is looked up once, when the class
 * loads, by the name in m_boName. Every instance is built with that type and cannot switch to
 * another. Each column gets the same five accessors: an init method that goes through
 * initProperty, a setter and a null setter that go through set, a getter that converts the current
 * value with DataType, and an InitialValue getter that converts the value from getOldObj instead.
 * Numeric columns are boxed to Long or Integer before storage, so callers pass and receive
 * primitives.
 */
package com.jalnovia.crm.channel.construct.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.construct.ivalues.IBOSchemeProjSendItemValue;

import java.sql.Timestamp;

public class BOSchemeProjSendItemBean extends DataContainer implements DataContainerInterface, IBOSchemeProjSendItemValue
{
        /**
         * Name handed to the object type factory in the static block; if the factory does not
         * recognise it, the lookup fails and the class cannot load.
         */
        private static String m_boName = "com.jalnovia.crm.channel.construct.bo.BOSchemeProjSendItem";
        /**
         * Each S_ constant is the property key passed to initProperty, set, get and getOldObj for
         * one column, so renaming a value here changes which property every accessor for that
         * column touches.
         */
        public static final String S_ProjSendId = "PROJ_SEND_ID";
        public static final String S_OpId = "OP_ID";
        public static final String S_ItemStatus = "ITEM_STATUS";
        public static final String S_DoneDate = "DONE_DATE";
        public static final String S_Notes = "NOTES";
        public static final String S_ItemContent = "ITEM_CONTENT";
        public static final String S_OrgId = "ORG_ID";
        public static final String S_ItemName = "ITEM_NAME";
        public static final String S_ItemCode = "ITEM_CODE";
        public static final String S_DoneCode = "DONE_CODE";
        /**
         * Assigned by the static block before any constructor can run, so every instance of this
         * bean shares this one type object.
         */
        public static ObjectType S_TYPE = null;

        static
        {
                try
                {
                        // Any exception from the lookup is wrapped in a RuntimeException, which
                        // makes class initialisation fail (Java surfaces it as
                        // ExceptionInInitializerError) rather than leaving S_TYPE null for the
                        // constructor.
                        S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
                } catch (Exception e)
                {
                        throw new RuntimeException(e);
                }

        }

        public BOSchemeProjSendItemBean() throws AIException
        {
                // Binds the new container to the shared type, so the bean knows its column set
                // from construction.
                super(S_TYPE);
        }

        /**
         * Lets callers reach the type without creating an instance; it is the same object the
         * constructor passes to DataContainer.
         */
        public static ObjectType getObjectTypeStatic() throws AIException
        {
                return S_TYPE;
        }

        public void setObjectType(ObjectType value) throws AIException
        {
                // Always throws, so the type fixed at class load cannot be replaced on an existing
                // instance.
                throw new AIException("Cannot reset ObjectType");
        }

        // PROJ_SEND_ID属性

        public void initProjSendId(long value)
        {
                // Boxes the long into a Long and uses initProperty, a separate path from the set
                // call that setProjSendId uses.
                initProperty(S_ProjSendId, new Long(value));
        }

        public void setProjSendId(long value)
        {
                set(S_ProjSendId, new Long(value));
        }

        /**
         * Because setProjSendId takes a primitive long, this is the only method here that can
         * store null for the column.
         */
        public void setProjSendIdNull()
        {
                set(S_ProjSendId, null);
        }

        public long getProjSendId()
        {
                // DataType.getAsLong converts the stored object back to a primitive, so a value
                // stored as Long 42 comes back as 42.
                return DataType.getAsLong(get(S_ProjSendId));
        }

        public long getProjSendIdInitialValue()
        {
                // Reads the value held by getOldObj rather than get, so it is not the value that
                // getProjSendId returns.
                return DataType.getAsLong(getOldObj(S_ProjSendId));
        }

        // OP_ID属性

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
                set(S_OpId, null);
        }

        public long getOpId()
        {
                // OP_ID uses the same Long boxing and getAsLong conversion as PROJ_SEND_ID.
                return DataType.getAsLong(get(S_OpId));
        }

        public long getOpIdInitialValue()
        {
                return DataType.getAsLong(getOldObj(S_OpId));
        }

        // ITEM_STATUS属性

        public void initItemStatus(int value)
        {
                // ITEM_STATUS is the only column in this bean boxed as an Integer, so its
                // accessors take and return int and convert with getAsInt.
                initProperty(S_ItemStatus, new Integer(value));
        }

        public void setItemStatus(int value)
        {
                set(S_ItemStatus, new Integer(value));
        }

        public void setItemStatusNull()
        {
                set(S_ItemStatus, null);
        }

        public int getItemStatus()
        {
                return DataType.getAsInt(get(S_ItemStatus));
        }

        public int getItemStatusInitialValue()
        {
                return DataType.getAsInt(getOldObj(S_ItemStatus));
        }

        // DONE_DATE属性

        public void initDoneDate(Timestamp value)
        {
                // Timestamp values are stored exactly as passed, with no boxing step; the getters
                // convert back with getAsDateTime.
                initProperty(S_DoneDate, value);
        }

        public void setDoneDate(Timestamp value)
        {
                set(S_DoneDate, value);
        }

        public void setDoneDateNull()
        {
                set(S_DoneDate, null);
        }

        public Timestamp getDoneDate()
        {
                return DataType.getAsDateTime(get(S_DoneDate));
        }

        public Timestamp getDoneDateInitialValue()
        {
                return DataType.getAsDateTime(getOldObj(S_DoneDate));
        }

        // NOTES属性

        public void initNotes(String value)
        {
                // String columns are stored as passed and read back through DataType.getAsString.
                initProperty(S_Notes, value);
        }

        public void setNotes(String value)
        {
                set(S_Notes, value);
        }

        public void setNotesNull()
        {
                set(S_Notes, null);
        }

        public String getNotes()
        {
                return DataType.getAsString(get(S_Notes));
        }

        public String getNotesInitialValue()
        {
                return DataType.getAsString(getOldObj(S_Notes));
        }

        // ITEM_CONTENT属性

        public void initItemContent(String value)
        {
                // ITEM_CONTENT follows the same String pattern as NOTES.
                initProperty(S_ItemContent, value);
        }

        public void setItemContent(String value)
        {
                set(S_ItemContent, value);
        }

        public void setItemContentNull()
        {
                set(S_ItemContent, null);
        }

        public String getItemContent()
        {
                return DataType.getAsString(get(S_ItemContent));
        }

        public String getItemContentInitialValue()
        {
                return DataType.getAsString(getOldObj(S_ItemContent));
        }

        // ORG_ID属性

        public void initOrgId(long value)
        {
                // ORG_ID is boxed to Long like the other id columns.
                initProperty(S_OrgId, new Long(value));
        }

        public void setOrgId(long value)
        {
                set(S_OrgId, new Long(value));
        }

        public void setOrgIdNull()
        {
                set(S_OrgId, null);
        }

        public long getOrgId()
        {
                return DataType.getAsLong(get(S_OrgId));
        }

        public long getOrgIdInitialValue()
        {
                return DataType.getAsLong(getOldObj(S_OrgId));
        }

        // ITEM_NAME属性

        public void initItemName(String value)
        {
                // ITEM_NAME is stored as a String with no length or format check in this class.
                initProperty(S_ItemName, value);
        }

        public void setItemName(String value)
        {
                set(S_ItemName, value);
        }

        public void setItemNameNull()
        {
                set(S_ItemName, null);
        }

        public String getItemName()
        {
                return DataType.getAsString(get(S_ItemName));
        }

        public String getItemNameInitialValue()
        {
                return DataType.getAsString(getOldObj(S_ItemName));
        }

        // ITEM_CODE属性

        public void initItemCode(String value)
        {
                // ITEM_CODE is stored as a String, so a numeric-looking code keeps any leading
                // zeros.
                initProperty(S_ItemCode, value);
        }

        public void setItemCode(String value)
        {
                set(S_ItemCode, value);
        }

        public void setItemCodeNull()
        {
                set(S_ItemCode, null);
        }

        public String getItemCode()
        {
                return DataType.getAsString(get(S_ItemCode));
        }

        public String getItemCodeInitialValue()
        {
                return DataType.getAsString(getOldObj(S_ItemCode));
        }

        // DONE_CODE属性

        public void initDoneCode(long value)
        {
                // DONE_CODE is boxed to Long, unlike ITEM_CODE, which is kept as a String.
                initProperty(S_DoneCode, new Long(value));
        }

        public void setDoneCode(long value)
        {
                set(S_DoneCode, new Long(value));
        }

        public void setDoneCodeNull()
        {
                set(S_DoneCode, null);
        }

        public long getDoneCode()
        {
                // Returns the current DONE_CODE value converted to long by getAsLong.
                return DataType.getAsLong(get(S_DoneCode));
        }

        public long getDoneCodeInitialValue()
        {
                // Uses getOldObj, so it reads the held old value instead of whatever setDoneCode
                // stored last.
                return DataType.getAsLong(getOldObj(S_DoneCode));
        }

}
