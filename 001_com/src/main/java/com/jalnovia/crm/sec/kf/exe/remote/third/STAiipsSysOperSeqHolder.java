/*
 * Wraps an array of STAiipsSysOper references as one serializable value. The array is shared
 * rather than copied, and serializing it needs each non-null element to be serializable.
 */
package com.jalnovia.crm.sec.kf.exe.remote.third;

public class STAiipsSysOperSeqHolder implements java.io.Serializable{

	 private static final long serialVersionUID = 1L;

     private STAiipsSysOper[] sysOper = null;

    public STAiipsSysOperSeqHolder(){}

    public STAiipsSysOperSeqHolder(STAiipsSysOper[] sysOper)
    {
         this.sysOper = sysOper;
    }

    public  STAiipsSysOper[] getSysOper(){
        return this.sysOper;
    }

    public void setSysOper(STAiipsSysOper[] sysOper){
        this.sysOper = sysOper;
    }

}

;
