/*
 * Turns bank deduction and reconciliation return files into AmBankStructure records, and saves one
 * such record as a bank business row. Four readers cover four file layouts. getFileData with a
 * format definition splits each line through splitStr and fills it column by column in
 * cvtToBankStructure. getFileData with a type code reads "|"-separated columns at fixed positions.
 * getDataFromFile parses fixed-width lines in Str2Struct, and loadDataFromFile reads
 * comma-separated columns. getDeductResultFileType maps a record's bank id and type back to the
 * type code, genBankBusiByCommand persists a record through BOAmBankBusiRecEngine, and getCustInfo
 * fills account, bank and region from the customer service; the only shared state is the static
 * logger.
 */
package com.jalnovia.crm.ams.bill.service.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.ai.common.i18n.BusinessException;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.ams.bill.bo.AmBankStructure;
import com.jalnovia.crm.ams.bill.ivalues.IBOAmBankFileFmtDefValue;
import com.jalnovia.crm.ams.bill.service.interfaces.IBankCommSV;
import com.jalnovia.crm.ams.common.bo.BOAmBankBusiRecBean;
import com.jalnovia.crm.ams.common.bo.BOAmBankBusiRecEngine;
import com.jalnovia.crm.ams.common.util.AmsUtil;
import com.jalnovia.crm.ams.common.util.BillHelper;
import com.jalnovia.crm.ams.teaminvoke.in.service.interfaces.ICrmCustomerSV;
import com.jalnovia.crm.customer.account.ivalues.IQBOCmAccountAndAcctBankInfoValue;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 提供批扣和查询相关功能
 */
public class BankCommSVImpl implements IBankCommSV {
	/**
	 * One static logger shared by every method; all methods are static, so nothing else is kept
	 * between calls.
	 */
	private transient static Log log = LogFactory.getLog(
			BankCommSVImpl.class);

	/**
	 * 根据地市值获得操作ID
	 *
	 * @param strRegionCode
	 *            String
	 * @return int
	 */
	public static int getBankOpIdByRegionCode(String strRegionCode) {
		// The argument must be non-null, because equals is called on it. Codes "570" to "580" map
		// one step at a time onto 76 to 86, e.g. "575" gives 81.
		if (strRegionCode.equals("570")) {
			return 76;
		}

		if (strRegionCode.equals("571")) {
			return 77;
		}

		if (strRegionCode.equals("572")) {
			return 78;
		}

		if (strRegionCode.equals("573")) {
			return 79;
		}

		if (strRegionCode.equals("574")) {
			return 80;
		}

		if (strRegionCode.equals("575")) {
			return 81;
		}

		if (strRegionCode.equals("576")) {
			return 82;
		}

		if (strRegionCode.equals("577")) {
			return 83;
		}

		if (strRegionCode.equals("578")) {
			return 84;
		}

		if (strRegionCode.equals("579")) {
			return 85;
		}

		if (strRegionCode.equals("580")) {
			return 86;
		}

		// Any other code, including an empty or padded one such as " 570", yields 0, which
		// genBankBusiByCommand then stores as the op id.
		return 0;
	}

	/**
	 * 生成并保存银行对账表Bean
	 *
	 * @param strBankId
	 *            String
	 * @param llPaymentId
	 *            long
	 * @param llAcctId
	 *            long
	 * @param busiDirect
	 *            int
	 * @param businessId
	 *            int
	 * @param bankStructure
	 *            AmBankStructure
	 * @param llRelPayment
	 *            long
	 * @param strInterface
	 *            String
	 * @return int 0
	 */
	public static int genBankBusiByCommand(String strBankId, long llPaymentId,
			long llAcctId, int busiDirect, int businessId,
			AmBankStructure bankStructure, long llRelPayment,
			String strInterface) throws RemoteException, Exception {
		// Copies caller ids and the parsed structure into one bean and saves it. It always returns
		// 0 when it gets that far; bad input surfaces as an exception thrown before the save.
		BOAmBankBusiRecBean amBankBusiRecBean = new BOAmBankBusiRecBean();
		//实收流水号
		amBankBusiRecBean.setDoneCode(llPaymentId);
		//委托扣款
		amBankBusiRecBean.setBusiDirect(busiDirect);
		amBankBusiRecBean.setBusinessId(businessId);
		//银行编码
		amBankBusiRecBean.setBankCode(strBankId);
		//实际扣费银行
		amBankBusiRecBean.setDeductBankCode(bankStructure.getStrBankId());
		//银行处理日期 yyyyMMdd
		Timestamp currentSysDate = AmsUtil.getDBSysdate();
		Timestamp cDateTime = null;
		// strDoneDate must be non-null. Only a value that is exactly eight characters after
		// trimming (yyyyMMdd) is parsed; anything else falls back to the database time.
		String strDoneDate = bankStructure.getStrDoneDate();

		if (strDoneDate.trim().length() == 8) {
			
			cDateTime = (Timestamp)BillHelper.parseYYYYDate(bankStructure.getStrDoneDate());
		} else {
			cDateTime = currentSysDate;
		}

		amBankBusiRecBean.setDoneDate(cDateTime);
		// TreatDate is always the processing time, while DoneDate may come from the file.
		amBankBusiRecBean.setTreatDate(currentSysDate);

		//设置实际扣费帐户
		if (llAcctId > 0) {
			// Zero or negative account ids are stored as 0.
			amBankBusiRecBean.setAcctId(llAcctId);
		} else {
			amBankBusiRecBean.setAcctId(0);
		}

		// Both the requested and the actual amount receive the owed fee (LOweFee), in whatever
		// unit the file reader produced.
		if (bankStructure.getLOweFee() == 0 && bankStructure.getLOweFee() > 0) {
			amBankBusiRecBean.setRequestAmount(bankStructure.getLOweFee());
			amBankBusiRecBean.setAmount(bankStructure.getLOweFee());
		} else {
			amBankBusiRecBean.setRequestAmount(bankStructure.getLOweFee());
			amBankBusiRecBean.setAmount(bankStructure.getLOweFee());
		}

		amBankBusiRecBean.setBankAccountBalance(bankStructure.getLBankBal());
		amBankBusiRecBean.setBankDoneCode(0);

		// Stores the caller's related payment id as the related bank sequence.
		amBankBusiRecBean.setRelaBankSeq(llRelPayment);

		//银行账号,为空时记为"0"
		String strBankAccount = bankStructure.getStrBankAccount();
		// The account must be non-null. A blank value is stored as "0", and a non-blank one is
		// stored as returned by the getter, untrimmed.
		strBankAccount = strBankAccount.trim();

		if (!StringUtils.emptyString(strBankAccount)) {
			amBankBusiRecBean.setBankAccount(bankStructure.getStrBankAccount());
		} else {
			amBankBusiRecBean.setBankAccount("0");
		}

		//银行帐户类型
		int iBankType = Integer.parseInt(getTypeByBankType(Integer.parseInt(
				bankStructure.getStrType())));
		// The value above is built by parsing strType as an int, mapping it through
		// getTypeByBankType and parsing the result again, e.g. "3" gives "5" gives 5. A
		// non-numeric strType, or one that maps to "B", throws NumberFormatException, so nothing
		// is saved.
		amBankBusiRecBean.setBankAcctType(iBankType);
		amBankBusiRecBean.setBankOpId(bankStructure.getOper());

		int iOpId = 0;
		//opid通过传过来的地市值决定
		iOpId = getBankOpIdByRegionCode(bankStructure.getStrRegionId());
		// The operator id depends only on the region string, via getBankOpIdByRegionCode; unmapped
		// regions give 0.
		amBankBusiRecBean.setOpId(iOpId);
		// The deduct flag must parse as an int, so flags such as "Y" or "N" throw here before the
		// save.
		amBankBusiRecBean.setDoneResult(Integer.parseInt(bankStructure.
				getStrDeductFlag()));
		amBankBusiRecBean.setRequestFileName(bankStructure.getStrFname());
		amBankBusiRecBean.setBankDealType(bankStructure.getStrType());
		// The remark starts as the type and is replaced below when the flag is not "0".
		amBankBusiRecBean.setRemarks(bankStructure.getStrType());
		amBankBusiRecBean.setBillId(bankStructure.getStrTeleId());

		String strTmp = bankStructure.getStrDateS();
		strTmp = strTmp.trim();

		// Only the first six characters (yyyyMM) of the trimmed start date are kept; a shorter
		// value leaves the start month unset.
		if (strTmp.length() >= 6) {
			amBankBusiRecBean.setStartBillMonth(Integer.parseInt(
					strTmp.substring(0, 6)));
		}

		strTmp = bankStructure.getStrDateE();
		strTmp = strTmp.trim();

		// The end month follows the same six-character rule as the start month.
		if (strTmp.length() >= 6) {
			amBankBusiRecBean.setEndBillMonth(Integer.parseInt(strTmp.substring(
					0, 6)));
		}

		amBankBusiRecBean.setRegionId(bankStructure.getStrRegionId());

		// Any flag other than "0", including null, replaces the remark with the fixed error
		// marker.
		if (!"0".equals(bankStructure.getStrDeductFlag())) {
			amBankBusiRecBean.setRemarks("ErroMessage");
		}

		System.out.println("Start to new record ");
		// The only persistence step in this class; the println calls mark it on standard output.
		BOAmBankBusiRecEngine.save(amBankBusiRecBean);
		System.out.println("end new record ");

		return 0;
	}

	/**
	 * 分割字符串
	 *
	 * @param strFileLine
	 *            String
	 * @param sepSymbol
	 *            String
	 * @return list
	 */
	public static List splitStr(String strFileLine, String sepSymbol) {

		log.info("将字符串按照分隔符分割并存放到一个List集合中");
		// String.split takes a regular expression, so a bare "|" would split between every
		// character and must be escaped. Other metacharacters such as "." are passed through as
		// they are.
		if("|".equals(sepSymbol)){
			sepSymbol="\\|";
		}
		// The list is fixed-size, and split drops trailing empty strings: "a|b||" gives [a, b]. A
		// later get on a trailing column position therefore throws IndexOutOfBoundsException.
		List retList = Arrays.asList(strFileLine.split(sepSymbol));
		log.info("分割得到的"+"list"+retList);
		return retList;
	}

	/**
	 * 转换银行账户类型
	 *
	 * @param bankType
	 *            int
	 * @return String 银行账户类型
	 */
	public static String getTypeByBankType(int bankType) {
		// Maps 0 to "1", 1 to "B", 2 to "8", 3 to "5", 4 and 5 to "2", 6 to "3" and 9 to "9".
		// Everything else, including 7 and 8, gives "1". Callers either parse the result as an int
		// or prefix it with "L".
		switch (bankType) {
		//银扣通用账户
		case 0:
			return "1";

		//一卡通
		case 1:
			return "B";

		//储蓄卡 
		case 2:
			return "8";

		//银行扣帐
		case 3:
			return "5";

		//现金账户
		case 4:
			return "2";

		//现金账户
		case 5:
			return "2";

		//发票系统
		case 6:
			return "3";

		//保留用法
		case 9:
			return "9";

		default:
			return "1";
		}
	}

	/**
	 * 将数据存放到结构体中
	 *
	 * @param amBankFileFmtDefValue
	 *            IBOAmBankFileFmtDefValue
	 * @param fields
	 *            list
	 * @param bankStructure
	 *            AmBankStructure
	 * @return boolean
	 */
	public static boolean cvtToBankStructure(IBOAmBankFileFmtDefValue
			amBankFileFmtDefValue, List fields, AmBankStructure bankStructure) throws
			Exception {

		// Every *Fld value from the definition is a 1-based column position into fields, and 0 or
		// less means the column is absent. Any exception is caught below and turns into a false
		// return, leaving the structure partly filled.
		try {
			// The operation code, region and bank type come from the definition, not from the
			// line.
			bankStructure.setIOptCode(amBankFileFmtDefValue.getBusinessId());
			bankStructure.setStrRegionId(amBankFileFmtDefValue.getRegionId());
			bankStructure.setStrBankType(amBankFileFmtDefValue.getBankType());

			//指定L类型
			String strBankAcctType = getTypeByBankType(amBankFileFmtDefValue.
					getBankAccountType());

			if (amBankFileFmtDefValue.getTypeFld() > 0) {
				String strType = (String)fields.get(amBankFileFmtDefValue.
						getTypeFld() - 1);
				bankStructure.setStrType("L" + strType.substring(1, 1));
			} else {
				// Without a type column the type is "L" plus the mapped account type; for example,
				// account type 3 gives "L5", which getDeductResultFileType reads as key "5".
				bankStructure.setStrType("L" + strBankAcctType);
			}
			log.debug("类型："+bankStructure.getStrType());

			//手机号
			int teleFld = amBankFileFmtDefValue.getTelIdFld();

			if (teleFld > 0) {
				String strTele = (String)fields.get(teleFld - 1);
				bankStructure.setStrTeleId(strTele);
			}
			log.debug("手机号："+bankStructure.getStrTeleId());

			//银行账户
			int bankAccountFld = amBankFileFmtDefValue.getBankAccountFld();

			if (bankAccountFld > 0) {
				String strBankAccount = (String)fields.get(bankAccountFld - 1);
				bankStructure.setStrBankAccount(strBankAccount);
			}
			log.debug("银行账户："+bankStructure.getStrBankAccount());

			//帐单月份
			int monthFld = amBankFileFmtDefValue.getMonthFld();

			// The month column fills start month, end month and the int bill month. A non-numeric
			// value throws, which is caught below and returns false.
			if (amBankFileFmtDefValue.getMonthFld() > 0) {
				String strDate = (String)fields.get(monthFld - 1);
				bankStructure.setStrDateS(strDate);
				bankStructure.setStrDateE(strDate);
				bankStructure.setIBillMonth(Integer.parseInt(strDate));
			}
			log.debug("账单月份："+bankStructure.getIBillMonth());
			/*应扣金额*/
			long llBillFee = 0;
			long llDeductFee = 0;
			long llLateFee = 0;
			long llBankBal = 0;

			// All four money columns share one rule. Empty text gives 0; money unit 1 means the
			// text is already an integer amount; any other unit is converted by fmtMoneyCent, so
			// "12.34" becomes 1234.
			int billFeeFld = amBankFileFmtDefValue.getBillFeeFld();

			if (billFeeFld > 0) {
				String strBillFee = (String)fields.get(billFeeFld - 1);

				if (StringUtils.isEmptyString(strBillFee)) {
					llBillFee = 0;
				} else if (1 == amBankFileFmtDefValue.
						getMoneyUnit()) {
					llBillFee = Long.parseLong(strBillFee);
				} else {
					llBillFee = fmtMoneyCent(strBillFee);
				}
			}

			log.debug("应扣金额字段:"+amBankFileFmtDefValue.getBillFeeFld());

			log.debug("应扣金额:"+llBillFee);
			/*实扣金额*/
			int deductFeeFld = amBankFileFmtDefValue.getDeductFeeFld();

			if (deductFeeFld > 0) {
				String strDeductFee = (String)fields.get(deductFeeFld - 1);

				if (StringUtils.isEmptyString(strDeductFee)) {
					llDeductFee = 0;
				} else if (1 == amBankFileFmtDefValue.
						getMoneyUnit()) {
					llDeductFee = Long.parseLong(strDeductFee);
				} else {
					llDeductFee = fmtMoneyCent(strDeductFee);
				}
			}

			log.debug("实扣金额字段:"+amBankFileFmtDefValue.getDeductFeeFld());

			log.debug("实扣金额:"+llDeductFee);
			/*滞纳金*/
			int lateFeeFld = amBankFileFmtDefValue.getLateFeeFld();

			if (lateFeeFld > 0) {
				String strLateFee = (String)fields.get(lateFeeFld - 1);

				if (StringUtils.isEmptyString(strLateFee)) {
					llLateFee = 0;
				} else if (1 == amBankFileFmtDefValue.
						getMoneyUnit()) {
					llLateFee = Long.parseLong(strLateFee);
				} else {
					llLateFee = fmtMoneyCent(strLateFee);
				}
			}
			
			log.debug("滞纳金字段:"+amBankFileFmtDefValue.getLateFeeFld());

			log.debug("滞纳金:"+llLateFee);
			/*银行专用卡余额*/
			int balFeeFld = amBankFileFmtDefValue.getBalFeeFld();

			if (balFeeFld > 0) {
				String strBalFee = (String)fields.get(balFeeFld - 1);

				if (StringUtils.isEmptyString(strBalFee)) {
					llBankBal = 0;
				} else if (1 == amBankFileFmtDefValue.
						getMoneyUnit()) {
					llBankBal = Long.parseLong(strBalFee);
				} else {
					llBankBal = fmtMoneyCent(strBalFee);
				}
			}
			
			log.debug("银行专用卡余额字段:"+amBankFileFmtDefValue.getBalFeeFld());
			
			log.debug("银行专用卡余额:"+llBankBal);

			log.debug(bankStructure);
			log.debug("cvtToBankStructure 结构体组装");
			// The bill fee becomes the owed fee and the deduct fee becomes LDmoney;
			// genBankBusiByCommand later uses the owed fee as both amounts.
			bankStructure.setLOweFee(llBillFee);
			bankStructure.setLBankBal(llBankBal);
			bankStructure.setLLateFee(llLateFee);
			bankStructure.setLDmoney(llDeductFee);

			if (amBankFileFmtDefValue.getFlagFld() > 0) {
				log.debug("flagId is:"+amBankFileFmtDefValue.getFlagFld());
				log.debug("list size is:"+fields.size());
				// The flag text is stored unchecked; genBankBusiByCommand later requires it to be
				// numeric.
				bankStructure.setStrDeductFlag((String)fields.get(
						amBankFileFmtDefValue.getFlagFld() - 1));
			}

			if (amBankFileFmtDefValue.getErrMsgFld() > 0) {
				log.debug("ErrMsgFld is:"+amBankFileFmtDefValue.getErrMsgFld());
				// The error text is appended after a "|" to whatever result text the structure
				// already holds, so repeated calls accumulate messages.
				bankStructure.setStrRetResult(bankStructure.getStrRetResult()+
						"|" +fields.get(amBankFileFmtDefValue.
						getErrMsgFld() - 1));
			}

			log.debug("bankStructure:"+bankStructure.getStrRetResult());

			int bankSeqFld = amBankFileFmtDefValue.getBankSeqFld();

			if (bankSeqFld > 0) {
				String strGlideNo = (String)fields.get(bankSeqFld - 1);
				log.debug("bankSeq is:"+strGlideNo);

				// An empty sequence column leaves the glide number unchanged; non-digit text
				// throws and the method returns false.
				if (!StringUtils.isEmptyString(strGlideNo)) {
					bankStructure.setLGlideNo(Long.parseLong(strGlideNo));
				}
			}

			log.debug(bankStructure.getLDmoney()+
					"  "+bankStructure.getStrFname()+" "+bankStructure.getLDmoney());
			log.debug("cvtToBankStructure 结构体组装end");

			return true;
		} catch (Exception e) {
			// The stack trace goes to standard error, and the localized message is logged only at
			// debug level.
			e.printStackTrace();
			if (log.isDebugEnabled()) {
				log.debug(CrmLocaleFactory.getResource("cvtToBankStructure erro",
						"cvtToBankStructure"));
			}
		}
		return false;
	}

	/**
	 * 读取文件内容
	 *
	 * @param strFileName
	 *            String
	 * @param amBankFileFmtDefValue
	 *            IBOAmBankFileFmtDefValue
	 * @return List
	 * @throws Exception
	 */
	
	public static List getFileData(String strFileName,
			IBOAmBankFileFmtDefValue amBankFileFmtDefValue) throws Exception {
		// Reads the whole file, drops short lines, optionally drops the head and tail lines, and
		// converts each remaining line. It returns null only when no line longer than two
		// characters exists; a file holding just a header returns an empty list.
		List listBatBankEntrust = new ArrayList();
		// Every record's done date defaults to this one formatted system time, taken once per
		// file.
		Timestamp ts=ServiceManager.getIdGenerator().getSysDate();
        String strSysDate=AmsUtil.getStrDate(ts);
		
        String strFileLine = null;
        File retFile = new File(strFileName);
        // A missing file is reported through ExceptionUtil.throwBusinessException before any
        // reading.
        if(!retFile.exists()){
        	log.error("文件不存在...........");
        	ExceptionUtil.throwBusinessException("AMS托收返回文件异常","文件不存在");
        }
        
        List fileLineList = new ArrayList();
        // FileReader decodes with the platform default charset.
        BufferedReader reader = new BufferedReader(new FileReader(retFile));
        log.info("----------------------开始读取文件内容------------------");
        while((strFileLine = reader.readLine())!=null){
        	// Lines of two characters or fewer count as blank and are never seen by the parser.
        	if(strFileLine.length()<=2){
    			//空行　跳过
    			continue;
    		}
    		fileLineList.add(strFileLine);
        }
        reader.close();
        log.info("-----------------读取文件内容结束--------------流关闭-----");
        
        if(!fileLineList.isEmpty()){
        	// Head and tail are removed only after the emptiness check. With a single line and
        	// both flags set, the tail lookup runs on an empty list and throws
        	// IndexOutOfBoundsException.
        	if(amBankFileFmtDefValue.getFileHeadLine()>0){
        		log.info("文件第一行："+fileLineList.get(0)+"是文件头,从list移除");
        		fileLineList.remove(0);//是文件头
        	}
        	if(amBankFileFmtDefValue.getFileTailLine()>0){
        		log.info("文件最后行："+fileLineList.get(fileLineList.size() - 1)+"是文件尾,从list移除");
        		fileLineList.remove(fileLineList.size() - 1);//是文件尾
        	}
        	log.info("将文件行组装成结构体");
        	log.info("得到的数据行数"+fileLineList.size());
        	
        	for(int i=0; i<fileLineList.size();i++){
        		//得到每一行数据
        		log.debug("分隔符是："+amBankFileFmtDefValue.getSepSymbol());
        		List retList = splitStr((String)fileLineList.get(i), amBankFileFmtDefValue.getSepSymbol());
        		if(retList==null || retList.size()<0){
        			break;
        		}
        		// cvtToBankStructure already catches its own exceptions and returns false, so a
        		// bad line is normally just left out. This catch additionally swallows runtime
        		// errors from building the structure.
        		try{
	        		AmBankStructure bankStructrue = new AmBankStructure();
	        		bankStructrue.setStrFname(strFileName);
	    			bankStructrue.setStrDoneDate(strSysDate);
	    			
	    			if (cvtToBankStructure(amBankFileFmtDefValue, retList, bankStructrue))
	    			{	log.debug("cvtToBankStructure");
	    				// Only lines that converted successfully enter the result.
	    				listBatBankEntrust.add(bankStructrue);
	            	}
        		}
        		catch(RuntimeException e){
        			//该行异常不向外抛出，跳过该行
        		}
        	}
        	
        	return listBatBankEntrust;
        }else{
        	//文件无数据行时返回null
        	return null;
        }
	}

	/**
	 * 读取文件内容
	 *
	 * @param fileName
	 *            String 要处理的文件名
	 * @param regionId
	 *            String 地域代码
	 * @param listBankRet
	 *            List 用于返回银行信息
	 * @return int 0表示处理成功；失败时都是抛出异常，调用者通过异常信息去判断
	 * @throws Exception
	 */
	public static int getFileData(String fileName, String regionId,
			List listBankRet, int nType) throws Exception {
		//得到系统当前时间组装成相应的格式
		Timestamp ts=ServiceManager.getIdGenerator().getSysDate();
        // The formatted system time becomes the done date of every row from this file.
        String strSysDate=AmsUtil.getStrDate(ts);
        
        String strFileLine = null;
        File retFile = new File(fileName);
        if(!retFile.exists()){
        	log.error("文件不存在...........");
        	ExceptionUtil.throwBusinessException("AMS托收返回文件异常","文件不存在");
        }
        
        List fileLineList = new ArrayList();
        BufferedReader reader = new BufferedReader(new FileReader(retFile));
        log.info("----------------------开始读取文件内容------------------");
        while((strFileLine = reader.readLine())!=null){
        	if(strFileLine.length()<=2){
    			//空行　跳过
    			continue;
    		}
    		fileLineList.add(strFileLine);
        }
        reader.close();
        log.info("-----------------读取文件内容结束--------------流关闭-----");
        
        log.info("将文件行组装成结构体");
		// listCode is reassigned on each row to the split result, so the two names refer to the
		// same list.
		List listCode = new ArrayList();
        for(int i=0; i<fileLineList.size();i++){
        	//得到每一行数据
        	List retList = splitStr((String)fileLineList.get(i), "|");
        	listCode = retList;
        	// In effect the condition requires a non-empty column list; a line made only of
        	// separators, such as "|||", splits to nothing and is skipped.
        	if(retList!=null && retList.size()>=0 && listCode.size()>0)
        	{
	        	// Every kept row gets the batch-return operation code, the file name, the system
	        	// date and the caller's region before the type-specific columns are read.
	        	AmBankStructure bankStructrue = new AmBankStructure();
	        	bankStructrue.setIOptCode(BUSI_BANK_BATCH_DEDUCT_RET);
	        	bankStructrue.setStrFname(fileName);
	        	bankStructrue.setStrDoneDate(strSysDate);
	        	bankStructrue.setStrRegionId(regionId);
	        	//根据类型的不同，组装不同的信息
	        	long  lDMoney = 0;   //实扣或者应扣金额
	        	long  llLateFee = 0; //滞纳金
	        	long  llBankBal = 0; //银行卡余额
	        	//不同类型的
	        	switch (nType) {
	            
	            //实扣文件
	            case 1:
	                // Type 1 columns are account, phone, month and deducted amount. Bank "Z0" with
	                // type "L5" is what getDeductResultFileType maps back to 1, and the flag is
	                // always "1".
	                bankStructrue.setStrBankId("Z0");
	                bankStructrue.setStrType("L5"); // 默认实扣
	                //实扣文件中实扣标志为1；
	                bankStructrue.setStrDeductFlag("1");
	                
	                bankStructrue.setStrBankAccount((String)listCode.get(0));
	                bankStructrue.setStrTeleId((String)listCode.get(1));
	                bankStructrue.setStrDateS((String)listCode.get(2));
	                bankStructrue.setStrDateE((String)listCode.get(2));
	                lDMoney = fmtMoneyCent((String)listCode.get(3)); //实扣金额
	                bankStructrue.setLDmoney(lDMoney);
	                
	                break;
	            
	            //对账文件
	            case 2:
	                // Type 2 reads account, phone, month, due amount, balance and flag. Column 4
	                // must still parse as a number even though the structure's balance stays
	                // unset.
	                bankStructrue.setStrBankId("Z0");
	                bankStructrue.setStrType("L8"); // 默认对账

	                bankStructrue.setStrBankAccount((String)listCode.get(0));
	                bankStructrue.setStrTeleId((String)listCode.get(1));
	                bankStructrue.setStrDateS((String)listCode.get(2)); // 账单月
	                bankStructrue.setStrDateE((String)listCode.get(2));
	                lDMoney = fmtMoneyCent((String)listCode.get(3)); //应扣金额
	                llBankBal = fmtMoneyCent((String)listCode.get(4));
	                bankStructrue.setLDmoney(lDMoney);
	                bankStructrue.setStrDeductFlag((String)listCode.get(5));
	                break;

	            //实扣文件数据
	            case 3:
	                // Type 3 puts the phone first, then month, deducted amount, late fee, account
	                // and flag. The balance stored is 0, and "30" with "L5" maps back to 3.
	                bankStructrue.setStrBankId("30");
	                bankStructrue.setStrType("L5"); // 默认实扣
	                
	                bankStructrue.setStrTeleId((String)listCode.get(0));
	                bankStructrue.setStrDateS((String)listCode.get(1));
	                bankStructrue.setStrDateE((String)listCode.get(1));
	                lDMoney = fmtMoneyCent((String)listCode.get(2)); //实扣金额
	                llLateFee = fmtMoneyCent((String)listCode.get(3));
	                bankStructrue.setStrBankAccount((String)listCode.get(4));
	                
	                bankStructrue.setLDmoney(lDMoney);
	                //余额信息
	                bankStructrue.setLBankBal(llBankBal);
	                bankStructrue.setLLateFee(llLateFee);
	                bankStructrue.setStrDeductFlag((String)listCode.get(5));

	                break;
	            //对账文件数据
	            case 4:
	            	// Type 4 uses the same column order as type 3, with "L8", so
	            	// getDeductResultFileType returns 4.
	            	bankStructrue.setStrBankId("30");
	            String strDiffType = "L8"; // 默认对账
	            bankStructrue.setStrType(strDiffType);
	                                        
	            bankStructrue.setStrTeleId((String)listCode.get(0));
	            bankStructrue.setStrDateS((String)listCode.get(1)); // 账单月
	            bankStructrue.setStrDateE((String)listCode.get(1));
	            lDMoney = fmtMoneyCent((String)listCode.get(2)); //应扣金额
	            llLateFee = fmtMoneyCent((String)listCode.get(3)); //滞纳金
	            bankStructrue.setStrBankAccount((String)listCode.get(4));
	            
	            //余额信息
	            bankStructrue.setLDmoney(lDMoney);
	            bankStructrue.setLBankBal(llBankBal);
	            bankStructrue.setLLateFee(llLateFee);
	            
	            
	            bankStructrue.setStrDeductFlag((String)listCode.get(5));

	            break;
	                
	            //对账数据
	            case 6:
	            	
	            	// Type 6 has the type 2 layout and also stores the balance from column 4; "60"
	            	// with "L8" maps back to 6.
	            	bankStructrue.setStrBankId("60");
	                String strDiffType2 = "L8"; // 默认对账
	                bankStructrue.setStrType(strDiffType2);
	                                            
	                //账户信息
	                bankStructrue.setStrBankAccount((String)listCode.get(0));
	                bankStructrue.setStrTeleId((String)listCode.get(1));
	                bankStructrue.setStrDateS((String)listCode.get(2)); // 账单月
	                bankStructrue.setStrDateE((String)listCode.get(2));
	                lDMoney = fmtMoneyCent((String)listCode.get(3)); //应扣金额
	                llBankBal = fmtMoneyCent((String)listCode.get(4));//余额
	                //余额信息
	                bankStructrue.setLDmoney(lDMoney);
	                bankStructrue.setLBankBal(llBankBal);
	                bankStructrue.setStrDeductFlag((String)listCode.get(5));
	                
	            	break;
	            //对账数据
	            case 8:
	            	// Type 8 has the type 4 layout under bank "40"; its balance stays 0.
	            	bankStructrue.setStrBankId("40");
	                String strDiffType3 = "L8"; // 默认对账
	                bankStructrue.setStrType(strDiffType3);
	                
	                bankStructrue.setStrTeleId((String)listCode.get(0));
	                bankStructrue.setStrDateS((String)listCode.get(1));
	                bankStructrue.setStrDateE((String)listCode.get(1));
	                lDMoney = fmtMoneyCent((String)listCode.get(2)); //应扣金额
	                llLateFee = fmtMoneyCent((String)listCode.get(3)); //滞纳金
	                bankStructrue.setStrBankAccount((String)listCode.get(4));
	                
	                bankStructrue.setLDmoney(lDMoney);
	                //余额信息
	                bankStructrue.setLBankBal(llBankBal);
	                bankStructrue.setLLateFee(llLateFee);
	                bankStructrue.setStrDeductFlag((String)listCode.get(5));
	                
	            	break;
	            // Any other type, including 5 and 7, still adds a row holding only the common
	            // fields.
	            default:
	            	break;
	        	}
	        	// A row with too few columns throws IndexOutOfBoundsException out of the method,
	        	// and rows added before it remain in listBankRet.
	        	listBankRet.add(bankStructrue);
        	}
        }
        return 0;
	}

	/**
	 * 将元转成分
	 */
	private static long fmtMoneyCent(String amount) {
		//先转十进制数值,如果出异常系统会跑出去，
		//方法（实际上是文件）中的某一行有非法数据，我们认为这个文件是有问题的
        BigDecimal fAmount = new BigDecimal(amount.trim());
		// movePointRight(2) converts yuan to cents, and longValue truncates extra digits toward
		// zero: "12.345" gives 1234 and "-1.5" gives -150. Null or non-numeric text throws to the
		// caller.
		BigDecimal result= fAmount.movePointRight(2);
        return result.longValue();
    }

	/**
	 * 确定返回文件类型 : -1 表示无法确定文件类型，类型错误
	 *
	 * @param bankStructrue
	 *            AmBankStructure
	 * @return int 返回文件的类型，
	 */
	public static int getDeductResultFileType(AmBankStructure bankStructrue) {
		String strType = bankStructrue.getStrType();
		// The key is the second character of the type; a type shorter than two characters gives ""
		// and so -1, and a null type throws NullPointerException.
		String strTypeKey = strType.length() > 1 ? strType.substring(1, 2) : "";

		// Each bank id pairs with key "8" (reconciliation) or "5" (deduction). The codes match the
		// nType cases of getFileData, e.g. "Z0" with "L5" gives 1, and "T9" records from the other
		// readers fall through to -1.
		if ("30".equals(bankStructrue.getStrBankId()) && "8".equals(strTypeKey)) {
			return 4;
		}

		if ("30".equals(bankStructrue.getStrBankId()) && "5".equals(strTypeKey)) {
			return 3;
		}

		if ("60".equals(bankStructrue.getStrBankId()) && "8".equals(strTypeKey)) {
			return 6;
		}

		if ("60".equals(bankStructrue.getStrBankId()) && "5".equals(strTypeKey)) {
			return 5;
		}

		if ("Z0".equals(bankStructrue.getStrBankId()) && "8".equals(strTypeKey)) {
			return 2;
		}

		if ("Z0".equals(bankStructrue.getStrBankId()) && "5".equals(strTypeKey)) {
			return 1;
		}
		if ("40".equals(bankStructrue.getStrBankId()) && "8".equals(strTypeKey)) {
			return 8;
		}

		if ("40".equals(bankStructrue.getStrBankId()) && "5".equals(strTypeKey)) {
			return 7;
		}

		return -1;
	}

	/**
	 * 读取文件到列表中
	 *
	 * @param fileName
	 *            String 要处理的文件名
	 * @param listBatBankDeduct
	 *            List 用于返回数据
	 * @param yktRelaMap 银行和一卡通的对应关系
	 * @return int 0表示处理成功；失败时都是抛出异常，调用者通过异常信息去判断
	 * @throws BusinessException
	 * @throws IOException
	 */
	public static int getDataFromFile(String fileName, List listBatBankDeduct, Map yktRelaMap)
			throws BusinessException, IOException {
		if (fileName.length()<0)
		{
			log.error("文件名称长度小于0");
			return -1;
		}
		// Reads a fixed-width return file; every parsed line goes into listBatBankDeduct, and -1
		// is returned if Str2Struct reports a failure.
		String strFileLine = null;
		File retFile = new File(fileName);
		if (!retFile.exists()){
			log.error("文件不存在...........");
			ExceptionUtil.throwBusinessException("AMS托收返回文件异常","文件不存在");
		}
		List fileLineList = new ArrayList();
		BufferedReader reader = new BufferedReader(new FileReader(retFile));
		log.info("----------------------开始读取文件内容------------------");
		//从文件中读取这个行数据。并把他们放在一个List结构中.
		while ((strFileLine = reader.readLine()) != null) {
			//过滤空行
			if (strFileLine.length() <= 2) {
				continue;
			}
			fileLineList.add(strFileLine);
			log.debug("strFileLine:"+strFileLine);
		}
		reader.close();
		log.info("-----------------读取文件内容结束--------------流关闭-----");

		//将文件头去掉。
		fileLineList.remove(0);
		//遍历集合中的所有数据-----
		log.info("将文件行组装成结构体");
		//将这些行串解析成一个AmBankStructure结构。
		for (int i = 0; i < fileLineList.size(); i++) {
			//获得行串
			AmBankStructure bankStructure = new AmBankStructure();
			// Before this loop the first kept line is dropped as a header, so a file with no line
			// longer than two characters throws IndexOutOfBoundsException. Str2Struct only returns
			// 0 or throws, so a malformed line ends the method with a runtime exception, keeping
			// the rows added so far.
			if(Str2Struct((String)fileLineList.get(i), bankStructure, yktRelaMap)!=0){
				//结构转换不成功
				return -1;
			}
			listBatBankDeduct.add(bankStructure);
		}
		return 0;
	}

	/** 将文件中的一行串转换为AmBankStructure结构体 */
	private static int Str2Struct(String strLine,
			AmBankStructure bankStructure, Map yktRelaMap) {
		// Fixed-width layout: offset 0 is a one-digit code (only logged), 1-4 the result code,
		// 4-18 the serial, 18-26 the bank id and 26-46 the user id. Successful lines continue with
		// the date at 46-54, account at 54-86, and amount, fine and balance at 86-98, 98-110 and
		// 110-122. A shorter line throws StringIndexOutOfBoundsException.
		int iFlag = 0;
		String strResult = "";
		//注意后面的Long
		String strSerialno = "";
		String strBankId = "";
		String strUserid = "";
		String strDecutDate = "";
		String strAccount = "";
		long llAmount = 0;
		long llFine = 0;
		long llBalance = 0;
		String bankType = "";
		//解析扣款处理码
		iFlag = Integer.parseInt(strLine.substring(0, 1));
		log.debug("iFlag="+iFlag);
		//解析返回码
		strResult = strLine.substring(1, 4);
		log.debug("strResult="+strResult);
		//解析托收流水号
		strSerialno = strLine.substring(4, 18);
		log.debug("strSerialno="+strSerialno);
		// Only characters 6 to 14 of the serial field, offsets 10 to 18 of the line, are kept, and
		// they must be digits for parseLong below.
		strSerialno = strSerialno.substring(6,14);
		log.debug("strSerialno="+strSerialno);
		//解析银行号
		strBankId = strLine.substring(18, 26);
		log.debug("strBankId="+strBankId);
		//解析电话号码
		strUserid = strLine.substring(26, 46);
		log.debug("strUserid="+strUserid);
		//解析扣费日期、帐号、实扣金额、返息、余额
		if ("000".equals(strResult)) {
			strDecutDate = strLine.substring(46, 54);
			strAccount = strLine.substring(54, 86);
			// These fields go to Long.parseLong untrimmed, so they must be zero-padded digits;
			// space padding throws NumberFormatException.
			llAmount = Long.parseLong(strLine.substring(86, 98));
			llFine = Long.parseLong(strLine.substring(98, 110));
			llBalance = Long.parseLong(strLine.substring(110, 122));
			bankStructure.setStrDoneDate(strDecutDate);
			//屏蔽字串左边空格
			bankStructure.setStrBankAccount(strAccount.trim());
			bankStructure.setLOweFee(llAmount);
			bankStructure.setLLateFee(llFine);
			bankStructure.setLBankBal(llBalance);
			bankStructure.setStrDeductFlag("Y");
		} else {
			bankStructure.setStrDeductFlag("N");
		}
		//根据map中取值的情况来处理
		//解析银行帐户类型
		bankType = (String)yktRelaMap.get(strBankId);
		if(bankType==null){
			//银行账户类型
			bankType = "30";
		}

		bankStructure.setLGlideNo(Long.parseLong(strSerialno));
		// Records from this reader always carry type "T9".
		bankStructure.setStrType("T9");
		bankStructure.setStrBankId(bankType);
		//屏蔽字串左边空格
		bankStructure.setStrTeleId(strUserid.trim());

		return 0;
	}

	/**
	 * 读取文件到列表中
	 *
	 * @throws Exception
	 */
	public static int loadDataFromFile(String fname, List listBatBankDeduct, Map yktRelaMap, String regionId)
			throws RemoteException, Exception {

		// Reads a comma-separated return file; the columns used are 1 serial, 2 phone, 7 bank, 8
		// account, 9 amount, 14 date, 15 status, 16 month and 28 late fee.
		String strFileLine = null;
		File retFile = new File(fname);
		
		if (!retFile.exists()){
			log.error("文件不存在...........");
			ExceptionUtil.throwBusinessException("AMS托收返回文件异常","文件不存在");
		}
		List fileLineList = new ArrayList();
		BufferedReader reader = new BufferedReader(new FileReader(retFile));
		log.info("----------------------开始读取文件内容------------------");
		//从文件中读取这个行数据。并把他们放在一个List结构中.
		while ((strFileLine = reader.readLine()) != null) {
			//过滤空行
			if (strFileLine.length() <= 2) {
				continue;
			}
			fileLineList.add(strFileLine);
		}
		reader.close();
		log.info("-----------------读取文件内容结束--------------流关闭-----");

		//遍历集合中的所有数据-----
		log.info("将文件行组装成结构体");
		//将这些行串解析成一个AmBankStructure结构。
		fileLineList.remove(0);
		for (int i = 0; i < fileLineList.size(); i++) {
			//获得行串
			List listCode = splitStr((String)fileLineList.get(i), ",");
			String strTmp = "";
			if (listCode.size()>0)
			{
				AmBankStructure bankStructure = new AmBankStructure();
				bankStructure.setStrFname(fname);
				// Database time is fetched once for every row, and it is replaced by the file date
				// when the deduction succeeded.
				Timestamp sysDate = AmsUtil.getDBSysdate();
				bankStructure.setStrDoneDate(AmsUtil.getStrDate(sysDate));
				bankStructure.setStrRegionId(regionId);
				bankStructure.setIOptCode(BUSI_BANK_BATCH_DEDUCT_RET);
				bankStructure.setStrType("T9"); //固定为T9
				
				//流水号
				strTmp = (String)listCode.get(1);
				log.debug("流水号是"+strTmp);
				// The serial is parsed without trimming, so surrounding spaces throw
				// NumberFormatException.
				bankStructure.setLGlideNo(Long.parseLong(strTmp));
				// 手机号码
				strTmp = (String)listCode.get(2);
				log.debug("手机号码是"+strTmp);
				bankStructure.setStrTeleId(strTmp.trim());
				//银行号
				strTmp = (String)listCode.get(7);
				log.debug("客户开户银行号是"+strTmp);
				
				//银行对应转换
				String bankId = (String)yktRelaMap.get(strTmp);
				// Bank codes missing from yktRelaMap fall back to "30".
				if(bankId==null){
					bankId="30";
				}
				bankStructure.setStrBankId(bankId);
				
				//银行账号
				strTmp = (String)listCode.get(8);
				log.debug("客户付款帐号是"+strTmp);
				bankStructure.setStrBankAccount(strTmp.trim());
				//扣款金额
				strTmp = (String)listCode.get(9);
				log.debug("扣款金额是"+strTmp);
				// The amount is already an integer in the smallest unit; it is not converted by
				// fmtMoneyCent.
				bankStructure.setLDmoney(Long.parseLong(strTmp));
				//指定月份
				strTmp = (String)listCode.get(16);
				log.debug("账单月是"+strTmp);
				bankStructure.setStrDateS(strTmp.trim());
				bankStructure.setStrDateE(strTmp.trim());
				//扣款状态 00或0 表示扣款成功，其他表示扣款失败
				strTmp = (String)listCode.get(15);
				// Status "00" or "0" after trimming means success. Anything else, e.g. "01", sets
				// the owed fee to 0 and the flag to "N".
				if(!strTmp.trim().equals("00") && !strTmp.trim().equals("0")){
					bankStructure.setLOweFee(0);
					//扣款失败
					bankStructure.setStrDeductFlag("N");
				}else{
					//扣款成功
					//成功的时候记录日期
					strTmp = (String)listCode.get(14);
					bankStructure.setStrDoneDate(strTmp.trim());
					//滞纳金
					strTmp = (String)listCode.get(28);
					// Successful rows need at least 29 columns, because the late fee sits at index
					// 28; trailing empty columns dropped by split count as missing.
					bankStructure.setLLateFee(Long.parseLong(strTmp));
					bankStructure.setStrDeductFlag("Y");
				}
				listBatBankDeduct.add(bankStructure);
			}
		}
		return 0;
	}

	 
	/**
	 * 过程说明：根据上述信息，查询帐户类型，帐户ID，获取用户地市等信息。
	 * @param bankStructureTmp		AmBankStructure
	 * @param llAccId				AcctId
	 * @param strBankCode			BankCode
	 * @param strRegionCode			RegionCode
	 * @return int 0 成功，1 失败
	 */
	public static int getCustInfo(AmBankStructure bankStructureTmp,
			long llAccId, String strBankCode, String strRegionCode)
			throws RemoteException, Exception {
		// The bank account must be non-null; an empty one returns 1 without querying.
		String strBankAccount = bankStructureTmp.getStrBankAccount();
		log.info("根据银行帐户查找帐户号");
		if (strBankAccount.length() <= 0) {
			log.info("银行账户信息错误");
			return 1;
		}
		
		// The customer service is obtained from ServiceFactory on every call and queried by bank
		// account.
		ICrmCustomerSV crmCustomerSVImpl = (ICrmCustomerSV)ServiceFactory.
				getService(ICrmCustomerSV.class);
		IQBOCmAccountAndAcctBankInfoValue[] cmAccountAndAcctBankInfoVlaues = crmCustomerSVImpl.
				queryAccountAndAcctBankInfos(strBankAccount);

		int resultLen = cmAccountAndAcctBankInfoVlaues.length;
		// Zero or several matching accounts both return 1 and leave the structure unchanged.
		if (resultLen != 1) {
			log.info("根据银行号查找到的账户信息数量不为1");
			return 1;
		}
		// Java passes llAccId by value, so the found id reaches callers only through the
		// structure.
		llAccId = cmAccountAndAcctBankInfoVlaues[0].getAcctId();
		bankStructureTmp.setLAcctId(llAccId);

		// An empty caller bank code is replaced by the matched account's bank code.
		if (StringUtils.isEmptyString(strBankCode)) {
			strBankCode = cmAccountAndAcctBankInfoVlaues[0].getBankCode();
		}

		bankStructureTmp.setStrBankId(strBankCode);

		//地市机构
		log.debug("strRegionCode:"+strRegionCode);
		log.debug("strRegionCode:"+cmAccountAndAcctBankInfoVlaues[0].getRegionId());
		// The region always comes from the matched account; strRegionCode is only logged.
		bankStructureTmp.setStrRegionId(cmAccountAndAcctBankInfoVlaues[0].
				getRegionId());

		return 0;
	}

	
}
