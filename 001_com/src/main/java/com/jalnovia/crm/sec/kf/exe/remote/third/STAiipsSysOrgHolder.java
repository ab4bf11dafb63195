/*
 * Wraps a single STAiipsSysOrg reference so it passes as one serializable value. The field stays
 * null until set, and the getter returns exactly what was stored.
 */
package com.jalnovia.crm.sec.kf.exe.remote.third;

public class STAiipsSysOrgHolder implements java.io.Serializable{

	private static final long serialVersionUID = 1L;

	private STAiipsSysOrg sysOrg = null;

    public STAiipsSysOrgHolder(){}

    public STAiipsSysOrgHolder(STAiipsSysOrg sysOrg)
    {
         this.sysOrg = sysOrg;
    }

    public  STAiipsSysOrg getSysOrg(){
        return this.sysOrg;
    }

    public void setSysOrg(STAiipsSysOrg sysOrg){
        this.sysOrg = sysOrg;
    }

}

;
