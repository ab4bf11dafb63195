package com.jalnovia.crm.ams.invoice.service.interfaces;

import com.ai.appframe2.common.DataContainerInterface;
import com.jalnovia.crm.ams.common.ivalues.IBOAmAcctItemHisValue;
import com.jalnovia.crm.ams.common.ivalues.IBOAmAcctItemValue;
import com.jalnovia.crm.ams.common.ivalues.IBOAmBillInvoiceValue;
import com.jalnovia.crm.ams.common.ivalues.IBOAmLossBillDtlValue;
import com.jalnovia.crm.ams.common.ivalues.IBOAmLossBillValue;
import com.jalnovia.crm.ams.common.ivalues.IBOAmReceivedFeeValue;
import com.jalnovia.crm.ams.invoice.ivalues.IBOAmBusiDocValue;
import com.jalnovia.crm.ams.invoice.ivalues.IBOAmEntrustPrintRecValue;
import com.jalnovia.crm.ams.invoice.ivalues.IBOAmInvoiceItemValue;
import com.jalnovia.crm.ams.invoice.ivalues.IQBOPaymentBusiDocValue;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

public interface IInvoiceSV{

	/** 
	 * 根据地市标识,客户标识,服务帐号标识,帐期标识及操作员查询帐单
	 * @param region_id
	 * @param cust_id
	 * @param acct_id
	 * @param billing_cycle_id
	 * @param bill_type
	 * @param operator_id
	 * @return
	 */
	public DataContainerInterface[] getAcctBillList(String service_num, String regionId, String custId, String acctId, String bill_type ,long billCycId) throws Exception, RemoteException;

	/** 
	 * 根据地市标识,客户标识,服务帐号标识,帐期标识及操作员查询帐单明细
	 * @param region_id
	 * @param cust_id
	 * @param acct_id
	 * @param billing_cycle_id
	 * @param bill_type
	 * @param operator_id
	 * @return
	 */
	public IBOAmAcctItemHisValue[] getAmAcctItemHisByAcctAndBillingCycleId(long acct_id,long billing_cycle_id,long cust_id,String region_id) throws Exception, RemoteException;

	/** 
	 * 根据地市标识,客户标识,服务帐号标识,帐期标识及操作员查询发票情况
	 * @param region_id
	 * @param cust_id
	 * @param acct_id
	 * @param billing_cycle_id
	 * @param bill_type
	 * @param operator_id
	 * @return
	 */
	public IBOAmBillInvoiceValue[] getAmBillInvoiceByAcctAndBillingCycleId(long acct_id,long billing_cycle_id,long cust_id,String region_id,long operator_id) throws Exception, RemoteException;

	/**
	 * 查询销售发票代码，起始号码，选取规则以及当前的发票打印机，获得当前应该使用的发票代码 经办员工的经办方式为：销售时使用，销售时付款方式为现金，月初自动打印，收款时打印，发票代码打印换行，销售类型为现销
	 * 
	 * @param region_id
	 * @param cust_id
	 * @param acct_id
	 * @param operator_id
	 * @param region_id
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOAmBusiDocValue[] getAcctInvoiceMark(long operator_id,long brand_id,long printer_module_id,String busi_doc_type_id,String region_id) throws Exception,RemoteException;

	/**
	 * 根据条件查询能够打印的帐单标识
	 * 
	 * @param region_id
	 * @param bill_type
	 * @param queryCondition
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public String isCanPrintByQryCondition(String region_id, String bill_type,String queryCondition) throws Exception,RemoteException;
	
	 /**
     * 查询单用户帐单明细
     * @param instance_month 用于区分查询内存表以及历史表
     * @param acct_month 帐期标识
     * @param prod_id
     * @param class_name 条件类名
     * @return
     * @throws Exception
     */
    public DataContainerInterface[] getUserBillListDtl(long product_id,long acct_id,long billingCycleId) throws Exception, RemoteException;
	
	/**
     * 普通帐单开具发票
     * @param acctId 帐户标识
     * @param billingCycleId 帐期标识
     * @param custId 客户标识
     * @param invoiceContent 发票内容
     * @param rcvFee 营业费
     * @param operId 操作员标识
     * @param busiDocId 单据标识
     * @return
     * @throws Exception 
     */
	public HashMap printBillInvoice(long acct_id, long billCycId, long cust_id, String modeId, long operator_id, String queryCondition) throws Exception, RemoteException;
	
	/**
	 * 根据服务帐号和地市查询付款发票
	 * @param acctId 服务帐号标识
	 * @param regionId 地市标识
	 * @return
	 * @throws Exception
	 */
	public IQBOPaymentBusiDocValue[] getPayInvoice(long acctId,String regionId) throws Exception, RemoteException;
	
	/**
	 * 打印付款发票
	 * @param paymentId 付款标识
	 * @param remark 打印原因
	 * @param params Map参数接口
	 * @return
	 * @throws Exception
	 */
	public HashMap printPayInvoice(String regionId, long acct_id, long cust_id, long payment_id,long operator_id,  String busiDocCode, String busiDocSheetCode, long busiDocId, String str) throws Exception, RemoteException;
	
	/**
	 * 查询有效的坏帐信息
	 * @param acctId 服务帐号标识
	 * @param billCode 帐标
	 * @return
	 * @throws Exception
	 */
	public IBOAmLossBillValue[] getLossBill(String acctId) throws Exception, RemoteException;
	
	/**
	 * 查询坏帐明细
	 * @param billCode 帐单标识
	 * @return
	 * @throws Exception
	 */
	public IBOAmLossBillDtlValue[] getLossBillDtlsByBillCode(String billCode) throws Exception,RemoteException;
	
	/**
	 * 打印坏帐发票
	 * @param billCode 帐标
	 * @param modeId 打印模式
	 * @param operId 操作员标识
	 * @return
	 * @throws Exception
	 */
	public HashMap printLossBill(String billCodes, long accept_id, String str) throws Exception,RemoteException;
	
	/**
	 * 查询客户有效的可开具实收费用发票记录
	 * @param custId 客户标识
	 * @param regionID 地市标识
	 * @return
	 * @throws Exception
	 */
	public IBOAmReceivedFeeValue[] getReceiveFee(String regionId,long custId) throws Exception, RemoteException;
	
	/**
	 * 打印实收费用发票
	 * @param custId 客户标识
	 * @param modeId 打印模式编号
	 * @param operId 操作员
	 * @return
	 * @throws Exception
	 */
	public HashMap printReceiveFeeInvoice(String regionId, long custId, String feeIds, long operator_id) throws Exception, RemoteException;
	


	/**
	 * 发票作废
	 * @param invoiceId 作废号码
	 * @param operType 作废类型 1：正向作废 2：逆向作废
	 * @param operId 操作员标识
	 * @param reason 作废原因
	 * @throws Exception
	 */
	public void cancelInvoice(long invoice_code, long invoice_id,long opter_id,String reason) throws Exception, RemoteException;
	
	
	/**
	 * 查询专用发票信息
	 * @param custId 客户标识
	 * @param invoiceType 发票类型
	 * @param regionId 地市标识
	 * @return
	 * @throws Exception
	 */
	public HashMap getChargeInvoice(String region_id, String acct_id, String cust_id, String modeId,String bill_year) throws Exception, RemoteException;
	
	/**
	 * 查询帐单费用
	 * @param acctId 服务帐号标识
	 * @param billingCycleId 帐期标识
	 * @param regionId 地市标识
	 * @param instanceId 0：当期 1：历史
	 * @return
	 * @throws Exception
	 */
	public IBOAmAcctItemValue[] qryAmAcctItemValues(long custId, long acctId, String billType, long billCycId, String regionId, int instanceId) throws Exception, RemoteException; 
	
	/**
     * 根据客户标识、服务帐户标识、帐期标识、地市标识查询帐单明细
     * 
     * @param acctId
     *            帐户标识
     * @param billingCycleId
     *            帐期标识
     * @param regionId
     *            地市标识
     * @param instanceId
     *            查询:0.20 -当期表 1-历史表
     * @return
     * @throws Exception
     */
	public IBOAmAcctItemHisValue[] qryAmAcctItemHisValue(long custId, long acctId, String billType, long billCycId, String regionId, int instanceId) throws Exception, RemoteException;
	
	/**
	 * 根据客户标识、服务帐户标识、帐期标识、地市标识、操作员标识查询帐单发票清单
	 * @param custId 客户标识
	 * @param acctId 服务帐号标识
	 * @param billingCycleId 帐期标识
	 * @param regionId 地市标识
	 * @return
	 * @throws Exception
	 */
	public IBOAmBillInvoiceValue[] getAmBillInvoiceValue(long custId, long acctId, long billCycId, String regionId, long operator_id, long[] invoice_id, int is_canceled) throws Exception, RemoteException;

	/**
	 * 全额发票打印
	 * 
	 * @param brand_id
	 *            品牌标识
	 * @param modeId
	 *            发票内容格式化参数（province_id,invoice_mode_id）
	 * @param feeItems
	 *            收费费用项信息
	 * @param agent_id
	 *            代理商标识
	 * @param service_pack_id
	 *            基本所服务标识
	 * @param return_money
	 *            使用金额
	 * @param own_money
	 *            欠费金额
	 * @param actual_fee
	 *            实收金额
	 * @param remark
	 *            备注
	 * @param billingCycleId
	 *            帐期标识
	 * @param printerId
	 *            打印机标识
	 * @param operId
	 *            打印标识
	 * @return
	 * @throws Exception
	 */
	public HashMap printEntrustInvoice(int receipt_type, long brand_id, long accept_month, String cust_name, long user_number, long accept_id, long entrust_id, long code, long opertor_id, String staff_id, long service_pack_id, String return_money) throws Exception, RemoteException;
	
	/**
     * 查询欠费帐户信息
     * @param region_id  行政区域标示
     * @param cust_id  帐号标识
     * @param user_number  服务帐号标识
     * @param class_name  Map对象标识
     * @return
     * @throws Exception
     */
	public HashMap queryAcctItemOwe(String region_id, String cust_id, String cust_name, String series_number, String is_region, String invoice_mode_id, String brand_id, Map params ) throws Exception, RemoteException;
	
	/**
	 * 查询发票档案
	 * @param invoice_id 发票标识
	 * @param custId 客户标识
	 * @param user_number 服务帐号标识
	 * @param class_name Map对象标识
	 * @return
	 * @throws Exception
	 */
	public HashMap queryBillInvoice(String region_id, String cust_id, String cust_name, String series_number, String type, String invoice_mode_id, String busi_doc_state_id, String value, String brand_id, String invoice_id, Map params) throws Exception, RemoteException;
	 
	 /**
	  * 查询发票收费项
	  * @param region_id
	  * @param search_condition
	  * @return
	  * @throws Exception
	  */
	 public IBOAmInvoiceItemValue[] getCustomInvoiceItem(String region_id, String queryCondition) throws Exception, RemoteException;
	 
	 /**
	  * 根据参数返回单据模板数据
	  * @param region_id
	  * @param modeId
	  * @param type
	  * @param is_visible
	  * @param start
	  * @param page_size
	  * @return
	  * @throws Exception
	  */
	 public IBOAmInvoiceItemValue[] getAmInvoiceItems(String region_id, String modeId, String type, int start, int page_size) throws Exception, RemoteException;
	 
	 /**
	  * 返回记录数
	  * @param region_id
	  * @param modeId
	  * @param type
	  * @param is_visible
	  * @return
	  * @throws Exception
	  */
	 public int getAmInvoiceItemsCount(String region_id, String modeId, String type) throws Exception, RemoteException;
	 
	 /**
	  * 更新单据模版表
	  * @param region_id
	  * @param operType
	  * @throws Exception
	  */
	 public void saveAmInvoiceItemInfo(String region_id, IBOAmInvoiceItemValue invoiceItem) throws Exception, RemoteException;
	 
	 /**
	  * 查询全额发票
	  * @param regionId
	  * @param SQL
	  * @return
	  * @throws Exception
	  */
	 public IBOAmEntrustPrintRecValue[] getAllEntrustInvoiceBill(String region_id,String queryCondition) throws Exception, RemoteException;	
	
	 /**
	  * 保存全额发票单据
	  * @param region_id
	  * @param params
	  * @throws Exception
	  */
	 public void saveEntrustInvoiceDoc(Map params) throws Exception, RemoteException;	
	 
	 /**
	  * Returns nothing, so a caller learns of success only by the absence of an exception.
	  * bookIdStr is a String, even where a single id is meant.
	  */
	 public void getBusiDocValueByBookIdAndResId(String brand_id,String resType,String regionId,String bookIdStr) throws Exception, RemoteException;
	 
	 /**
	  * 开具专用发票
	  * @param acctId
	  * @param custId
	  * @param modeId
	  * @param remark
	  * @param feeItems
	  * @param region_id
	  * @param operId
	  * @return
	  * @throws Exception
	  * @throws RemoteException
	  */
	 public HashMap getChargeInvoiceByFee(String region_id, long acct_id, long cust_id, long billing_cyc_id,String product_id, String busi_doc_type_id, Timestamp used_date, String residual_mode_id,String busiDocSourceStr, long return_money) throws Exception, RemoteException;
	 
	 /**
	  * 查询帐单欠费记录
	  * @param region_id 行政区域标示
	  * @param acctId 帐号标识
	  * @param invoiceTypeId 发票模式
	  * @param class_name Map对象标识
	  * @return
	  * @throws Exception
	  * @throws RemoteException
	  */
	 public HashMap getItemFee(String region_id, String acct_id, String invoice_mode_id,Map params) throws Exception, RemoteException;
	 
	 /**
	  * 新单号发票打印接口
	  * @param order_id
	  * @return
	  * @throws Exception
	  * @throws RemoteException
	  */
	 public HashMap printReceiveFeeInvoiceForOrder(String order_id) throws Exception, RemoteException;
}
