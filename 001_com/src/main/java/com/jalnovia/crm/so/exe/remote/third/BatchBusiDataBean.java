/*
 * Wraps one batch business request: a package serial number plus an untyped list of business
 * records. Values are only stored and returned.
 */
package com.jalnovia.crm.so.exe.remote.third;

import java.io.Serializable;
import java.util.List;

/**
 *  批量操作请求传输类
 */
public class BatchBusiDataBean implements Serializable
{
	private static final long serialVersionUID = -3801588675166392445L;
	//批量业务信息包序列号
    private String pkgNum;
    
    //业务数据列表
    private List busiDataList;

	public String getPkgNum() {
		return pkgNum;
	}

	public void setPkgNum(String pkgNum) {
		this.pkgNum = pkgNum;
	}

	public List getBusiDataList() {
		return busiDataList;
	}

	/**
	 * The list is kept by reference and its element type is not checked.
	 */
	public void setBusiDataList(List busiDataList) {
		this.busiDataList = busiDataList;
	}
    

}
