/*
 * Carries the inputs of one balance payment request as a mutable bean. The constructor fills the
 * ten core fields through their setters, and every other field is filled afterwards by its own
 * setter. The accessors only store and return values: nothing is checked, converted or copied, so
 * any rule stated in a field comment has to be kept by callers. Fields that are never set keep
 * Java defaults (0, null, false), except the SMS, availday and control-flag strings and the three
 * underscore-prefixed return flags, which start with explicit defaults. ReturnInfoPara reads those
 * three return flags from one bean and writes them onto another.
 */
package com.jalnovia.crm.ams.balance.valuebean;

import java.sql.Timestamp;

/**
 * 表示交费参数信息的值对象
 */
public class PayParaBean  extends BusiParaBean {

	/**
	 * Serialization version constant; changing it makes previously serialized instances fail to
	 * deserialize, and the static getSerialVersionUID exposes it.
	 */
	private static final long serialVersionUID = 1L;
	
	//账户余额变动流水号
	private String paymentId;
	
	//联机对方业务发起流水，与amBalanceId配合保证唯一
	private long optSeq;
	
	//缴费金额，单位为"分"，必须大于零
	private long payAmountCent;
	
	//CRM/IBS流水号
	private String peerSeq;
	
	//CRM/IBS流水时间
	private Timestamp peerDate;
	
	//业务发起地市
	private String optRegionId;
	
	//工号所属的组织机构标识
	private long optOrgId;
	
	//工号员工标识
	private long optStaffId;
	
	//工号员工工号
	private String optStaffCode;
	
	//被操作账户标识
	private long acctId;
	
	//账户的账户类型
	private String acctType;
	
	//业务受理地区
	private String acctRegionId;
	
	//账户客户标识
	private long custId;
	
	//用户标识
	private long userId;
	
	//帐户的住帐单标识
	private String billId;
	
	//帐户用户的产品品牌标识
	private long brandId;
	
	//帐户用户的主产品
	private long mainOfferId;
	
	//帐户用户的状态
	private String userState;
	
	//帐户用户的业务受理地区
	private String userRegionId;
	
	//用于账期优惠处理的产品标识
	private long offerId;

	//标识是否返回详细的信息
	private boolean isReturnInfo;

	//操作类型：CZ充值，JF缴费,KJ代扣，ZHQQ账户全缴。
	private String operationType;

	//缴费类型：CSAC自动充值码   ADVA预存款  CARD充值卡 PROR账单后重缴  CASH现金  BANK银行帐户NOTE票据  POST邮局汇款
	private String paymentType;

	//已缴费用类型，SETT已缴费用，PASM帐户内所有费用
	private String payedType;

	//缴费渠道标识
	private String channelId;
	
	//本账期标识
	private long billingCycleId;
	
	//缴费日期
	private Timestamp paymentDate;
	
	//实时记提标志: IN实时记，不记提。OUT补记提。
	private String isCountLateFee;
	
	//跨帐期缴费标志(用户结束负服务引起的)
	private boolean isSpanPay;
	
	//证件类型
	private String certificateType;
	
	//证件号码
	private String certificateCode;
	
	//充值卡密码
	private String payCardPassWord;
	
	//预存款id
	private long balanceTypeId;
	
	//预存有效时间
	private Timestamp effectiveDate;
	
	//预存失效时间
	private Timestamp expireDate;
	
	//特别预存区分标志，C 集团主帐户的预存，I 补震预存户
	private String spePayType;
	
	//特别预存区标识，当spePayType为C,I时，才需此字段为集团主号码或者补震号码
	private String spePayId;
	
	//是否发缴费短信
	private String isSms="Y";

	//账期允许调整标志，查询无效状态集团成员的预存款时：Y是，其他否
	private String isAvailday="Y";

	//控制串，由r/s/i/j/a/或0组成的字符串
	private String _ctrlFlag="0";
	
	//返回账期内说明信息，如果set1，可以返回详细的账期信息集合；如果addInfo包括A,则返回账期的允许调账标志
	private boolean _isReturnAvailday=false;
	
	//返回操作前后的详细的余额信息
	private boolean _isReturnBalanceInfo=false;

	//当前账户类型为POSTPAY时，不受CCS影响，返回账户真实余额信息
	private boolean _acctTypePostpayIsReturnRealBalance=false;
	
	//备注
	private String remarks;
	/**
	 * Not among the constructor's arguments and has no default, so it stays null until
	 * setOrigPaymentId is called.
	 */
	private String origPaymentId;
	
	public String getOrigPaymentId() { 
		return origPaymentId;
	}
	public void setOrigPaymentId(String origPaymentId) {
		this.origPaymentId = origPaymentId;
	}
	
	/**
	 * Assigns the core fields in argument order through their setters; since the setters shown
	 * only assign, the order does not change the result. Passing 0 and null, as ReturnInfoPara
	 * does, yields a bean whose only meaningful state is the field defaults. Because of the throws
	 * clause, callers must handle a checked Exception.
	 */
	public PayParaBean(long acctId , String billId ,String acctRegionId , 
				long billingCycleId, String optRegionId, long payAmountCent, 
				String operationType, long businessId,String certificateType, 
				String paymentType) throws Exception {
		
		setAcctId(acctId);
		setBillId(billId);
		setAcctRegionId(acctRegionId);
		setBillingCycleId(billingCycleId);
		setOptRegionId(optRegionId);
		setPayAmountCent(payAmountCent);
		setOperationType(operationType);
		// Inherited setter; the business id is kept in BusiParaBean, not in a field of this class.
		setBusinessId(businessId);
		setCertificateType(certificateType);
		setPaymentType(paymentType);
	}

	/**
	 * @return Returns the acctId.
	 */
	public long getAcctId() {
		return acctId;
	}
	/**
	 * @param acctId The acctId to set.
	 */
	public void setAcctId(long acctId) {
		this.acctId = acctId;
	}
	/**
	 * @return Returns the balanceTypeId.
	 */
	public long getBalanceTypeId()  throws Exception{
		// Declared to throw Exception although it only returns the field, so every caller needs a
		// try block or a throws clause. The value is 0 when never set.
		return balanceTypeId;
	}
	
	public void setBalanceTypeId(long  balanceTypeId){
		this.balanceTypeId=balanceTypeId;		
	}
	
	
	/**
	 * @return Returns the brandId.
	 */
	public long getBrandId() {
		return brandId;
	}
	/**
	 * @param brandId The brandId to set.
	 */
	public void setBrandId(long brandId) {
		this.brandId = brandId;
	}
	/**
	 * @return Returns the certificateCode.
	 */
	public String getCertificateCode() {
		return certificateCode;
	}
	/**
	 * @param certificateCode The certificateCode to set.
	 */
	public void setCertificateCode(String certificateCode) {
		this.certificateCode = certificateCode;
	}
	/**
	 * @return Returns the remarks.
	 */
	public String getRemarks() {
		return remarks;
	}
	/**
	 * @param remarks The remarks to set.
	 */
	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}
	public Timestamp getPaymentDate() {
		// Returns the stored Timestamp reference itself; Timestamp is mutable, so a caller
		// changing the returned object changes this bean too, and the same holds for peerDate,
		// effectiveDate and expireDate.
		return paymentDate;
	}
	public void setPaymentDate(Timestamp paymentDate) {
		this.paymentDate = paymentDate;
	}
	
    public void setPayedType(String payedType) {
        this.payedType = payedType;
    }
    public String getPayedType() {
        return payedType;
    }
	public long getOptSeq() {
		return optSeq;
	}
	public void setOptSeq(long optSeq) {
		this.optSeq = optSeq;
	}
	public Timestamp getPeerDate() {
		return peerDate;
	}
	public void setPeerDate(Timestamp peerDate) {
		this.peerDate = peerDate;
	}
	public String getPeerSeq() {
		return peerSeq;
	}
	public void setPeerSeq(String peerSeq) {
		this.peerSeq = peerSeq;
	}
	public String getIsCountLateFee() {
		return isCountLateFee;
	}
	public void setIsCountLateFee(String isCountLateFee) {
		// Stored as given; the field comment names IN or OUT, but any string, including null, is
		// accepted.
		this.isCountLateFee = isCountLateFee;
	}
	public String getOperationType() {
		return operationType;
	}
	public void setOperationType(String operationType) {
		// Not checked against the CZ/JF/KJ/ZHQQ codes listed on the field; the value is passed on
		// exactly as given.
		this.operationType = operationType;
	}
    /**
     * Like getBalanceTypeId, this declares a checked Exception while only returning the field, so
     * callers must catch or rethrow it.
     */
    public String getAcctType() throws Exception {
		return acctType;
    }

    public void setAcctType(String acctType) {
		this.acctType = acctType;
    }

    public String getAcctRegionId() {
          return acctRegionId;
     }
	
	public void setAcctRegionId(String acctRegionId) {
		this.acctRegionId=acctRegionId;
	}
	public String getBillId() {
		return billId;
	}
	public void setBillId(String billId) {
		this.billId=billId;
	}
	public long getBillingCycleId() {
		return billingCycleId;
	}
	public void setBillingCycleId(long billingCycleId) {
		this.billingCycleId=billingCycleId;
	}
	public String getCertificateType() {
		return certificateType;
	}
	public void setCertificateType(String certificateType) {
		this.certificateType=certificateType;
	}
	public String getChannelId() {
		return channelId;
	}
	public void setChannelId(String channelId) {
		this.channelId=channelId;
	}
	public long getCustId() {return custId;}
	public void setCustId(long custId) {this.custId=custId;}
	public long getMainOfferId() {
		return mainOfferId;
	}
	public void setMainOfferId(long mainOfferId) {
		this.mainOfferId=mainOfferId;
	}
	public long getOfferId() {
		return offerId;
	}
	public void setOfferId(long offerId) {
		this.offerId=offerId;
	}
	public long getOptOrgId() {
		return optOrgId;
	}
	public void setOptOrgId(long optOrgId) {
		this.optOrgId=optOrgId;
	}
	public String getOptRegionId() {
        return optRegionId;
	}
	public void setOptRegionId(String optRegionId) {
		this.optRegionId=optRegionId;
	}
	public String getOptStaffCode() {
		return optStaffCode;
	}
	public void setOptStaffCode(String optStaffCode) {
		this.optStaffCode=optStaffCode;
	}
	public long getOptStaffId() {
		return optStaffId;
	}
	public void setOptStaffId(long optStaffId) {
		this.optStaffId=optStaffId;
	}
	public long getPayAmountCent() {
		return payAmountCent;
	}
	/**
	 * Accepts any long, including zero or negative values; nothing here enforces the
	 * greater-than-zero rule. The unit is cents, so an amount of 12.50 is passed as 1250.
	 */
	public void setPayAmountCent(long payAmountCent) {	
		this.payAmountCent=payAmountCent;
	}
	public String getPaymentId() {
		return paymentId;
	}
	public void setPaymentId(String paymentId) {this.paymentId=paymentId;}
	
	public String getPaymentType() {
		return paymentType;
	}
	/**
	 * Stored without checking it against the CSAC/ADVA/CARD/PROR/CASH/BANK/NOTE/POST codes.
	 */
	public void setPaymentType(String paymentType) {this.paymentType = paymentType;}
		
	public String getUserRegionId() {
		return userRegionId;
	}
	public void setUserRegionId(String userRegionId) {
		this.userRegionId = userRegionId;
	}
	public String getUserState() {
		return userState;
	}
	public void setUserState(String userState) {
		this.userState = userState;
	}
	public long getUserId() {
		return userId;
	}
	public void setUserId(long userId) {
		this.userId = userId;
	}
	/**
	 * Because the pair is named isReturnInfo/setReturnInfo, JavaBeans introspection reports the
	 * property as returnInfo; the field starts as false.
	 */
	public boolean isReturnInfo() {
		return isReturnInfo;
	}
	public void setReturnInfo(boolean isReturnInfo) {this.isReturnInfo=isReturnInfo;}
	
	/**
	 * Introspection sees this pair as the property spanPay; the value defaults to false until set.
	 */
	public boolean isSpanPay() {
		return isSpanPay;
	}
	public void setSpanPay(boolean isSpanPay) {
		this.isSpanPay=isSpanPay;
	}
	public String getPayCardPassWord() {
		return payCardPassWord;
	}
	public void setPayCardPassWord(String payCardPassWord) {
		this.payCardPassWord=payCardPassWord;
	}
	public Timestamp getEffectiveDate() {
		return effectiveDate;
	}
	/**
	 * The effective and expire setters are independent, so no ordering between the two dates is
	 * enforced here.
	 */
	public void setEffectiveDate(Timestamp effectiveDate) {
		this.effectiveDate=effectiveDate;
	}
	public Timestamp getExpireDate() {
		return expireDate;
	}
	public void setExpireDate(Timestamp expireDate) {
		this.expireDate=expireDate;
	}
	public String getSpePayType() {
		return spePayType;
	}
	public void setSpePayType(String spePayType) {
		this.spePayType=spePayType;
	}
	public String getSpePayId() {
		return spePayId;
	}
	public void setSpePayId(String spePayId) {
		this.spePayId=spePayId;
	}
	/**
	 * Static, so it can be called without an instance; it always returns 1L.
	 */
	public static long getSerialVersionUID() {
		return serialVersionUID;
	}
	/**
	 * Starts as "Y" until overwritten; passing null replaces that default with null.
	 */
	public String getIsSms() {
		return isSms;
	}
	public void setIsSms(String isSms) {
		this.isSms=isSms;
	}
	/**
	 * Defaults to "Y" like isSms, and the setter accepts any string, including null.
	 */
	public String getIsAvailday() {
		return isAvailday;
	}
	public void setIsAvailday(String isAvailday) {
		this.isAvailday=isAvailday;
	}
	/**
	 * Defaults to "0"; the setter stores any string without checking that it is built only from
	 * the r/s/i/j/a/0 characters.
	 */
	public String get_ctrlFlag() {
		return _ctrlFlag;
	}
	public void set_ctrlFlag(String flag) {
		_ctrlFlag=flag;
	}
	/**
	 * The three underscore-prefixed flags all default to false. ReturnInfoPara reads them from its
	 * template bean and copies them through these exact accessor names.
	 */
	public boolean is_isReturnAvailday() {
		return _isReturnAvailday;
	}
	public void set_isReturnAvailday(boolean returnAvailday) {
		_isReturnAvailday=returnAvailday;
	}
	public boolean is_isReturnBalanceInfo() {
		return _isReturnBalanceInfo;
	}
	public void set_isReturnBalanceInfo(boolean returnBalanceInfo) {
		_isReturnBalanceInfo=returnBalanceInfo;
	}
	public boolean is_acctTypePostpayIsReturnRealBalance() {
		return _acctTypePostpayIsReturnRealBalance;
	}
	public void set_acctTypePostpayIsReturnRealBalance(boolean typePostpayIsReturnRealBalance) {
		_acctTypePostpayIsReturnRealBalance=typePostpayIsReturnRealBalance;
	}
}
