package com.jalnovia.crm.ams.bill.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.ams.bill.ivalues.IBOCrcAccBillValue;

import java.sql.Timestamp;

/**
 * This is a data container for one BOCrcAccBill row. Each column gets a name constant and a group
 * of accessors: init, set, setNull, get and getInitialValue. Values are stored boxed as Long,
 * Integer, String or Timestamp under the column names declared below.
 */
public class BOCrcAccBillBean extends DataContainer implements DataContainerInterface, IBOCrcAccBillValue {

    /**
     * This key is passed to the ObjectType factory in the static block. Changing it changes which
     * type every instance is built on.
     */
    private static String m_boName = "com.jalnovia.crm.ams.bill.bo.BOCrcAccBill";

    /** 账单编码 **/
    public static final String S_BillCode="BILL_CODE";
    /** 调整费用单位为分 **/
    public static final String S_AdjustFee="ADJUST_FEE";
    /** 回退费用=回退滞纳金+回退欠费单位为分 **/
    public static final String S_PayedLateFee="PAYED_LATE_FEE";
    /** 未缴欠费 **/
    public static final String S_UnpayFee="UNPAY_FEE";
    /** 出账日期，表等于付款截止日的下一天 **/
    public static final String S_OweDate="OWE_DATE";
    /** 分账账户缴费 **/
    public static final String S_OtherPayedFee="OTHER_PAYED_FEE";
    /** 减免费用 **/
    public static final String S_DeratedFee="DERATED_FEE";
    /**  县代码 **/
    public static final String S_CountyCode="COUNTY_CODE";
    /** 缴费时间不为空表示已缴费 **/
    public static final String S_PayDate="PAY_DATE";
    /** 0未打印，1已打印 **/
    public static final String S_PrintStatus="PRINT_STATUS";
    /** 账户标识 **/
    public static final String S_AccId="ACC_ID";
    /** 1待确定,2待出账,3待合账,4已出帐,5作废 **/
    public static final String S_BillStatus="BILL_STATUS";
    /** 通通卡预存抵用金额 **/
    public static final String S_CardPayedFee="CARD_PAYED_FEE";
    /** 拒付费用 拒付费用=零量拒付单+For业务拒付 **/
    public static final String S_RefusedFee="REFUSED_FEE";
    /** 优惠费用 优惠费用=零量优惠费用+业务优惠费用 **/
    public static final String S_DiscountFee="DISCOUNT_FEE";
    /** 0不是回退账单,1回退账单 **/
    public static final String S_RefundFlag="REFUND_FLAG";
    /** 出账日 **/
    public static final String S_BillDay="BILL_DAY";
    /** 未缴欠费滞纳金 **/
    public static final String S_UnpayLateFee="UNPAY_LATE_FEE";
    /** 地区代码 **/
    public static final String S_RegionCode="REGION_CODE";
    /** 该月的账单费用累计 **/
    public static final String S_BillTotal="BILL_TOTAL";
    /** 0不计算和不收滞纳金，1计算并收</br>
    2计算未收，3不计算已收 **/
    public static final String S_LateFeeStatus="LATE_FEE_STATUS";
    /** 0:初始,1:扣成功,2:扣失败 **/
    public static final String S_DeductStatus="DEDUCT_STATUS";
    /** 0未支付，1部分缴费，2全部缴费 **/
    public static final String S_PayStatus="PAY_STATUS";
    /** 帐期 **/
    public static final String S_BillMonth="BILL_MONTH";
    /** 划拨处理费用为划拨金额减去划拨费用为负数填入 **/
    public static final String S_ReplaceFee="REPLACE_FEE";
    /** 划拨二次欠费区别添加的划拨欠费 **/
    public static final String S_ReplaceUnpayFee="REPLACE_UNPAY_FEE";
    /** 未缴欠费未收滞纳金部分 **/
    public static final String S_UnpayFeeNolate="UNPAY_FEE_NOLATE";
    /** 放在被划拨的账户费用上为划拨付款费用加上滞纳金加上划拨欠费（进行二次倒算后的滞纳金） **/
    public static final String S_BeReplaceFee="BE_REPLACE_FEE";
    /** 客户标识 **/
    public static final String S_CustId="CUST_ID";

    /**
     * This stays null until the static block assigns it. Because the field is public and not
     * final, getObjectTypeStatic and the constructor read whatever it holds at the time of the
     * call.
     */
    public static ObjectType S_TYPE = null;
    
    /**
     * <p>Description:</p>
     * 类加载时初始化 com.jalnovia.crm.ams.bill.bo.BOCrcAccBill 的 ObjectType
     */
    static {
        try {
            // This runs once at class load, before any constructor can run, so every instance
            // shares this one ObjectType. The lookup key is m_boName, which must match the name
            // the type factory knows.
            S_TYPE = ServiceManager.getObjectTypeFactory()
            .getInstance(m_boName);
            } catch (Exception e) {
                    // Any failure to look up the type is rethrown unchecked, so the class fails to
                    // initialise. Every later use of this class in the same class loader then
                    // fails too, instead of building beans with a null type.
                    throw new RuntimeException(e);
            }
    }

    /**
     * <p>Description: </p>
     * 无参构造方法，使用本类的 ObjectType
     */
    public BOCrcAccBillBean() throws AIException {
        // This depends on S_TYPE having been set by the static block. Passing the shared type here
        // is the only way an instance gets its type, because setObjectType always throws.
        super(S_TYPE);
    }
    
    /**
     * <p>Description:</p>
     * 返回此 com.jalnovia.crm.ams.bill.bo.BOCrcAccBill 所有属性的 ObjectType
     * <p>  
     * @return ObjectType
     * @throws AIException
     */
    public static ObjectType getObjectTypeStatic() throws AIException{
        // This returns the same shared instance the constructor passes to the superclass. It does
        // not make a copy for each bean.
        return S_TYPE ;
    }
    
    /**
     * <p>Description:</p>
     * 不允许重新设置ObjectType
     * <p>
     * @param value 忽略
     * @throws AIException 总是抛出异常
     */
    public void setObjectType(ObjectType value) throws AIException {
        // This always throws, whatever the argument, so the type given at construction can never
        // be replaced. Property names like S_BillCode stay tied to the columns of that one type.
        throw new AIException("Cannot reset ObjectType") ;
    }

    /**
     * <p>Description:</p>
     * 设置账单编码初始值
     * <p>  
     * @param value 待设置为初始值的账单编码
     */
    public void initBillCode(long value) {
        // initProperty records the starting value rather than a change through set.
        // getBillCodeInitialValue reads it back through getOldObj. The same init/set split repeats
        // for every column below.
        this.initProperty(S_BillCode, new Long(value));
    }

    /** 覆盖账单编码的原值 
     *  @param value 待设置为最新值的账单编码
     */
    public void setBillCode(long value) {
        // set writes the current value, while the initial value kept by init stays as it was. This
        // lets getBillCode and getBillCodeInitialValue return different numbers after an update.
        this.set(S_BillCode, new Long(value));
    }
    
    /**
     * <p>Description:</p>
     * 将账单编码的逻辑值设置空
     * <p>
     */
    public void setBillCodeNull() {
        // The long setter cannot pass null, so this method is the only way to store a null bill
        // code.
        this.set(S_BillCode, null);
    }

    
    /**
     * <p>Description:</p>
     * 返回账单编码
     * <p>
     * @return long 账单编码的值
     */
    public long getBillCode() {
        // The return type is a primitive long, so this getter cannot report a null column as null.
        // Callers that must tell null apart from a number cannot do so through this method.
        return DataType.getAsLong(this.get(S_BillCode));
    } 

    
    /** 返回账单编码的初始值 */
    public long getBillCodeInitialValue() {
        // This reads the value kept by initBillCode through getOldObj, not the current value. It
        // is useful for comparing before and after an update.
        return DataType.getAsLong( this.getOldObj(S_BillCode) );
    } 
    


    
    /**
     * <p>Description:</p>
     * 设置调整费用单位为分初始值
     * <p>  
     * @param value 待设置为初始值的调整费用单位为分
     */
    public void initAdjustFee(long value) {
        this.initProperty(S_AdjustFee, new Long(value));
    }

    /** 覆盖调整费用单位为分的原值 
     *  @param value 待设置为最新值的调整费用单位为分
     */
    public void setAdjustFee(long value) {
        // The amount is in fen. For example, an adjustment of 10.50 yuan is stored as 1050, and
        // 10.5 yuan cannot be stored because the value is a long.
        this.set(S_AdjustFee, new Long(value));
    }
    
    /**
     * <p>Description:</p>
     * 将调整费用单位为分的逻辑值设置空
     * <p>
     */
    public void setAdjustFeeNull() {
        this.set(S_AdjustFee, null);
    }

    
    /**
     * <p>Description:</p>
     * 返回调整费用单位为分
     * <p>
     * @return long 调整费用单位为分的值
     */
    public long getAdjustFee() {
        return DataType.getAsLong(this.get(S_AdjustFee));
    } 

    
    /** 返回调整费用单位为分的初始值 */
    public long getAdjustFeeInitialValue() {
        return DataType.getAsLong( this.getOldObj(S_AdjustFee) );
    } 
    


    
    /**
     * <p>Description:</p>
     * 设置回退费用=回退滞纳金+回退欠费单位为分初始值
     * <p>  
     * @param value 待设置为初始值的回退费用=回退滞纳金+回退欠费单位为分
     */
    public void initPayedLateFee(long value) {
        this.initProperty(S_PayedLateFee, new Long(value));
    }

    /** 覆盖回退费用=回退滞纳金+回退欠费单位为分的原值 
     *  @param value 待设置为最新值的回退费用=回退滞纳金+回退欠费单位为分
     */
    public void setPayedLateFee(long value) {
        // Despite its name, this column holds the total refunded amount in fen. For example, a
        // refunded late fee of 300 plus refunded arrears of 1200 is stored as 1500.
        this.set(S_PayedLateFee, new Long(value));
    }
    
    /**
     * <p>Description:</p>
     * 将回退费用=回退滞纳金+回退欠费单位为分的逻辑值设置空
     * <p>
     */
    public void setPayedLateFeeNull() {
        this.set(S_PayedLateFee, null);
    }

    
    /**
     * <p>Description:</p>
     * 返回回退费用=回退滞纳金+回退欠费单位为分
     * <p>
     * @return long 回退费用=回退滞纳金+回退欠费单位为分的值
     */
    public long getPayedLateFee() {
        return DataType.getAsLong(this.get(S_PayedLateFee));
    } 

    
    /** 返回回退费用=回退滞纳金+回退欠费单位为分的初始值 */
    public long getPayedLateFeeInitialValue() {
        return DataType.getAsLong( this.getOldObj(S_PayedLateFee) );
    } 
    


    
    /**
     * <p>Description:</p>
     * 设置未缴欠费初始值
     * <p>  
     * @param value 待设置为初始值的未缴欠费
     */
    public void initUnpayFee(long value) {
        this.initProperty(S_UnpayFee, new Long(value));
    }

    /** 覆盖未缴欠费的原值 
     *  @param value 待设置为最新值的未缴欠费
     */
    public void setUnpayFee(long value) {
        this.set(S_UnpayFee, new Long(value));
    }
    
    /**
     * <p>Description:</p>
     * 将未缴欠费的逻辑值设置空
     * <p>
     */
    public void setUnpayFeeNull() {
        this.set(S_UnpayFee, null);
    }

    
    /**
     * <p>Description:</p>
     * 返回未缴欠费
     * <p>
     * @return long 未缴欠费的值
     */
    public long getUnpayFee() {
        return DataType.getAsLong(this.get(S_UnpayFee));
    } 

    
    /** 返回未缴欠费的初始值 */
    public long getUnpayFeeInitialValue() {
        return DataType.getAsLong( this.getOldObj(S_UnpayFee) );
    } 
    


    
    /**
     * <p>Description:</p>
     * 设置出账日期，表等于付款截止日的下一天初始值
     * <p>  
     * @param value 待设置为初始值的出账日期，表等于付款截止日的下一天
     */
    public void initOweDate(Timestamp value) {
        this.initProperty(S_OweDate, value);
    }

    /** 覆盖出账日期，表等于付款截止日的下一天的原值 
     *  @param value 待设置为最新值的出账日期，表等于付款截止日的下一天
     */
    public void setOweDate(Timestamp value) {
        // The owe date is the day after the payment deadline. For example, if the deadline is the
        // 15th, the owe date is the 16th. The timestamp is stored as given.
        this.set(S_OweDate, value);
    }
    
    /**
     * <p>Description:</p>
     * 将出账日期，表等于付款截止日的下一天的逻辑值设置空
     * <p>
     */
    public void setOweDateNull() {
        this.set(S_OweDate, null);
    }

    
    /**
     * <p>Description:</p>
     * 返回出账日期，表等于付款截止日的下一天
     * <p>
     * @return Timestamp 出账日期，表等于付款截止日的下一天的值
     */
    public Timestamp getOweDate() {
        return DataType.getAsDateTime(this.get(S_OweDate));
    } 

    
    /** 返回出账日期，表等于付款截止日的下一天的初始值 */
    public Timestamp getOweDateInitialValue() {
        return DataType.getAsDateTime( this.getOldObj(S_OweDate) );
    } 
    


    
    /**
     * <p>Description:</p>
     * 设置分账账户缴费初始值
     * <p>  
     * @param value 待设置为初始值的分账账户缴费
     */
    public void initOtherPayedFee(long value) {
        this.initProperty(S_OtherPayedFee, new Long(value));
    }

    /** 覆盖分账账户缴费的原值 
     *  @param value 待设置为最新值的分账账户缴费
     */
    public void setOtherPayedFee(long value) {
        this.set(S_OtherPayedFee, new Long(value));
    }
    
    /**
     * <p>Description:</p>
     * 将分账账户缴费的逻辑值设置空
     * <p>
     */
    public void setOtherPayedFeeNull() {
        this.set(S_OtherPayedFee, null);
    }

    
    /**
     * <p>Description:</p>
     * 返回分账账户缴费
     * <p>
     * @return long 分账账户缴费的值
     */
    public long getOtherPayedFee() {
        return DataType.getAsLong(this.get(S_OtherPayedFee));
    } 

    
    /** 返回分账账户缴费的初始值 */
    public long getOtherPayedFeeInitialValue() {
        return DataType.getAsLong( this.getOldObj(S_OtherPayedFee) );
    } 
    


    
    /**
     * <p>Description:</p>
     * 设置减免费用初始值
     * <p>  
     * @param value 待设置为初始值的减免费用
     */
    public void initDeratedFee(long value) {
        this.initProperty(S_DeratedFee, new Long(value));
    }

    /** 覆盖减免费用的原值 
     *  @param value 待设置为最新值的减免费用
     */
    public void setDeratedFee(long value) {
        this.set(S_DeratedFee, new Long(value));
    }
    
    /**
     * <p>Description:</p>
     * 将减免费用的逻辑值设置空
     * <p>
     */
    public void setDeratedFeeNull() {
        this.set(S_DeratedFee, null);
    }

    
    /**
     * <p>Description:</p>
     * 返回减免费用
     * <p>
     * @return long 减免费用的值
     */
    public long getDeratedFee() {
        return DataType.getAsLong(this.get(S_DeratedFee));
    } 

    
    /** 返回减免费用的初始值 */
    public long getDeratedFeeInitialValue() {
        return DataType.getAsLong( this.getOldObj(S_DeratedFee) );
    } 
    


    
    /**
     * <p>Description:</p>
     * 设置县代码初始值
     * <p>  
     * @param value 待设置为初始值的县代码
     */
    public void initCountyCode(String value) {
        this.initProperty(S_CountyCode, value);
    }

    /** 覆盖县代码的原值 
     *  @param value 待设置为最新值的县代码
     */
    public void setCountyCode(String value) {
        this.set(S_CountyCode, value);
    }
    
    /**
     * <p>Description:</p>
     * 将县代码的逻辑值设置空
     * <p>
     */
    public void setCountyCodeNull() {
        this.set(S_CountyCode, null);
    }

    
    /**
     * <p>Description:</p>
     * 返回县代码
     * <p>
     * @return String 县代码的值
     */
    public String getCountyCode() {
        return DataType.getAsString(this.get(S_CountyCode));
    } 

    
    /** 返回县代码的初始值 */
    public String getCountyCodeInitialValue() {
        return DataType.getAsString( this.getOldObj(S_CountyCode) );
    } 
    


    
    /**
     * <p>Description:</p>
     * 设置缴费时间不为空表示已缴费初始值
     * <p>  
     * @param value 待设置为初始值的缴费时间不为空表示已缴费
     */
    public void initPayDate(Timestamp value) {
        this.initProperty(S_PayDate, value);
    }

    /** 覆盖缴费时间不为空表示已缴费的原值 
     *  @param value 待设置为最新值的缴费时间不为空表示已缴费
     */
    public void setPayDate(Timestamp value) {
        // The field's rule is that a non-null pay date means the bill is paid. Setting a date here
        // therefore marks it paid, whatever PAY_STATUS holds.
        this.set(S_PayDate, value);
    }
    
    /**
     * <p>Description:</p>
     * 将缴费时间不为空表示已缴费的逻辑值设置空
     * <p>
     */
    public void setPayDateNull() {
        // Under the same rule, clearing the pay date makes the bill read as unpaid. PAY_STATUS is
        // not updated here, so the caller must keep the two in step.
        this.set(S_PayDate, null);
    }

    
    /**
     * <p>Description:</p>
     * 返回缴费时间不为空表示已缴费
     * <p>
     * @return Timestamp 缴费时间不为空表示已缴费的值
     */
    public Timestamp getPayDate() {
        return DataType.getAsDateTime(this.get(S_PayDate));
    } 

    
    /** 返回缴费时间不为空表示已缴费的初始值 */
    public Timestamp getPayDateInitialValue() {
        return DataType.getAsDateTime( this.getOldObj(S_PayDate) );
    } 
    


    
    /**
     * <p>Description:</p>
     * 设置0未打印，1已打印初始值
     * <p>  
     * @param value 待设置为初始值的0未打印，1已打印
     */
    public void initPrintStatus(int value) {
        this.initProperty(S_PrintStatus, new Integer(value));
    }

    /** 覆盖0未打印，1已打印的原值 
     *  @param value 待设置为最新值的0未打印，1已打印
     */
    public void setPrintStatus(int value) {
        // Any int is accepted. Nothing here limits the value to the codes 0 and 1 listed for this
        // column.
        this.set(S_PrintStatus, new Integer(value));
    }
    
    /**
     * <p>Description:</p>
     * 将0未打印，1已打印的逻辑值设置空
     * <p>
     */
    public void setPrintStatusNull() {
        this.set(S_PrintStatus, null);
    }

    
    /**
     * <p>Description:</p>
     * 返回0未打印，1已打印
     * <p>
     * @return int 0未打印，1已打印的值
     */
    public int getPrintStatus() {
        return DataType.getAsInt(this.get(S_PrintStatus));
    } 

    
    /** 返回0未打印，1已打印的初始值 */
    public int getPrintStatusInitialValue() {
        return DataType.getAsInt( this.getOldObj(S_PrintStatus) );
    } 
    


    
    /**
     * <p>Description:</p>
     * 设置账户标识初始值
     * <p>  
     * @param value 待设置为初始值的账户标识
     */
    public void initAccId(long value) {
        this.initProperty(S_AccId, new Long(value));
    }

    /** 覆盖账户标识的原值 
     *  @param value 待设置为最新值的账户标识
     */
    public void setAccId(long value) {
        this.set(S_AccId, new Long(value));
    }
    
    /**
     * <p>Description:</p>
     * 将账户标识的逻辑值设置空
     * <p>
     */
    public void setAccIdNull() {
        this.set(S_AccId, null);
    }

    
    /**
     * <p>Description:</p>
     * 返回账户标识
     * <p>
     * @return long 账户标识的值
     */
    public long getAccId() {
        return DataType.getAsLong(this.get(S_AccId));
    } 

    
    /** 返回账户标识的初始值 */
    public long getAccIdInitialValue() {
        return DataType.getAsLong( this.getOldObj(S_AccId) );
    } 
    


    
    /**
     * <p>Description:</p>
     * 设置1待确定,2待出账,3待合账,4已出帐,5作废初始值
     * <p>  
     * @param value 待设置为初始值的1待确定,2待出账,3待合账,4已出帐,5作废
     */
    public void initBillStatus(int value) {
        this.initProperty(S_BillStatus, new Integer(value));
    }

    /** 覆盖1待确定,2待出账,3待合账,4已出帐,5作废的原值 
     *  @param value 待设置为最新值的1待确定,2待出账,3待合账,4已出帐,5作废
     */
    public void setBillStatus(int value) {
        // The value is stored unchecked. Codes outside 1 to 5 are accepted, and no order between
        // the states is enforced here.
        this.set(S_BillStatus, new Integer(value));
    }
    
    /**
     * <p>Description:</p>
     * 将1待确定,2待出账,3待合账,4已出帐,5作废的逻辑值设置空
     * <p>
     */
    public void setBillStatusNull() {
        this.set(S_BillStatus, null);
    }

    
    /**
     * <p>Description:</p>
     * 返回1待确定,2待出账,3待合账,4已出帐,5作废
     * <p>
     * @return int 1待确定,2待出账,3待合账,4已出帐,5作废的值
     */
    public int getBillStatus() {
        return DataType.getAsInt(this.get(S_BillStatus));
    } 

    
    /** 返回1待确定,2待出账,3待合账,4已出帐,5作废的初始值 */
    public int getBillStatusInitialValue() {
        return DataType.getAsInt( this.getOldObj(S_BillStatus) );
    } 
    


    
    /**
     * <p>Description:</p>
     * 设置通通卡预存抵用金额初始值
     * <p>  
     * @param value 待设置为初始值的通通卡预存抵用金额
     */
    public void initCardPayedFee(long value) {
        this.initProperty(S_CardPayedFee, new Long(value));
    }

    /** 覆盖通通卡预存抵用金额的原值 
     *  @param value 待设置为最新值的通通卡预存抵用金额
     */
    public void setCardPayedFee(long value) {
        this.set(S_CardPayedFee, new Long(value));
    }
    
    /**
     * <p>Description:</p>
     * 将通通卡预存抵用金额的逻辑值设置空
     * <p>
     */
    public void setCardPayedFeeNull() {
        this.set(S_CardPayedFee, null);
    }

    
    /**
     * <p>Description:</p>
     * 返回通通卡预存抵用金额
     * <p>
     * @return long 通通卡预存抵用金额的值
     */
    public long getCardPayedFee() {
        return DataType.getAsLong(this.get(S_CardPayedFee));
    } 

    
    /** 返回通通卡预存抵用金额的初始值 */
    public long getCardPayedFeeInitialValue() {
        return DataType.getAsLong( this.getOldObj(S_CardPayedFee) );
    } 
    


    
    /**
     * <p>Description:</p>
     * 设置拒付费用 拒付费用=零量拒付单+For业务拒付初始值
     * <p>  
     * @param value 待设置为初始值的拒付费用 拒付费用=零量拒付单+For业务拒付
     */
    public void initRefusedFee(long value) {
        this.initProperty(S_RefusedFee, new Long(value));
    }

    /** 覆盖拒付费用 拒付费用=零量拒付单+For业务拒付的原值 
     *  @param value 待设置为最新值的拒付费用 拒付费用=零量拒付单+For业务拒付
     */
    public void setRefusedFee(long value) {
        // The refused fee is the sum of the zero-usage refusal and the business refusal. For
        // example, 200 and 500 give 700.
        this.set(S_RefusedFee, new Long(value));
    }
    
    /**
     * <p>Description:</p>
     * 将拒付费用 拒付费用=零量拒付单+For业务拒付的逻辑值设置空
     * <p>
     */
    public void setRefusedFeeNull() {
        this.set(S_RefusedFee, null);
    }

    
    /**
     * <p>Description:</p>
     * 返回拒付费用 拒付费用=零量拒付单+For业务拒付
     * <p>
     * @return long 拒付费用 拒付费用=零量拒付单+For业务拒付的值
     */
    public long getRefusedFee() {
        return DataType.getAsLong(this.get(S_RefusedFee));
    } 

    
    /** 返回拒付费用 拒付费用=零量拒付单+For业务拒付的初始值 */
    public long getRefusedFeeInitialValue() {
        return DataType.getAsLong( this.getOldObj(S_RefusedFee) );
    } 
    


    
    /**
     * <p>Description:</p>
     * 设置优惠费用 优惠费用=零量优惠费用+业务优惠费用初始值
     * <p>  
     * @param value 待设置为初始值的优惠费用 优惠费用=零量优惠费用+业务优惠费用
     */
    public void initDiscountFee(long value) {
        this.initProperty(S_DiscountFee, new Long(value));
    }

    /** 覆盖优惠费用 优惠费用=零量优惠费用+业务优惠费用的原值 
     *  @param value 待设置为最新值的优惠费用 优惠费用=零量优惠费用+业务优惠费用
     */
    public void setDiscountFee(long value) {
        // The discount fee is the sum of the zero-usage discount and the business discount. For
        // example, 100 and 250 give 350.
        this.set(S_DiscountFee, new Long(value));
    }
    
    /**
     * <p>Description:</p>
     * 将优惠费用 优惠费用=零量优惠费用+业务优惠费用的逻辑值设置空
     * <p>
     */
    public void setDiscountFeeNull() {
        this.set(S_DiscountFee, null);
    }

    
    /**
     * <p>Description:</p>
     * 返回优惠费用 优惠费用=零量优惠费用+业务优惠费用
     * <p>
     * @return long 优惠费用 优惠费用=零量优惠费用+业务优惠费用的值
     */
    public long getDiscountFee() {
        return DataType.getAsLong(this.get(S_DiscountFee));
    } 

    
    /** 返回优惠费用 优惠费用=零量优惠费用+业务优惠费用的初始值 */
    public long getDiscountFeeInitialValue() {
        return DataType.getAsLong( this.getOldObj(S_DiscountFee) );
    } 
    


    
    /**
     * <p>Description:</p>
     * 设置0不是回退账单,1回退账单初始值
     * <p>  
     * @param value 待设置为初始值的0不是回退账单,1回退账单
     */
    public void initRefundFlag(int value) {
        this.initProperty(S_RefundFlag, new Integer(value));
    }

    /** 覆盖0不是回退账单,1回退账单的原值 
     *  @param value 待设置为最新值的0不是回退账单,1回退账单
     */
    public void setRefundFlag(int value) {
        // Only 0 and 1 are documented for this flag, but any int is stored as given.
        this.set(S_RefundFlag, new Integer(value));
    }
    
    /**
     * <p>Description:</p>
     * 将0不是回退账单,1回退账单的逻辑值设置空
     * <p>
     */
    public void setRefundFlagNull() {
        this.set(S_RefundFlag, null);
    }

    
    /**
     * <p>Description:</p>
     * 返回0不是回退账单,1回退账单
     * <p>
     * @return int 0不是回退账单,1回退账单的值
     */
    public int getRefundFlag() {
        return DataType.getAsInt(this.get(S_RefundFlag));
    } 

    
    /** 返回0不是回退账单,1回退账单的初始值 */
    public int getRefundFlagInitialValue() {
        return DataType.getAsInt( this.getOldObj(S_RefundFlag) );
    } 
    


    
    /**
     * <p>Description:</p>
     * 设置出账日初始值
     * <p>  
     * @param value 待设置为初始值的出账日
     */
    public void initBillDay(int value) {
        this.initProperty(S_BillDay, new Integer(value));
    }

    /** 覆盖出账日的原值 
     *  @param value 待设置为最新值的出账日
     */
    public void setBillDay(int value) {
        this.set(S_BillDay, new Integer(value));
    }
    
    /**
     * <p>Description:</p>
     * 将出账日的逻辑值设置空
     * <p>
     */
    public void setBillDayNull() {
        this.set(S_BillDay, null);
    }

    
    /**
     * <p>Description:</p>
     * 返回出账日
     * <p>
     * @return int 出账日的值
     */
    public int getBillDay() {
        return DataType.getAsInt(this.get(S_BillDay));
    } 

    
    /** 返回出账日的初始值 */
    public int getBillDayInitialValue() {
        return DataType.getAsInt( this.getOldObj(S_BillDay) );
    } 
    


    
    /**
     * <p>Description:</p>
     * 设置未缴欠费滞纳金初始值
     * <p>  
     * @param value 待设置为初始值的未缴欠费滞纳金
     */
    public void initUnpayLateFee(long value) {
        this.initProperty(S_UnpayLateFee, new Long(value));
    }

    /** 覆盖未缴欠费滞纳金的原值 
     *  @param value 待设置为最新值的未缴欠费滞纳金
     */
    public void setUnpayLateFee(long value) {
        this.set(S_UnpayLateFee, new Long(value));
    }
    
    /**
     * <p>Description:</p>
     * 将未缴欠费滞纳金的逻辑值设置空
     * <p>
     */
    public void setUnpayLateFeeNull() {
        this.set(S_UnpayLateFee, null);
    }

    
    /**
     * <p>Description:</p>
     * 返回未缴欠费滞纳金
     * <p>
     * @return long 未缴欠费滞纳金的值
     */
    public long getUnpayLateFee() {
        return DataType.getAsLong(this.get(S_UnpayLateFee));
    } 

    
    /** 返回未缴欠费滞纳金的初始值 */
    public long getUnpayLateFeeInitialValue() {
        return DataType.getAsLong( this.getOldObj(S_UnpayLateFee) );
    } 
    


    
    /**
     * <p>Description:</p>
     * 设置地区代码初始值
     * <p>  
     * @param value 待设置为初始值的地区代码
     */
    public void initRegionCode(String value) {
        this.initProperty(S_RegionCode, value);
    }

    /** 覆盖地区代码的原值 
     *  @param value 待设置为最新值的地区代码
     */
    public void setRegionCode(String value) {
        this.set(S_RegionCode, value);
    }
    
    /**
     * <p>Description:</p>
     * 将地区代码的逻辑值设置空
     * <p>
     */
    public void setRegionCodeNull() {
        this.set(S_RegionCode, null);
    }

    
    /**
     * <p>Description:</p>
     * 返回地区代码
     * <p>
     * @return String 地区代码的值
     */
    public String getRegionCode() {
        return DataType.getAsString(this.get(S_RegionCode));
    } 

    
    /** 返回地区代码的初始值 */
    public String getRegionCodeInitialValue() {
        return DataType.getAsString( this.getOldObj(S_RegionCode) );
    } 
    


    
    /**
     * <p>Description:</p>
     * 设置该月的账单费用累计初始值
     * <p>  
     * @param value 待设置为初始值的该月的账单费用累计
     */
    public void initBillTotal(long value) {
        this.initProperty(S_BillTotal, new Long(value));
    }

    /** 覆盖该月的账单费用累计的原值 
     *  @param value 待设置为最新值的该月的账单费用累计
     */
    public void setBillTotal(long value) {
        this.set(S_BillTotal, new Long(value));
    }
    
    /**
     * <p>Description:</p>
     * 将该月的账单费用累计的逻辑值设置空
     * <p>
     */
    public void setBillTotalNull() {
        this.set(S_BillTotal, null);
    }

    
    /**
     * <p>Description:</p>
     * 返回该月的账单费用累计
     * <p>
     * @return long 该月的账单费用累计的值
     */
    public long getBillTotal() {
        return DataType.getAsLong(this.get(S_BillTotal));
    } 

    
    /** 返回该月的账单费用累计的初始值 */
    public long getBillTotalInitialValue() {
        return DataType.getAsLong( this.getOldObj(S_BillTotal) );
    } 
    


    
    /**
     * <p>Description:</p>
     * 设置0不计算和不收滞纳金，1计算并收</br>
    2计算未收，3不计算已收初始值
     * <p>  
     * @param value 待设置为初始值的0不计算和不收滞纳金，1计算并收</br>
    2计算未收，3不计算已收
     */
    public void initLateFeeStatus(int value) {
        this.initProperty(S_LateFeeStatus, new Integer(value));
    }

    /** 覆盖0不计算和不收滞纳金，1计算并收</br>
    2计算未收，3不计算已收的原值 
     *  @param value 待设置为最新值的0不计算和不收滞纳金，1计算并收</br>
    2计算未收，3不计算已收
     */
    public void setLateFeeStatus(int value) {
        // The codes combine two choices, whether the late fee is calculated and whether it is
        // collected. 0 means neither, 1 both, 2 calculated but not collected, and 3 collected
        // without calculation. No check here rejects other values.
        this.set(S_LateFeeStatus, new Integer(value));
    }
    
    /**
     * <p>Description:</p>
     * 将0不计算和不收滞纳金，1计算并收</br>
    2计算未收，3不计算已收的逻辑值设置空
     * <p>
     */
    public void setLateFeeStatusNull() {
        this.set(S_LateFeeStatus, null);
    }

    
    /**
     * <p>Description:</p>
     * 返回0不计算和不收滞纳金，1计算并收</br>
    2计算未收，3不计算已收
     * <p>
     * @return int 0不计算和不收滞纳金，1计算并收</br>
    2计算未收，3不计算已收的值
     */
    public int getLateFeeStatus() {
        return DataType.getAsInt(this.get(S_LateFeeStatus));
    } 

    
    /** 返回0不计算和不收滞纳金，1计算并收</br>
    2计算未收，3不计算已收的初始值 */
    public int getLateFeeStatusInitialValue() {
        return DataType.getAsInt( this.getOldObj(S_LateFeeStatus) );
    } 
    


    
    /**
     * <p>Description:</p>
     * 设置0:初始,1:扣成功,2:扣失败初始值
     * <p>  
     * @param value 待设置为初始值的0:初始,1:扣成功,2:扣失败
     */
    public void initDeductStatus(int value) {
        this.initProperty(S_DeductStatus, new Integer(value));
    }

    /** 覆盖0:初始,1:扣成功,2:扣失败的原值 
     *  @param value 待设置为最新值的0:初始,1:扣成功,2:扣失败
     */
    public void setDeductStatus(int value) {
        // The deduction result is written as given. Moving from 0 to 1 or 2 is not enforced here.
        this.set(S_DeductStatus, new Integer(value));
    }
    
    /**
     * <p>Description:</p>
     * 将0:初始,1:扣成功,2:扣失败的逻辑值设置空
     * <p>
     */
    public void setDeductStatusNull() {
        this.set(S_DeductStatus, null);
    }

    
    /**
     * <p>Description:</p>
     * 返回0:初始,1:扣成功,2:扣失败
     * <p>
     * @return int 0:初始,1:扣成功,2:扣失败的值
     */
    public int getDeductStatus() {
        return DataType.getAsInt(this.get(S_DeductStatus));
    } 

    
    /** 返回0:初始,1:扣成功,2:扣失败的初始值 */
    public int getDeductStatusInitialValue() {
        return DataType.getAsInt( this.getOldObj(S_DeductStatus) );
    } 
    


    
    /**
     * <p>Description:</p>
     * 设置0未支付，1部分缴费，2全部缴费初始值
     * <p>  
     * @param value 待设置为初始值的0未支付，1部分缴费，2全部缴费
     */
    public void initPayStatus(int value) {
        this.initProperty(S_PayStatus, new Integer(value));
    }

    /** 覆盖0未支付，1部分缴费，2全部缴费的原值 
     *  @param value 待设置为最新值的0未支付，1部分缴费，2全部缴费
     */
    public void setPayStatus(int value) {
        // Any int is accepted; the documented codes are 0 unpaid, 1 partly paid and 2 fully paid.
        // This value is not checked against PAY_DATE or UNPAY_FEE.
        this.set(S_PayStatus, new Integer(value));
    }
    
    /**
     * <p>Description:</p>
     * 将0未支付，1部分缴费，2全部缴费的逻辑值设置空
     * <p>
     */
    public void setPayStatusNull() {
        this.set(S_PayStatus, null);
    }

    
    /**
     * <p>Description:</p>
     * 返回0未支付，1部分缴费，2全部缴费
     * <p>
     * @return int 0未支付，1部分缴费，2全部缴费的值
     */
    public int getPayStatus() {
        return DataType.getAsInt(this.get(S_PayStatus));
    } 

    
    /** 返回0未支付，1部分缴费，2全部缴费的初始值 */
    public int getPayStatusInitialValue() {
        return DataType.getAsInt( this.getOldObj(S_PayStatus) );
    } 
    


    
    /**
     * <p>Description:</p>
     * 设置帐期初始值
     * <p>  
     * @param value 待设置为初始值的帐期
     */
    public void initBillMonth(int value) {
        this.initProperty(S_BillMonth, new Integer(value));
    }

    /** 覆盖帐期的原值 
     *  @param value 待设置为最新值的帐期
     */
    public void setBillMonth(int value) {
        // The bill month is an int. Its format is not checked, so any int the caller passes is
        // stored as is.
        this.set(S_BillMonth, new Integer(value));
    }
    
    /**
     * <p>Description:</p>
     * 将帐期的逻辑值设置空
     * <p>
     */
    public void setBillMonthNull() {
        this.set(S_BillMonth, null);
    }

    
    /**
     * <p>Description:</p>
     * 返回帐期
     * <p>
     * @return int 帐期的值
     */
    public int getBillMonth() {
        return DataType.getAsInt(this.get(S_BillMonth));
    } 

    
    /** 返回帐期的初始值 */
    public int getBillMonthInitialValue() {
        return DataType.getAsInt( this.getOldObj(S_BillMonth) );
    } 
    


    
    /**
     * <p>Description:</p>
     * 设置划拨处理费用为划拨金额减去划拨费用为负数填入初始值
     * <p>  
     * @param value 待设置为初始值的划拨处理费用为划拨金额减去划拨费用为负数填入
     */
    public void initReplaceFee(long value) {
        this.initProperty(S_ReplaceFee, new Long(value));
    }

    /** 覆盖划拨处理费用为划拨金额减去划拨费用为负数填入的原值 
     *  @param value 待设置为最新值的划拨处理费用为划拨金额减去划拨费用为负数填入
     */
    public void setReplaceFee(long value) {
        // The field comment says this value is the transfer amount minus the transfer fee, filled
        // in as a negative number. The setter does not enforce the sign, so the caller must supply
        // it.
        this.set(S_ReplaceFee, new Long(value));
    }
    
    /**
     * <p>Description:</p>
     * 将划拨处理费用为划拨金额减去划拨费用为负数填入的逻辑值设置空
     * <p>
     */
    public void setReplaceFeeNull() {
        this.set(S_ReplaceFee, null);
    }

    
    /**
     * <p>Description:</p>
     * 返回划拨处理费用为划拨金额减去划拨费用为负数填入
     * <p>
     * @return long 划拨处理费用为划拨金额减去划拨费用为负数填入的值
     */
    public long getReplaceFee() {
        return DataType.getAsLong(this.get(S_ReplaceFee));
    } 

    
    /** 返回划拨处理费用为划拨金额减去划拨费用为负数填入的初始值 */
    public long getReplaceFeeInitialValue() {
        return DataType.getAsLong( this.getOldObj(S_ReplaceFee) );
    } 
    


    
    /**
     * <p>Description:</p>
     * 设置划拨二次欠费区别添加的划拨欠费初始值
     * <p>  
     * @param value 待设置为初始值的划拨二次欠费区别添加的划拨欠费
     */
    public void initReplaceUnpayFee(long value) {
        this.initProperty(S_ReplaceUnpayFee, new Long(value));
    }

    /** 覆盖划拨二次欠费区别添加的划拨欠费的原值 
     *  @param value 待设置为最新值的划拨二次欠费区别添加的划拨欠费
     */
    public void setReplaceUnpayFee(long value) {
        this.set(S_ReplaceUnpayFee, new Long(value));
    }
    
    /**
     * <p>Description:</p>
     * 将划拨二次欠费区别添加的划拨欠费的逻辑值设置空
     * <p>
     */
    public void setReplaceUnpayFeeNull() {
        this.set(S_ReplaceUnpayFee, null);
    }

    
    /**
     * <p>Description:</p>
     * 返回划拨二次欠费区别添加的划拨欠费
     * <p>
     * @return long 划拨二次欠费区别添加的划拨欠费的值
     */
    public long getReplaceUnpayFee() {
        return DataType.getAsLong(this.get(S_ReplaceUnpayFee));
    } 

    
    /** 返回划拨二次欠费区别添加的划拨欠费的初始值 */
    public long getReplaceUnpayFeeInitialValue() {
        return DataType.getAsLong( this.getOldObj(S_ReplaceUnpayFee) );
    } 
    


    
    /**
     * <p>Description:</p>
     * 设置未缴欠费未收滞纳金部分初始值
     * <p>  
     * @param value 待设置为初始值的未缴欠费未收滞纳金部分
     */
    public void initUnpayFeeNolate(long value) {
        this.initProperty(S_UnpayFeeNolate, new Long(value));
    }

    /** 覆盖未缴欠费未收滞纳金部分的原值 
     *  @param value 待设置为最新值的未缴欠费未收滞纳金部分
     */
    public void setUnpayFeeNolate(long value) {
        this.set(S_UnpayFeeNolate, new Long(value));
    }
    
    /**
     * <p>Description:</p>
     * 将未缴欠费未收滞纳金部分的逻辑值设置空
     * <p>
     */
    public void setUnpayFeeNolateNull() {
        this.set(S_UnpayFeeNolate, null);
    }

    
    /**
     * <p>Description:</p>
     * 返回未缴欠费未收滞纳金部分
     * <p>
     * @return long 未缴欠费未收滞纳金部分的值
     */
    public long getUnpayFeeNolate() {
        return DataType.getAsLong(this.get(S_UnpayFeeNolate));
    } 

    
    /** 返回未缴欠费未收滞纳金部分的初始值 */
    public long getUnpayFeeNolateInitialValue() {
        return DataType.getAsLong( this.getOldObj(S_UnpayFeeNolate) );
    } 
    


    
    /**
     * <p>Description:</p>
     * 设置放在被划拨的账户费用上为划拨付款费用加上滞纳金加上划拨欠费（进行二次倒算后的滞纳金）初始值
     * <p>  
     * @param value 待设置为初始值的放在被划拨的账户费用上为划拨付款费用加上滞纳金加上划拨欠费（进行二次倒算后的滞纳金）
     */
    public void initBeReplaceFee(long value) {
        this.initProperty(S_BeReplaceFee, new Long(value));
    }

    /** 覆盖放在被划拨的账户费用上为划拨付款费用加上滞纳金加上划拨欠费（进行二次倒算后的滞纳金）的原值 
     *  @param value 待设置为最新值的放在被划拨的账户费用上为划拨付款费用加上滞纳金加上划拨欠费（进行二次倒算后的滞纳金）
     */
    public void setBeReplaceFee(long value) {
        // This amount sits on the account that was transferred from. It is the transfer payment
        // plus the late fee plus the transfer arrears, and the caller must sum these before
        // calling.
        this.set(S_BeReplaceFee, new Long(value));
    }
    
    /**
     * <p>Description:</p>
     * 将放在被划拨的账户费用上为划拨付款费用加上滞纳金加上划拨欠费（进行二次倒算后的滞纳金）的逻辑值设置空
     * <p>
     */
    public void setBeReplaceFeeNull() {
        this.set(S_BeReplaceFee, null);
    }

    
    /**
     * <p>Description:</p>
     * 返回放在被划拨的账户费用上为划拨付款费用加上滞纳金加上划拨欠费（进行二次倒算后的滞纳金）
     * <p>
     * @return long 放在被划拨的账户费用上为划拨付款费用加上滞纳金加上划拨欠费（进行二次倒算后的滞纳金）的值
     */
    public long getBeReplaceFee() {
        return DataType.getAsLong(this.get(S_BeReplaceFee));
    } 

    
    /** 返回放在被划拨的账户费用上为划拨付款费用加上滞纳金加上划拨欠费（进行二次倒算后的滞纳金）的初始值 */
    public long getBeReplaceFeeInitialValue() {
        return DataType.getAsLong( this.getOldObj(S_BeReplaceFee) );
    } 
    


    
    /**
     * <p>Description:</p>
     * 设置客户标识初始值
     * <p>  
     * @param value 待设置为初始值的客户标识
     */
    public void initCustId(long value) {
        this.initProperty(S_CustId, new Long(value));
    }

    /** 覆盖客户标识的原值 
     *  @param value 待设置为最新值的客户标识
     */
    public void setCustId(long value) {
        // CUST_ID and ACC_ID are set on their own. Nothing here checks that the account belongs to
        // the customer.
        this.set(S_CustId, new Long(value));
    }
    
    /**
     * <p>Description:</p>
     * 将客户标识的逻辑值设置空
     * <p>
     */
    public void setCustIdNull() {
        this.set(S_CustId, null);
    }

    
    /**
     * <p>Description:</p>
     * 返回客户标识
     * <p>
     * @return long 客户标识的值
     */
    public long getCustId() {
        return DataType.getAsLong(this.get(S_CustId));
    } 

    
    /** 返回客户标识的初始值 */
    public long getCustIdInitialValue() {
        return DataType.getAsLong( this.getOldObj(S_CustId) );
    } 
    

    
}
