/*
 * Reads and updates the bank payment data of customer accounts and offers bank lists for account
 * forms. The query methods pull accounts and their bank contacts from the customer service, one
 * remote lookup per account. updateAccountData copies form data onto a bank-contact bean and
 * compares it with the stored contact. It then either creates bank info for an existing account or
 * creates a whole new account contact, and after either write it sends the bank data on through
 * updateBankMsg2Boss. That call sends only when isNeedUpdate passes. queryBank loads banks for the
 * current center's region, with an optional bank type, and then keeps only those of the requested
 * account type.
 */
package com.jalnovia.crm.so.order.rboss.service.impl;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.ai.common.util.ExceptionUtil;
import com.ai.omframe.util.SoDataFactory;
import com.jalnovia.crm.common.ivalues.IBOBsBankValue;
import com.jalnovia.crm.common.util.BankUtil;
import com.jalnovia.crm.customer.account.bo.BOCmAcctBankInfoBean;
import com.jalnovia.crm.customer.account.bo.QBOCmAccountBankContactBean;
import com.jalnovia.crm.customer.account.ivalues.IBOCmAccountValue;
import com.jalnovia.crm.customer.account.ivalues.IBOCmAcctBankInfoValue;
import com.jalnovia.crm.customer.account.ivalues.IQBOCmAccountBankContactValue;
import com.jalnovia.crm.inter.common.valuebean.ServiceParam;
import com.jalnovia.crm.so.order.rboss.service.interfaces.IAccountDataUpdateSV;
import com.jalnovia.crm.so.teaminvoke.in.service.interfaces.ICust2CrmSV;
import com.jalnovia.crm.so.teaminvoke.in.service.interfaces.IInter2CrmSV;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class AccountDataUpdateSVImpl implements IAccountDataUpdateSV
{

    
    
    
    /**
     * queryAccountBankValueByCustId:通过客户编号查询付费账户信息
     *
     * @param custId
     * @param startNum
     * @param endNum
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    @Override
    public IQBOCmAccountBankContactValue[] queryAccountBankValueByCustId(long custId,int startNum,int endNum) throws Exception,
            RemoteException
    {
        // The service is looked up on each call, so the class keeps no state between calls.
        ICust2CrmSV cust2CrmSV = (ICust2CrmSV) ServiceFactory.getService(ICust2CrmSV.class);
        IBOCmAccountValue[] cmAccountValues = cust2CrmSV.queryAcctInfoByCustId(custId, startNum, endNum);
        
        // The result is sized to the page of accounts that was returned, and element i holds the
        // contact of account i. This costs one extra remote query per account.
        IQBOCmAccountBankContactValue[] cmAccountBankValues = new IQBOCmAccountBankContactValue[cmAccountValues.length];
        for(int i=0;i<cmAccountValues.length;i++)
        {
            IQBOCmAccountBankContactValue bankContactValue = cust2CrmSV.queryAccountBankContactById(cmAccountValues[i].getAcctId());
            cmAccountBankValues[i] = bankContactValue;
            
        }
        
        return cmAccountBankValues;
    }
    /**
     * queryAccountBankValueCountByCustId:通过客户编号查询账户数量
     *
     * @param custId
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    @Override
    public int queryAccountBankValueCountByCustId(long custId) throws Exception, RemoteException
    {
        ICust2CrmSV cust2CrmSV = (ICust2CrmSV) ServiceFactory.getService(ICust2CrmSV.class);
        return cust2CrmSV.queryAccountByCustIdCount(custId);
    }
    /**
     * getPagaDataInterface:通过订单编号获取前台帐号数据接口
     *
     * @param customerOrderId
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    @Override
    public DataContainerInterface getPagaDataInterface(long customerOrderId) throws Exception, RemoteException
    {
        // Only the rowset named "frmNormal_accountData" is read from the order data, and only its
        // first row is returned.
        DataContainerInterface []frmAccountDatas=  SoDataFactory.getSoOrderData(customerOrderId).getNormalRowsetInfo("frmNormal_accountData"); 
        // A null or empty rowset is turned into a business exception here instead of failing on
        // the index below.
        if(frmAccountDatas==null||frmAccountDatas.length<=0)
        {
            ExceptionUtil.throwBusinessException("获取界面数据失败");
        }
        return frmAccountDatas[0];
    }
    /**
     * updateAccountData:更新账户信息
     *
     * @param accoutData
     * @throws RemoteException 
     */
    @Override
    public void updateAccountData(DataContainerInterface accoutData) throws Exception, RemoteException
    {
        //创建账户银行联系信息
        IQBOCmAccountBankContactValue bankContactValue = new QBOCmAccountBankContactBean();
        
        ICust2CrmSV cust2CrmSV = (ICust2CrmSV) ServiceFactory.getService(ICust2CrmSV.class);
        // The form data is copied onto the bean first; the stored contact is then looked up by the
        // form's acctId, or an empty bean stands in for a new account.
        bankContactValue.copy(accoutData);
        // An acctId of 0 marks a new account, so the stored contact is only fetched for a non-zero
        // id.
        long acctId = bankContactValue.getAcctId();
        //获取详细信息
        IQBOCmAccountBankContactValue bankContactValue4Old = acctId != 0 ? cust2CrmSV.queryAccountBankContactById(acctId) : new QBOCmAccountBankContactBean();
        
        // For an existing account, bank info is written only when the stored contact has neither
        // bank code nor bank account and the form supplies at least one of them. For example,
        // stored code and account both empty and a form code filled in leads to a create. If a
        // stored code is already present, nothing is written and nothing is sent.
        if(bankContactValue.getAcctId()!=0)
        {
            /*若原先数据为空添加银行信息*/
            if(StringUtils.isEmptyString(bankContactValue4Old.getBankCode())&&StringUtils.isEmptyString(bankContactValue4Old.getBankAccount()))
            {
                if(!StringUtils.isEmptyString(bankContactValue.getBankCode())||!StringUtils.isEmptyString(bankContactValue.getBankAccount()))
                {
                    IBOCmAcctBankInfoValue cmAcctBankInfoValue =new BOCmAcctBankInfoBean();
                    cmAcctBankInfoValue.copy(bankContactValue);
                    // The copied bean is given new status before it is handed to
                    // createAcctBankInfo.
                    cmAcctBankInfoValue.setStsToNew();
                    //生成银行信息
                    cust2CrmSV.createAcctBankInfo(cmAcctBankInfoValue);
                    //调用 Boss接口更新账户信息
                    updateBankMsg2Boss(bankContactValue,bankContactValue4Old);
                }
        
            }
        }
        else{
            // The id returned for the new contact is written back onto the bean, so later use of
            // the bean carries the created account id.
            long accId = cust2CrmSV.createAccountBankContact(bankContactValue);
            bankContactValue.setAcctId(accId);
            //调用 Boss接口更新账户信息
            updateBankMsg2Boss(bankContactValue,bankContactValue4Old);
        }
        
    }

    /**
     * updateBankMsg2Boss:将银行信息同步到Boss
     *
     * @param accoutBankData
     * @param bankContactValue4Old
     * @throws Exception
     * @throws RemoteException
     */
    public void updateBankMsg2Boss(IQBOCmAccountBankContactValue accoutBankData,IQBOCmAccountBankContactValue bankContactValue4Old) throws  RemoteException,Exception
    {
        IInter2CrmSV inter2CrmSV = (IInter2CrmSV) ServiceFactory.getService(IInter2CrmSV.class);
        // If the check fails, the method returns without sending and without error, and any record
        // created by the caller stays in place.
        if(isNeedUpdate(accoutBankData))
        {
            ServiceParam inParam = new ServiceParam();
            //证件类型|证件号码|证件名称
            StringBuilder stringBuilder = new StringBuilder();
            // Identify_code is built as certType|certCode|certName. For example, type "1", code
            // "123" and name "Li" give "1|123|Li".
            stringBuilder.append(accoutBankData.getBankCertType());
            stringBuilder.append("|");
            stringBuilder.append(accoutBankData.getBankCertCode());
            stringBuilder.append("|");
            stringBuilder.append(accoutBankData.getBankCertName());
            Map recordMap = new HashMap();
            recordMap.put("Bank_id", accoutBankData.getBankCode());
            recordMap.put("Agent_bankid", "");
            recordMap.put("Type", "T2");
            // Acc_ct takes the account from the stored contact and Acc_kh the account from the new
            // data. For a new account the stored side is the empty bean made in updateAccountData.
            recordMap.put("Acc_ct", bankContactValue4Old.getBankAccount());
            recordMap.put("Acc_kh", accoutBankData.getBankAccount());
            recordMap.put("Region_code", accoutBankData.getRegionId());
            recordMap.put("Identify_code", stringBuilder.toString());
            // All fields go into one record at index 0 of the request.
            inParam.setRecord(0, recordMap);
            ServiceParam outParam = inter2CrmSV.f_zwbg(inParam);
            String returnCode = outParam.getReturnCode();
            // Any return code other than "INS0" raises a business exception, so a failed send
            // surfaces to the caller after the CRM write has already been made.
            if(!returnCode.equals("INS0"))
            {
                ExceptionUtil.throwBusinessException("银行数据同步失败");
            }
            
        }
        
    }

    /**
     * isNeedUpdate:判断数据有效性
     *
     * @param accoutBankDataOld
     * @return
     */
    public boolean isNeedUpdate(IQBOCmAccountBankContactValue accoutBankDataOld)
    {
        //需要更新银行信息需要以下信息 银行编码 bankCode 银行账号 bankAccount 银行姓名 bankCertName
        boolean result = false;
        // The bean passed in is the one checked. All three of bank code, bank account and cert
        // name must be non-empty, and a single empty field gives false.
        if(!StringUtils.isEmptyString(accoutBankDataOld.getBankCode())&&!StringUtils.isEmptyString(accoutBankDataOld.getBankAccount())&&!StringUtils.isEmptyString(accoutBankDataOld.getBankCertName()) )
        {
            return  true;
        }
        
        return result;
    }
    
    @Override
    public IBOBsBankValue[] queryBank(long bankAcctType, String bankType) throws Exception, RemoteException
    {
        IBOBsBankValue[] bankValues = new IBOBsBankValue[0];

        // The region always comes from the current center info and is never taken as a parameter.
        String regionId =CenterFactory.getCenterInfo().getRegion();

        // 如果银行类型为空,按地市号查询 否则,根据地市号和银行类型查询
        
            
        if (StringUtils.isEmptyString(bankType))
        {
            bankValues = BankUtil.getBanksByRegionId(regionId);
        }
        else
        {
            bankValues = BankUtil.getBanksByRegionIdAndBankType(regionId, bankType);
        }
        
        // The account-type filter runs after both region lookups alike.
        bankValues = getBankByAcctType(bankAcctType,bankValues);
        
        return bankValues;
    }
    
    /**
     * 找到所有银行中账户类型和此值相等的银行
     *
     * @param bankAcctType
     * @param bankValues
     * @return
     * @throws Exception 
     */
    private IBOBsBankValue[] getBankByAcctType(long bankAcctType,IBOBsBankValue[] bankValues) throws Exception, RemoteException
    {
        
        // Entries that do not match are set to null inside the array that was passed in, so that
        // array is changed as well as filtered.
        for (int i = 0; i < bankValues.length; i++)
        {
            IBOBsBankValue bankValue = bankValues[i];
            if (bankValue.getBankAccountType()!=(bankAcctType) )
            {
                bankValues[i] = null;
            }
        }

        // The second and third passes compact the surviving entries in their original order. For
        // example, account types [1,2,1] filtered with 1 keep entries 0 and 2. When nothing
        // matches, an empty array is returned.
        ArrayList list = new ArrayList();
        for (int i = 0; i < bankValues.length; i++)
        {
            if (bankValues[i] != null)
            {
                list.add(bankValues[i]);
            }
        }

        IBOBsBankValue[] bsBankValues = new IBOBsBankValue[list.size()];
        for (int i = 0; i < list.size(); i++)
        {
            bsBankValues[i] = (IBOBsBankValue) list.get(i);
        }

        return bsBankValues;
        
    }
}
