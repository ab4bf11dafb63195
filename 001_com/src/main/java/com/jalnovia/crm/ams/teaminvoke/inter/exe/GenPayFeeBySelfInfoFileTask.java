/*
 * Runs as a scheduled task that builds one payment file per bank front-end relation row and hands
 * it to the service for FTP upload. doTask reads the bank code type and an optional region from
 * the task's configured parameters. genAndFtpPayFeeInfoFile then resolves the bank and loads the
 * matching relation rows. It groups all district regions by center code 1 to 4. For each relation
 * row it switches the center context to each group's first region, gathers count, amount and lines
 * per group, and merges them. It then prepends a "count|amount" header, restores the "571" center
 * and uploads. A failure on one relation row is logged and the loop moves on; any other failure
 * propagates to the caller.
 */
package com.jalnovia.crm.ams.teaminvoke.inter.exe;

import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.i18n.BusinessException;
import com.ai.common.ivalues.IBOBsDistrictValue;
import com.ai.common.util.DistrictUtil;
import com.ai.common.util.ExceptionUtil;
import com.jalnovia.appframe.ext.exeframe.task.interfaces.ITask;
import com.jalnovia.appframe.ext.exeframe.task.query.ivalues.IBOCfgTaskParamValueValue;
import com.jalnovia.appframe.ext.exeframe.task.query.service.interfaces.ITaskSV;
import com.jalnovia.crm.ams.teaminvoke.inter.ivalues.IBOIZzCashfillRelValue;
import com.jalnovia.crm.ams.teaminvoke.inter.service.interfaces.IPayFeeBySelfMgrSV;
import com.jalnovia.crm.common.ivalues.IBOBsBankValue;
import com.jalnovia.crm.customer.teaminvoke.inter.util.InvokeInterUtil;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import org.apache.commons.lang.ArrayUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class GenPayFeeBySelfInfoFileTask implements ITask{

	private static final transient Log log = LogFactory.getLog(GenPayFeeBySelfInfoFileTask.class);
	/**
	 * Every failure is logged and then thrown on to the caller. The returned text is only
	 * given when the run succeeded.
	 */
	public String doTask(long cfgTaskId) throws Exception {
		String bankCodeType = null;
		String regionId=null;
		try {
			long startPoint = Calendar.getInstance().getTimeInMillis();
			ITaskSV sTaskSV = (ITaskSV) ServiceFactory.getService(ITaskSV.class);
			IBOCfgTaskParamValueValue[] vals = sTaskSV.getCfgTaskParamValueByTaskId(cfgTaskId);
			long paramId = -1;
			// 银行编号
			for(int i = 0; i < vals.length; i++){
				// Parameter id 0 carries the bank code type and id 1 the region. Other ids are
				// ignored, and a later duplicate overrides an earlier one.
				paramId = vals[i].getParamId();
				if(paramId == 0){
					bankCodeType = vals[i].getParamValue();
				}else if(paramId == 1){
					regionId = vals[i].getParamValue(); 
				}
			}
			// A missing bank code aborts the run before any bank or service lookup.
			if(StringUtils.isBlank(bankCodeType)){
				throw new Exception("银行编号为空,无法进行自助终端充值记录文件并上传Ftp!");
			}
			if (log.isInfoEnabled()) {
				log.info(new StringBuilder().append("开始对银行编号为【").append(bankCodeType).append("】的自助终端充值记录生成文件并上传Ftp！").toString());
			}

			genAndFtpPayFeeInfoFile(bankCodeType,regionId);

			if (log.isInfoEnabled()) {
				log.info(new StringBuilder().append("银行编号为【").append(bankCodeType).append("】的自助终端充值记录生成文件并上传Ftp完成,耗时").append((System.currentTimeMillis() - startPoint)).append(" 毫秒.").toString());
			}
		} catch (Exception e) {
			e.printStackTrace();
			log.error(e);
			throw e;
		}
		return new StringBuilder().append(cfgTaskId).append(" execute success!").toString();
	}
	
	private void genAndFtpPayFeeInfoFile(String bankCodeType,String regionId) throws Exception, RemoteException, BusinessException {
		// 获取银行最新信息
		IBOBsBankValue bsbankVal = InvokeInterUtil.getBankInfoByCond(bankCodeType);
		// The bank must resolve and have a non-blank code. Otherwise the else branch throws.
		if(bsbankVal != null && !StringUtils.isBlank( bsbankVal.getBankCode() )){
			IPayFeeBySelfMgrSV sv=(IPayFeeBySelfMgrSV)ServiceFactory.getService(IPayFeeBySelfMgrSV.class);
			// 设置全新的中心信息
			CenterFactory.setCenterInfoByTypeAndValue("RegionId", "571");
			//根据银行编码和地市获取入账前置机参数表对应前置机参数设置信息
			IBOIZzCashfillRelValue[] valsCashfillRelValues=(IBOIZzCashfillRelValue[])sv.getQyParamsByCond(bsbankVal.getBankCode(), regionId);
			// When no relation rows match, the method ends without generating anything and without
			// error.
			if(valsCashfillRelValues!=null && valsCashfillRelValues.length>0){
				//区分地市，不同中心的进行区分
				String center="";
				String innerRegionId="";
				List regionCenter1=new ArrayList();//1中心地市
				List regionCenter2=new ArrayList();//2中心地市
				List regionCenter3=new ArrayList();//3中心地市
				List regionCenter4=new ArrayList();//4中心地市
				IBOBsDistrictValue[] regions=DistrictUtil.getRegion();
				// The region list is required to build the center groups, so an empty result
				// raises the coded business exception.
				if(regions==null || regions.length==0){
					ExceptionUtil.throwBusinessException("AMS0200019");
				}
				for(int x=0;x<regions.length;x++){
					center=regions[x].getCenterInfoCode();
					innerRegionId=regions[x].getRegionId();
					// Regions whose center code is not 1 to 4 join no group, so their records are
					// never queried.
					if("1".equals(center)){
						regionCenter1.add(innerRegionId);
					}else if("2".equals(center)){
						regionCenter2.add(innerRegionId);
					}else if("3".equals(center)){
						regionCenter3.add(innerRegionId);
					}else if("4".equals(center)){
						regionCenter4.add(innerRegionId);
					}
				}
			    //获取入账前置机参数表数组循环，获取每条的条件信息，查询商户交费信息，生成文件上传Ftp
				for(int i=0;i<valsCashfillRelValues.length;i++){
					try {
					// Totals reset for each relation row, so each file's header covers only that
					// row's data.
					int count=0;
					long amount=0;
					Object[] fileContents=null;//文件内容
					//1中心地市信息
					if(regionCenter1.size()>0){
						//设置中心信息
						CenterFactory.setCenterInfoByTypeAndValue("RegionId", String.valueOf(regionCenter1.get(0)));
						// The center context is set from the group's first region, and the whole
						// group list goes to the service, giving one call per center. The result
						// map is expected to hold Long "count" and "amount" and an Object[]
						// "contents".
						HashMap map=sv.getPayFeeByFileInfo(valsCashfillRelValues[i],regionCenter1);
						if(map!=null && map.size()>0){
							count+=((Long)map.get("count")).longValue();
							amount+=((Long)map.get("amount")).longValue();
							// addAll with a null first array returns a copy of the second, so the
							// first non-empty group starts the array.
							fileContents=ArrayUtils.addAll(fileContents, (Object[])map.get("contents"));
						}
					}
					//2中心地市信息
					if(regionCenter2.size()>0){
						//设置中心信息
						CenterFactory.setCenterInfoByTypeAndValue("RegionId", String.valueOf(regionCenter2.get(0)));
						HashMap map=sv.getPayFeeByFileInfo(valsCashfillRelValues[i],regionCenter2);
						if(map!=null && map.size()>0){
							count+=((Long)map.get("count")).longValue();
							amount+=((Long)map.get("amount")).longValue();
							fileContents=ArrayUtils.addAll(fileContents, (Object[])map.get("contents"));
						}
					}
					//3中心地市信息
					if(regionCenter3.size()>0){
						//设置中心信息
						CenterFactory.setCenterInfoByTypeAndValue("RegionId", String.valueOf(regionCenter3.get(0)));
						HashMap map=sv.getPayFeeByFileInfo(valsCashfillRelValues[i],regionCenter3);
						if(map!=null && map.size()>0){
							count+=((Long)map.get("count")).longValue();
							amount+=((Long)map.get("amount")).longValue();
							fileContents=ArrayUtils.addAll(fileContents, (Object[])map.get("contents"));
						}
					}
					//4中心地市信息
					if(regionCenter4.size()>0){
						//设置中心信息
						CenterFactory.setCenterInfoByTypeAndValue("RegionId", String.valueOf(regionCenter4.get(0)));
						HashMap map=sv.getPayFeeByFileInfo(valsCashfillRelValues[i],regionCenter4);
						if(map!=null && map.size()>0){
							count+=((Long)map.get("count")).longValue();
							amount+=((Long)map.get("amount")).longValue();
							fileContents=ArrayUtils.addAll(fileContents, (Object[])map.get("contents"));
						}
					}
					// A file is built only when at least one group returned lines.
					if(fileContents!=null && fileContents.length>0){
						//组装头信息
						fileContents=ArrayUtils.add(fileContents, 0, new StringBuilder().append(count).append("|").append(amount).toString());
						// 设置全新的中心信息
						CenterFactory.setCenterInfoByTypeAndValue("RegionId", "571");
						//上传ftp文件，入账前置机配置表已经把地市分清，可直接生成文件名称
						String fileName=new StringBuilder().append(bankCodeType).append(valsCashfillRelValues[i].getTerminalNo()).append("DZFF_")
						.append(valsCashfillRelValues[i].getBankSeq()).append(".txt").toString();
						// With bank code type "X", terminal "T1" and bank seq 5, the file name is
						// "XT1DZFF_5.txt". With count 3 and amount 1500, the first line is
						// "3|1500". The String[] cast holds when the service returns String
						// arrays, because ArrayUtils keeps the first array's component type.
						sv.genAndFtpFile(fileName, (String[])fileContents,valsCashfillRelValues[i]);
					}
					} catch (Exception e) {
						// The error is logged with the cause's message when there is one, and the
						// loop continues with the next relation row.
						if(log.isErrorEnabled()){
							log.error(e.getCause()==null?e.getMessage():e.getCause().getMessage());
						}
					}
				}
			}
		}else{
			// This is reached when the bank lookup returns null or a blank code.
			throw new Exception(new StringBuilder().append("银行ID【").append(bankCodeType).append("】对应的银行编码不存在!").toString());
		}
	}
	
	// 测试
	public static void main(String[] args)throws Exception{
		// Runs the task directly with a fixed task id.
		GenPayFeeBySelfInfoFileTask taskImpl = new GenPayFeeBySelfInfoFileTask();
		taskImpl.doTask(100000);
	}
}
