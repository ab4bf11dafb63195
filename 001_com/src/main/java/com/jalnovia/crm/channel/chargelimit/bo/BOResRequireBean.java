/*
 * Keeps the attributes of a resource request in a framework data container. Three groups of fields
 * (require, audit and confirm) each carry an operator, a date and notes, and the require and audit
 * groups also carry an organisation. Alongside these sit a status code, a resource type, a request
 * ID, a done code and a region. The static block resolves one ObjectType by m_boName, and every
 * instance is constructed on it. Each attribute is reached through init, set, null, get and
 * initial-value methods that share one string key. The bean stores and converts values but
 * enforces no order among the stages, so callers set status and stage fields themselves.
 */
package com.jalnovia.crm.channel.chargelimit.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.chargelimit.ivalues.IBOResRequireValue;

import java.sql.Timestamp;

public class BOResRequireBean extends DataContainer implements DataContainerInterface, IBOResRequireValue
{
    /**
     * It sits above the static block because static fields initialize in text order. If it were
     * placed lower, the factory lookup would be passed null.
     */
    private static String m_boName = "com.jalnovia.crm.channel.chargelimit.bo.BOResRequire";

    /*****************
     * attribute name *
     */
    public static final String S_RequireNotes = "REQUIRE_NOTES";
    /**
     * Each key is the only link between an attribute's five methods and its stored value. The keys
     * are named by stage prefix (REQUIRE_, AUDIT_, CONFIRM_) for the operator, date and notes of
     * each step.
     */
    public static final String S_ConfirmOpId = "CONFIRM_OP_ID";
    public static final String S_RegionCode = "REGION_CODE";
    public static final String S_AuditOrgId = "AUDIT_ORG_ID";
    public static final String S_AuditDate = "AUDIT_DATE";
    public static final String S_DoneCode = "DONE_CODE";
    public static final String S_AuditNotes = "AUDIT_NOTES";
    public static final String S_ConfirmNotes = "CONFIRM_NOTES";
    public static final String S_RequireDate = "REQUIRE_DATE";
    public static final String S_Status = "STATUS";
    public static final String S_RequireId = "REQUIRE_ID";
    public static final String S_ResType = "RES_TYPE";
    public static final String S_AuditOpId = "AUDIT_OP_ID";
    public static final String S_RequireOrgId = "REQUIRE_ORG_ID";
    public static final String S_RequireOpId = "REQUIRE_OP_ID";
    public static final String S_ConfirmDate = "CONFIRM_DATE";

    /********************************
     * construct 'BOResRequireBean' BO directly *
     */
    public BOResRequireBean() throws AIException
    {
        // The class must have finished initializing before this runs, so the type passed here is
        // the one resolved by the static block.
        super(BOResRequireBean.S_TYPE);
    }
    /**
     * Only the static block assigns this field, so the one resolved type is shared by all requests
     * and by getObjectTypeStatic.
     */
    public static ObjectType S_TYPE=null;
    static
    {
        try
        {
            // The lookup happens a single time, during class initialization.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            // Wrapping in RuntimeException lets the failure leave the static block. Java surfaces
            // it as ExceptionInInitializerError on first use and NoClassDefFoundError on later
            // uses, so no request bean can ever be built after a failed lookup.
            throw new RuntimeException(e);
        }
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        // Returns the shared type without needing an instance.
        return S_TYPE;
    }

    // set ObjectType
    public void setObjectType(ObjectType val) throws AIException
    {
        // can not set ObjectType again!
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * 初始化属性设置,赋值为初值-申请理由 Empty
     * 
     */
    public void initRequireNotes(String requireNotes)
    {
        // The request notes are stored as the string passed, with no length check in this class.
        this.initProperty(S_RequireNotes, requireNotes);
    }

    /**
     * 属性设置,赋新值 申请理由 Empty
     * 
     */
    public void setRequireNotes(String requireNotes)
    {
        this.set(S_RequireNotes, requireNotes);
    }

    /**
     * 属性设置,赋空值 申请理由 Empty
     * 
     */
    public void setRequireNotesNull()
    {
        this.set(S_RequireNotes, null);
    }

    /**
     * Get 申请理由 Empty
     * 
     */
    public String getRequireNotes()
    {
        return DataType.getAsString(this.get(S_RequireNotes));
    }

    /**
     * Get 申请理由 初值
     * 
     */
    public String getRequireNotesInitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_RequireNotes));
    }

    /**
     * 初始化属性设置,赋值为初值-确认操作员 Empty
     * 
     */
    public void initConfirmOpId(long confirmOpId)
    {
        // The confirming operator is a separate long from the requesting and auditing operators,
        // and nothing here checks whether the same person fills more than one role.
        this.initProperty(S_ConfirmOpId, new Long(confirmOpId));
    }

    /**
     * 属性设置,赋新值 确认操作员 Empty
     * 
     */
    public void setConfirmOpId(long confirmOpId)
    {
        this.set(S_ConfirmOpId, new Long(confirmOpId));
    }

    /**
     * 属性设置,赋空值 确认操作员 Empty
     * 
     */
    public void setConfirmOpIdNull()
    {
        this.set(S_ConfirmOpId, null);
    }

    /**
     * Get 确认操作员 Empty
     * 
     */
    public long getConfirmOpId()
    {
        return DataType.getAsLong(this.get(S_ConfirmOpId));
    }

    /**
     * Get 确认操作员 初值
     * 
     */
    public long getConfirmOpIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj(S_ConfirmOpId));
    }

    /**
     * 初始化属性设置,赋值为初值-地区编码,高整数位,（表分区字段，请勿修改） Empty
     * 
     */
    public void initRegionCode(String regionCode)
    {
        // The region code is written like any other attribute, even though the field note reserves
        // it as the partition column.
        this.initProperty(S_RegionCode, regionCode);
    }

    /**
     * 属性设置,赋新值 地区编码,高整数位,（表分区字段，请勿修改） Empty
     * 
     */
    public void setRegionCode(String regionCode)
    {
        this.set(S_RegionCode, regionCode);
    }

    /**
     * 属性设置,赋空值 地区编码,高整数位,（表分区字段，请勿修改） Empty
     * 
     */
    public void setRegionCodeNull()
    {
        this.set(S_RegionCode, null);
    }

    /**
     * Get 地区编码,高整数位,（表分区字段，请勿修改） Empty
     * 
     */
    public String getRegionCode()
    {
        return DataType.getAsString(this.get(S_RegionCode));
    }

    /**
     * Get 地区编码,高整数位,（表分区字段，请勿修改） 初值
     * 
     */
    public String getRegionCodeInitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_RegionCode));
    }

    /**
     * 初始化属性设置,赋值为初值-审核机构标识,高整数位，低主键位 Empty
     * 
     */
    public void initAuditOrgId(long auditOrgId)
    {
        // Only the audit and require stages have an organisation attribute. The confirm stage
        // records just an operator, a date and notes.
        this.initProperty(S_AuditOrgId, new Long(auditOrgId));
    }

    /**
     * 属性设置,赋新值 审核机构标识,高整数位，低主键位 Empty
     * 
     */
    public void setAuditOrgId(long auditOrgId)
    {
        this.set(S_AuditOrgId, new Long(auditOrgId));
    }

    /**
     * 属性设置,赋空值 审核机构标识,高整数位，低主键位 Empty
     * 
     */
    public void setAuditOrgIdNull()
    {
        this.set(S_AuditOrgId, null);
    }

    /**
     * Get 审核机构标识,高整数位，低主键位 Empty
     * 
     */
    public long getAuditOrgId()
    {
        return DataType.getAsLong(this.get(S_AuditOrgId));
    }

    /**
     * Get 审核机构标识,高整数位，低主键位 初值
     * 
     */
    public long getAuditOrgIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj(S_AuditOrgId));
    }

    /**
     * 初始化属性设置,赋值为初值-审核日期 Empty
     * 
     */
    public void initAuditDate(Timestamp auditDate)
    {
        // The audit date is stored independently. No check ties it to REQUIRE_DATE or
        // CONFIRM_DATE, so an audit dated before the request would be accepted.
        this.initProperty(S_AuditDate, auditDate);
    }

    /**
     * 属性设置,赋新值 审核日期 Empty
     * 
     */
    public void setAuditDate(Timestamp auditDate)
    {
        this.set(S_AuditDate, auditDate);
    }

    /**
     * 属性设置,赋空值 审核日期 Empty
     * 
     */
    public void setAuditDateNull()
    {
        this.set(S_AuditDate, null);
    }

    /**
     * Get 审核日期 Empty
     * 
     */
    public Timestamp getAuditDate()
    {
        return DataType.getAsDateTime(this.get(S_AuditDate));
    }

    /**
     * Get 审核日期 初值
     * 
     */
    public Timestamp getAuditDateInitialValue()
    {
        return DataType.getAsDateTime(this.getOldObj(S_AuditDate));
    }

    /**
     * 初始化属性设置,赋值为初值-完成类型（关联资源类型表） Empty
     * 
     */
    public void initDoneCode(long doneCode)
    {
        // Although the note calls this a type linked to the resource type table, it is stored and
        // read as a long, the same way as the ID fields.
        this.initProperty(S_DoneCode, new Long(doneCode));
    }

    /**
     * 属性设置,赋新值 完成类型（关联资源类型表） Empty
     * 
     */
    public void setDoneCode(long doneCode)
    {
        this.set(S_DoneCode, new Long(doneCode));
    }

    /**
     * 属性设置,赋空值 完成类型（关联资源类型表） Empty
     * 
     */
    public void setDoneCodeNull()
    {
        this.set(S_DoneCode, null);
    }

    /**
     * Get 完成类型（关联资源类型表） Empty
     * 
     */
    public long getDoneCode()
    {
        return DataType.getAsLong(this.get(S_DoneCode));
    }

    /**
     * Get 完成类型（关联资源类型表） 初值
     * 
     */
    public long getDoneCodeInitialValue()
    {
        return DataType.getAsLong(this.getOldObj(S_DoneCode));
    }

    /**
     * 初始化属性设置,赋值为初值-审核内容 Empty
     * 
     */
    public void initAuditNotes(String auditNotes)
    {
        // The audit notes are held as a plain string. Clearing them with setAuditNotesNull stores
        // null rather than an empty string.
        this.initProperty(S_AuditNotes, auditNotes);
    }

    /**
     * 属性设置,赋新值 审核内容 Empty
     * 
     */
    public void setAuditNotes(String auditNotes)
    {
        this.set(S_AuditNotes, auditNotes);
    }

    /**
     * 属性设置,赋空值 审核内容 Empty
     * 
     */
    public void setAuditNotesNull()
    {
        this.set(S_AuditNotes, null);
    }

    /**
     * Get 审核内容 Empty
     * 
     */
    public String getAuditNotes()
    {
        return DataType.getAsString(this.get(S_AuditNotes));
    }

    /**
     * Get 审核内容 初值
     * 
     */
    public String getAuditNotesInitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_AuditNotes));
    }

    /**
     * 初始化属性设置,赋值为初值-确认内容 Empty
     * 
     */
    public void initConfirmNotes(String confirmNotes)
    {
        // The confirm notes follow the same string rules as the request and audit notes.
        this.initProperty(S_ConfirmNotes, confirmNotes);
    }

    /**
     * 属性设置,赋新值 确认内容 Empty
     * 
     */
    public void setConfirmNotes(String confirmNotes)
    {
        this.set(S_ConfirmNotes, confirmNotes);
    }

    /**
     * 属性设置,赋空值 确认内容 Empty
     * 
     */
    public void setConfirmNotesNull()
    {
        this.set(S_ConfirmNotes, null);
    }

    /**
     * Get 确认内容 Empty
     * 
     */
    public String getConfirmNotes()
    {
        return DataType.getAsString(this.get(S_ConfirmNotes));
    }

    /**
     * Get 确认内容 初值
     * 
     */
    public String getConfirmNotesInitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_ConfirmNotes));
    }

    /**
     * 初始化属性设置,赋值为初值-申请日期,次关键字段，用于与序列同设计帐期 Empty
     * 
     */
    public void initRequireDate(Timestamp requireDate)
    {
        // The request date goes in as the Timestamp given and is read back through getAsDateTime.
        this.initProperty(S_RequireDate, requireDate);
    }

    /**
     * 属性设置,赋新值 申请日期,次关键字段，用于与序列同设计帐期 Empty
     * 
     */
    public void setRequireDate(Timestamp requireDate)
    {
        this.set(S_RequireDate, requireDate);
    }

    /**
     * 属性设置,赋空值 申请日期,次关键字段，用于与序列同设计帐期 Empty
     * 
     */
    public void setRequireDateNull()
    {
        this.set(S_RequireDate, null);
    }

    /**
     * Get 申请日期,次关键字段，用于与序列同设计帐期 Empty
     * 
     */
    public Timestamp getRequireDate()
    {
        return DataType.getAsDateTime(this.get(S_RequireDate));
    }

    /**
     * Get 申请日期,次关键字段，用于与序列同设计帐期 初值
     * 
     */
    public Timestamp getRequireDateInitialValue()
    {
        return DataType.getAsDateTime(this.getOldObj(S_RequireDate));
    }

    /**
     * 初始化属性设置,赋值为初值-状态:1已申请,2审核中,3已审核,4已确认,5已放弃 Empty
     * 
     */
    public void initStatus(int status)
    {
        // Any int is accepted. Nothing here keeps the value within 1 to 5 or enforces the order of
        // the steps, so setStatus(4) right after initStatus(1) is stored without complaint.
        this.initProperty(S_Status, new Integer(status));
    }

    /**
     * 属性设置,赋新值 状态:1已申请,2审核中,3已审核,4已确认,5已放弃 Empty
     * 
     */
    public void setStatus(int status)
    {
        this.set(S_Status, new Integer(status));
    }

    /**
     * 属性设置,赋空值 状态:1已申请,2审核中,3已审核,4已确认,5已放弃 Empty
     * 
     */
    public void setStatusNull()
    {
        // A null status cannot be seen through getStatus, whose int result has no null. Read
        // get(S_Status) to detect it.
        this.set(S_Status, null);
    }

    /**
     * Get 状态:1已申请,2审核中,3已审核,4已确认,5已放弃 Empty
     * 
     */
    public int getStatus()
    {
        // The status is held as Integer, so it is read with getAsInt.
        return DataType.getAsInt(this.get(S_Status));
    }

    /**
     * Get 状态:1已申请,2审核中,3已审核,4已确认,5已放弃 初值
     * 
     */
    public int getStatusInitialValue()
    {
        // Reads from getOldObj rather than get. With initStatus(1) followed by setStatus(3),
        // getStatus reads the value set later, while this method reads the separately kept old
        // object.
        return DataType.getAsInt(this.getOldObj(S_Status));
    }

    /**
     * 初始化属性设置,赋值为初值-申请id,高整数位，低主键位 Empty
     * 
     */
    public void initRequireId(long requireId)
    {
        // The request ID is a long boxed to Long. This class never generates it, so the caller
        // must supply it through init or set.
        this.initProperty(S_RequireId, new Long(requireId));
    }

    /**
     * 属性设置,赋新值 申请id,高整数位，低主键位 Empty
     * 
     */
    public void setRequireId(long requireId)
    {
        this.set(S_RequireId, new Long(requireId));
    }

    /**
     * 属性设置,赋空值 申请id,高整数位，低主键位 Empty
     * 
     */
    public void setRequireIdNull()
    {
        this.set(S_RequireId, null);
    }

    /**
     * Get 申请id,高整数位，低主键位 Empty
     * 
     */
    public long getRequireId()
    {
        return DataType.getAsLong(this.get(S_RequireId));
    }

    /**
     * Get 申请id,高整数位，低主键位 初值
     * 
     */
    public long getRequireIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj(S_RequireId));
    }

    /**
     * 初始化属性设置,赋值为初值-资源类型（1售卡点，2专营店，3陈列柜） Empty
     * 
     */
    public void initResType(int resType)
    {
        // The resource type is an int with no check against the three listed kinds, so values
        // outside them are stored unchanged.
        this.initProperty(S_ResType, new Integer(resType));
    }

    /**
     * 属性设置,赋新值 资源类型（1售卡点，2专营店，3陈列柜） Empty
     * 
     */
    public void setResType(int resType)
    {
        this.set(S_ResType, new Integer(resType));
    }

    /**
     * 属性设置,赋空值 资源类型（1售卡点，2专营店，3陈列柜） Empty
     * 
     */
    public void setResTypeNull()
    {
        this.set(S_ResType, null);
    }

    /**
     * Get 资源类型（1售卡点，2专营店，3陈列柜） Empty
     * 
     */
    public int getResType()
    {
        return DataType.getAsInt(this.get(S_ResType));
    }

    /**
     * Get 资源类型（1售卡点，2专营店，3陈列柜） 初值
     * 
     */
    public int getResTypeInitialValue()
    {
        return DataType.getAsInt(this.getOldObj(S_ResType));
    }

    /**
     * 初始化属性设置,赋值为初值-审核操作员 Empty
     * 
     */
    public void initAuditOpId(long auditOpId)
    {
        // The auditing operator is stored as a long ID, parallel to the require and confirm
        // operators.
        this.initProperty(S_AuditOpId, new Long(auditOpId));
    }

    /**
     * 属性设置,赋新值 审核操作员 Empty
     * 
     */
    public void setAuditOpId(long auditOpId)
    {
        this.set(S_AuditOpId, new Long(auditOpId));
    }

    /**
     * 属性设置,赋空值 审核操作员 Empty
     * 
     */
    public void setAuditOpIdNull()
    {
        this.set(S_AuditOpId, null);
    }

    /**
     * Get 审核操作员 Empty
     * 
     */
    public long getAuditOpId()
    {
        return DataType.getAsLong(this.get(S_AuditOpId));
    }

    /**
     * Get 审核操作员 初值
     * 
     */
    public long getAuditOpIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj(S_AuditOpId));
    }

    /**
     * 初始化属性设置,赋值为初值-申请机构标识,高整数位，低主键位 Empty
     * 
     */
    public void initRequireOrgId(long requireOrgId)
    {
        // The requesting organisation uses the same Long storage and getAsLong conversion as the
        // auditing organisation.
        this.initProperty(S_RequireOrgId, new Long(requireOrgId));
    }

    /**
     * 属性设置,赋新值 申请机构标识,高整数位，低主键位 Empty
     * 
     */
    public void setRequireOrgId(long requireOrgId)
    {
        this.set(S_RequireOrgId, new Long(requireOrgId));
    }

    /**
     * 属性设置,赋空值 申请机构标识,高整数位，低主键位 Empty
     * 
     */
    public void setRequireOrgIdNull()
    {
        this.set(S_RequireOrgId, null);
    }

    /**
     * Get 申请机构标识,高整数位，低主键位 Empty
     * 
     */
    public long getRequireOrgId()
    {
        return DataType.getAsLong(this.get(S_RequireOrgId));
    }

    /**
     * Get 申请机构标识,高整数位，低主键位 初值
     * 
     */
    public long getRequireOrgIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj(S_RequireOrgId));
    }

    /**
     * 初始化属性设置,赋值为初值-申请操作员 Empty
     * 
     */
    public void initRequireOpId(long requireOpId)
    {
        // The requesting operator sits alongside the requesting organisation and date to describe
        // who made the request.
        this.initProperty(S_RequireOpId, new Long(requireOpId));
    }

    /**
     * 属性设置,赋新值 申请操作员 Empty
     * 
     */
    public void setRequireOpId(long requireOpId)
    {
        this.set(S_RequireOpId, new Long(requireOpId));
    }

    /**
     * 属性设置,赋空值 申请操作员 Empty
     * 
     */
    public void setRequireOpIdNull()
    {
        this.set(S_RequireOpId, null);
    }

    /**
     * Get 申请操作员 Empty
     * 
     */
    public long getRequireOpId()
    {
        return DataType.getAsLong(this.get(S_RequireOpId));
    }

    /**
     * Get 申请操作员 初值
     * 
     */
    public long getRequireOpIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj(S_RequireOpId));
    }

    /**
     * 初始化属性设置,赋值为初值-确认日期 Empty
     * 
     */
    public void initConfirmDate(Timestamp confirmDate)
    {
        // The confirm date is independent of the status value. Setting it does not change the
        // status, and changing the status does not set it.
        this.initProperty(S_ConfirmDate, confirmDate);
    }

    /**
     * 属性设置,赋新值 确认日期 Empty
     * 
     */
    public void setConfirmDate(Timestamp confirmDate)
    {
        this.set(S_ConfirmDate, confirmDate);
    }

    /**
     * 属性设置,赋空值 确认日期 Empty
     * 
     */
    public void setConfirmDateNull()
    {
        this.set(S_ConfirmDate, null);
    }

    /**
     * Get 确认日期 Empty
     * 
     */
    public Timestamp getConfirmDate()
    {
        // As with the other dates, the value passes through DataType.getAsDateTime instead of a
        // direct cast.
        return DataType.getAsDateTime(this.get(S_ConfirmDate));
    }

    /**
     * Get 确认日期 初值
     * 
     */
    public Timestamp getConfirmDateInitialValue()
    {
        return DataType.getAsDateTime(this.getOldObj(S_ConfirmDate));
    }

}
