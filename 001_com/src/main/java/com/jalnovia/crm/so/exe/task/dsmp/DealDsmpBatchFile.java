/*
 * Builds a text file of semicolon-separated records and uploads it over FTP. doTask appends one
 * buildRecords block for each element that DsmpSoUtil.getICenterL returns. It then takes the
 * database date and draws the next number through getAndIncrement, which buildStringByInt pads,
 * and uploads the file as WLAN_CARD_<yyyymmdd>.<seq>. The counter is static, so every instance in
 * one JVM shares one sequence. Any exception is logged as a resource message and reported as
 * "ERROR".
 */
package com.jalnovia.crm.so.exe.task.dsmp;

import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.util.FtpUtil;
import com.ai.common.util.TimeUtil;
import com.jalnovia.appframe.ext.exeframe.task.interfaces.ITask;
import com.jalnovia.crm.so.order.dsmp.util.DsmpSoUtil;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.sql.Timestamp;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicInteger;

import org.apache.commons.lang.ArrayUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class DealDsmpBatchFile implements ITask {

	private static transient Log log = LogFactory.getLog(DealDsmpBatchFile.class);

	/**
	 * Holds the next file sequence number, kept in the range 0 to 95 by getAndIncrement.
	 */
	private static AtomicInteger count = new AtomicInteger(0);
	
	/**
	 * Returns 35 identical lines built only from fixed literals, with no input data. Each line has
	 * 32 fields, each followed by ";", so a line ends in ";\r\n".
	 */
	private StringBuilder buildRecords(){
		StringBuilder sbFile = new StringBuilder();
		
		for(int i=0;i<35;i++)
		{
			//内部唯一标识
			sbFile.append("8004").append(";");
			//服务提供方
			sbFile.append("8004").append(";");
			//业务提供方
			sbFile.append("50017").append(";");
			//年月，订单受理时间
			sbFile.append("YYYYMM").append(";");
			//帐户标识，查用户资料后填写，
			sbFile.append("查用户资料后填写").append(";");
			//品牌，-1
			sbFile.append("-1").append(";");
			//品牌编码，
			sbFile.append("查用户资料后填写").append(";");
			//资费，
			sbFile.append("查用户资料后填写").append(";");
			//套餐，KJ业务分析填写，8004
			sbFile.append("KJ业务分析填写").append(";");
			//HPLMN 2，，
			sbFile.append("查用户资料后填写").append(";");
			//HPLMN 1：根据计费号码分析，126、9XX，
			sbFile.append("根据计费号码分析").append(";");
			//HPLMN 2：根据计费号码分析，1340000～1349999，号码对照表，
			sbFile.append("根据计费号码分析").append(";");
			//用户号码标识，查用户资料后填写，
			sbFile.append("查用户资料后填写").append(";");
			//同HPLMN1，
			sbFile.append("同HPLMN1").append(";");
			//同HPLMN2，，
			sbFile.append("同HPLMN2").append(";");
			//入网时间，YYYYMMDDHHMISS，购卡时间
			sbFile.append("YYYYMMDDHHMISS，购卡时间").append(";");
			//IMSI，同上，购卡时间，
			sbFile.append("同上，购卡时间").append(";");
			//计费用户号码，手机号码，或无线座机固话号码
			sbFile.append("手机号码，或无线座机固话号码").append(";");
			//ICCID，卡号，
			sbFile.append("卡号").append(";");
			//计费属性，，0
			sbFile.append("0").append(";");
			//计费归属，，0
			sbFile.append("0").append(";");
			//计费规则，999999
			sbFile.append("999999").append(";");
			//hppidg
			sbFile.append("营业业务受理流水号，确保唯一").append(";");
			//ccis
			sbFile.append("0").append(";");
			//act_class
			sbFile.append("0").append(";");
			//hzn
			sbFile.append("0").append(";");
			//ptlb
			sbFile.append("0").append(";");
			//yhzt，
			sbFile.append("0").append(";");
			//sxdh
			sbFile.append("0").append(";");
			//会话离线时间，
			sbFile.append("0").append(";");
			//计费类型，,1
			sbFile.append("1").append(";");
			//预存金额，单位：厘
			sbFile.append("电子卡的费用（单位：厘）").append(";");
			sbFile.append("\r\n");
		}
		return sbFile;
		
	}
	
	@Override
	public String doTask(long cfgTaskId) throws Exception {
		try {
			// 生成文件内容
			StringBuilder file = new StringBuilder();
			// Only the length of the returned array is used, never its contents. A null or empty
			// array leaves the file empty, but the empty file is still uploaded.
			String[] result = DsmpSoUtil.getICenterL();
			if (!ArrayUtils.isEmpty(result)) {
				for(int i=0;i<result.length;i++){
					StringBuilder sb = buildRecords();
					// The file ends up with 35 lines per element, so two elements give 70 lines.
					file.append(sb.toString());
				}
			}
			Timestamp sysdate = TimeUtil.getPrimaryDataSourceSysDate();
			
			// Suppose the counter stands at 7. It returns 7, which is padded to "007", and the
			// file is named WLAN_CARD_<yyyymmdd>.007.
			int i = getAndIncrement();
			String seq = buildStringByInt(i);
			String fileName = new StringBuilder("WLAN_CARD_")
					.append(TimeUtil.getYYYYMMDD(sysdate)).append(".")
					.append(seq).toString();
			
			// String.getBytes() uses the JVM default charset, so the bytes written for the Chinese
			// literals depend on that platform setting.
			InputStream is = new ByteArrayInputStream(file.toString().getBytes());
			// 连接FTP
			FtpUtil ftp = new FtpUtil("FTP_WLAN_CARD");
			ftp.upload(fileName, is);
			is.close();
			ftp.close();
		} catch (Exception e) {
			// 写日志
			log.error(CrmLocaleFactory.getResource("SOS2021049"));
			return "ERROR";
		} 
		return "SUCCESS";
	}
	
	public static void main(String args[]) {
		try {
			String[] result = DsmpSoUtil.getICenterL();
			System.out.println(Arrays.toString(result));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * While the counter is below 95, it returns the current value and increments it. At 95 it
	 * returns 95 and resets to 0, so the numbers run 0, 1, …, 94, 95, 0 and cycle through 96
	 * values.
	 */
	private static int getAndIncrement() {
		if (count.get() < 95) {
			return count.getAndIncrement();
		} else {
			int i = count.get();
			count.set(0);
			return i;
		}
	}

	/**
	 * Pads to three digits within the counter's range. For example, 5 becomes "005" and 42 becomes
	 * "042".
	 */
	private static String buildStringByInt(int value) {
		String padded = "";
		StringBuilder sb = new StringBuilder();
		if (value <= 9) {
			sb.append("00");
			sb.append(String.valueOf(value));
			padded = sb.toString();
		} else {
			sb.append("0");
			sb.append(String.valueOf(value));
			padded = sb.toString();
		}
		return padded;
	}



}
