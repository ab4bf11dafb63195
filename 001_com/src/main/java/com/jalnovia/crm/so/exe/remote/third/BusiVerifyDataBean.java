/*
 * Holds the result of a business check. It carries the operation serial and time, a result code
 * and a map of extra success details. All values are only stored and returned.
 */
package com.jalnovia.crm.so.exe.remote.third;

import java.io.Serializable;
import java.util.Date;
import java.util.Map;

/**
 *  业务信息校验
 */
public class BusiVerifyDataBean implements Serializable
{
	private static final long serialVersionUID = 1529136099690424355L;
	//	操作流水号
	private String oprNumb;
	/**
	 *  操作时间
	 */
	private Date oprTime;
	/**
	 * 	0		成功
		-1		请求曾经受理过

		1001	该用户无法办理该业务
		1002	批量处理中的数据宽带处理错误信息码
		1003	不存在批量处理中的数据包序列号
		1004	规则校验失败
		1005	错误的动作
		1006	参数为空  等等）
		-999	系统内部错误
	 */
	private String resultCode;
	/**数据校验过程中其它成功的附加信息*/
	private Map otherInfo;
	public String getOprNumb() {
		return oprNumb;
	}
	public void setOprNumb(String oprNumb) {
		this.oprNumb = oprNumb;
	}
	public Date getOprTime() {
		return oprTime;
	}
	public void setOprTime(Date oprTime) {
		this.oprTime = oprTime;
	}
	/**
	 * The code is a String, so callers must compare text such as "0" or "-999" with equals rather
	 * than compare numbers.
	 */
	public String getResultCode() {
		return resultCode;
	}
	public void setResultCode(String resultCode) {
		this.resultCode = resultCode;
	}
	public Map getOtherInfo() {
		return otherInfo;
	}
	public void setOtherInfo(Map otherInfo) {
		this.otherInfo = otherInfo;
	}
	

}
