/*
 * Wraps a single STAiipsSysOper reference as one serializable value. It is null until set, and
 * serializing a holder whose field is non-null needs that object to be serializable too.
 */
package com.jalnovia.crm.sec.kf.exe.remote.third;

public class STAiipsSysOperHolder implements java.io.Serializable{

	 private static final long serialVersionUID = 1L;

     private STAiipsSysOper sysOper = null;

    public STAiipsSysOperHolder(){}

    public STAiipsSysOperHolder(STAiipsSysOper sysOper)
    {
         this.sysOper = sysOper;
    }

    public  STAiipsSysOper getSysOper(){
        return this.sysOper;
    }

    public void setSysOper(STAiipsSysOper sysOper){
        this.sysOper = sysOper;
    }

}

;
