package com.jalnovia.crm.so.exe.remote.third;

/**
 * Adds only vmPwd to the fields inherited from BusiDataBean.
 */
public class VideoMailboxReq extends BusiDataBean {

	private static final long serialVersionUID = 7130366289832577025L;
	
	private String vmPwd;

	public void setVmPwd(String Pwd) {
		this.vmPwd = Pwd;
	}

	public String getVmPwd() {
		return vmPwd;
	}

}
