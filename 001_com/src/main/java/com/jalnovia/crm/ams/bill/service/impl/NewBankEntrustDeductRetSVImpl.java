/*
 * Processes a bank's return file for entrust and batch deducts. newBankRet validates the request,
 * rejects a file already recorded as done today, parses the rows and hands them to processRet,
 * which sorts each row into a matched or an unmatched list by resolving its account. Each matched
 * row has its deduct records closed by procRetStatus and is then paid through IAmPaymentSV. Each
 * unmatched row gets a reverse-cash record and the same status update. procRetStatus takes the
 * newest detail for the bank account, has checkBusiDtlState mark it processed, then moves the
 * parent record from status 2 to 3; a return of 0 means success and 1 means the method stopped.
 */
package com.jalnovia.crm.ams.bill.service.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.ams.balance.service.interfaces.IAmPaymentSV;
import com.jalnovia.crm.ams.bill.bo.AmBankStructure;
import com.jalnovia.crm.ams.bill.bo.BOAmBankFileFmtDefEngine;
import com.jalnovia.crm.ams.bill.bo.BOAmBankFlowDefEngine;
import com.jalnovia.crm.ams.bill.ivalues.IBOAmBankFileFmtDefValue;
import com.jalnovia.crm.ams.bill.ivalues.IBOAmBankFlowDefValue;
import com.jalnovia.crm.ams.bill.service.interfaces.INewBankEntrustDeductRetSV;
import com.jalnovia.crm.ams.common.bo.BOAmBankBusiRecBean;
import com.jalnovia.crm.ams.common.bo.BOAmBankBusiRecEngine;
import com.jalnovia.crm.ams.common.bo.BOAmBankRevcashBean;
import com.jalnovia.crm.ams.common.bo.BOAmBankRevcashEngine;
import com.jalnovia.crm.ams.common.bo.BOAmEntrustBusiRecBean;
import com.jalnovia.crm.ams.common.bo.BOAmEntrustBusiRecDtlBean;
import com.jalnovia.crm.ams.common.bo.BOAmEntrustBusiRecDtlEngine;
import com.jalnovia.crm.ams.common.bo.BOAmEntrustBusiRecEngine;
import com.jalnovia.crm.ams.common.cache.getter.BsAmsBankInfoValueCacheGetter;
import com.jalnovia.crm.ams.common.util.AmsUtil;
import com.jalnovia.crm.ams.teaminvoke.in.service.interfaces.ICrmSoSV;
import com.jalnovia.crm.common.ivalues.IBOBsBankValue;
import com.jalnovia.crm.customer.account.ivalues.IQBOCmAccountAndAcctBankInfoValue;
import com.jalnovia.crm.customer.teaminvoke.out.service.interfaces.ICm2AmsFSV;
import com.jalnovia.crm.so.instance.rboss.ivalues.IBOInsxDeductContractValue;
import com.jalnovia.crm.so.query.ivalues.IQAcctRelInfoValue;
import com.jalnovia.crm.so.teaminvoke.out.service.interfaces.ICrmFSV;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class NewBankEntrustDeductRetSVImpl implements INewBankEntrustDeductRetSV {
	
	private static transient Log log = LogFactory.getLog(NewBankEntrustDeductRetSVImpl.class);
	/**
	 * Static, so every call and instance shares one value. newBankRet and procRetStatus keep
	 * their payment ids in local variables and do not use it.
	 */
	private static String paymentId = "";
	/**
	 * Instance fields that each newBankRet call overwrites; the file format definition is what
	 * getFileData uses to parse the file.
	 */
	private IBOAmBankFlowDefValue amBankFlowDefValue ;
	private IBOAmBankFileFmtDefValue amBankFileFmtDefValue;
	
	public int newBankRet(AmBankStructure bankStructure) throws RemoteException,
			Exception {
		
		// Sum in cents of the matched rows only, while cmRecordAmount counts every parsed row.
		// Example: 5 parsed rows, of which 3 match with 100, 200 and 300 cents, give 600 and 5.
		long totalDeductFee=0;
		int cmRecordAmount=0;
		
		//加入session，方便底层调用
		UserInfoInterface userinfo = ServiceManager.getNewBlankUserInfo();
		// A fixed session identity is installed for this call before any engine or service call
		// below runs.
		userinfo.setID(88);
		userinfo.setOrgId(8);
		userinfo.set("REGION_ID", "X");//写死全国X
		ServiceManager.setServiceUserInfo(userinfo);
		List listBatBankRet = new ArrayList();//解析数据(A列表，对应数据)
		
		int businessId = bankStructure.getIOptCode();//业务类型
		// The opt code doubles as the business id for every lookup and status update; a
		// non-positive code or an empty type or bank id stops before any definition is read.
		if(bankStructure.getIOptCode()<=0 || bankStructure.getStrType().length()<=0 
				|| bankStructure.getStrBankId().length()<=0){
			log.debug("出错BankStructure optcode,type,bankid is null" );
			return 1;
		}

		amBankFlowDefValue = BOAmBankFlowDefEngine.getBean("0", businessId,
				bankStructure.getStrBankType(),0);//获得文件流程定义表
		amBankFileFmtDefValue = BOAmBankFileFmtDefEngine.getBean("0", businessId,
				bankStructure.getStrBankType(),0);//银行文件格式定义表
		
		if(log.isDebugEnabled()){
			log.debug("amBankFlowDefValue"+amBankFlowDefValue );
			log.debug("amBankFileFmtDefValue" + amBankFileFmtDefValue );
		}
		
		String strFileName=bankStructure.getStrFname();//获取文件名称和路径
		log.debug(strFileName);
		log.debug("判断文件是否重复....");
		bankStructure.setStrFname(strFileName);
		//获取银行信息
		IBOBsBankValue bsBankValue = BsAmsBankInfoValueCacheGetter.getBsBankValue(bankStructure.getStrBankId());
		if(bsBankValue == null){
			if(log.isDebugEnabled()){
				log.debug("bsBankValue is null");
			}
			return 1;//银行未配置
		}
		log.info("bsBankValue:"+bsBankValue);
		String bankCode = bsBankValue.getBankCode();
		//判断文件是否重复    
		StringBuffer strCondtion =new StringBuffer();
		// Matches records for this bank code and file name whose TREAT_DATE falls on the current
		// database day and whose DONE_RESULT is 0, so the same file name from an earlier day is
		// not treated as a duplicate.
		strCondtion.append(" bank_code=:BANK_CODE")
				.append(" and REQUEST_FILE_NAME = :REQUEST_FILE_NAME ")
				.append("and TREAT_DATE between to_date(to_char(sysdate,'YYYYMMDD')||' 00:00:00','YYYYMMDD HH24:MI:SS')")
				.append(" and to_date(to_char(sysdate,'YYYYMMDD')||' 23:59:59','YYYYMMDD HH24:MI:SS')").append(" and DONE_RESULT= 0");

		
		Map fileParams = new HashMap();
		fileParams.put("BANK_CODE", bankCode);
		fileParams.put("REQUEST_FILE_NAME", bankStructure.getStrFname());
		BOAmBankBusiRecBean[] bankBusiBeans = BOAmBankBusiRecEngine.getBeans(strCondtion.toString(), fileParams);//查看重复文件
		if(bankBusiBeans.length >=1){
			if(log.isDebugEnabled()){
				log.info("文件"+bankStructure.getStrFname() + "重复,交易状态" + bankBusiBeans[0].getDoneResult()+","); 
			}
			// The query only returns rows with DONE_RESULT 0, so the status handed back to the
			// caller is the text of that 0.
			bankStructure.setStrRetStatues(bankBusiBeans[0].getDoneResult()+"");
			return 1;//已经处理这个文件
		}

		//解析文件
		log.info("读文件...");
		// Parsing uses the file format definition loaded above; a null or empty result ends the
		// run with 1 and nothing is paid.
		listBatBankRet = BankCommSVImpl.getFileData(strFileName,amBankFileFmtDefValue);
		log.debug("查看一下list里面的数据："+listBatBankRet);
		if(listBatBankRet==null){
			log.info("..............listBatBankRet is null..............................");
			return 1;//文件为空
		}
		if(listBatBankRet.size()<=0){
			log.info("..............listBatBankRet no element..............................");
			return 1;//文件为空
		}

		cmRecordAmount=listBatBankRet.size();
		
		List matchedAmBankStructureList=new ArrayList();//用户信息成功配对的
		List unmatchedAmBankStructureList=new ArrayList();//用户信息配对失败的
		// processRet returns 0 on every path that completes; a failed lookup inside it surfaces as
		// an exception that propagates out of newBankRet rather than as 1.
		if(processRet(listBatBankRet,matchedAmBankStructureList,unmatchedAmBankStructureList,businessId) != 0){
			log.info("processEntrust 抛出异常");
			return 1;
		}
		log.info("matchedAmBankStructureList 长度为："+matchedAmBankStructureList.size()+",unmatchedAmBankStructureList 长度为："+unmatchedAmBankStructureList.size());
		
		
		// Matched rows are settled in list order: the deduct record is closed first and the
		// payment is posted after, so a row whose status update fails is never paid.
		for(int i=0;i<matchedAmBankStructureList.size();i++){
			AmBankStructure bankStructureTmp=(AmBankStructure)matchedAmBankStructureList.get(i); 
			
			long acctId = bankStructureTmp.getLAcctId();
			int acctType = bankStructureTmp.getIAcctType();
			String acctRegionId = bankStructureTmp.getStrRegionId();
			long payAmountCent = bankStructureTmp.getLDmoney();
			// The amount is added before the status update, so the running total includes a row
			// even when the method then returns 1; the total is written back only on success.
			totalDeductFee += payAmountCent;//总实扣费用
			String billId = bankStructureTmp.getStrTeleId();
			IAmPaymentSV amPaymentSVImpl = (IAmPaymentSV)ServiceFactory.getService(IAmPaymentSV.class);
			log.info("充值参数：acctId=" + acctId + "; acctType=" + acctType + ";acctRegionId=" + acctRegionId + ";payAmountCent=" + payAmountCent +	";businessId=" + businessId + ";billId=" + billId);
			String bankAccount = bankStructureTmp.getStrBankAccount();
			// A failure here returns at once, before this row is paid. Payments already posted for
			// earlier rows stay in place, and the remaining rows are skipped.
			if(procRetStatus(bankStructureTmp,bankAccount, businessId) != 0){
				log.info("修改交易状态出现异常");
				return 1;
			}
			List retList = amPaymentSVImpl.payOweFeeForEntrust(acctId, String.valueOf(acctType), acctRegionId, payAmountCent,
					businessId, billId, 0, "", "Y", "");
			// The first element of the payment result is taken as the payment id and kept on the
			// row; this local hides the static field of the same name.
			String paymentId = (String)retList.get(0);
			if(log.isDebugEnabled()){
				log.debug("paymentId is:" +paymentId );
			}

			bankStructureTmp.setStrPaymentId(paymentId);
		}
	
		log.info(unmatchedAmBankStructureList);
		if (unmatchedAmBankStructureList.size() > 0) {
			BOAmBankRevcashBean amBankRevcashBean = null;
			for (int i = 0; i < unmatchedAmBankStructureList.size(); i++) {
				
				AmBankStructure amBankStructure = (AmBankStructure)unmatchedAmBankStructureList.get(i);
				// Each unmatched row gets its own done code from the entrust record sequence.
				long lDoneCode = AmsUtil.getNewSequence(BOAmEntrustBusiRecBean.class);
				
				amBankRevcashBean = new BOAmBankRevcashBean();
				log.debug(amBankStructure.getStrBankAccount()+" "+ amBankStructure.getLAcctId() + " "+ amBankStructure.getIBillMonth());
				amBankRevcashBean.setDoneCode(lDoneCode);
				amBankRevcashBean.setAccId(amBankStructure.getLAcctId());//未匹配到数据的用户
				amBankRevcashBean.setBankAccount(amBankStructure
						.getStrBankAccount());
				amBankRevcashBean.setBankCode(amBankStructure.getStrBankId());
				amBankRevcashBean.setBankType(amBankStructure.getStrBankType());
				amBankRevcashBean.setBillId(amBankStructure.getStrTeleId());
				amBankRevcashBean.setCreateDate(AmsUtil.getDBSysdate());
				// Every reverse-cash record is written with region 571 and state 0, whatever the
				// row's own region.
				amBankRevcashBean.setRegionId("571");
				amBankRevcashBean.setRevCashBal(amBankStructure.getLDmoney());// 单位为分
				amBankRevcashBean.setState(0);// 0未处理
				amBankRevcashBean.setNote("银行返回反扣款");
				// Saved before the status update, so if procRetStatus then fails this record
				// remains and the later unmatched rows are not handled.
				BOAmBankRevcashEngine.save(amBankRevcashBean);
				
				// 修改代扣/批扣记录的状态
				if(procRetStatus(amBankStructure,amBankRevcashBean.getBankAccount(), businessId) != 0){
					log.info("撤单处理，修改交易状态出现异常");
					return 1;
				}
			}
		}
		
		// The totals are written only after every row was handled; any early return leaves the
		// caller's structure without them.
		bankStructure.setLTotalDeductFee(totalDeductFee);//返回的总实扣费用
		bankStructure.setICmRecordAmount(cmRecordAmount);//返回总记录数
		System.out.println("totalDeductFee="+totalDeductFee+"cmRecordAmount="+cmRecordAmount);
		return 0;
	}
	
	/*
	 * 银行返回文件信息结构体数组（包括账户和用户）
	 * */
	public int processRet(List bankStructureList, List matchedAmBankStructureList,
			List unmatchedAmBankStructureList,int businessId) throws RemoteException,Exception{
		
		// A row counts as matched when BankCommSVImpl.getCustInfo returns 0 for its account id,
		// bank id and region; otherwise the business id decides the fallback. Rows are only
		// appended to the two caller-owned lists, and the method returns 0 whenever it completes.
		ICm2AmsFSV cm2AmsSVImpl = (ICm2AmsFSV)ServiceFactory.getService(ICm2AmsFSV.class);
		for (int i = 0; i < bankStructureList.size(); i++) {
			AmBankStructure bankStructure=(AmBankStructure) bankStructureList.get(i);
			log.debug("bankStructureList size is :" + bankStructureList.size());
			
			long lAcctId=bankStructure.getLAcctId();
			String strBankId=bankStructure.getStrBankId();
			String strRegionCode=bankStructure.getStrRegionId();
			String strTeleNum=bankStructure.getStrTeleId();
			
			log.debug("根据账户查找用户信息：lAcctId="+lAcctId+",strBankId="+strBankId+",strRegionCode="+strRegionCode);
			int result = BankCommSVImpl.getCustInfo(bankStructure,lAcctId,strBankId,strRegionCode);
			if(result!=0){//根据账户没有查找到用户信息
				log.debug("根据账户没有查找到用户信息");
				ICrmFSV crmFSV = (ICrmFSV)ServiceFactory.getService(ICrmFSV.class);
				// When the account lookup fails, only business 593 (contract number) and 588
				// (phone number) have a fallback. For any other businessId the row is unmatched.
				if(businessId==BUSI_BANK_BATCH_ENTRUST_RET){//根据协议帐号查找用户信息
					log.debug("开始根据协议号查找到用户信息");
					if(BUSI_BANK_BATCH_ENTRUST_RET == businessId){//返回状态字段中'|'之后为协议号
						log.debug(bankStructure.getStrRetStatues());//协议
						if(bankStructure.getStrRetStatues()==null){
							log.debug("getStrRetStatues"+bankStructure.getStrRetStatues()+"协议号信息找不到" );	
							unmatchedAmBankStructureList.add(bankStructure);//账户信息不存在
							continue;
						}
						// The text after the first '|' is the contract number; with no '|' indexOf
						// gives -1, so the whole status string is used. Example: "X|ABC" yields
						// "ABC".
						String strContract = bankStructure.getStrRetStatues().substring(
								bankStructure.getStrRetStatues().indexOf(124) + 1);
						log.info("托收协议号为" + strContract);
						IBOInsxDeductContractValue[] deductContractValues = 
							crmFSV.getDeductContractByAcctOrUserId(-1, -1, strContract,null);//根据协议号获取协议号列表
							// Only a single matching contract is used; none or several leave the
							// row unmatched. A match takes the account type and region from the
							// account record but keeps the row's own account id.
							if(deductContractValues.length==1){
								long acctId = deductContractValues[0].getAcctId();
								log.debug("根据协议号查找到用户信息数量为1，acctId="+acctId);
								IQBOCmAccountAndAcctBankInfoValue accountAndAcctBankInfoVlauetmp = cm2AmsSVImpl.queryAccountAndAcctBankInfo(acctId);
								if(accountAndAcctBankInfoVlauetmp != null){
									log.debug("AcctType is "+accountAndAcctBankInfoVlauetmp.getAcctType());
									bankStructure.setIAcctType((int)(accountAndAcctBankInfoVlauetmp.getAcctType()));//账户类型
									bankStructure.setStrRegionId(accountAndAcctBankInfoVlauetmp.getRegionId());//地市编码
									matchedAmBankStructureList.add(bankStructure);//信息匹配
									continue;
								}else{
									unmatchedAmBankStructureList.add(bankStructure);//账户信息不存在
									continue;
								}
							}else{
							unmatchedAmBankStructureList.add(bankStructure);//账户不存在
							continue;
							}
					}
				}
				// Every entrust-return row has already reached a continue above, so this branch
				// only sees other business ids.
				if(businessId==BUSI_BANK_BATCH_DEDUCT_RET){// 根据手机号查找用户信息
					ICrmSoSV crmSoSV = (ICrmSoSV)ServiceFactory.getService(ICrmSoSV.class);
					// The row's phone number is parsed as a long, and a non-numeric value throws
					// NumberFormatException out of processRet. The first returned account is used,
					// and its region replaces the row's only when the row's region is empty.
					IQAcctRelInfoValue[] acctRelInfoValues = crmSoSV.getAccountsByUserId(Long.parseLong(strTeleNum), 1, 1);

					//判空
					int resultLen = acctRelInfoValues.length;

					if(resultLen <= 0){
						unmatchedAmBankStructureList.add(bankStructure);//账户信息不存在
					}
					else{
						//查找到以后重新设置账户信息和地市
				 		lAcctId = acctRelInfoValues[0].getAcctId();
				 		if(strRegionCode.length()<=0){
				 			strRegionCode = acctRelInfoValues[0].getRegionId();
				 		}
				 		bankStructure.setLAcctId(lAcctId);
				 		bankStructure.setStrRegionId(strRegionCode);
				 		matchedAmBankStructureList.add(bankStructure);//信息匹配
					}
				}else{
					unmatchedAmBankStructureList.add(bankStructure);//账户信息不存在
				}
				
			}else{
				matchedAmBankStructureList.add(bankStructure);//信息匹配
			}
		}
		return 0;
	}
	/** 修改代扣的状态 amEntrustBusiRec amEntrustBusiDtl*/
	public int procRetStatus(AmBankStructure bankStructure,String strBankAccount, int businessId) {
		
		// The detail for this bank account and business id with the highest PAYMENT_ID supplies
		// the payment id and bill id, and the row's bill month gives the billing cycle. An account
		// with no detail at all counts as success, so the caller still pays or records the row.
		String strCondition = " BANK_ACCOUNT=:BANK_ACCOUNT" + " AND BUSINESS_ID=" + businessId + 
		" ORDER BY PAYMENT_ID DESC" ;
		Map accountParams = new HashMap();
		accountParams.put("BANK_ACCOUNT", strBankAccount);
		//找到交易流水

		try{
			BOAmEntrustBusiRecDtlBean[] listAmEntrustBusiRecDtl = BOAmEntrustBusiRecDtlEngine
							.getBeans(strCondition, accountParams);
			if (listAmEntrustBusiRecDtl.length < 0) {
				ExceptionUtil.throwBusinessException("交易明细未查找到数据");
				return 1;
			}		
			if (listAmEntrustBusiRecDtl.length <= 0) {
				return 0;
			}
			String paymentId= listAmEntrustBusiRecDtl[0].getPaymentId();
			String teleId = listAmEntrustBusiRecDtl[0].getBillId();
			String billingCyleId = String.valueOf(bankStructure.getIBillMonth());
			if(log.isDebugEnabled()){
				log.debug("paymentId is " + paymentId + ",teleId=" +teleId + ",billingCyleId" + billingCyleId);
			}
			//更新明细状态
			if(checkBusiDtlState(paymentId,strBankAccount,billingCyleId,teleId,businessId)!=0){
				if(log.isDebugEnabled()){
					log.debug("checkBusiDtlState erro" );
				}
				return 1;
			}

			//明细处理完成，修改交易记录状态
			String condition =" payment_id=:PAYMENT_ID and trans_status>2";
			Map paymentParams = new HashMap();
			paymentParams.put("PAYMENT_ID", paymentId);
			
			BOAmEntrustBusiRecBean[] listAmEntrustBusiRec = BOAmEntrustBusiRecEngine.getBeans(condition, paymentParams);
			
			// A parent record already past status 2 means this payment was closed before, and the
			// method returns 1 after the detail update above has already run.
			if(listAmEntrustBusiRec.length<=0){//尚无已处理的交易记录
				
				String strUpdate="";
				strUpdate = " PAYMENT_ID=:PAYMENT_ID AND TRANS_STATUS=2";
				
				BOAmEntrustBusiRecBean[] entrustBusiRecBean = BOAmEntrustBusiRecEngine.getBeans(strUpdate, paymentParams);
				Timestamp currentDate = ServiceManager.getIdGenerator().getSysDate();
				// Only the first record in status 2 moves to 3; if none is in status 2 the index
				// throws and the catch below returns 1. The receive file is set from the row's
				// file name.
				entrustBusiRecBean[0].setTransStatus(3);
				entrustBusiRecBean[0].setDoneDate(currentDate);
				entrustBusiRecBean[0].setRecvDate(currentDate);
				entrustBusiRecBean[0].setRecvFile(bankStructure.getStrFname());
				BOAmEntrustBusiRecEngine.save(entrustBusiRecBean);
				
			}else{
				if (log.isDebugEnabled()) {
					log.debug("银行托收记录重复！");
				}
				return 1;
			}

		}catch (Exception e){
			// Any exception raised above, from the engines or from checkBusiDtlState, ends in 1
			// instead of propagating to newBankRet.
			e.printStackTrace();
			return 1;
		}
		return 0;
	}

	/**
	 * Flag 0 is a read-only check that returns 1 when a detail with these four keys is already in
	 * state 1. Any other flag requires exactly one detail with these keys and sets its state to 1;
	 * zero or several matches return 1 and change nothing.
	 */
	public int checkBusiDtlState(String paymentId,String strbankAccount,String srtBillMonth,String strteleId,int Flag) throws Exception{
		
		Map dtlParams = new HashMap();
		dtlParams.put("PAYMENT_ID", paymentId);
		dtlParams.put("BANK_ACCOUNT", strbankAccount);
		dtlParams.put("BILLING_CYCLE_ID", srtBillMonth);
		dtlParams.put("BILL_ID", strteleId);
		
		if(Flag == 0){//0:查询状态为1的明细，否则:将明细状态更新为1
			String strCondition="";
			strCondition=" PAYMENT_ID=:PAYMENT_ID and BANK_ACCOUNT=:BANK_ACCOUNT";
			strCondition += " and BILLING_CYCLE_ID=:BILLING_CYCLE_ID and BILL_ID=:BILL_ID"
					+ " and STATE=1";//0=未处理,1=已处理,2=暂不处理,3=不处理
			log.debug(strCondition);
			BOAmEntrustBusiRecDtlBean[] listAmEntrustBusiRecDtl = BOAmEntrustBusiRecDtlEngine
					.getBeans(strCondition, dtlParams);
			if(listAmEntrustBusiRecDtl.length>0){
				log.debug("查询明细  不明白");
				return 1;
			}
		}else{
			BOAmEntrustBusiRecDtlBean[] listAmEntrustBusiRecDtl;
			
			StringBuffer strCond  = new StringBuffer();
			
			strCond.append(" PAYMENT_ID=:PAYMENT_ID and BANK_ACCOUNT=:BANK_ACCOUNT")
							.append(" and BILLING_CYCLE_ID=:BILLING_CYCLE_ID and BILL_ID=:BILL_ID");

			listAmEntrustBusiRecDtl = BOAmEntrustBusiRecDtlEngine
					.getBeans(strCond.toString(), dtlParams);

			if(listAmEntrustBusiRecDtl.length == 1){
				listAmEntrustBusiRecDtl[0].setState(1);	//0=未处理,1=已处理,2=暂不处理,3=不处理
				BOAmEntrustBusiRecDtlEngine.save(listAmEntrustBusiRecDtl[0]);
			}
			else{
				log.debug("更新银行托收/批扣记录明细标志位出错！");
				return 1;
			}
		}

		return 0;
	}
}
