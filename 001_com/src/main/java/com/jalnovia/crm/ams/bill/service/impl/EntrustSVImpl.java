/*
 * Builds bank entrust and direct-debit collection data for accounts and writes the resulting
 * collection records. Account lists come from the customer service, owed bill items from
 * IAcctItemDAO, and user, contract and customer details from the SO and customer services; each
 * owed bill becomes a BankEntrustDataBean. The detail methods then map a bean's bill items to bank
 * items through a map built by getBankAcctItemIdMap and pass both to
 * IEntrustDAO.getAggregateBillDtlInfo. saveEntrustDtlByData turns beans into detail records,
 * optionally paying each bill first, and stamps them with the payment id, operator and done date
 * held on the instance, so the three setters must run before it. Text values placed in hand-built
 * SQL conditions go through sqlLiteral, while numeric ids are concatenated directly.
 */
package com.jalnovia.crm.ams.bill.service.impl;

import com.ai.appframe2.complex.cache.CacheFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.cache.StaticDataCacheImpl;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.ivalues.IBOBsStaticDataValue;
import com.ai.common.util.ExceptionUtil;
import com.ai.pce.ivalues.IAggregateDetailValue;
import com.ai.pce.ivalues.ISubjectAggrExtValue;
import com.ai.pce.service.interfaces.IProductFSV;
import com.jalnovia.crm.ams.balance.service.impl.AmIndepFeeSVImpl;
import com.jalnovia.crm.ams.balance.service.interfaces.IAmPaymentSV;
import com.jalnovia.crm.ams.balance.valuebean.BankAggrCodeBean;
import com.jalnovia.crm.ams.balance.valuebean.BankEntrustDataBean;
import com.jalnovia.crm.ams.balance.valuebean.BankEntrustDataDtlBean;
import com.jalnovia.crm.ams.bill.dao.impl.EntrustUtil;
import com.jalnovia.crm.ams.bill.dao.interfaces.IAcctItemDAO;
import com.jalnovia.crm.ams.bill.dao.interfaces.IEntrustDAO;
import com.jalnovia.crm.ams.bill.ivalues.IBOQueryYKTAccountValue;
import com.jalnovia.crm.ams.bill.ivalues.IQBOAmAcctItemOweValue;
import com.jalnovia.crm.ams.bill.service.interfaces.IEntrustSV;
import com.jalnovia.crm.ams.common.bo.BOAmEntrustBusiRecDtlBean;
import com.jalnovia.crm.ams.common.cache.getter.BsAmsBankInfoValueCacheGetter;
import com.jalnovia.crm.ams.common.ivalues.IBOAmAccountBankOtherValue;
import com.jalnovia.crm.ams.common.ivalues.IBOAmAcctItemValue;
import com.jalnovia.crm.ams.common.ivalues.IBOAmBankAccCodeRuleValue;
import com.jalnovia.crm.ams.common.ivalues.IBOAmBankBusiRecValue;
import com.jalnovia.crm.ams.common.ivalues.IBOAmBankInfoYktValue;
import com.jalnovia.crm.ams.common.ivalues.IBOAmEntrustBusiRecDtlValue;
import com.jalnovia.crm.ams.common.ivalues.IBOAmEntrustBusiRecValue;
import com.jalnovia.crm.ams.common.ivalues.IBOAmEntrustTmpDataValue;
import com.jalnovia.crm.ams.teaminvoke.in.service.interfaces.ICrmCustomerSV;
import com.jalnovia.crm.ams.teaminvoke.in.service.interfaces.ICrmSoSV;
import com.jalnovia.crm.common.ivalues.IBOBsBankValue;
import com.jalnovia.crm.customer.account.ivalues.IQBOCmAccountAndAcctBankInfoValue;
import com.jalnovia.crm.customer.teaminvoke.out.ivalues.ICmCustomerValue;
import com.jalnovia.crm.open.util.StringUtils;
import com.jalnovia.crm.so.instance.rboss.ivalues.IBOInsxDeductContractValue;
import com.jalnovia.crm.so.query.ivalues.IQUserBaseInfoValue;
import com.jalnovia.crm.so.query.ivalues.IQUserRelInfoValue;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Vector;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Holds no connections of its own: every method looks up its DAOs and services through
 * ServiceFactory on each call, and the only instance state is the three values stamped onto saved
 * detail records.
 */
public class EntrustSVImpl implements IEntrustSV {
    
    /**
     * Log output from this class is filed under the AmIndepFeeSVImpl logger category, and every
     * message is written only when debug logging is enabled.
     */
    private static transient Log log = LogFactory.getLog(AmIndepFeeSVImpl.class);
    
    /**
     * Copied as text into the payment id of every detail record that saveEntrustDtlByData builds;
     * it stays 0 until setPaymentId runs.
     */
    private long llPaymentId = 0; //生成打印流水号llPaymentId
    
    /**
     * Done date copied into each detail record; it is null until setDoneDate is called, and a null
     * is then stored as is.
     */
    private Timestamp tDoneDate; //生成收费时间tDoneDate
    
    /**
     * Operator id stamped on each detail record; it defaults to 0.
     */
    private long nOpId = 0; //操作工号
    
    /**
     * The three setters only store values on the instance. saveEntrustDtlByData reads them while
     * building records and never resets them, so they must be set before it runs, and a later save
     * reuses whatever was set last.
     */
    public void setPaymentId(long PaymentId) {
    	llPaymentId = PaymentId;
    }
    
    public void setOpId(long OpId) {
    	nOpId = OpId;
    }
    
    public void setDoneDate(Timestamp DoneDate) {
    	tDoneDate = DoneDate;
    }

    //SQL字符串常量中的单引号转义
    private static String sqlLiteral(String value) {
        // String.valueOf turns a null argument into the text null, so a null value becomes the
        // literal 'null' in the condition instead of failing. Each quote is doubled, so ab'c
        // becomes ab''c inside the surrounding quotes that the callers add themselves.
        return String.valueOf(value).replace("'", "''");
    }
    //写入委托收取明细记录，需要时先进行划收
    public void saveEntrustDtlByData(String strBusiId, BankEntrustDataBean[] listBankEntrustData, IBOAmEntrustTmpDataValue[] listAmEntrustTmpDataValue,boolean PaymentFlag) throws Exception ,RemoteException{
        try{
            // When the bank data array is null or empty, nothing is written at all, including the
            // temporary data passed alongside it.
            if (listBankEntrustData != null && listBankEntrustData.length > 0) {
               IAmPaymentSV amPaymentSV = (IAmPaymentSV) ServiceFactory.getService(IAmPaymentSV.class);
               // Records are collected first and saved in one DAO call after the loop, so an
               // exception inside the loop means none of this batch's detail records reach the
               // save.
               List listCommit = new ArrayList();
               for(int i = 0 ; i < listBankEntrustData.length; ++ i)
               {                  
                   IBOAmEntrustBusiRecDtlValue AmEntrustBusiRecDtlValue = new BOAmEntrustBusiRecDtlBean();
                   
                   if(PaymentFlag) //划收
                   {
                       // Pays the bill for the entrust business, using the unpaid fee plus the
                       // late fee as the amount; for example, unpay 1200 and late 36 request 1236.
                       // strBusiId must parse as a long here and as an int below. The first
                       // element of the returned list is read through toString and parsed as the
                       // bank sequence.
                       List listPayment = amPaymentSV.payOweFeeForEntrust(listBankEntrustData[i].getAcctId(), String.valueOf(listBankEntrustData[i].getPayType()), listBankEntrustData[i].getRegionId(), listBankEntrustData[i].getUnpayFee()+ listBankEntrustData[i].getLateFee(), Long.parseLong(strBusiId), null, 0, null, null, null);
                       if (listPayment != null && listPayment.size() > 0) {
                           AmEntrustBusiRecDtlValue.setBankSeq(Long.parseLong(listPayment.get(0).toString()));
                       } else {
                          // A null or empty payment result raises a business exception carrying
                          // the account id, which ends the loop before the batch save.
                          ExceptionUtil.throwBusinessException("AMS072300017",String.valueOf(listBankEntrustData[i].getAcctId()));
                       }
                   }
                   
                   // Payment id, operator and done date come from the instance fields, not from
                   // the bean, so every record in one call shares them.
                   AmEntrustBusiRecDtlValue.setPaymentId(String.valueOf(llPaymentId));
                   // Every record is written with direction 1 and, below, state 1, whichever path
                   // created it.
                   AmEntrustBusiRecDtlValue.setBusiDirect(1); 
                   AmEntrustBusiRecDtlValue.setBusinessId(Integer.parseInt(strBusiId));
                   AmEntrustBusiRecDtlValue.setBankId(listBankEntrustData[i].getBankId());
                   AmEntrustBusiRecDtlValue.setAcctId(listBankEntrustData[i].getAcctId());
                   AmEntrustBusiRecDtlValue.setPayType(listBankEntrustData[i].getPayType());
                   AmEntrustBusiRecDtlValue.setBankAccount(listBankEntrustData[i].getBankAccount());
                   // The bean keeps the billing cycle as a string; it must be numeric, or
                   // Integer.parseInt throws NumberFormatException.
                   AmEntrustBusiRecDtlValue.setBillingCycleId(Integer.parseInt(listBankEntrustData[i].getBillingCycleId()));
                   AmEntrustBusiRecDtlValue.setUnpayFee(listBankEntrustData[i].getUnpayFee());
                   AmEntrustBusiRecDtlValue.setLateFee(listBankEntrustData[i].getLateFee());
                   AmEntrustBusiRecDtlValue.setDoneDate(tDoneDate);
                   AmEntrustBusiRecDtlValue.setBillId(listBankEntrustData[i].getBillId());
                   AmEntrustBusiRecDtlValue.setAcctName(listBankEntrustData[i].getAcctName());
                   AmEntrustBusiRecDtlValue.setContract(listBankEntrustData[i].getContractNo());
                   AmEntrustBusiRecDtlValue.setCountyId(listBankEntrustData[i].getCountyId());
                   // Without payment there is no bank sequence, so 0 is recorded; with payment it
                   // was already set from the payment result above.
                   if(!PaymentFlag) AmEntrustBusiRecDtlValue.setBankSeq(0);
                   AmEntrustBusiRecDtlValue.setState(1);
                   AmEntrustBusiRecDtlValue.setRegionId(listBankEntrustData[i].getRegionId());
                   AmEntrustBusiRecDtlValue.setCountyId(listBankEntrustData[i].getCountyId());
                   AmEntrustBusiRecDtlValue.setOpId(nOpId);
                   listCommit.add(AmEntrustBusiRecDtlValue);
               }

               IEntrustDAO entrustDAO = (IEntrustDAO) ServiceFactory.getService(IEntrustDAO.class);
               // The list is converted to a typed array because the DAO takes an array of detail
               // values.
               entrustDAO.SaveAmEntrustBusiRecDtl((IBOAmEntrustBusiRecDtlValue[])listCommit.toArray(new IBOAmEntrustBusiRecDtlValue[0]));
               // Temporary data is saved after the details, and only when it is non-empty.
               if ((listAmEntrustTmpDataValue != null) && (listAmEntrustTmpDataValue.length > 0)) {
                  entrustDAO.SaveAmEntrustTmpData(listAmEntrustTmpDataValue);
               }
            }
        }
        catch(Exception e)
        {
            // The exception is logged only at debug level and then rethrown unchanged, so callers
            // see the original failure.
            if (log.isDebugEnabled()) {
                log.debug(CrmLocaleFactory.getResource("AMS072310001", "saveEntrustDtlByData error!"));
            }
            throw e;
        }     
    }
  /**
   *  获得委托银行类型
   * @param regionId 地市编码
   * @return 银行类型数组
   */
  public IBOBsStaticDataValue[] getEntrustBankTypes(String regionId) throws Exception, RemoteException
  {
    //银行类型：地市的在前，省里的在后
      StringBuffer sb = new StringBuffer();
      // The province-level key is the static-data prefix followed by the type code; the region key
      // adds an underscore and the region code, so region 571 is looked up under
      // _CT^ENTRUST_BANK_TYPE_571.
      sb.append("_CT^").append("ENTRUST_BANK_TYPE");
      
      IBOBsStaticDataValue[] retValuesProv = null;
      IBOBsStaticDataValue[] retValuesRegion = null;
      
      retValuesProv = (IBOBsStaticDataValue[])
  	    CacheFactory.get(StaticDataCacheImpl.class, sb.toString());
  	    
  	    // A blank or null region skips the regional lookup, and only province entries are
  	    // returned.
  	    if(StringUtils.isNotBlank( regionId ))
  	    {
  	    	sb.append('_').append( regionId );
  	        
  	    	retValuesRegion = (IBOBsStaticDataValue[])
  	    	CacheFactory.get(StaticDataCacheImpl.class, sb.toString());
  	    }
  	    
  	    int vecSize = 1; //这是Vector初始化时的第一个值
  	    
  	    if( retValuesRegion != null)
  	    	vecSize+=retValuesRegion.length;
  	    
  	    if( retValuesProv != null)
  	    	vecSize+=retValuesProv.length; 
  	    
  	    // The vector starts with room for both arrays plus one and grows by 10 if ever needed.
  	    Vector vecRetValue = new Vector(vecSize,10);
  	    
  	    // Regional entries are added before provincial ones, which keeps the order the comment
  	    // above asks for; entries present in both arrays appear twice.
  	    if( retValuesRegion != null)
  	    	for(int i=0;i<retValuesRegion.length;i++)
  	    		vecRetValue.addElement(retValuesRegion[i]);
  	    
  	    if( retValuesProv != null)
  	    	for(int i=0;i<retValuesProv.length;i++)
  	    		vecRetValue.addElement(retValuesProv[i]);
  	    
  	    // When neither cache key has data, the result is an empty array, not null.
  	    return (IBOBsStaticDataValue[])vecRetValue.toArray(new IBOBsStaticDataValue[0]);    
     
  }
  /**
   * 银行编码
   * @param strBankType
   * @return 编码列表
   */
  public String getBankCodeAll(String strBankType)  throws Exception ,RemoteException
  {
      // Passes the bank type straight to the DAO, which builds the code list.
      IEntrustDAO entrustDAO = (IEntrustDAO) ServiceFactory.getService(IEntrustDAO.class);
      return entrustDAO.getBankCodeAll(strBankType); 
  }
  
  /**
   * 银行编码
   * @param strBankType, strRegionId
   * @return 编码列表
   */
  public String getBankCode(String strBankType, String strRegionId)  throws Exception ,RemoteException
  {
      // Same as getBankCodeAll but narrowed by region inside the DAO.
      IEntrustDAO entrustDAO = (IEntrustDAO) ServiceFactory.getService(IEntrustDAO.class);
      return entrustDAO.getBankCode(strBankType, strRegionId);
  }
  public boolean isDeducting(String strBusiId, String strBankId, String strRegionId, String strCountyId) throws Exception, RemoteException
  {
      IEntrustDAO entrustDAO = (IEntrustDAO) ServiceFactory.getService(IEntrustDAO.class);
      // The DAO decides whether a deduction is already running for this business, bank, region and
      // county.
      return entrustDAO.isDeducting(strBusiId, strBankId, strRegionId, strCountyId);
  }
  
  public IBOAmEntrustBusiRecValue[] getAmEntrustBusiRecBySql(String strSqlCondition) throws Exception ,RemoteException
  {
      IEntrustDAO entrustDAO = (IEntrustDAO) ServiceFactory.getService(IEntrustDAO.class);
      // The condition text is handed to the DAO unchanged, so callers must build and quote it
      // themselves.
      return entrustDAO.getAmEntrustBusiRecBySql(strSqlCondition);
  }
  
  public IBOQueryYKTAccountValue[] queryYKTAccountBySql(String strSqlCondition) throws Exception ,RemoteException
  {
      IEntrustDAO entrustDAO = (IEntrustDAO) ServiceFactory.getService(IEntrustDAO.class);
      // The condition text is passed through unchanged, as in getAmEntrustBusiRecBySql.
      return entrustDAO.queryYKTAccountBySql(strSqlCondition);
  }
  
  public void SaveAmEntrustBusiRec(IBOAmEntrustBusiRecValue AmEntrustBusiRecValue) throws Exception ,RemoteException
  {
      IEntrustDAO entrustDAO = (IEntrustDAO) ServiceFactory.getService(IEntrustDAO.class);
      // This save and the three save methods below are one-line pass-throughs to the matching
      // IEntrustDAO save.
      entrustDAO.SaveAmEntrustBusiRec(AmEntrustBusiRecValue);
      
  }
  public void SaveAmEntrustBusiRecDtl(IBOAmEntrustBusiRecDtlValue[] listAmEntrustBusiRecDtlValue) throws Exception ,RemoteException
  {
      IEntrustDAO entrustDAO = (IEntrustDAO) ServiceFactory.getService(IEntrustDAO.class);
      entrustDAO.SaveAmEntrustBusiRecDtl(listAmEntrustBusiRecDtlValue);
      
  }
  
  public void SaveAmBankBusiRec(IBOAmBankBusiRecValue AmBankBusiRecValue) throws Exception ,RemoteException
  {
      IEntrustDAO entrustDAO = (IEntrustDAO) ServiceFactory.getService(IEntrustDAO.class);
      entrustDAO.SaveAmBankBusiRec(AmBankBusiRecValue);
      
  }
  public void SaveAmEntrustTmpData(IBOAmEntrustTmpDataValue[] listAmEntrustTmpDataValue) throws Exception ,RemoteException
  {
      IEntrustDAO entrustDAO = (IEntrustDAO) ServiceFactory.getService(IEntrustDAO.class);
      entrustDAO.SaveAmEntrustTmpData(listAmEntrustTmpDataValue);
      
  }
  /**
   * 获取代收账单信息,欠费账户范围，需调用账户属性
   * @param strBusiId，strBankType,，strRegionId,地市编码，strPayType负责默认不限定，strCycleId 账期
   * @return 账单列表
   */
  public BankEntrustDataBean[] getEntrustBillInfoAll(String strBusiId, String strBankType, String strRegionId,String strPayType, String strCycleId) throws Exception, RemoteException
  {
      IEntrustDAO entrustDAO = (IEntrustDAO) ServiceFactory.getService(IEntrustDAO.class);
      if (log.isDebugEnabled())
      {
          log.debug(CrmLocaleFactory.getResource("AMS072310001", "getEntrustBillInfoAll start..."));
      }
      IQBOCmAccountAndAcctBankInfoValue[] listCmAccountValue = null;
      try{
          ICrmCustomerSV crmCustomerSV   = (ICrmCustomerSV)ServiceFactory.getService(ICrmCustomerSV.class);
          ICrmSoSV crmSoSV   = (ICrmSoSV)ServiceFactory.getService(ICrmSoSV.class);
          
          // Both filters are comma-separated lists turned into lists by EntrustUtil, so "1,2"
          // selects two pay types.
          List listPayType = EntrustUtil.StringToList(strPayType, ',');
          List listBankType = EntrustUtil.StringToList(strBankType, ',');
          // No county filter is passed here, so accounts of every county matching the pay and bank
          // types are returned.
          listCmAccountValue = crmCustomerSV.queryAccountAndAcctBankInfos(listPayType, listBankType, null);
          if (log.isDebugEnabled())
          {
              log.debug(CrmLocaleFactory.getResource("AMS072310001", "listCmAccountValue.length: " + listCmAccountValue.length));
          }
        
            List list = new ArrayList();           
            IAcctItemDAO acctItemDAO =  (IAcctItemDAO)ServiceFactory.getService(IAcctItemDAO.class);

            for(int i = 0 ; i < listCmAccountValue.length; ++ i)
            {
                // Accounts without a bank account are only logged and produce no bean.
                if(!StringUtils.isBlank(listCmAccountValue[i].getBankAccount()))
                {
                    String v_strCycleId = strCycleId;
                    // strCycleId may hold several cycles separated by commas; each cycle is
                    // queried separately, so "3,4" makes two owed-fee queries per account.
                    String[] listCycleId = strCycleId.split(",");
                    for(int iListId = 0;iListId<listCycleId.length;iListId++)
                    {
                        int nCycleId = Integer.parseInt(listCycleId[iListId]);
                        IQBOAmAcctItemOweValue[] listAmAcctItemOweValue = null;
                        // Business 939 queries owed items with mode "1" and business 593 with mode
                        // "2"; any other business id leaves the array null.
                        if(strBusiId.equals("939"))
                        {
                            listAmAcctItemOweValue = acctItemDAO.qryAcctItemOweFees(listCmAccountValue[i].getAcctId(),0,strRegionId,nCycleId,"1");
                        } else if(strBusiId.equals("593"))
                        {
                            listAmAcctItemOweValue = acctItemDAO.qryAcctItemOweFees(listCmAccountValue[i].getAcctId(),0,strRegionId,nCycleId,"2");
                        }

                        if (log.isDebugEnabled())
                        {
                            log.debug(CrmLocaleFactory.getResource("AMS072310001", "listAmAcctItemOweValue.length: " + listAmAcctItemOweValue.length));
                        }
                        
                        // Accounts with nothing owed in a cycle produce no bean for that cycle.
                        if(listAmAcctItemOweValue != null && listAmAcctItemOweValue.length > 0)
                        {
                            BankEntrustDataBean BankEntrustDataBean1 = new BankEntrustDataBean();
                            BankEntrustDataBean1.setAcctId(listCmAccountValue[i].getAcctId());
                            BankEntrustDataBean1.setAcctName(listCmAccountValue[i].getAcctName());
                            BankEntrustDataBean1.setBankAccount(listCmAccountValue[i].getBankAccount());
                            BankEntrustDataBean1.setBankId(listCmAccountValue[i].getBankCode());
                            // The county id is filled from the account's region id here, not from
                            // a county field.
                            BankEntrustDataBean1.setCountyId(listCmAccountValue[i].getRegionId());
                            BankEntrustDataBean1.setPayType((int)listCmAccountValue[i].getAcctPayMethod());
                            BankEntrustDataBean1.setRegionId(listCmAccountValue[i].getRegionId());
                            // The bill id starts as the first owed item's bill id; for 939 it may
                            // be replaced by the first user's bill id below.
                            BankEntrustDataBean1.setBillId(listAmAcctItemOweValue[0].getBillId());
                            if(strBusiId.equals("939")) {
                                BankEntrustDataBean1.setBillCode(listAmAcctItemOweValue[0].getAcctItemId());
                                BankEntrustDataBean1.setBillingCycleId(String.valueOf(listAmAcctItemOweValue[0].getBillingCycleId()));
                                // Late fees are computed on the owed items before the first item's
                                // late fee is read into the bean.
                                BaseAcctItemOwe.countLateFee(0, listAmAcctItemOweValue, strRegionId, 0);
                                BankEntrustDataBean1.setUnpayFee(listAmAcctItemOweValue[0].getDueAmount());
                                BankEntrustDataBean1.setLateFee(listAmAcctItemOweValue[0].getLateFee());
                                BankEntrustDataBean1.setPayedFee(listAmAcctItemOweValue[0].getPayAmount());

                                // The first user returned for the account supplies the bill id
                                // when any user exists.
                                IQUserRelInfoValue[] listUserRelInfoValue = crmSoSV.getUsersByAcctId(listAmAcctItemOweValue[0].getAcctId(), 1);
                                if(listUserRelInfoValue != null&&listUserRelInfoValue.length>0) {
                                    BankEntrustDataBean1.setBillId(listUserRelInfoValue[0].getBillId());
                                }
                                list.add(BankEntrustDataBean1);
                            } else if(strBusiId.equals("593")) {
                                // For 593 every owed item gets its own bean, copying the account
                                // fields from the template bean built above.
                                BankEntrustDataBean[] listBankEntrustDataBeanTemp = new BankEntrustDataBean[listAmAcctItemOweValue.length];
                                for(int j=0;j<listBankEntrustDataBeanTemp.length;j++) {
                                    listBankEntrustDataBeanTemp[j] = new BankEntrustDataBean();
                                    listBankEntrustDataBeanTemp[j].setAcctId(BankEntrustDataBean1.getAcctId());
                                    listBankEntrustDataBeanTemp[j].setAcctName(BankEntrustDataBean1.getAcctName());
                                    listBankEntrustDataBeanTemp[j].setBankAccount(BankEntrustDataBean1.getBankAccount());
                                    listBankEntrustDataBeanTemp[j].setBankId(BankEntrustDataBean1.getBankId());
                                    listBankEntrustDataBeanTemp[j].setCountyId(BankEntrustDataBean1.getCountyId());
                                    listBankEntrustDataBeanTemp[j].setPayType(BankEntrustDataBean1.getPayType());
                                    listBankEntrustDataBeanTemp[j].setRegionId(BankEntrustDataBean1.getRegionId());
                                    listBankEntrustDataBeanTemp[j].setBillCode(listAmAcctItemOweValue[j].getAcctItemId());
                                    listBankEntrustDataBeanTemp[j].setBillingCycleId(String.valueOf(listAmAcctItemOweValue[j].getBillingCycleId()));
                                    listBankEntrustDataBeanTemp[j].setBillId(listAmAcctItemOweValue[j].getBillId());
                                    listBankEntrustDataBeanTemp[j].setUnpayFee(listAmAcctItemOweValue[j].getDueAmount());
                                    listBankEntrustDataBeanTemp[j].setLateFee(listAmAcctItemOweValue[j].getLateFee());
                                    listBankEntrustDataBeanTemp[j].setPayedFee(listAmAcctItemOweValue[j].getPayAmount());
                                    
                                    // The contract is looked up per item by account and user; only
                                    // the first contract found is used.
                                    IBOInsxDeductContractValue[] listDeductContractValue = crmSoSV.getDeductContractByAcctOrUserId(
                                                                listAmAcctItemOweValue[j].getAcctId(), listAmAcctItemOweValue[j].getUserId(), null, null);
                                    if(listDeductContractValue != null&&listDeductContractValue.length>0)
                                    {
                                        listBankEntrustDataBeanTemp[j].setContractNo(listDeductContractValue[0].getContractNo());
                                    }
                                    else {
                                        if (log.isDebugEnabled())
                                        {
                                            log.debug(CrmLocaleFactory.getResource("AMS072310001", "协议号为空: " + listBankEntrustDataBeanTemp[j].getAcctId()));
                                        }
                                        // An item without a contract has its account id set to 0,
                                        // which marks it as dropped in both loops below.
                                        listBankEntrustDataBeanTemp[j].setAcctId(0);
                                    }
                                }
                                
                                //协议号和账期相同的账单合并
                                for(int j=0;j<listBankEntrustDataBeanTemp.length;j++) {
                                    // Items sharing the same contract and cycle are folded into
                                    // the first one. For example, A (C1, cycle 5, unpaid 100), B
                                    // (C1, cycle 5, unpaid 50) and C (C2, cycle 5, unpaid 30)
                                    // leave A at 150, B dropped and C unchanged. The contract
                                    // number must be non-null here, which holds because
                                    // null-contract items were already zeroed.
                                    if(listBankEntrustDataBeanTemp[j].getAcctId()!=0) {
                                        for(int k=j+1;k<listBankEntrustDataBeanTemp.length;k++)
                                            if (listBankEntrustDataBeanTemp[k].getAcctId() != 0 && listBankEntrustDataBeanTemp[j].getContractNo().equals(listBankEntrustDataBeanTemp[k].getContractNo())
                                                    && listBankEntrustDataBeanTemp[j].getBillingCycleId().equals(listBankEntrustDataBeanTemp[k].getBillingCycleId()))
                                            {
                                                // Zeroing the later item both drops it from the
                                                // output and keeps it from being merged a second
                                                // time.
                                                listBankEntrustDataBeanTemp[k].setAcctId(0);
                                                listBankEntrustDataBeanTemp[j].setUnpayFee(listBankEntrustDataBeanTemp[j].getUnpayFee() + listBankEntrustDataBeanTemp[k].getUnpayFee());
                                                listBankEntrustDataBeanTemp[j].setLateFee(listBankEntrustDataBeanTemp[j].getLateFee() + listBankEntrustDataBeanTemp[k].getLateFee());
                                                listBankEntrustDataBeanTemp[j].setPayedFee(listBankEntrustDataBeanTemp[j].getPayedFee() + listBankEntrustDataBeanTemp[k].getPayedFee());
                                            }
                                    }
                                }
                                
                                //增加个性化字段(银行标识)
                                for(int j=0;j<listBankEntrustDataBeanTemp.length;j++) {
                                    if(listBankEntrustDataBeanTemp[j].getAcctId()!=0) {
                                        //根据内部代码查找银行数据，使用缓存读数据
                                        IBOBsBankValue bsBankValue =BsAmsBankInfoValueCacheGetter.getBsBankValue(listBankEntrustDataBeanTemp[j].getBankId());
                                        if(bsBankValue!=null)
                                        {
                                            listBankEntrustDataBeanTemp[j].setExtBankId(bsBankValue.getNewBankCode());
                                        }
                                        // Only items still holding a non-zero account id reach the
                                        // result.
                                        list.add(listBankEntrustDataBeanTemp[j]);
                                    }
                                }
                            }
                        }
                    }
                }else {
                    if (log.isDebugEnabled())
                    {
                        log.debug(CrmLocaleFactory.getResource("AMS072310001", "Account.BankAccount is null: " + listCmAccountValue[i].getAcctId()));
                    }
                }
            }            
            if (log.isDebugEnabled())
            {
                log.debug(CrmLocaleFactory.getResource("AMS072310001", "getEntrustBillInfoAll stop."));
            }
            
            return (BankEntrustDataBean[])list.toArray(new BankEntrustDataBean[0]);
      }catch (Exception e) {
          if (log.isDebugEnabled())
          {
              log.debug(CrmLocaleFactory.getResource("AMS072310001", "getEntrustBillInfoAll error!"));
          }
          throw e;
      }
  }
  
  /**
   * 获取一卡通代收账单信息
   * @param strRegionId,地市编码，strCountyId区县编码，strCycleId 账期
   * @return 账单列表
   */
  public BankEntrustDataBean[] getDeductYKTBillInfo(String strRegionId,String strCountyId,String strCycleId) throws Exception, RemoteException
  {
      try{
          if (log.isDebugEnabled())
          {
              log.debug(CrmLocaleFactory.getResource("AMS072310001", "getDeductYKTBillInfo start..."));
          }
          ICrmCustomerSV crmCustomerSV   = (ICrmCustomerSV)ServiceFactory.getService(ICrmCustomerSV.class);
          ICrmSoSV crmSoSV   = (ICrmSoSV)ServiceFactory.getService(ICrmSoSV.class);
            
          List listPayType = new ArrayList();
          // Only accounts with pay method 9 are selected, with no bank-type or county filter.
          listPayType.add("9");
          IQBOCmAccountAndAcctBankInfoValue[] listCmAccountValue = null;
          listCmAccountValue = crmCustomerSV.queryAccountAndAcctBankInfos(listPayType, null, null);
          if (log.isDebugEnabled())
          {
              log.debug(CrmLocaleFactory.getResource("AMS072310001", "listCmAccountValue.length: " + listCmAccountValue.length));
          }
          List list = new ArrayList();
          IEntrustDAO entrustDAO = (IEntrustDAO)ServiceFactory.getService(IEntrustDAO.class);
          IAcctItemDAO acctItemDAO =  (IAcctItemDAO)ServiceFactory.getService(IAcctItemDAO.class);
          for(int i=0;i<listCmAccountValue.length;i++)
          {
                IQBOAmAcctItemOweValue[] listAmAcctItemOweValue = null;
                // strCycleId must be one numeric cycle here; unlike getEntrustBillInfoAll it is
                // not split on commas.
                listAmAcctItemOweValue = acctItemDAO.qryAcctItemOweFees(listCmAccountValue[i].getAcctId(),0,strRegionId,Integer.parseInt(strCycleId),"1");
              if(listAmAcctItemOweValue != null && listAmAcctItemOweValue.length > 0)
              {
                  // Late fees are computed before the first owed item's values are copied, and
                  // only the first item feeds the bean.
                  BaseAcctItemOwe.countLateFee(0, listAmAcctItemOweValue, strRegionId, 0);
                  BankEntrustDataBean bankEntrustDataBean = new BankEntrustDataBean();
                  bankEntrustDataBean.setAcctId(listCmAccountValue[i].getAcctId());
                  bankEntrustDataBean.setAcctName(listCmAccountValue[i].getAcctName());
                  bankEntrustDataBean.setBankAccount(listCmAccountValue[i].getBankAccount());
                  bankEntrustDataBean.setBankId(listCmAccountValue[i].getBankCode());
                  bankEntrustDataBean.setBillCode(listAmAcctItemOweValue[0].getAcctItemId());
                  bankEntrustDataBean.setBillingCycleId(String.valueOf(listAmAcctItemOweValue[0].getBillingCycleId()));
                  bankEntrustDataBean.setCountyId(listCmAccountValue[i].getCountyId());
                  bankEntrustDataBean.setPayType((int)listCmAccountValue[i].getAcctPayMethod());
                  bankEntrustDataBean.setRegionId(listCmAccountValue[i].getRegionId());
                  
                  bankEntrustDataBean.setUnpayFee(listAmAcctItemOweValue[0].getDueAmount());
                  bankEntrustDataBean.setLateFee(listAmAcctItemOweValue[0].getLateFee());
                  
                  bankEntrustDataBean.setPayedFee(listAmAcctItemOweValue[0].getPayAmount());
                  // User id is fixed to 0 because the bean covers the whole account.
                  bankEntrustDataBean.setUserId(0);
                  bankEntrustDataBean.setBillId(listAmAcctItemOweValue[0].getBillId());
                  // When the account has users, the first user's bill id replaces the item's bill
                  // id, and that user's customer supplies the name and address.
                  IQUserRelInfoValue[] listUserRelInfoValue = crmSoSV.getUsersByAcctId(listAmAcctItemOweValue[0].getAcctId(), 1);
                  if(listUserRelInfoValue != null&&listUserRelInfoValue.length>0) {
                      bankEntrustDataBean.setBillId(listUserRelInfoValue[0].getBillId());
                      IQUserBaseInfoValue qUserBaseInfoValue = crmSoSV.getUserBaseInfoByUserId(listUserRelInfoValue[0].getUserId());
                      if(qUserBaseInfoValue != null) {
                          // The customer type is stored as text on the user and must parse as an
                          // int.
                          ICmCustomerValue cmCustomerValue = crmCustomerSV.queryCustomer(qUserBaseInfoValue.getCustId(),Integer.parseInt(qUserBaseInfoValue.getCustType()));
                          if(cmCustomerValue != null) {
                              bankEntrustDataBean.setCustName(cmCustomerValue.getCustName());
                              bankEntrustDataBean.setCustAddress(cmCustomerValue.getCustAddress());
                          }
                      }
                  }
                  // The bank type is the two characters at index 2 and 3 of the account's bank
                  // code, so the code must have at least four characters or substring throws.
                  String strSql=" region_id='"+sqlLiteral(strRegionId)+"' and bank_type='" + sqlLiteral(bankEntrustDataBean.getBankId().substring(2,4))+"'";
                  IBOAmBankInfoYktValue[] values = entrustDAO.getAmBankInfoYktBySql(strSql);
                  // When no card bank matches this region and bank type, the bank id is set to
                  // "err" and the bean is still returned.
                  if(values.length>0)
                  {
                      bankEntrustDataBean.setBankId(values[0].getBankId());
                  }
                  else
                  {
                      bankEntrustDataBean.setBankId("err");
                  }
                  list.add(bankEntrustDataBean);
              }  
          }
          if (log.isDebugEnabled())
          {
              log.debug(CrmLocaleFactory.getResource("AMS072310001", "getDeductYKTBillInfo end."));
          }
          return (BankEntrustDataBean[])list.toArray(new BankEntrustDataBean[0]);
      }catch (Exception e) {
          if (log.isDebugEnabled())
          {
              log.debug(CrmLocaleFactory.getResource("AMS072310001", "getDeductYKTBillInfo error!"));
          }
          throw e;
      }
  }
  
  /**
   * 获取一卡通代收账单项信息
   * @param BankEntrustDataBean[]
   * @return 账单列表
   */
  public HashMap getDeductYKTBillDtlInfo(BankEntrustDataBean[] listBankEntrustData,String strRegionId,String strCycleId) throws Exception, RemoteException
  {
      try{
          if (log.isDebugEnabled())
          {
              log.debug(CrmLocaleFactory.getResource("AMS072310001", "getDeductYKTBillDtlInfo start..."));
          }
          HashMap bankDeductMap = new HashMap();
          HashMap bankAcctItemIdMap = new HashMap();
          // Regions 572 and 573 read rules with flag 8 and template 1, type 3; region 574 reads
          // flag 2 rules for bank YKT with template 3, type 0. Any other region keeps the empty
          // map created above, which is not null, so processing continues with no bank item
          // mapping.
          if(strRegionId.equals("572")||strRegionId.equals("573"))
          {
              String strSql = " use_bund_flag = 8 order by  bank_acct_item_id";
              bankAcctItemIdMap = getBankAcctItemIdMap(strSql,1,3);

          }
          else if(strRegionId.equals("574"))
          {
              String strSql = " use_bund_flag=2 and region_id ='"+sqlLiteral(strRegionId)+"' and bank_id='YKT'"+
                          " order by region_id,bank_id,bank_acct_item_id,acct_item_id";
              bankAcctItemIdMap = getBankAcctItemIdMap(strSql,3,0);

          }
          // getBankAcctItemIdMap returns null only on the paths where it has already called the
          // business exception helper.
          if(bankAcctItemIdMap == null) { 
              ExceptionUtil.throwBusinessException("AMS072300009");
              return null;
          }          
          IEntrustDAO entrustDAO = (IEntrustDAO)ServiceFactory.getService(IEntrustDAO.class);          
          for(int i=0;i<listBankEntrustData.length;i++)
              {
                  
                  // Items are read per account and cycle ordered by user id, which the user
                  // counting below depends on.
                  String strSql = " acct_id="+listBankEntrustData[i].getAcctId() + " and billing_cycle_id="+Integer.parseInt(listBankEntrustData[i].getBillingCycleId())+
                                  " order by user_id";
                  IBOAmAcctItemValue[] listAmAcctItem = entrustDAO.getAmAcctItemBySql(strSql);
                  
                  //计算划收项总费用
                  int nUserCount=1;
                  // Reading element 0 needs at least one item; an empty result raises
                  // ArrayIndexOutOfBoundsException.
                  long llLastUserId=listAmAcctItem[0].getUserId();
                  HashMap AmAcctItemMap = new HashMap();
                  for(int j=0;j<listAmAcctItem.length;j++)
                  {
                     // Because items are sorted by user, each change of user id counts one more
                     // user; ids 7, 7, 9, 12 give 3.
                     if(llLastUserId!=listAmAcctItem[j].getUserId())
                     {
                        ++nUserCount;
                        llLastUserId=listAmAcctItem[j].getUserId();
                     }
                     IBOAmAcctItemValue amAcctItemSum=(IBOAmAcctItemValue)AmAcctItemMap.get(listAmAcctItem[j].getAcctItemId());

                     // 发票费用 1509022
                     if( listAmAcctItem[j].getAcctItemId() == 1509022)
                     {
                         // For the invoice item, a positive original amount adds to the other fee
                         // and a negative one adds its magnitude to the payback fee.
                         if(listAmAcctItem[j].getOriginalAmount()>0)
                         {
                             //多收多开发票费用
                             listBankEntrustData[i].setOtherFeeOut(listBankEntrustData[i].getOtherFeeOut()+listAmAcctItem[j].getOriginalAmount());
                         } else
                         {
                             //多退发票费用
                             listBankEntrustData[i].setPayBackFeeOut(listBankEntrustData[i].getPayBackFeeOut()-listAmAcctItem[j].getOriginalAmount());
                         }
                     }
                     
                     //调整费用   
                     if(listAmAcctItem[j].getAdjustAmount()>0)
                     {
                         // A positive adjustment adds to the other fee; zero or negative adds its
                         // magnitude to the payback fee, so every item touches one of the two.
                         listBankEntrustData[i].setOtherFeeOut(listBankEntrustData[i].getOtherFeeOut()+listAmAcctItem[j].getAdjustAmount());
                     } else {
                         listBankEntrustData[i].setPayBackFeeOut(listBankEntrustData[i].getPayBackFeeOut()-listAmAcctItem[j].getAdjustAmount());
                     }
                     // 折扣费用
                     if(listAmAcctItem[j].getAcctDiscount()>0)
                     {
                         // With a positive discount the item's original amount goes to the
                         // discount fee; otherwise the original amount is subtracted from the
                         // adjust fee. An item with original 300, adjustment -20 and discount 0
                         // adds 20 to payback and lowers the adjust fee by 300.
                         listBankEntrustData[i].setDiscountFeeOut(listBankEntrustData[i].getDiscountFeeOut()+listAmAcctItem[j].getOriginalAmount());
                     } else {
                         // 调账费用
                         listBankEntrustData[i].setAdjustFeeOut(listBankEntrustData[i].getAdjustFeeOut()-listAmAcctItem[j].getOriginalAmount());
                     }
                     // This item applies on top of the discount branch above, so its original
                     // amount is counted twice across the two fees.
                     if( listAmAcctItem[j].getAcctItemId() == 1509012)
                     {
                         if(listAmAcctItem[j].getOriginalAmount()>0)
                         {
                             //多退冲销费用
                             listBankEntrustData[i].setAdjustFeeOut(listBankEntrustData[i].getAdjustFeeOut()+listAmAcctItem[j].getOriginalAmount());
                         } else
                         {
                             //多收冲销费用
                             listBankEntrustData[i].setDiscountFeeOut(listBankEntrustData[i].getDiscountFeeOut()-listAmAcctItem[j].getOriginalAmount());
                         }
                     }
                     //已收费用
                     listBankEntrustData[i].setPayedFeeOut(listBankEntrustData[i].getPayedFeeOut()+listAmAcctItem[j].getPayAmount());
                     //设置折扣金额为0
                     if (strRegionId.equals("572")||strRegionId.equals("573"))
                     {
                         // For 572 and 573 the discount is cleared on each item after it was read
                         // above, so getAggregateBillDtlInfo sees zero discounts.
                         listAmAcctItem[j].setAcctDiscount(0);
                     }
                  }
                  // The user count is only final after the loop over all items of the account.
                  listBankEntrustData[i].setUserCount(nUserCount);
                  BankEntrustDataDtlBean[] listBankEntrustDataDtlBean = null;                                  
                  // The DAO groups the items into bank detail lines using the bank item map.
                  listBankEntrustDataDtlBean  = entrustDAO.getAggregateBillDtlInfo(listAmAcctItem,bankAcctItemIdMap); 
                  strSql = "region_id='" + sqlLiteral(strRegionId) + "' and bank_account='" + sqlLiteral(listBankEntrustData[i].getBankAccount())+"'";
                  IBOAmAccountBankOtherValue[] listAmAccountBankOther = entrustDAO.getAmAccountBankOtherBySql(strSql);
                  // A match on region and bank account supplies the card number as bill id and the
                  // virtual card number; with no match both become empty strings.
                  if(listAmAccountBankOther != null&& listAmAccountBankOther.length>0) // 一卡通卡号
                  {
                      listBankEntrustData[i].setBillId(listAmAccountBankOther[0].getBankId());
                      listBankEntrustData[i].setAccreditNo(listAmAccountBankOther[0].getAccreditNo()); //虚拟卡号
                  } else
                  {
                      listBankEntrustData[i].setBillId("");
                      listBankEntrustData[i].setAccreditNo("");
                  }                 
                  // The speech fee is the third detail line's amount plus the adjust fee, or the
                  // adjust fee alone when fewer than three lines came back.
                  if(listBankEntrustDataDtlBean.length >= 3){
                      listBankEntrustData[i].setSpeekFeeOut(listBankEntrustDataDtlBean[2].getAmount() + listBankEntrustData[i].getAdjustFeeOut());
                  }else{
                      listBankEntrustData[i].setSpeekFeeOut(listBankEntrustData[i].getAdjustFeeOut());
                  }
                  // The map is keyed by the input bean objects themselves, with their detail lines
                  // as values.
                  bankDeductMap.put(listBankEntrustData[i], listBankEntrustDataDtlBean);
              }
          if (log.isDebugEnabled())
          {
              log.debug(CrmLocaleFactory.getResource("AMS072310001", "getDeductYKTBillDtlInfo error!"));
          }
          return bankDeductMap;
      }catch (Exception e) {
          if (log.isDebugEnabled())
          {
              log.debug(CrmLocaleFactory.getResource("AMS072310001", "getDeductYKTBillDtlInfo end."));
          }
          throw e;
      }
  }
  
  /**
   * 获取银行基础账本映射
   * @param strSql sql
   * @return 映射HashMap
   */
  public HashMap getBankAcctItemIdMap(String strSql,int iTempletId,int iAggregateType) throws Exception, RemoteException
  {
      try{
          if (log.isDebugEnabled())
          {
              log.debug(CrmLocaleFactory.getResource("AMS072310001", "getBankAcctItemIdMap start."));
          }
          IEntrustDAO entrustDAO = (IEntrustDAO)ServiceFactory.getService(IEntrustDAO.class);       
  
          IBOAmBankAccCodeRuleValue[] listAmBankAccCodeRule = null;
          // The SQL text is handed to the DAO as given; callers build and quote it.
          listAmBankAccCodeRule = entrustDAO.getAmBankAccCodeRuleBySql(strSql);
          // No rules means a business exception; the null return after it is only reached if the
          // helper returns normally.
          if(listAmBankAccCodeRule == null||listAmBankAccCodeRule.length == 0) {
              ExceptionUtil.throwBusinessException("AMS072300009");
              return null;
          }
          
          IProductFSV productFSV= (IProductFSV) ServiceFactory.getService(IProductFSV.class);
          // Subject aggregates are read for the given template and aggregate type; none found also
          // raises a business exception.
          ISubjectAggrExtValue[] listSubjectAggrExtValue = productFSV.getListAggrDtlOfCond2(iTempletId, iAggregateType);
          
          if(listSubjectAggrExtValue == null||listSubjectAggrExtValue.length == 0) {
              ExceptionUtil.throwBusinessException("AMS072300013");
              return null;
          }
          
          List list = new ArrayList();
          HashMap bankCodeMap = new HashMap();
          // Groups aggregates by bank item. For rules (B1, item 10), (B1, item 11) and (B2, item
          // 10), with aggregate code 10 having two account codes and code 11 one, B1 gets three
          // beans and B2 gets two.
          for(int i=0;i<listAmBankAccCodeRule.length;i++)
          {
                  //根据acctitemid找出对应的科目汇总数据，按银行帐目归类
                  list = (List)bankCodeMap.get(listAmBankAccCodeRule[i].getBankAcctItemId());
                  
                  if(list==null)
                  {
                     list = new ArrayList();
                              
                      for(int j=0;j<listSubjectAggrExtValue.length;j++)
                      {
                         // A rule matches every aggregate whose aggregate code equals its account
                         // item id, so one rule can add several beans.
                         if(listAmBankAccCodeRule[i].getAcctItemId()==listSubjectAggrExtValue[j].getAggrCode())
                         {
                            BankAggrCodeBean bankAggrCodeBean = new BankAggrCodeBean();
                            bankAggrCodeBean.setAccCode(listSubjectAggrExtValue[j].getAccCode());
                            bankAggrCodeBean.setAggrCode(listSubjectAggrExtValue[j].getAggrCode());
                            bankAggrCodeBean.setAggregateType(listSubjectAggrExtValue[j].getAggregateType());
                            bankAggrCodeBean.setTempletId(listSubjectAggrExtValue[j].getTempletId());
                            bankAggrCodeBean.setAggrName(listSubjectAggrExtValue[j].getAggrName());
                            bankAggrCodeBean.setBankItemCode(listAmBankAccCodeRule[i].getBankAcctItemId());
                            bankAggrCodeBean.setBankItemName(listAmBankAccCodeRule[i].getBankAcctItemName());
                            list.add(bankAggrCodeBean);
                         }
                         
                      }
                      // Only a new list needs to be put; on later rules the list fetched from the
                      // map is appended to in place.
                      bankCodeMap.put(listAmBankAccCodeRule[i].getBankAcctItemId(), list);
                  }
                  else
                  {
                      // Same bean building as above, appending to the list already stored for this
                      // bank item.
                      for(int j=0;j<listSubjectAggrExtValue.length;j++)
                      {
                         if(listAmBankAccCodeRule[i].getAcctItemId()==listSubjectAggrExtValue[j].getAggrCode())
                         {
                            BankAggrCodeBean bankAggrCodeBean = new BankAggrCodeBean();
                            bankAggrCodeBean.setAccCode(listSubjectAggrExtValue[j].getAccCode());
                            bankAggrCodeBean.setAggrCode(listSubjectAggrExtValue[j].getAggrCode());
                            bankAggrCodeBean.setAggregateType(listSubjectAggrExtValue[j].getAggregateType());
                            bankAggrCodeBean.setTempletId(listSubjectAggrExtValue[j].getTempletId());
                            bankAggrCodeBean.setAggrName(listSubjectAggrExtValue[j].getAggrName());
                            bankAggrCodeBean.setBankItemCode(listAmBankAccCodeRule[i].getBankAcctItemId());
                            bankAggrCodeBean.setBankItemName(listAmBankAccCodeRule[i].getBankAcctItemName());
                            list.add(bankAggrCodeBean);
  
                         }
                      }
                    
                  }                   
          }
          if (log.isDebugEnabled())
          {
              log.debug(CrmLocaleFactory.getResource("AMS072310001", "getBankAcctItemIdMap error!"));
          }
          return bankCodeMap;
      }catch (Exception e) {
          if (log.isDebugEnabled())
          {
              log.debug(CrmLocaleFactory.getResource("AMS072310001", "getBankAcctItemIdMap end."));
          }
          throw e;
      }
  }
  
  public HashMap getBankAcctItemIdMap(String strSql) throws Exception, RemoteException
  {
      try{
          if (log.isDebugEnabled())
          {
              log.debug(CrmLocaleFactory.getResource("AMS072310001", "getBankAcctItemIdMap start."));
          }
          IEntrustDAO entrustDAO = (IEntrustDAO)ServiceFactory.getService(IEntrustDAO.class);       
  
          IBOAmBankAccCodeRuleValue[] listAmBankAccCodeRule = null;
          listAmBankAccCodeRule = entrustDAO.getAmBankAccCodeRuleBySql(strSql);
          if(listAmBankAccCodeRule == null||listAmBankAccCodeRule.length == 0) {
              ExceptionUtil.throwBusinessException("AMS072300009");
              return null;
          }
          
          IProductFSV productFSV = (IProductFSV) ServiceFactory.getService(IProductFSV.class);
          HashMap bankCodeMap = new HashMap();
          for(int i=0;i<listAmBankAccCodeRule.length;i++)
          {          
              // Aggregate details are fetched per rule by its account item id, one service call
              // per rule.
              IAggregateDetailValue[] listAggregateDetail = productFSV.getAggregateDetailsByAggrAccCode(listAmBankAccCodeRule[i].getAcctItemId());
              List list = new ArrayList();
              if(listAggregateDetail!=null&&listAggregateDetail.length>0)
              {
                  for(int k=0;k<listAggregateDetail.length;k++)
                  {
                      BankAggrCodeBean bankAggrCodeBean = new BankAggrCodeBean();
                      bankAggrCodeBean.setAccCode(listAggregateDetail[k].getAccCode());
                      bankAggrCodeBean.setAggrCode(listAmBankAccCodeRule[i].getAcctItemId());
                      // Aggregate type comes from the rule's flag and template is fixed to 0,
                      // unlike the overload, which copies both from the subject aggregates.
                      bankAggrCodeBean.setAggregateType(listAmBankAccCodeRule[i].getUseBundFlag());
                      bankAggrCodeBean.setTempletId(0L);
                      bankAggrCodeBean.setAggrName(listAmBankAccCodeRule[i].getAcctItemName());
                      bankAggrCodeBean.setBankItemCode(listAmBankAccCodeRule[i].getBankAcctItemId());
                      bankAggrCodeBean.setBankItemName(listAmBankAccCodeRule[i].getBankAcctItemName());
                      list.add(bankAggrCodeBean);
                  }
              }
              // Each rule puts a fresh list, so a later rule with the same bank item id replaces
              // the earlier list, and a rule without details stores an empty list.
              bankCodeMap.put(listAmBankAccCodeRule[i].getBankAcctItemId(), list);
          }
          if (log.isDebugEnabled())
          {
              log.debug(CrmLocaleFactory.getResource("AMS072310001", "getBankAcctItemIdMap error!"));
          }
          return bankCodeMap;
      }catch (Exception e) {
          if (log.isDebugEnabled())
          {
              log.debug(CrmLocaleFactory.getResource("AMS072310001", "getBankAcctItemIdMap end."));
          }
          throw e;
      }
  }

  /**
   * 获取代收账单信息
   * @param strBankType,，strRegionId,地市编码，strCountyId区县编码，strPayType，strCycleId 账期
   * @return 账单列表
   */
  public BankEntrustDataBean[] getDeductBillInfo(String strBankType, String strRegionId, String strCountyId, String strPayType, String strCycleId) throws Exception, RemoteException
  {
      try{
          if (log.isDebugEnabled())
          {
              log.debug(CrmLocaleFactory.getResource("AMS072310001", "getDeductBillInfo start..."));
          }
          ICrmCustomerSV crmCustomerSV   = (ICrmCustomerSV)ServiceFactory.getService(ICrmCustomerSV.class);
          ICrmSoSV crmSoSV   = (ICrmSoSV)ServiceFactory.getService(ICrmSoSV.class);      
          // Pay and bank types are comma-separated filters, as in getEntrustBillInfoAll.
          List listPayType = EntrustUtil.StringToList(strPayType, ',');
          List listBankType = EntrustUtil.StringToList(strBankType, ',');
          IQBOCmAccountAndAcctBankInfoValue[] listCmAccountValue = null;
          listCmAccountValue = 
                  crmCustomerSV.queryAccountAndAcctBankInfos(listPayType, listBankType, null);
          if (log.isDebugEnabled())
          {
              log.debug(CrmLocaleFactory.getResource("AMS072310001", "listCmAccountValue.length: " + listCmAccountValue.length));
          }
          BankEntrustDataBean bankEntrustDataBean = null;
          BankEntrustDataBean[] listBankEntrustDataBean = null;
          List list = new ArrayList();
          IAcctItemDAO acctItemDAO =  (IAcctItemDAO)ServiceFactory.getService(IAcctItemDAO.class);
          for(int i=0;i<listCmAccountValue.length;i++)
          {
              IQBOAmAcctItemOweValue[] listAmAcctItemOweValue = null;
              // strCycleId must be a single numeric cycle, and only the first owed item feeds the
              // bean.
              listAmAcctItemOweValue = acctItemDAO.qryAcctItemOweFees(listCmAccountValue[i].getAcctId(),0,strRegionId,Integer.parseInt(strCycleId),"1");
              if(listAmAcctItemOweValue != null && listAmAcctItemOweValue.length > 0)
              {
                  // Late fees are computed before the first item's late fee is read.
                  BaseAcctItemOwe.countLateFee(0, listAmAcctItemOweValue, strRegionId, 0);
                  bankEntrustDataBean = new  BankEntrustDataBean();
                  // The account id is taken from the owed item rather than from the account row.
                  bankEntrustDataBean.setAcctId(listAmAcctItemOweValue[0].getAcctId());
                  bankEntrustDataBean.setAcctName(listCmAccountValue[i].getAcctName());
                  bankEntrustDataBean.setBankAccount(listCmAccountValue[i].getBankAccount());
                  bankEntrustDataBean.setBankId(listCmAccountValue[i].getBankCode());
                  bankEntrustDataBean.setBillCode(listAmAcctItemOweValue[0].getAcctItemId());
                  bankEntrustDataBean.setBillingCycleId(String.valueOf(listAmAcctItemOweValue[0].getBillingCycleId()));
                  bankEntrustDataBean.setCountyId(listCmAccountValue[i].getCountyId());
                  bankEntrustDataBean.setPayType((int)listCmAccountValue[i].getAcctPayMethod());
                  bankEntrustDataBean.setRegionId(listCmAccountValue[i].getRegionId());
                  
                  bankEntrustDataBean.setUnpayFee(listAmAcctItemOweValue[0].getDueAmount());
                  bankEntrustDataBean.setLateFee(listAmAcctItemOweValue[0].getLateFee());
                  bankEntrustDataBean.setPayedFee(listAmAcctItemOweValue[0].getPayAmount());
                  bankEntrustDataBean.setBillId(listAmAcctItemOweValue[0].getBillId());
                  // The first user of the account, when present, supplies the bill id in place of
                  // the item's.
                  IQUserRelInfoValue[] listUserRelInfoValue = crmSoSV.getUsersByAcctId(listAmAcctItemOweValue[0].getAcctId(), 1);
                  if(listUserRelInfoValue != null&&listUserRelInfoValue.length>0) {
                      bankEntrustDataBean.setBillId(listUserRelInfoValue[0].getBillId());
                  }
                  list.add(bankEntrustDataBean);
              }  
          }
          if (log.isDebugEnabled())
          {
              log.debug(CrmLocaleFactory.getResource("AMS072310001", "getDeductBillInfo end."));
          }
          return (BankEntrustDataBean[])list.toArray(new BankEntrustDataBean[0]);
      }catch (Exception e) {
          if (log.isDebugEnabled())
          {
              log.debug(CrmLocaleFactory.getResource("AMS072310001", "getDeductBillInfo error!"));
          }
          throw e;
      }
    
  }

  

  /**
   * 获取代收账单项信息
   * @param listBankEntrustData 代收账单
   * @return 账单列表
   */
  public HashMap getDeductBillDtlInfo(BankEntrustDataBean[] listBankEntrustData,String strBankId,String strRegionId,String strCycleId) throws Exception, RemoteException
  {
      try{
          if (log.isDebugEnabled())
          {
              log.debug(CrmLocaleFactory.getResource("AMS072310001", "getDeductBillDtlInfo start..."));
          }
          HashMap bankDeductMap = new HashMap();
          HashMap bankAcctItemIdMap = new HashMap(); 
          
          //取默认的代收配置
          String strSql = " USE_BUND_FLAG=2 and REGION_ID='"+sqlLiteral(strRegionId)+"' and BANK_ID='"+sqlLiteral(strBankId)+"' order by REGION_ID,BANK_ID,BANK_ACCT_ITEM_ID, ACCT_ITEM_ID";
          // The default rules come from the flag 2 configuration for this region and bank, mapped
          // through template 3 and aggregate type 0.
          bankAcctItemIdMap = getBankAcctItemIdMap(strSql,3,0);            
      
          
          if(bankAcctItemIdMap == null) { 
              ExceptionUtil.throwBusinessException("AMS072300009");
              return null;
          }
          
          IEntrustDAO entrustDAO = (IEntrustDAO)ServiceFactory.getService(IEntrustDAO.class);          
          for(int i=0;i<listBankEntrustData.length;i++)
          {
              // Items are read per account and billing cycle, which must be numeric.
              strSql = " acct_id="+listBankEntrustData[i].getAcctId()+" and billing_cycle_id="+Integer.parseInt(listBankEntrustData[i].getBillingCycleId())+" order by user_id";
              
              IBOAmAcctItemValue[] listAmAcctItem = entrustDAO.getAmAcctItemBySql(strSql);
                                           
              BankEntrustDataDtlBean[] listBankEntrustDataDtlBean = null;                                  
              listBankEntrustDataDtlBean  = entrustDAO.getAggregateBillDtlInfo(listAmAcctItem,bankAcctItemIdMap);                                                                               
              // Each input bean is the key for its aggregated detail lines.
              bankDeductMap.put(listBankEntrustData[i], listBankEntrustDataDtlBean);
          }
          if (log.isDebugEnabled())
          {
              log.debug(CrmLocaleFactory.getResource("AMS072310001", "getDeductBillDtlInfo error!"));
          }
          return bankDeductMap;
      }catch (Exception e) {
          if (log.isDebugEnabled())
          {
              log.debug(CrmLocaleFactory.getResource("AMS072310001", "getDeductBillDtlInfo end."));
          }
          throw e;
      }
      
  }
  
  /**
   * 获取委托单信息
   * @param strBankType,，strRegionId,地市编码，strPayType，strCycleId 账期
   * @return 账单列表
   */
  public BankEntrustDataBean[] getEntrustBillInfo(String strBankType, String strRegionId,String strPayType, String strCycleId,String strAcctIdList,String strFlowType) throws Exception, RemoteException
  {            
      try{ 
          if (log.isDebugEnabled())
          {
              log.debug(CrmLocaleFactory.getResource("AMS072310001", "getEntrustBillInfo start..."));
          }
          ICrmCustomerSV crmCustomerSV   = (ICrmCustomerSV)ServiceFactory.getService(ICrmCustomerSV.class);
          ICrmSoSV crmSoSV   = (ICrmSoSV)ServiceFactory.getService(ICrmSoSV.class);      
          
          IQBOCmAccountAndAcctBankInfoValue[] listCmAccountValue = null;
          String v_strRegionId = strRegionId;
          String v_strCountyId = "";
          // A region code longer than three characters carries the county in characters 3 to 6, so
          // 5710123 splits into 571 and 0123; such a code must have at least seven characters or
          // substring throws.
          if(strRegionId.length()>3)
          {
              v_strRegionId = strRegionId.substring(0,3);
              v_strCountyId = strRegionId.substring(3,7);
          }
          IEntrustDAO entrustDAO = (IEntrustDAO)ServiceFactory.getService(IEntrustDAO.class);
          //银行接口定义，用于排除已定义接口的银行类别
          HashMap BankInterfaceMap = new HashMap();
          // Bank types listed in the interface definition for business 593 are excluded below
          // unless bank type "0" is requested.
          BankInterfaceMap = entrustDAO.getBankInterfaceDef("593");  
          //指定了账户ID列表时按账户逐个查询
          if(strAcctIdList != null && strAcctIdList.length()>0) {
              List v_listCmAccount = new ArrayList();
              String strAcctId = "";
              // With an explicit list, every comma-separated id must parse as a long; accounts the
              // service cannot find are skipped.
              String[] listAcctId = strAcctIdList.split(",");
              for(int iListId = 0;iListId<listAcctId.length;iListId++)
              {
                  strAcctId = listAcctId[iListId];

                  IQBOCmAccountAndAcctBankInfoValue cmAccountAndAcctBankInfoValue = crmCustomerSV.queryAccountAndAcctBankInfo(Long.parseLong(strAcctId));
                  if(cmAccountAndAcctBankInfoValue != null)
                  {
                      v_listCmAccount.add(cmAccountAndAcctBankInfoValue);
                  }
              }
              listCmAccountValue = (IQBOCmAccountAndAcctBankInfoValue[])v_listCmAccount.toArray(new IQBOCmAccountAndAcctBankInfoValue[0]);
          }else {
              List listPayType = EntrustUtil.StringToList(strPayType, ',');
              List listBankType = EntrustUtil.StringToList(strBankType, ',');
              // Without an id list, accounts are selected by pay type, bank type and the county
              // split from strRegionId, which is empty when no county was given.
              listCmAccountValue = crmCustomerSV.queryAccountAndAcctBankInfos(listPayType, listBankType, v_strCountyId);
          }
          
          if (log.isDebugEnabled())
          {
              log.debug(CrmLocaleFactory.getResource("AMS072310001", "listCmAccountValue.length: " + listCmAccountValue.length));
          }
          
          List list = new ArrayList();
          IAcctItemDAO acctItemDAO =  (IAcctItemDAO)ServiceFactory.getService(IAcctItemDAO.class);

          String v_strLastBankCode = "";
          String v_strBankName = "";
          String v_strBankType = "";
          String v_strContractNo = "";
          
          // Last user id and contract number carry over across rows and accounts so consecutive
          // rows of one user reuse a single contract lookup.
          long v_llLastUserId = 0;
          for(int i=0;i<listCmAccountValue.length;i++)
          {
              IQBOAmAcctItemOweValue[] listAmAcctItemOweValue = null;
              // The owed-fee query receives the full strRegionId, not the split region, and mode
              // "2"; strCycleId must be one numeric cycle.
              listAmAcctItemOweValue = acctItemDAO.qryAcctItemOweFees(listCmAccountValue[i].getAcctId(),0,strRegionId,Integer.parseInt(strCycleId),"2");
              if(listAmAcctItemOweValue != null && listAmAcctItemOweValue.length > 0)
              {   
                  
                      // An account is kept when all types are requested or when its bank code's
                      // characters at index 2 and 3 have no interface entry; the code needs four
                      // or more characters.
                      if(strBankType.equals("0")||BankInterfaceMap.get(listCmAccountValue[i].getBankCode().subSequence(2, 4))==null)
                      {
                          for(int k=0;k<listAmAcctItemOweValue.length;k++)
                          {
                              BankEntrustDataBean bankEntrustDataBean = new  BankEntrustDataBean();            
                              bankEntrustDataBean.setAcctId(listAmAcctItemOweValue[k].getAcctId());
                              bankEntrustDataBean.setCustId(listCmAccountValue[i].getCustId());
                              bankEntrustDataBean.setAcctName(listCmAccountValue[i].getAcctName());
                              bankEntrustDataBean.setBankAccount(listCmAccountValue[i].getBankAccount());
                              bankEntrustDataBean.setBankId(listCmAccountValue[i].getBankCode());
                              bankEntrustDataBean.setBillCode(listAmAcctItemOweValue[k].getAcctItemId());
                              bankEntrustDataBean.setBillingCycleId(String.valueOf(listAmAcctItemOweValue[k].getBillingCycleId()));
                              bankEntrustDataBean.setCountyId(listCmAccountValue[i].getCountyId());
                              bankEntrustDataBean.setPayType((int)listCmAccountValue[i].getAcctPayMethod());
                              bankEntrustDataBean.setRegionId(listCmAccountValue[i].getRegionId());
                              bankEntrustDataBean.setUnpayFee(listAmAcctItemOweValue[k].getDueAmount());
                              // Late fee is always 0 here, and the bill total is the item's
                              // original amount.
                              bankEntrustDataBean.setLateFee(0);
                              bankEntrustDataBean.setBillTotal(listAmAcctItemOweValue[k].getOriginalAmount());
                              
                              bankEntrustDataBean.setPayedFee(listAmAcctItemOweValue[k].getPayAmount());
                              // The item's account discount is passed on through the discount fee
                              // field.
                              bankEntrustDataBean.setDiscountFeeOut(listAmAcctItemOweValue[k].getAcctDiscount());
            
                              //给bankEntrustDataBean添加userId
                                   bankEntrustDataBean.setUserId(listAmAcctItemOweValue[k].getUserId());
                                  
                              // Name and type from the previous bank lookup are reused when the
                              // code is taken as unchanged; otherwise the cache is read and
                              // missing banks give empty strings.
                              if(v_strLastBankCode != listCmAccountValue[i].getBankCode())
                              {
                                  //使用公共缓存方法获取银行信息
                                  IBOBsBankValue bsBankValue = BsAmsBankInfoValueCacheGetter.getBsBankValue(listCmAccountValue[i].getBankCode());
                              
                              
                                  if(bsBankValue!=null)
                                  {
                                      v_strBankName = bsBankValue.getBankName();
                                      v_strBankType = bsBankValue.getBankType();
                                  } else {
                                      v_strBankName = "";
                                      v_strBankType = "";
                                  }                                  
                                  v_strLastBankCode = listCmAccountValue[i].getBankCode();
                              }
                              
                              bankEntrustDataBean.setBankName(v_strBankName);
                              bankEntrustDataBean.setBankType(v_strBankType);                 
                              
                              ICmCustomerValue customerValue = null;
                              // Customer name, address and postcode come from the account's
                              // customer; the customer type is cast from the account row.
                              customerValue = crmCustomerSV.queryCustomer(bankEntrustDataBean.getCustId(),(int)listCmAccountValue[i].getCustType());
                              if(customerValue != null)
                              {
                                  bankEntrustDataBean.setCustName(customerValue.getCustName());
                                  bankEntrustDataBean.setCustAddress(customerValue.getCustAddress());
                                  bankEntrustDataBean.setPostCode(customerValue.getCustZipcode());
                              }  
                              // For the NEW flow the name is replaced by the name of the customer
                              // owning the user; any exception in that lookup is ignored and the
                              // account customer's name stays.
                              if(strFlowType.equals("NEW")) 
                              {
                                  try
                                  {
                                     IQUserBaseInfoValue qUserBaseInfoValue = null;
                                     qUserBaseInfoValue = crmSoSV.getUserBaseInfoByUserId(bankEntrustDataBean.getUserId());
                                     if(qUserBaseInfoValue !=null)
                                     {
                                         ICmCustomerValue cmCustomerValue = crmCustomerSV.queryCustomer(qUserBaseInfoValue.getCustId(),Integer.parseInt(qUserBaseInfoValue.getCustType()));
                                         if(cmCustomerValue != null)
                                         {
                                             bankEntrustDataBean.setCustName(cmCustomerValue.getCustName());
                                         }
                                     }
                                  
                                  }catch(Exception e)
                                  {
                                      
                                  }
                              }
                              
                              // A contract lookup happens only when the user id differs from the
                              // previous row; a first row whose user id is 0 keeps the empty
                              // initial contract number.
                              if(v_llLastUserId!=listAmAcctItemOweValue[k].getUserId())
                              {
                                  IBOInsxDeductContractValue[] listDeductContractValue = crmSoSV.getDeductContractByAcctOrUserId(
                                          bankEntrustDataBean.getAcctId(), listAmAcctItemOweValue[k].getUserId(), null, null);
                                  if(listDeductContractValue != null&&listDeductContractValue.length>0)
                                  {
                                      v_strContractNo = listDeductContractValue[0].getContractNo();
                                  }  else {
                                      v_strContractNo = "";
                                  }
                                  v_llLastUserId = listAmAcctItemOweValue[k].getUserId();
                              }
                              bankEntrustDataBean.setContractNo(v_strContractNo);
                              
                              list.add(bankEntrustDataBean);
                          }
                      }
                      
                  
              }  
              
          }
                  
          if (log.isDebugEnabled())
          {
              log.debug(CrmLocaleFactory.getResource("AMS072310001", "getEntrustBillInfo end."));
          }
          
          return (BankEntrustDataBean[])list.toArray(new BankEntrustDataBean[0]);
          
      }catch (Exception e) {
          if (log.isDebugEnabled())
          {
              log.debug(CrmLocaleFactory.getResource("AMS072310001", "getEntrustBillInfo error!"));
          }
          throw e;
      }
  } 

  /**
   * 获取委托单账单项信息
   * @param listBankEntrustData 委托单
   * @return 账单列表
   */
  public HashMap getEntrustBillDtlInfo(BankEntrustDataBean[] listBankEntrustData,String strBankType,String strRegionId,String strCycleId,String strFlowType) throws Exception, RemoteException
  {
      try{
          if (log.isDebugEnabled())
          {
              log.debug(CrmLocaleFactory.getResource("AMS072310001", "getEntrustBillDtlInfo start..."));
          }
          
          HashMap bankDeductMap = new HashMap();
          HashMap bankAcctItemIdMap = new HashMap();
          // Bank item rules with flag 3 for the region feed the single-argument
          // getBankAcctItemIdMap, whose beans carry template 0.
          String strSql = " USE_BUND_FLAG=3 and region_id ='"+sqlLiteral(strRegionId)+"'"+
                                  " order by bank_acct_item_id";
              bankAcctItemIdMap = getBankAcctItemIdMap(strSql);
      
          if(bankAcctItemIdMap == null) { 
              ExceptionUtil.throwBusinessException("AMS072300009");
              return null;
          }
          
          IEntrustDAO entrustDAO = (IEntrustDAO)ServiceFactory.getService(IEntrustDAO.class);
          for(int i=0;i<listBankEntrustData.length;i++)
          {
              strSql = "ACCT_ID="+listBankEntrustData[i].getAcctId();
              // For bank type FLW the items are read for the whole account; otherwise they are
              // narrowed to the bean's user and, when its cycle is above 0, to that cycle.
              if(!strBankType.equals("FLW"))
              {
                  strSql = strSql+" and "+"USER_ID"+"="+listBankEntrustData[i].getUserId();                                     
                  // The cycle string must be numeric for the comparison; a cycle of 0 or less
                  // leaves the query covering all cycles of that user.
                  if(Integer.parseInt(listBankEntrustData[i].getBillingCycleId()) > 0)
                  {
                      strSql = strSql+" and "+"BILLING_CYCLE_ID"+"="+ listBankEntrustData[i].getBillingCycleId();
                  }
              }                  

              IBOAmAcctItemValue[] listAmAcctItem = entrustDAO.getAmAcctItemBySql(strSql);
                                           
              BankEntrustDataDtlBean[] listBankEntrustDataDtlBean = null;                                  
              listBankEntrustDataDtlBean  = entrustDAO.getAggregateBillDtlInfo(listAmAcctItem,bankAcctItemIdMap);
              // Only the NEW flow in region 571 fills the month fee.
              if(strFlowType.equals("NEW") && strRegionId.equals("571"))
              {
                  long llMonthFee = 0;
                  for(int j=0; j<listAmAcctItem.length; j++)
                  {
                      // Month fee sums the original amount of every item with this item id, so two
                      // items of 1000 and 500 give 1500.
                      if(listAmAcctItem[j].getAcctItemId() == 1500061) //月功能费
                      {
                          llMonthFee = llMonthFee + listAmAcctItem[j].getOriginalAmount();
                      }
                  }
                  listBankEntrustData[i].setMonthFee(llMonthFee);
              }
              // Each bean maps to its aggregated detail lines, as in the other detail methods.
              bankDeductMap.put(listBankEntrustData[i], listBankEntrustDataDtlBean);
              
          }
          if (log.isDebugEnabled())
          {
              log.debug(CrmLocaleFactory.getResource("AMS072310001", "getEntrustBillDtlInfo end."));
          }
          return bankDeductMap;
      }catch (Exception e) {
          if (log.isDebugEnabled())
          {
              log.debug(CrmLocaleFactory.getResource("AMS072310001", "getEntrustBillDtlInfo error!"));
          }
          throw e;
      }
      
  }
  /**
   * 获取委托临时数据
   * @param strRegionId,strBankType,strPayType, strCycleId 账期
   * @return 委托临时数据列表
   */
  public IBOAmEntrustTmpDataValue[] getEntrustTmpData(String strRegionId, String strBankType, String strPayType, String strCycleId)  throws Exception ,RemoteException
  {      
          
      IEntrustDAO entrustDAO = (IEntrustDAO)ServiceFactory.getService(IEntrustDAO.class);
      // Selection of temporary data by region, bank type, pay type and cycle is done entirely by
      // the DAO.
      return entrustDAO.getEntrustTmpData(strRegionId,strBankType,strPayType,strCycleId);
  }
  //代收合并单
  public void uniteEntrustBill(IBOAmEntrustTmpDataValue[] listAmEntrustTmpData,String strRegionId) throws Exception ,RemoteException
  {
      IEntrustDAO entrustDAO = (IEntrustDAO)ServiceFactory.getService(IEntrustDAO.class);
      // Merging of the temporary records for the region is done by the DAO.
      entrustDAO.uniteEntrustBill(listAmEntrustTmpData,strRegionId);
  }
  /**
   * 处理代收账单
   * @param strRegionId,strCycleId 账期
   * @return 无返回值
   */
  public void processEntrustBill(String strRegionId,String strCycleId)  throws Exception ,RemoteException
  {      
          
      IEntrustDAO entrustDAO = (IEntrustDAO)ServiceFactory.getService(IEntrustDAO.class);
      // All processing for the region and cycle happens inside the DAO call.
      entrustDAO.processEntrustBill(strRegionId,strCycleId);
  }
}
