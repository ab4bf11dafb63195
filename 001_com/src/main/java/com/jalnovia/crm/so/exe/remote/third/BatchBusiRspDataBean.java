/*
 * Wraps the batch reply: the package serial number echoed with an untyped list of per-item
 * results. Values are only stored and returned.
 */
package com.jalnovia.crm.so.exe.remote.third;

import java.io.Serializable;
import java.util.List;

/**
 *  批量请求应答传输类
 */
public class BatchBusiRspDataBean implements Serializable
{
    private static final long serialVersionUID = -7962323517543426157L;
    //批量业务处理序列号
    private String  pkgNum;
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
	 * Stored by reference; a null list is accepted as is.
	 */
	public void setBusiDataList(List busiDataList) {
		this.busiDataList = busiDataList;
	}
    
    

}
