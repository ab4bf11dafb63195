/*
 * Declares getters and setters for a historical price record of a resource spec at a store: sale
 * price, resource cost and points, bounded by effective and expiry timestamps. It has the same
 * properties as IBOResPriceValue plus one more, the history key H_ID, so a current price row maps
 * onto a history row field by field and then gains its own id. Each getter has a setter of the
 * same Java type, and each S_ constant spells the property name in upper snake case.
 */
package com.jalnovia.crm.res.rescfg.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOResPriceHisValue extends DataStructInterface{

    /**
     * Sale price, cost and points are all long, so any fractional amount must be scaled to a whole
     * number before it is stored.
     */
    public final static String S_SalePrice="SALE_PRICE";
    public final static String S_EffectiveDate="EFFECTIVE_DATE";
    public final static String S_DoneDate="DONE_DATE";
    public final static String S_Notes="NOTES";
    public final static String S_OrgId="ORG_ID";
    public final static String S_ResCost="RES_COST";
    public final static String S_CreateDate="CREATE_DATE";
    public final static String S_DoneCode="DONE_CODE";
    public final static String S_Points="POINTS";
    public final static String S_ExpireDate="EXPIRE_DATE";
    public final static String S_OpId="OP_ID";
    public final static String S_RegionId="REGION_ID";
    /**
     * H_ID is the only key absent from IBOResPriceValue. Every other constant here has the same
     * name and value in both interfaces.
     */
    public final static String S_HId="H_ID";
    public final static String S_ResSpecId="RES_SPEC_ID";
    public final static String S_ResStoreId="RES_STORE_ID";


    /**
     * 销售价格
    **/
    public long getSalePrice();
    /**
     * 生效时间
    **/
    public Timestamp getEffectiveDate();
    /**
     * 完成时间
    **/
    public Timestamp getDoneDate();
    /**
     * 说明
    **/
    public String getNotes();
    /**
     * 归属组织编码
    **/
    public long getOrgId();
    /**
     * 资源成本
    **/
    public long getResCost();
    /**
     * 创建日期
    **/
    public Timestamp getCreateDate();
    /**
     * 完成流水
    **/
    public long getDoneCode();
    /**
     * 成本积分
    **/
    public long getPoints();
    /**
     * 失效时间
    **/
    public Timestamp getExpireDate();
    /**
     * 操作员
    **/
    public long getOpId();
    /**
     * Region is the only identifier held as a String. Spec, store, organization and operator are
     * long.
     */
    public String getRegionId();
    /**
     * 历史价格标识
    **/
    public long getHId();
    /**
     * 规格标识
    **/
    public long getResSpecId();
    /**
     * 存放点标识
    **/
    public long getResStoreId();



    /**
     * The setters return void and mirror the getters one to one. For example, setHId pairs with
     * getHId, both long.
     */
    public void setSalePrice(long value);
    public void setEffectiveDate(Timestamp value);
    public void setDoneDate(Timestamp value);
    public void setNotes(String value);
    public void setOrgId(long value);
    public void setResCost(long value);
    public void setCreateDate(Timestamp value);
    public void setDoneCode(long value);
    public void setPoints(long value);
    public void setExpireDate(Timestamp value);
    public void setOpId(long value);
    public void setRegionId(String value);
    public void setHId(long value);
    public void setResSpecId(long value);
    public void setResStoreId(long value);




}
