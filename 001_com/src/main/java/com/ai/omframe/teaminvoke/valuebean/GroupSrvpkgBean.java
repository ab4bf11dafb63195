package com.ai.omframe.teaminvoke.valuebean;

/**
 * 记录offerRoleId与groupNo对应的Srvpkg的关系表
 */
public class GroupSrvpkgBean {
	
	
    /**
     * The fields are public, so they can be changed directly without going through the setters.
     */
    public boolean isAddDefaultValue = false;
	
	public IBceProduct SrvpkgValue = null;
	/**
	 * groupNo defaults to the string "-1", not null. The long ids and chooseFlag default to -1, so
	 * an explicit -1 cannot be told apart from never set.
	 */
	public String groupNo          = "-1";
	public long prodSpecId         = -1;
	public long prodRoleId         = -1;
	public long chooseFlag			= -1;
		
	public long getChooseFlag() {
		return chooseFlag;
	}
	public void setChooseFlag(long chooseFlag) {
		this.chooseFlag = chooseFlag;
	}
	/**
	 * @return groupNo
	 */
	public String getGroupNo() {
		return groupNo;
	}
	
	/**
	 * @return isAddDefaultValue
	 */
	public boolean isAddDefaultValue() {
		return isAddDefaultValue;
	}
	/**
	 * @param groupNo the groupNo to set
	 */
	public void setGroupNo(String groupNo) {
		this.groupNo = groupNo;
	}
	/**
	 * @return prodSpecId
	 */
	public long getProdSpecId() {
		return prodSpecId;
	}
	/**
	 * @param prodSpecId the prodSpecId to set
	 */
	public void setProdSpecId(long prodSpecId) {
		this.prodSpecId = prodSpecId;
	}
	/**
	 * @return prodRoleId
	 */
	public long getProdRoleId() {
		return prodRoleId;
	}
	/**
	 * @param prodRoleId the prodRoleId to set
	 */
	public void setProdRoleId(long prodRoleId) {
		this.prodRoleId = prodRoleId;
	}
	/**
	 * @param isAddDefaultValue the isAddDefaultValue to set
	 */
	public void setIsAddDefaultValue(boolean isAddDefaultValue) {
		this.isAddDefaultValue = isAddDefaultValue;
	}
	/**
	 * @return SrvpkgValue
	 */
	public IBceProduct getSrvpkgValue() {
		return SrvpkgValue;
	}
	/**
	 * @param srvpkgValue the srvpkgValue to set
	 */
	public void setSrvpkgValue(IBceProduct srvpkgValue) {
		// The field name starts with an upper-case letter, so it does not shadow the parameter and
		// needs no "this.".
		SrvpkgValue = srvpkgValue;
	}
	

	
}
