package com.jalnovia.crm.res.rescfg.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/** 
 *  Auto generated ValueObject interface 
 */
public interface IBOResInvoiceBookValue extends DataStructInterface
{
    /**
     * Get生效时间
     * @return Timestamp
     */
    public Timestamp getEffectiveDate();

    /**
     *  Get管理状态
     * 
     * @return int
     */
    public int getManageStatus();

    /**
     * Get操作时间
     * @return Timestamp
     */
    public Timestamp getDoneDate();

    /**
     *  Get发票簿名称
     * 
     * @return String
     */
    public String getInvoiceBookName();

    /**
     *  Get组织标识
     * 
     * @return long
     */
    public long getOrgId();

    /**
     *  Get面值
     * 
     * @return long
     */
    public long getFeeLimit();

    /**
     * Get创建时间
     * @return Timestamp
     */
    public Timestamp getCreateDate();

    /**
     *  Get操作流水
     * 
     * @return long
     */
    public long getDoneCode();

    /**
     *  Get发票簿类型
     * 
     * @return int
     */
    public int getInvoiceType();

    /**
     *  Get发票版本
     * 
     * @return String
     */
    public String getVersion();

    /**
     *  Get地市
     * 
     * @return String
     */
    public String getRegionId();

    /**
     * Get失效时间
     * @return Timestamp
     */
    public Timestamp getExpireDate();

    /**
     *  Get工号
     * 
     * @return long
     */
    public long getOpId();

    /**
     *  Get发票簿标识
     * 
     * @return long
     */
    public long getBookId();

    /**
     *  Get资源规格
     * 
     * @return long
     */
    public long getResSpecId();

    /**
     *  Get领受人标识
     * 
     * @return long
     */
    public long getReceiver();

    /**
     * Set生效时间
     * @param effectiveDate
     */
    public void setEffectiveDate(Timestamp effectiveDate);

    /**
     *  Set管理状态
     * 
     * @param manageStatus int
     */
    public void setManageStatus(int manageStatus);

    /**
     * Set操作时间
     * @param doneDate
     */
    public void setDoneDate(Timestamp doneDate);

    /**
     *  Set发票簿名称
     * 
     * @param invoiceBookName String
     */
    public void setInvoiceBookName(String invoiceBookName);

    /**
     *  Set组织标识
     * 
     * @param orgId long
     */
    public void setOrgId(long orgId);

    /**
     *  Set面值
     * 
     * @param feeLimit long
     */
    public void setFeeLimit(long feeLimit);

    /**
     * Set创建时间
     * @param createDate
     */
    public void setCreateDate(Timestamp createDate);

    /**
     *  Set操作流水
     * 
     * @param doneCode long
     */
    public void setDoneCode(long doneCode);

    /**
     *  Set发票簿类型
     * 
     * @param invoiceType int
     */
    public void setInvoiceType(int invoiceType);

    /**
     *  Set发票版本
     * 
     * @param version String
     */
    public void setVersion(String version);

    /**
     *  Set地市
     * 
     * @param regionId String
     */
    public void setRegionId(String regionId);

    /**
     * Set失效时间
     * @param expireDate
     */
    public void setExpireDate(Timestamp expireDate);

    /**
     *  Set工号
     * 
     * @param opId long
     */
    public void setOpId(long opId);

    /**
     *  Set发票簿标识
     * 
     * @param bookId long
     */
    public void setBookId(long bookId);

    /**
     *  Set资源规格
     * 
     * @param resSpecId long
     */
    public void setResSpecId(long resSpecId);

    /**
     *  Set领受人标识
     * 
     * @param receiver long
     */
    public void setReceiver(long receiver);

    /**
     * Each S_ value is the key for the attribute whose getter shares its suffix; for example,
     * S_FeeLimit pairs with getFeeLimit. A rename keeps the pair together.
     */
    public static final String S_EffectiveDate = "EFFECTIVE_DATE";

    /**
     * ManageStatus and InvoiceType are int, so they compare numerically. IBOResOperOrderDtlValue
     * holds its new manage status as a String, so moving a value across needs a conversion.
     */
    public static final String S_ManageStatus = "MANAGE_STATUS";

    public static final String S_DoneDate = "DONE_DATE";

    public static final String S_InvoiceBookName = "INVOICE_BOOK_NAME";

    public static final String S_OrgId = "ORG_ID";

    /**
     * FeeLimit is a long and its arithmetic stays in long. A sum that passes Long.MAX_VALUE wraps
     * to a negative number with no error.
     */
    public static final String S_FeeLimit = "FEE_LIMIT";

    public static final String S_CreateDate = "CREATE_DATE";

    public static final String S_DoneCode = "DONE_CODE";

    public static final String S_InvoiceType = "INVOICE_TYPE";

    /**
     * VERSION is a String, so as text "10" sorts before "9".
     */
    public static final String S_Version = "VERSION";

    public static final String S_RegionId = "REGION_ID";

    public static final String S_ExpireDate = "EXPIRE_DATE";

    public static final String S_OpId = "OP_ID";

    /**
     * BookId, ResSpecId, Receiver, OrgId and OpId are primitive long, and none of their getters
     * can return null.
     */
    public static final String S_BookId = "BOOK_ID";

    public static final String S_ResSpecId = "RES_SPEC_ID";

    public static final String S_Receiver = "RECEIVER";

}
