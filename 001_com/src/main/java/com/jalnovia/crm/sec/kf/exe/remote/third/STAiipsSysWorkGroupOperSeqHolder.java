/*
 * Wraps an array of STAiipsSysWorkGroupOper records in one Serializable object so the whole set
 * travels as a single value. The field starts null, and the constructor and setter keep the
 * caller's array itself rather than a copy.
 */
package com.jalnovia.crm.sec.kf.exe.remote.third;

import java.io.Serializable;

/**
 * 工作组操作员关系的结构数组封装结构
 */
public class STAiipsSysWorkGroupOperSeqHolder implements Serializable {

	private static final long serialVersionUID = 1L;

	private STAiipsSysWorkGroupOper[] workGroupOper = null;

	public STAiipsSysWorkGroupOperSeqHolder(STAiipsSysWorkGroupOper[] argWorkGroupOper) {
		super();
		this.workGroupOper = argWorkGroupOper;
	}

	public STAiipsSysWorkGroupOperSeqHolder() {
		super();
	}

	/**
	 * @return the workGroupOper
	 */
	public STAiipsSysWorkGroupOper[] getWorkGroupOper() {
		return workGroupOper;
	}

	/**
	 * @param argWorkGroupOper
	 *            the workGroupOper to set
	 */
	public void setWorkGroupOper(STAiipsSysWorkGroupOper[] argWorkGroupOper) {
		this.workGroupOper = argWorkGroupOper;
	}

	
}
