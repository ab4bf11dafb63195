/*
 * Wraps an array of STAiipsSysWorkGroup values in one Serializable object. The field stays null
 * until set, and the constructor and setter keep the caller's array rather than a copy, so later
 * edits to it show through the getter.
 */
package com.jalnovia.crm.sec.kf.exe.remote.third;

import java.io.Serializable;

/**
 * 树形结构的结构数组封装结构
 */
public class STAiipsSysWorkGroupSeqHolder implements Serializable {
	
	private static final long serialVersionUID = 1L;

	private STAiipsSysWorkGroup[] sysWorkGroup = null;

	public STAiipsSysWorkGroupSeqHolder(STAiipsSysWorkGroup[] argSysWorkGroup) {
		super();
		this.sysWorkGroup = argSysWorkGroup;
	}

	public STAiipsSysWorkGroupSeqHolder() {
		super();
	}

	/**
	 * @return the sysWorkGroup
	 */
	public STAiipsSysWorkGroup[] getSysWorkGroup() {
		return sysWorkGroup;
	}

	/**
	 * @param argSysWorkGroup
	 *            the sysWorkGroup to set
	 */
	public void setSysWorkGroup(STAiipsSysWorkGroup[] argSysWorkGroup) {
		this.sysWorkGroup = argSysWorkGroup;
	}
}
