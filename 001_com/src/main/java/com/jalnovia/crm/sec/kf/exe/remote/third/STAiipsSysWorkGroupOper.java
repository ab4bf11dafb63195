package com.jalnovia.crm.sec.kf.exe.remote.third;

import java.io.Serializable;

/**
 * 工作组操作员关系数据结构
 */
public class STAiipsSysWorkGroupOper implements Serializable {
	
	/**
	 * Fixed at 1 so serialized forms stay compatible while the fields are unchanged.
	 */
	private static final long serialVersionUID = 1L;

	private String groupId = null;/** 分类ID */
	/**
	 * operId and relId are int here but long in IBOAiipsSysWorkGroupOperValue, and operType is
	 * short here but int there, so values copied from that interface must fit the smaller types.
	 */
	private int operId = 0;/** 员工ID */
	private String ext = null;/** 预留字段 */
	private short operType = 0;/** 操作类型 0 组的操作员 1 用户设置收藏夹*/
	private int relId = 0;/** 唯一标识号 */
	public STAiipsSysWorkGroupOper(String groupId, int operId, String ext,
			short operType, int relId) {
		super();
		this.groupId = groupId;
		this.operId = operId;
		this.ext = ext;
		this.operType = operType;
		this.relId = relId;
	}

	/**
	 * Fields keep their defaults, null strings and zero numbers, until the setters fill them.
	 */
	public STAiipsSysWorkGroupOper() {
		super();
	}

	/**
	 * @return the groupId
	 */
	public String getGroupId() {
		return groupId;
	}

	/**
	 * @param groupId the groupId to set
	 */
	public void setGroupId(String groupId) {
		this.groupId = groupId;
	}

	/**
	 * @return the operId
	 */
	public int getOperId() {
		return operId;
	}

	/**
	 * @param operId the operId to set
	 */
	public void setOperId(int operId) {
		this.operId = operId;
	}

	/**
	 * @return the ext
	 */
	public String getExt() {
		return ext;
	}

	/**
	 * @param ext the ext to set
	 */
	public void setExt(String ext) {
		this.ext = ext;
	}

	/**
	 * @return the operType
	 */
	public short getOperType() {
		return operType;
	}

	/**
	 * @param operType the operType to set
	 */
	public void setOperType(short operType) {
		this.operType = operType;
	}

	/**
	 * @return the relId
	 */
	public int getRelId() {
		return relId;
	}

	/**
	 * @param relId the relId to set
	 */
	public void setRelId(int relId) {
		this.relId = relId;
	}

	

}
