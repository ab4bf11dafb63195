package com.jalnovia.crm.res.rescfg.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/** 
 *  Auto generated ValueObject interface 
 */
public interface IBOResOperOrderDtlValue extends DataStructInterface
{
    /**
     *  Get字段4
     * 
     * @return String
     */
    public String getHoldCol4();

    /**
     *  Get资源规格ID（新）
     * 
     * @return long
     */
    public long getResSpecIdNew();

    /**
     *  Get资源事件标识
     * 
     * @return long
     */
    public long getResEventId();

    /**
     *  Get字段1
     * 
     * @return String
     */
    public String getHoldCol1();

    /**
     *  Get字段3
     * 
     * @return String
     */
    public String getHoldCol3();

    /**
     *  Get字段2
     * 
     * @return String
     */
    public String getHoldCol2();

    /**
     *  Get资源规格ID（老）
     * 
     * @return long
     */
    public long getResSpecIdOld();

    /**
     *  Get源仓库标识
     * 
     * @return long
     */
    public long getSrcStoreId();

    /**
     *  Get操作流水
     * 
     * @return long
     */
    public long getDoneCode();

    /**
     *  Get资源实例编号
     * 
     * @return String
     */
    public String getResInstId();

    /**
     *  Get目标组织
     * 
     * @return long
     */
    public long getDestOrgId();

    /**
     *  Get订单明细标识
     * 
     * @return long
     */
    public long getOrderDtlId();

    /**
     *  Get源组织
     * 
     * @return long
     */
    public long getSrcOrgId();

    /**
     *  Get现状态(老)
     * 
     * @return int
     */
    public int getResStatusOld();

    /**
     *  Get资源类型
     * 
     * @return long
     */
    public long getResTypeId();

    /**
     *  Get使用类型(新)
     * 
     * @return int
     */
    public int getUseTypeNew();

    /**
     *  Get地市
     * 
     * @return String
     */
    public String getRegionId();

    /**
     *  Get卡费
     * 
     * @return long
     */
    public long getCardFee();

    /**
     *  Get资源状态（新）
     * 
     * @return String
     */
    public String getResStatusNew();

    /**
     *  Get使用类型(老)
     * 
     * @return int
     */
    public int getUseTypeOld();

    /**
     *  Get县号
     * 
     * @return String
     */
    public String getCountyId();

    /**
     * Get操作时间
     * @return Timestamp
     */
    public Timestamp getDoneDate();

    /**
     *  Get现管理状态(老)
     * 
     * @return int
     */
    public int getManageStatusOld();

    /**
     *  Get目标仓库标识
     * 
     * @return long
     */
    public long getDestStoreId();

    /**
     *  Get备用字段1
     * 
     * @return String
     */
    public String getExt1();

    /**
     *  Get管理状态（新）
     * 
     * @return String
     */
    public String getManageStatusNew();

    /**
     *  Get备用字段2
     * 
     * @return String
     */
    public String getExt2();

    /**
     *  Get备用字段3
     * 
     * @return String
     */
    public String getExt3();

    /**
     *  Get备用字段4
     * 
     * @return String
     */
    public String getExt4();

    /**
     *  Set字段4
     * 
     * @param holdCol4 String
     */
    public void setHoldCol4(String holdCol4);

    /**
     *  Set资源规格ID（新）
     * 
     * @param resSpecIdNew long
     */
    public void setResSpecIdNew(long resSpecIdNew);

    /**
     *  Set资源事件标识
     * 
     * @param resEventId long
     */
    public void setResEventId(long resEventId);

    /**
     *  Set字段1
     * 
     * @param holdCol1 String
     */
    public void setHoldCol1(String holdCol1);

    /**
     *  Set字段3
     * 
     * @param holdCol3 String
     */
    public void setHoldCol3(String holdCol3);

    /**
     *  Set字段2
     * 
     * @param holdCol2 String
     */
    public void setHoldCol2(String holdCol2);

    /**
     *  Set资源规格ID（老）
     * 
     * @param resSpecIdOld long
     */
    public void setResSpecIdOld(long resSpecIdOld);

    /**
     *  Set源仓库标识
     * 
     * @param srcStoreId long
     */
    public void setSrcStoreId(long srcStoreId);

    /**
     *  Set操作流水
     * 
     * @param doneCode long
     */
    public void setDoneCode(long doneCode);

    /**
     *  Set资源实例编号
     * 
     * @param resInstId String
     */
    public void setResInstId(String resInstId);

    /**
     *  Set目标组织
     * 
     * @param destOrgId long
     */
    public void setDestOrgId(long destOrgId);

    /**
     *  Set订单明细标识
     * 
     * @param orderDtlId long
     */
    public void setOrderDtlId(long orderDtlId);

    /**
     *  Set源组织
     * 
     * @param srcOrgId long
     */
    public void setSrcOrgId(long srcOrgId);

    /**
     *  Set现状态(老)
     * 
     * @param resStatusOld int
     */
    public void setResStatusOld(int resStatusOld);

    /**
     *  Set资源类型
     * 
     * @param resTypeId long
     */
    public void setResTypeId(long resTypeId);

    /**
     *  Set使用类型(新)
     * 
     * @param useTypeNew int
     */
    public void setUseTypeNew(int useTypeNew);

    /**
     *  Set地市
     * 
     * @param regionId String
     */
    public void setRegionId(String regionId);

    /**
     *  Set卡费
     * 
     * @param cardFee long
     */
    public void setCardFee(long cardFee);

    /**
     *  Set资源状态（新）
     * 
     * @param resStatusNew String
     */
    public void setResStatusNew(String resStatusNew);

    /**
     *  Set使用类型(老)
     * 
     * @param useTypeOld int
     */
    public void setUseTypeOld(int useTypeOld);

    /**
     *  Set县号
     * 
     * @param countyId String
     */
    public void setCountyId(String countyId);

    /**
     * Set操作时间
     * @param doneDate
     */
    public void setDoneDate(Timestamp doneDate);

    /**
     *  Set现管理状态(老)
     * 
     * @param manageStatusOld int
     */
    public void setManageStatusOld(int manageStatusOld);

    /**
     *  Set目标仓库标识
     * 
     * @param destStoreId long
     */
    public void setDestStoreId(long destStoreId);

    /**
     *  Set备用字段1
     * 
     * @param ext1 String
     */
    public void setExt1(String ext1);

    /**
     *  Set管理状态（新）
     * 
     * @param manageStatusNew String
     */
    public void setManageStatusNew(String manageStatusNew);

    /**
     *  Set备用字段2
     * 
     * @param ext2 String
     */
    public void setExt2(String ext2);

    /**
     *  Set备用字段3
     * 
     * @param ext3 String
     */
    public void setExt3(String ext3);

    /**
     *  Set备用字段4
     * 
     * @param ext4 String
     */
    public void setExt4(String ext4);

    /**
     * Unlike every other key in this package, the four hold_col keys are lower case. Where keys
     * match case-sensitively, this exact spelling must be used; "HOLD_COL4" would not match.
     */
    public static final String S_HoldCol4 = "hold_col4";

    /**
     * The old and new spec ids are both long, so checking whether the spec changed is a plain
     * numeric test.
     */
    public static final String S_ResSpecIdNew = "RES_SPEC_ID_NEW";

    public static final String S_ResEventId = "RES_EVENT_ID";

    public static final String S_HoldCol1 = "hold_col1";

    public static final String S_HoldCol3 = "hold_col3";

    public static final String S_HoldCol2 = "hold_col2";

    public static final String S_ResSpecIdOld = "RES_SPEC_ID_OLD";

    /**
     * Source and destination each have a store id and an org id, all primitive long. Neither end
     * can be null, so a missing end is not visible through these getters.
     */
    public static final String S_SrcStoreId = "SRC_STORE_ID";

    /**
     * These are compile-time constants and are copied into calling code when it is built. A
     * changed string reaches that code only after a rebuild.
     */
    public static final String S_DoneCode = "DONE_CODE";

    /**
     * RES_INST_ID is a String, so an instance number keeps its leading zeros and is compared with
     * equals.
     */
    public static final String S_ResInstId = "RES_INST_ID";

    public static final String S_DestOrgId = "DEST_ORG_ID";

    public static final String S_OrderDtlId = "ORDER_DTL_ID";

    public static final String S_SrcOrgId = "SRC_ORG_ID";

    /**
     * RES_STATUS_OLD holds an int while RES_STATUS_NEW holds a String. Old 1 and new "1" are
     * unequal until one side is converted.
     */
    public static final String S_ResStatusOld = "RES_STATUS_OLD";

    public static final String S_ResTypeId = "RES_TYPE_ID";

    public static final String S_UseTypeNew = "USE_TYPE_NEW";

    public static final String S_RegionId = "REGION_ID";

    /**
     * CardFee is a long, and adding many fees stays in long arithmetic, which wraps silently past
     * Long.MAX_VALUE.
     */
    public static final String S_CardFee = "CARD_FEE";

    public static final String S_ResStatusNew = "RES_STATUS_NEW";

    /**
     * USE_TYPE_OLD and USE_TYPE_NEW are both int, so use type, unlike status, compares old with
     * new directly.
     */
    public static final String S_UseTypeOld = "USE_TYPE_OLD";

    public static final String S_CountyId = "COUNTY_ID";

    public static final String S_DoneDate = "DONE_DATE";

    /**
     * Manage status is split the same way as resource status: MANAGE_STATUS_OLD is an int and
     * MANAGE_STATUS_NEW a String, so comparing them needs a conversion.
     */
    public static final String S_ManageStatusOld = "MANAGE_STATUS_OLD";

    public static final String S_DestStoreId = "DEST_STORE_ID";

    /**
     * EXT1 to EXT4 follow the upper-case spelling of the other keys; only the hold_col group
     * differs.
     */
    public static final String S_Ext1 = "EXT1";

    public static final String S_ManageStatusNew = "MANAGE_STATUS_NEW";

    public static final String S_Ext2 = "EXT2";

    public static final String S_Ext3 = "EXT3";

    public static final String S_Ext4 = "EXT4";

}
