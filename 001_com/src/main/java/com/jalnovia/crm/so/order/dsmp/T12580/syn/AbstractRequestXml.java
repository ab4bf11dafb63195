package com.jalnovia.crm.so.order.dsmp.T12580.syn;

import com.jalnovia.crm.so.order.dsmp.T12580.xsd.interBoss.InterBOSS;
import com.jalnovia.crm.so.order.dsmp.T12580.xsd.interBoss.Routing;
import com.jalnovia.crm.so.order.dsmp.util.DsmpSoUtil;

import java.io.StringWriter;
import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * <p>Title: TCP发送报文实现类</p>
 * <p> Description: com.jalnovia.crm.so.order.dsmp.T12580.syn\AbstractRequestXml.java </p> 
 */
public abstract class AbstractRequestXml {
	/**
	 * 不同报文类型操作码
	 * @return
	 */
	public abstract String getBIPCode() throws Exception;
	/**
	 * 不同报文类型操作种类
	 * @return
	 */
	public abstract String getActivityCode() throws Exception;
	/**
	 * 生成svcCont报文
	 * @return
	 * @throws Exception
	 */
	public abstract String getSvcCont() throws Exception;
	/**
	 * 生成报文的处理时间
	 * @return
	 */
	public static String getProcessTime() throws Exception{
		Calendar cal = Calendar.getInstance();
		String currentDate = DsmpSoUtil.getYYYYMMDDFromTimestamp(String.valueOf(new Timestamp(cal.getTime().getTime())));
		return currentDate;
	}
	/**
	 * 生成处理流水号
	 * @return
	 */
	public String getProcID() throws Exception {
        //报文类型 + 处理日期 + 序号，序号取当前毫秒数的后7位
        String activityCode = getActivityCode();
        String currentTime = getProcessTime();
        String num = String.valueOf(System.currentTimeMillis());
        // Current millisecond counts have 13 digits, so the serial is their last 7; e.g.
        // 1234567890123 gives 7890123. Values of 9 digits or fewer are used whole.
        if(num.length() > 9) {
            num = num.substring(num.length() - 7);
        }
        return activityCode + currentTime + num;
	}
	/**
	 * 生成完整的请求报文
	 * @throws Exception 
	 */
	public String getRequestXml() throws Exception {
		InterBOSS boss = new InterBOSS();
		
		boss.setOrigDomain("BOSS");//请求域
		boss.setHomeDomain("125C");//响应域
		boss.setBIPCode(getBIPCode());//BIP操作码
		boss.setBIPVer("0100");//BIP版本号
		boss.setActivityCode(getActivityCode());//活动代码
		boss.setActionCode("0");//请求类型
		
		Routing rout = new Routing();
		rout.setRouteType("00");
		rout.setRouteValue("000");
		
		boss.setRouting(rout);
		// getProcID runs twice here, and the clock may tick between the calls, so ProcID and
		// TransIDO need not match.
		boss.setProcID(getProcID());//处理流水
		boss.setTransIDO(getProcID());//交易流水
		boss.setProcessTime(getProcessTime());//交易执行时间
		boss.setTestFlag("0");//交易类型：0-真实交易，1-测试交易
		boss.setMsgSender("3711");//发送方ID
		boss.setMsgReceiver("3710");//接收方ID
		boss.setSvcContVer("0100");//ServiceContent版本号
		boss.setSvcCont(getSvcCont());
		
		StringWriter sw = null;
		try {
			sw = new StringWriter();
			boss.marshal(sw);
			
			// Marshalling escapes the CDATA text returned by getSvcCont; this reverses it so the
			// nested XML goes out literally. It applies to the whole document and leaves &amp;
			// untouched.
			String xmlData = sw.toString().replaceAll("&lt;", "<").replaceAll("&gt;", ">").replaceAll("&apos;", "'").replaceAll("&quot;", "\"");
			
			return xmlData;
		}catch(Exception e) {
			throw e;
		}finally {
			if(sw != null) {
				sw.close();
			}
		}
	}

	/**
	 * 转化时间格式
	 * @param ts
	 * @param pattern
	 * @return
	 * @throws Exception
	 */
	public static String getYYYYMMDDHHMMSS(Timestamp ts,String pattern) throws Exception{
		// A null timestamp gives null rather than an exception.
		if (ts == null) {
			return null;
		}
		
		DateFormat dateformat = new SimpleDateFormat(pattern);
		String str = dateformat.format(ts);
		return str;
	}
	
	 /**
     * 取到时间戳：格式（yyyyMMddHHmmss）
     * @return
     */
    public static String getFormatDate() {
           Date date = new Date();
           // A new formatter is made per call, since SimpleDateFormat is not safe to share across
           // threads.
           SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
           return sdf.format(date);
    }
}
