/*
 * Imports bank payment files from a configured directory, reconciles one day's bank totals against
 * mobile-side payment totals, and writes per-bank difference files. insertBankData calls
 * getBankData, which reads each directory entry through getFileDate. getFileDate parses each
 * pipe-delimited line with createBOAmFinBankRecBean and sums counts and fees into one
 * VOAmFinBankRec per file. Each file's records are then saved, along with a summary business
 * record and a schedule record that share one generated finbusi id. auditData pairs bank and
 * mobile VOCompareObj entries by equals and saves one difference row per pair or unmatched entry.
 * feedBack reads a day's nonzero difference rows and writes them out grouped by bank code type.
 */
package com.jalnovia.crm.ams.audit.service.impl;

import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.complex.center.CenterInfo;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.ivalues.IBOBsStaticDataValue;
import com.ai.common.util.ExceptionUtil;
import com.ai.common.util.StaticDataUtil;
import com.ai.common.util.TimeUtil;
import com.jalnovia.crm.ams.audit.bo.BOAmFinBankRecBean;
import com.jalnovia.crm.ams.audit.bo.BOAmFinBankScheduleBean;
import com.jalnovia.crm.ams.audit.bo.BOAmFinBusiRecBean;
import com.jalnovia.crm.ams.audit.bo.BOAmFinDifRecBean;
import com.jalnovia.crm.ams.audit.dao.interfaces.IAmFinBankRecDAO;
import com.jalnovia.crm.ams.audit.dao.interfaces.IAmFinBankScheduleDAO;
import com.jalnovia.crm.ams.audit.dao.interfaces.IAmFinBusiRecDAO;
import com.jalnovia.crm.ams.audit.dao.interfaces.IAmFinDifRecDAO;
import com.jalnovia.crm.ams.audit.dao.interfaces.IAmFinPayRecDAO;
import com.jalnovia.crm.ams.audit.service.interfaces.IAmFinBankRecSV;
import com.jalnovia.crm.ams.audit.vo.VOAmFinBankRec;
import com.jalnovia.crm.ams.audit.vo.VOCompareObj;
import com.jalnovia.crm.ams.common.util.AmsUtil;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class AmFinBankRecSVImpl implements IAmFinBankRecSV{
	private static transient Log log=LogFactory.getLog(AmFinBankRecSVImpl.class);
	/**
	 * 银行数据导入入库
	 */
	public void insertBankData() throws Exception, RemoteException {
		// Only the first configured entry's code value is used as the import directory; a null or
		// empty result throws business exception AMS2700417.
		IBOBsStaticDataValue[] paths=StaticDataUtil.getStaticData("ams_audit_file_path");
		String filePath=null;
		if(paths==null||paths.length==0||paths[0]==null){
			ExceptionUtil.throwBusinessException("AMS2700417");
		}
		filePath=paths[0].getCodeValue();
		
		// Yields one VOAmFinBankRec per directory entry, holding that file's parsed beans and
		// totals.
		VOAmFinBankRec[]result=getBankData(filePath);
		
		//保存到相关表
		IAmFinBankRecDAO bankDao=(IAmFinBankRecDAO)ServiceFactory.getService(IAmFinBankRecDAO.class);
		IAmFinBankScheduleDAO scheDao=(IAmFinBankScheduleDAO)ServiceFactory.getService(IAmFinBankScheduleDAO.class);
		IAmFinBusiRecDAO busiDao=(IAmFinBusiRecDAO)ServiceFactory.getService(IAmFinBusiRecDAO.class);
		// The yyyyMM pattern turns the database time into a six-digit year-and-month integer for
		// billingCycleId.
		DateFormat format = new SimpleDateFormat("yyyyMM");
		//逐个文件处理
		for(int i=0;i<result.length;i++){
			VOAmFinBankRec vo=result[i];
			String fileName=vo.getFileName();
			List list=vo.getBeans();
			/**
			 * 将数据插入到AM_FIN_BANK_REC表
			 */
			Timestamp finishDate=null;
			// The whole record loop sits inside one try, so the first RuntimeException stops the
			// file's remaining records and sets isOK false. Checked exceptions are not caught and
			// end the import of all later files.
			boolean isOK=true;
			try {
				for(int j=0;j<list.size();j++){
					BOAmFinBankRecBean bean=(BOAmFinBankRecBean)list.get(j);
					
					bean.setBankRecId(bankDao.getNewId().longValue());
					Timestamp time=AmsUtil.getDBSysdate();
					bean.setCreateTime(time);
					bean.setUpdateTime(time);
					// Each bank record gets its own finbusi id derived from its region, separate
					// from the file-level id generated below.
					bean.setFinbusiId(AmsUtil.busiIdGenerator(bean.getRegionId()));
					bean.setAuditStatus(-1);
					bean.setSourceFrom(1);

					bean.setCountyCode("0");
					// payFeecheck starts as a copy of the parsed pay fee.
					bean.setPayFeecheck(bean.getPayFee());
					bean.setFileName(fileName);
					bean.setBillingCycleId(Integer.parseInt(format.format(AmsUtil.getDBSysdate())));
					bankDao.save(bean);
					// Holds the database time after the last successful save; stays null if the
					// file had no parsed records or the first save failed.
					finishDate=AmsUtil.getDBSysdate();
				}
			} catch (RuntimeException e) {
				e.printStackTrace();
				log.error(e);
				isOK=false;
			}
			/**
			 * 将数据插入到AM_FIN_BUSI_REC表
			 */
			BOAmFinBusiRecBean bean=new BOAmFinBusiRecBean();
			SessionManager.getUser();
			// One id with region "00" is shared by this business record and the schedule record
			// (setFinbusiId below), which links the two rows for a file.
			String finbusiId=AmsUtil.busiIdGenerator("00");
			bean.setFinbusiId(finbusiId);
			bean.setDoneDate(AmsUtil.getDBSysdate());
			bean.setTakeDay(vo.getTakeDate());
			bean.setBusinessId(715L);
			// The status is 8 when every record saved and 9 when the loop stopped early; the
			// schedule exec result uses the same pair.
			if(isOK){
				bean.setBusiStatus(8);
			}else{
				bean.setBusiStatus(9);
			}
			bean.setBusiOrigin(1);//渠道来源为银行
			// These totals come from getFileDate's sums over all parsed lines, even when saving
			// stopped early.
			bean.setPayFee(vo.getPayFee());
			bean.setGetFee(vo.getGetFee());
			bean.setOrgId(0);
			bean.setOpId(0);
			bean.setRegionId("0");
			bean.setCountyCode("0");
			bean.setParentFinbusiId("0");
			bean.setFinishDate(finishDate);
			bean.setBillingCycleId(Integer.parseInt(format.format(AmsUtil.getDBSysdate())));
			busiDao.save(bean);
			/**
			 * 将数据插入到AM_FIN_BANK_SCHEDULE表
			 */
			BOAmFinBankScheduleBean scheBean=new BOAmFinBankScheduleBean();
			scheBean.setScheRecId(scheDao.getNewId().longValue());
			scheBean.setBankCodeType(vo.getBankType());
			scheBean.setFileName(vo.getFileName());
			scheBean.setTotalFee(vo.getPayFee());
			// validCount counts parsed lines, while totalCount counts every line read, blank and
			// skipped ones included.
			scheBean.setValidCount(vo.getInputNum());
			scheBean.setTotalCount(vo.getTotalNum());
			scheBean.setValidTotalFee(vo.getPayFee());
			scheBean.setValidGetFee(vo.getGetFee());
			scheBean.setValidRewardFee(vo.getRewardFee());
			if(isOK){
			scheBean.setExecResult(8);
			}else{
				scheBean.setExecResult(9);
			}
			// File time and begin time both take the moment getFileDate started reading.
			scheBean.setFileTime((vo.getStartTime()));
			scheBean.setBeginTime(vo.getStartTime());
			scheBean.setEndTime(vo.getEndTime());
			scheBean.setCreateDate(AmsUtil.getDBSysdate());
			scheBean.setUpDown(1);
			scheBean.setFinbusiId(finbusiId);
			scheDao.save(scheBean);
		}
	}
	/**
	 * 对账
	 */
	public void auditData(Timestamp date) throws Exception, RemoteException {
		// The yyyyMMdd string is later parsed to a long and stored as the eight-digit check day.
		DateFormat format = new SimpleDateFormat("yyyyMMdd");
		String dateStr=format.format(date);
		IAmFinBankRecDAO bankDao=(IAmFinBankRecDAO)ServiceFactory.getService(IAmFinBankRecDAO.class);
		IAmFinPayRecDAO payDao=(IAmFinPayRecDAO)ServiceFactory.getService(IAmFinPayRecDAO.class);
		IAmFinDifRecDAO difDao=(IAmFinDifRecDAO)ServiceFactory.getService(IAmFinDifRecDAO.class);
		VOCompareObj[]bankObjs=bankDao.getBankData(date);
		VOCompareObj[]mobileObjs=payDao.getMobileData(date);
		
		//将对账成功的data放入列表中
		List successList=new ArrayList();
		
		// Each bank entry is compared with every mobile entry using VOCompareObj.equals. Each
		// equal pair saves one difference row, so a bank entry equal to two mobile entries gives
		// two rows.
		for(int i=0;i<bankObjs.length;i++){
			VOCompareObj bankObj=bankObjs[i];
			// payFee is a string here; a non-numeric value throws NumberFormatException and ends
			// the audit.
			long bankFee=Long.parseLong(bankObj.getPayFee());
			boolean isOK=false;
			long mobileFee=0;
			for(int j=0;j<mobileObjs.length;j++){
				if(bankObj.equals(mobileObjs[j])){
					mobileFee=Long.parseLong(mobileObjs[j].getPayFee());
					//在AM_FIN_DIF_REC表中插入记录
					BOAmFinDifRecBean difBean=new BOAmFinDifRecBean();
					difBean.setOrgId(Long.parseLong(bankObj.getOrgId()));
					difBean.setBankCodeType(bankObj.getBankCodeType());
					difBean.setRegionId(bankObj.getRegionId());
					difBean.setCountyCode(bankObj.getCountyCode());
					difBean.setCheckDay(Long.parseLong(dateStr));
					difBean.setBankTotalFee(bankFee);
					difBean.setPayTotalFee(mobileFee);
					// For example, bank 500 and mobile 300 give result 200, difFee 200 and status
					// 1; bank 300 and mobile 500 give difFee 200 and status 2; equal totals give 0
					// and status 0.
					long result=bankFee-mobileFee;
					difBean.setDifFee(Math.abs(result));
					if(result==0){
						difBean.setCheckStatus(0);
					}
					else if(result>0){
						difBean.setCheckStatus(1);
					}
					else {
						difBean.setCheckStatus(2);
					}
					difBean.setCreateDate(AmsUtil.getDBSysdate());
					difDao.save(difBean);
					isOK=true;
					successList.add(mobileObjs[j]);
					
				}
			
			}
			// A bank entry with no equal mobile entry is recorded with pay total 0, difference
			// equal to the bank fee, and the same status 1 as a higher bank total.
			if(!isOK){
				BOAmFinDifRecBean difBean=new BOAmFinDifRecBean();
				difBean.setOrgId(Long.parseLong(bankObj.getOrgId()));
				difBean.setBankCodeType(bankObj.getBankCodeType());
				difBean.setRegionId(bankObj.getRegionId());
				difBean.setCountyCode(bankObj.getCountyCode());
				difBean.setCheckDay(Long.parseLong(dateStr));
				difBean.setBankTotalFee(bankFee);
				difBean.setPayTotalFee(0);
				difBean.setDifFee(bankFee);
				difBean.setCheckStatus(1L);
				difBean.setCreateDate(AmsUtil.getDBSysdate());
				difDao.save(difBean);
			}
		}
		//将多得移动端数据插入到表中
		for(int i=0;i<mobileObjs.length;i++){
			boolean isOK=false;
			VOCompareObj mobileObj=mobileObjs[i];
			for(int j=0;j<successList.size();j++){
				VOCompareObj  successObj=(VOCompareObj)(successList.get(j));
				if(mobileObjs[i].equals(successObj)){
					isOK=true;
				}
			}
			if(!isOK){
				BOAmFinDifRecBean difBean=new BOAmFinDifRecBean();
				difBean.setOrgId(Long.parseLong(mobileObj.getOrgId()));
				difBean.setBankCodeType(mobileObj.getBankCodeType());
				difBean.setRegionId(mobileObj.getRegionId());
				difBean.setCountyCode(mobileObj.getCountyCode());
				difBean.setCheckDay(Long.parseLong(dateStr));
				difBean.setBankTotalFee(0);
				difBean.setPayTotalFee(Long.parseLong(mobileObj.getPayFee()));
				difBean.setDifFee(Long.parseLong(mobileObj.getPayFee()));
				difBean.setCheckStatus(2L);
				difBean.setCreateDate(AmsUtil.getDBSysdate());
				difDao.save(difBean);
			}
		}
	}
	
	/**
	 * 反馈信息
	 */
	public void feedBack(Timestamp date,String uploadPath) throws Exception,RemoteException{
		DateFormat format = new SimpleDateFormat("yyyyMMdd");
		String dateStr=format.format(date);
		// The DIF_FEE filter leaves out rows whose totals agreed, so files list only real
		// differences. The ordering fixes the line order within each bank's list.
		String sql="select * from AM_FIN_DIF_REC " +
				" where CHECK_DAY=:day and DIF_FEE!=:difFee " +
				" order by BANK_CODE_TYPE";
		Map m=new HashMap();
		m.put("day", dateStr);
		m.put("difFee", new Long(0L));
		IAmFinDifRecDAO difDao=(IAmFinDifRecDAO)ServiceFactory.getService(IAmFinDifRecDAO.class);
		BOAmFinDifRecBean[] beans=difDao.getBeansFromSql(sql, m);
		Map resMap=new HashMap();
		// Distinct bank code types are gathered first; each type then rescans all rows to build
		// its own list of lines.
		Set bankType=new HashSet();
		for(int i=0;i<beans.length;i++){
			String temp=beans[i].getBankCodeType();
			bankType.add(temp);
		}
		Iterator it=bankType.iterator();
		while(it.hasNext()){
			String key=it.next().toString();
			List tempList=new ArrayList();
			for(int i=0;i<beans.length;i++){
				String type=beans[i].getBankCodeType();
				if(key.equals(type)){
					// Line layout is
					// county|bankType|orgId|checkDay|bankTotal|payTotal|difFee|status.
					StringBuffer sb=new StringBuffer();
					sb.append(beans[i].getCountyCode()).append("|");
					sb.append(type).append("|");
					sb.append(beans[i].getOrgId()).append("|");
					sb.append(beans[i].getCheckDay()).append("|");				
					sb.append(beans[i].getBankTotalFee()).append("|");
					sb.append(beans[i].getPayTotalFee()).append("|");
					sb.append(beans[i].getDifFee()).append("|");
					sb.append(beans[i].getCheckStatus());
					tempList.add(sb.toString());
				}
			}
			resMap.put(key, tempList);
		}
		Iterator it2=resMap.keySet().iterator();
		// The prefix is joined directly to the bank code type and day. For example, type "01"
		// gives CQSWFF01 followed by the yyyyMMdd string and ".txt" in uploadPath.
		String filePath=uploadPath+File.separator+"CQSWFF";
		while(it2.hasNext()){
			String bankCodeType=it2.next().toString();
			File file=new File(filePath+bankCodeType+dateStr+".txt");
			if(!file.exists()){
				boolean flag=file.createNewFile();
				if(!flag)
					ExceptionUtil.throwBusinessException("AMS2700418");
			}
			// FileWriter without append replaces the content of an existing file for the same bank
			// and day.
			BufferedWriter out=new BufferedWriter(new FileWriter(file));
			List list=(List)resMap.get(bankCodeType);
			for(int i=0;i<list.size();i++){
				String t=list.get(i).toString();
				out.write(t);
				out.newLine();
			}
			out.close();
		}
	}
	/**
	 * 读取制定文件夹中的数据
	 */
	public VOAmFinBankRec[] getBankData(String filePath)throws Exception, RemoteException{
		// Returns null when the directory is missing. Otherwise every name from File.list is read
		// as a file, in the order File.list returns.
		File path=new File(filePath);
		if(!path.exists())
			return null;
		//获得所有文件名称
		String[] strs=path.list();
		File file=null;
		List resList=new ArrayList();
		for(int i=0;i<strs.length;i++){
			file=new File(filePath+File.separator+strs[i]);
			VOAmFinBankRec vobean=getFileDate(file);
			resList.add(vobean);
		}
		
		//将arrayList转换为数组
		VOAmFinBankRec[] result=new VOAmFinBankRec[resList.size()];
		for(int i=0;i<resList.size();i++){
			result[i]=(VOAmFinBankRec)resList.get(i);
		}
		return result;
	}
	
	private VOAmFinBankRec getFileDate(File file) throws Exception{
		if(!file.exists())
			return null;
		BufferedReader reader=new BufferedReader(new FileReader(file));
		VOAmFinBankRec vobean=new VOAmFinBankRec();
		List objs=new ArrayList();
		String fileName=file.getName();//文件名称
		int totalNum=0;//文件数据量
		int inputNum=0;//导入有效数据量
		long payFee=0;//缴费金额
		long getFee=0;//分成金额
		long rewardFee=0;//奖励金额
		String bankCodeType=null;//银行编号
		long takeDate=0;
		try {
			// takeDate is the eight characters before the last dot, so "abc12345678.txt" gives
			// 12345678. A short name, no dot, or non-digits throws; the error is logged and
			// takeDate stays 0.
			int lastPonit=fileName.lastIndexOf(".");
			takeDate=Integer.parseInt(fileName.substring(lastPonit-8, lastPonit));
		} catch (RuntimeException e) {
			log.error(e);
		}
		String record=null;//文件信息
		Timestamp startTime=AmsUtil.getDBSysdate();
		while((record=reader.readLine())!=null){
			// Counted before the skip test, so totalNum includes blank lines, lines without "|",
			// and "|end" lines.
			totalNum++;
			if("".equals(record)||"".equals(record.trim())||record.indexOf("|")==-1||record.indexOf("|end")!=-1)
				continue;
			try{
				// split drops trailing empty strings, so the appended "x" keeps empty trailing
				// fields in the array. The "x" ends up in the last element.
				String[] tmpStrs=(record+"x").split("\\|");
				// A line with fewer than 18 fields throws ArrayIndexOutOfBoundsException here.
				// Like a number or time parse error, it is logged and the line is skipped without
				// counting toward inputNum.
				BOAmFinBankRecBean bean=createBOAmFinBankRecBean(tmpStrs);
				/**
				 * 取出银行类型
				 */
				bankCodeType=bean.getBankCodeType();
				/**
				 * 统计缴费金额
				 */
				payFee=payFee+bean.getPayFee();
				/**
				 * 统计分成金额
				 */
				getFee=getFee+bean.getGetFee();
				/**
				 * 统计奖励金额
				 */
				rewardFee=rewardFee+bean.getRewardFee();
				objs.add(bean);
				inputNum++;
			}catch(Exception e){
				log.error(CrmLocaleFactory.getResource("AMS2700416"));
				log.error(e);
				continue;
			}
		}
		reader.close();
		Timestamp endTime=AmsUtil.getDBSysdate();
		vobean.setBeans(objs);
		vobean.setFileName(fileName);
		vobean.setTotalNum(totalNum);
		vobean.setInputNum(inputNum);
		vobean.setPayFee(payFee);
		vobean.setGetFee(getFee);
		vobean.setRewardFee(rewardFee);
		vobean.setBankType(bankCodeType);
		vobean.setTakeDate(takeDate);
		vobean.setStartTime(startTime);
		vobean.setEndTime(endTime);
		return vobean;
	}
	/**
	 * 生成一条AMFinBankRecBean记录
	 */
	private BOAmFinBankRecBean createBOAmFinBankRecBean(String[] strs) throws Exception{
			BOAmFinBankRecBean bean=new BOAmFinBankRecBean();
			bean.setBankCodeType(strs[0].trim());//银行编号
			bean.setBankAgentId(strs[1].trim());//网点代码
			bean.setBankAgentName(strs[2].trim());//网点名称
			bean.setBankAcc(strs[3].trim());//银行帐号
			bean.setBankTxId(strs[4].trim());//交易流水号
			bean.setBillNo(strs[5].trim());//缴费编号
			bean.setRegionId(strs[7].trim());//区域编号
			bean.setOptCode(StringUtils.isBlank(strs[6])?0:Integer.parseInt(strs[6].trim()));//操作码
			bean.setOrgId(StringUtils.isBlank(strs[8])?0:Long.valueOf(strs[8].trim()).longValue());//代理商编号
			bean.setTakeDay(StringUtils.isBlank(strs[9])?0:Long.valueOf(strs[9].trim()).longValue());//文件入帐日期
			if(StringUtils.isNotBlank(strs[10])&&strs[10].trim().length()==14)
				bean.setPayTime(TimeUtil.getTimstampByString(strs[10].trim(), "yyyyMMddHHmmss"));//缴费时间
			if(StringUtils.isNotBlank(strs[11])&&strs[11].trim().length()==14)
				bean.setAccTime(TimeUtil.getTimstampByString(strs[11].trim(), "yyyyMMddHHmmss"));//记账时间
			if(StringUtils.isNotBlank(strs[12]))
				bean.setPayCode(Integer.parseInt(strs[12].trim()));//银行渠道具体细分
			bean.setPayFee(StringUtils.isBlank(strs[13])?0:Long.valueOf(strs[13].trim()).longValue());//缴费金额
			bean.setGetFee(StringUtils.isBlank(strs[14])?0:Long.valueOf(strs[14].trim()).longValue());//分成金额
			bean.setRewardFee(StringUtils.isBlank(strs[15])?0:Long.valueOf(strs[15].trim()).longValue());//奖励金额
			bean.setRecordStatus(StringUtils.isBlank(strs[16])?0:Integer.parseInt(strs[16].trim()));//记录状态
			bean.setMemo(strs[17].trim());//备注
		return bean;
	}
	
	/**
	 * 由orgid得到归属县
	 */
	private String getCountyCode(String orgid){
		return null;
	}
	/**
	 * 测试用
	 */
	public static void main(String[] args) throws Exception {
		// Sets the direct center by region id, then runs feedBack for the current database day
		// into a fixed local directory.
		CenterInfo ci=CenterFactory.createCenterInfoByTypeAndValue("RegionId", "571");
		CenterFactory.setDirectCenterInfo(ci);
		IAmFinBankRecSV sv=(IAmFinBankRecSV)ServiceFactory.getService(IAmFinBankRecSV.class);
		try {
			sv.feedBack(AmsUtil.getDBSysdate(),"D:\\workspace\\SWHK");
		} catch (Exception e) {
		
			e.printStackTrace();
		}
	}
}
