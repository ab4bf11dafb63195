/*
 * Wraps an array of module records so they pass as one serializable value. The array is stored and
 * returned by reference rather than copied, and it stays null until set.
 */
package com.jalnovia.crm.sec.kf.exe.remote.third;

public class STAiipsSysModuleSeqHolder
implements java.io.Serializable{
     
	 private static final long serialVersionUID = 1L;

	 private STAiipsSysModule[] sysModule = null;

    public STAiipsSysModuleSeqHolder(){}

    public STAiipsSysModuleSeqHolder(STAiipsSysModule[] sysModule)
    {
         this.sysModule = sysModule;
    }

    public  STAiipsSysModule[] getSysModule(){
        return this.sysModule;
    }

    public void setSysModule(STAiipsSysModule[] sysModule){
        this.sysModule = sysModule;
    }

}

;
