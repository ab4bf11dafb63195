/*
 * Builds one flat record for a prepaid card payment by combining the payment found for the card
 * number, the user who owns its service number, that user's customer, and the payment's account.
 * The lookups run in sequence, each feeding the next. The payment supplies the bill ID and the
 * account ID, and the user supplies the customer ID and customer type. A missing user, customer or
 * account raises a business exception, while an unknown card returns an empty DataContainer.
 * Fields are copied into the container under fixed column keys, and numeric values are converted
 * to strings.
 */
package com.jalnovia.crm.ams.query.service.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.ams.common.ivalues.IBOAmPaymentValue;
import com.jalnovia.crm.ams.query.service.interfaces.IPaymentQuerySV;
import com.jalnovia.crm.ams.query.service.interfaces.IPrepaidCardInfoQuerySV;
import com.jalnovia.crm.ams.teaminvoke.in.service.interfaces.ICrmCustomerSV;
import com.jalnovia.crm.ams.teaminvoke.in.service.interfaces.ICrmSoSV;
import com.jalnovia.crm.customer.account.ivalues.IQBOCmAccountAndAcctBankInfoValue;
import com.jalnovia.crm.customer.teaminvoke.out.ivalues.ICmCustomerValue;
import com.jalnovia.crm.so.query.ivalues.IQUserBaseInfoValue;

import java.rmi.RemoteException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/** 
 * @see com.jalnovia.crm.ams.query.service.interfaces.IPrepaidCardInfoQuerySV
 */
 
public class PrepaidCardInfoQuerySVImpl implements IPrepaidCardInfoQuerySV
{
    private static final transient Log log =
        LogFactory.getLog(PrepaidCardInfoQuerySVImpl.class);

    /*-------------------interface implements------------------*/
    /**
     * @see com.jalnovia.crm.ams.query.service.interfaces.IPrepaidCardInfoQuerySV#getPrepaidCardInfo(java.lang.String)
     */
    public DataContainer getPrepaidCardInfo(String cardNo) throws Exception, RemoteException
    {
    	// Filled only when a payment is found for the card.
    	DataContainer retValue = new DataContainer();	
        // Passed as the certificate type, together with the card number, to the payment lookup.
        String certType = "E";
        
        IPaymentQuerySV paymentQuerySV = (IPaymentQuerySV)ServiceFactory.getService(IPaymentQuerySV.class);
        IBOAmPaymentValue[] paymentValues = paymentQuerySV.getPaymentValuesByCard(certType, cardNo);
        
        // A null result and an empty array both lead to the else branch, which returns an empty
        // container.
        if(paymentValues != null && paymentValues.length>0)
        {
        	// Only the first payment is used when several match the card.
        	IBOAmPaymentValue cardPayBaseInfo = paymentValues[0];
        	
            //根据业务号码查询用户基本信息
            String billId = cardPayBaseInfo.getBillId();
            ICrmSoSV crmSoSV = (ICrmSoSV)ServiceFactory.getService(ICrmSoSV.class);
            IQUserBaseInfoValue userBaseInfo = crmSoSV.getUserBaseInfoByBillId(billId);
            // Raises AMS0700108 with the bill ID when no user exists for the payment's number.
            if(userBaseInfo == null)
                ExceptionUtil.throwBusinessException("AMS0700108", billId);
                                
            //由用户信息中的客户号码查询客户信息
        	ICrmCustomerSV crmCustomerSV = (ICrmCustomerSV)ServiceFactory.getService(ICrmCustomerSV.class);
        	// The customer type is held as a string and parsed to int here; a non-numeric value
        	// throws NumberFormatException before the customer query runs.
        	ICmCustomerValue cmCustomer = crmCustomerSV.queryCustomer(userBaseInfo.getCustId(),
        	                                                          Integer.parseInt(userBaseInfo.getCustType()));
        	if(cmCustomer == null)
        	    ExceptionUtil.throwBusinessException("AMS0700119",Long.toString(userBaseInfo.getCustId()),userBaseInfo.getCustType());
        	
        	//由缴费记录中的账户ID查询账户信息
        	IQBOCmAccountAndAcctBankInfoValue acctBankInfoValue = crmCustomerSV.queryAccountAndAcctBankInfo(cardPayBaseInfo.getAcctId());
        	// The account is taken from the payment's own account ID, not from the user record.
        	if(acctBankInfoValue == null)
        	    ExceptionUtil.throwBusinessException("AMS1500235",Long.toString(cardPayBaseInfo.getAcctId()));
        	
        	// Payment columns: DONE_CODE holds the payment ID, and CARD_NO holds the payment's
        	// certificate code.
        	retValue.set("BILL_ID",cardPayBaseInfo.getBillId());            //业务号码
        	retValue.set("DONE_CODE",cardPayBaseInfo.getPaymentId());       //缴费单号
        	retValue.set("BUSI_CODE",String.valueOf(cardPayBaseInfo.getBusinessId()));     //交易类型
        	retValue.set("CARD_NO",cardPayBaseInfo.getCertificateCode());   //卡号
        	retValue.set("TOTAL_GET_FEE",String.valueOf(cardPayBaseInfo.getAmount()));  //交易金额
        	retValue.set("ACCEPT_DATE",cardPayBaseInfo.getPayDate());       //交易时间
        	retValue.set("OP_ID",String.valueOf(cardPayBaseInfo.getOpId()));                   //员工号
        	retValue.set("BUSI_REGION_CODE",cardPayBaseInfo.getOptRegionId());     //交易地市
        	retValue.set("BUSI_COUNTY_CODE",cardPayBaseInfo.getCountyCode());     //交易区县
        	retValue.set("NOTES",cardPayBaseInfo.getRemarks());             //备注
        	
        	// Customer columns: the ID and level are converted to strings, and the region comes
        	// from the customer record, separate from the payment's BUSI_REGION_CODE.
        	retValue.set("CUST_ID",String.valueOf(cmCustomer.getCustId()));                    //客户号码
        	retValue.set("CUST_NAME",cmCustomer.getCustName());             //客户名称
        	retValue.set("CUST_CLASS",String.valueOf(cmCustomer.getCustLevel()));                //客户类型
        	retValue.set("CRED_TYPE",cmCustomer.getCustCertTypeDesc());     //证件类型
        	retValue.set("CRED_NO",cmCustomer.getCustCertCode());           //证件号码
        	retValue.set("CUST_CREAT_DATE",cmCustomer.getCreateDate());     //开户时间
        	retValue.set("CONTACT",cmCustomer.getContName());               //联系人
        	retValue.set("ADDRESS",cmCustomer.getCustAddress());            //客户地址
        	retValue.set("PHONE_NO",cmCustomer.getContPhone());             //联系电话
        	retValue.set("CUST_REGION_CODE",cmCustomer.getRegionId());     //客户地市
        	
        	// Holds the county description, whereas BUSI_COUNTY_CODE and USER_COUNTY_CODE take
        	// code getters.
        	retValue.set("CUST_COUNTY_CODE",cmCustomer.getCountyIdDesc());           //客户区县  
        	
        	// Account columns from the account-and-bank lookup, with the ID and bank account type
        	// converted to strings.
        	retValue.set("ACCT_ID",String.valueOf(acctBankInfoValue.getAcctId()));              //账户ID
        	retValue.set("ACCT_NAME",acctBankInfoValue.getAcctName());             //账户名称
        	retValue.set("BANK_ACCOUNT",acctBankInfoValue.getBankAccount());     //账户帐号
        	retValue.set("ACCT_CREATE_DATE",acctBankInfoValue.getCreateDate());     //开户时间
        	retValue.set("BANK_ACCT_TYPE",String.valueOf(acctBankInfoValue.getBankAccountType()));             //开户方式
        	retValue.set("BANK_CODE",acctBankInfoValue.getBankCode());           //收款银行
        	
            // User columns, taken from the user record looked up by the payment's bill ID.
            retValue.set("USER_ID",String.valueOf(userBaseInfo.getUserId()));              //用户ID
            retValue.set("USER_TYPE",userBaseInfo.getUserTypeDesc());               //号码类型
            retValue.set("USER_STATUS",userBaseInfo.getStateDesc());               //号码状态
            // BILL_ID is written a second time, now from the user record, which was fetched using
            // that same number.
            retValue.set("BILL_ID",userBaseInfo.getBillId());                 //业务号码
            retValue.set("TRADE_MARK",userBaseInfo.getBrandIdDesc());                //品牌
            retValue.set("PLAN_ID",String.valueOf(userBaseInfo.getOfferId()));              //资费
            retValue.set("PLAN_PAY_MODE", userBaseInfo);        //资费付费方式
            // OS_STATUS and ICC_ID are filled with empty strings.
            retValue.set("OS_STATUS","");                //停开机状态
            // The urge-stop flag comes from the account record, although it sits among the user
            // columns.
            retValue.set("URGE_STOP_FLAG",String.valueOf(acctBankInfoValue.getUrgeStopFlag()));           //催停标志
            retValue.set("SUB_BILL_ID",userBaseInfo.getSubBillId());                //子号码
            retValue.set("ICC_ID","");                   //ICCID
            retValue.set("SUPER_USER_FLAG", cmCustomer);      //VIP用户标志
            retValue.set("SUPER_CLASS_CODE", userBaseInfo);     //VIP用户级别
            retValue.set("IMPORTANT_CLASS_CODE", userBaseInfo);            //重要级别
            retValue.set("GROUP_CLASS_CODE", userBaseInfo);               //集团属性

            retValue.set("USER_CREATE_DATE",userBaseInfo.getCreateDate());            //入网时间
            retValue.set("USER_REGION_CODE",userBaseInfo.getRegionId());          //用户地市
            retValue.set("USER_COUNTY_CODE",userBaseInfo.getCountryCode());            //用户区县
            retValue.set("PLAN_DESC",userBaseInfo.getOfferDesc());          //资费说明
            
        }
        else
            return new DataContainer();
        
        // The container carries payment, customer, account and user columns together.
        return retValue;
    }

}
