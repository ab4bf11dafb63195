/*
 * Declares a bill item record of ten columns as a DataStructInterface. Each S_ constant holds one
 * upper-case column name, paired with one getter and setter of matching type.
 */
package com.jalnovia.crm.common.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOBsBillItemValue extends DataStructInterface {

    /**
     * BILL_ITEM_TYPE_ID, BILL_PARENT_ID, PRINT_ORDER and BILL_REQUIRE_ID are all int, so an id
     * copied from a long column elsewhere would need a narrowing cast.
     */
    public static final String S_BillItemTypeId = "BILL_ITEM_TYPE_ID";

    public static final String S_State = "STATE";

    public static final String S_CreatedDate = "CREATED_DATE";

    public static final String S_BillItemTypeKind = "BILL_ITEM_TYPE_KIND";

    public static final String S_BillItemTypeName = "BILL_ITEM_TYPE_NAME";

    /**
     * IS_BASE_BILL_ITEM is a String rather than a boolean.
     */
    public static final String S_IsBaseBillItem = "IS_BASE_BILL_ITEM";

    public static final String S_StateDate = "STATE_DATE";

    public static final String S_BillParentId = "BILL_PARENT_ID";

    public static final String S_PrintOrder = "PRINT_ORDER";

    /**
     * BILL_REQUIRE_ID has the same name and int type as the column in IBOBsBillRequirmentValue.
     */
    public static final String S_BillRequireId = "BILL_REQUIRE_ID";

    public int getBillItemTypeId();

    public String getState();

    public Timestamp getCreatedDate();

    public String getBillItemTypeKind();

    public String getBillItemTypeName();

    public String getIsBaseBillItem();

    public Timestamp getStateDate();

    public int getBillParentId();

    public int getPrintOrder();

    public int getBillRequireId();

    public void setBillItemTypeId(int billItemTypeId);

    public void setState(String state);

    public void setCreatedDate(Timestamp createdDate);

    public void setBillItemTypeKind(String billItemTypeKind);

    public void setBillItemTypeName(String billItemTypeName);

    public void setIsBaseBillItem(String isBaseBillItem);

    public void setStateDate(Timestamp stateDate);

    public void setBillParentId(int billParentId);

    public void setPrintOrder(int printOrder);

    public void setBillRequireId(int billRequireId);
}
