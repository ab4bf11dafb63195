/*
 * Wraps an array of region rows as one serializable value. The same array is stored and returned
 * without copying, so caller edits show through, and the field is null until set.
 */
package com.jalnovia.crm.sec.kf.exe.remote.third;

public class STAiipsSysRegionSeqHolder
implements java.io.Serializable{
     private static final long serialVersionUID = 1L;

     private STAiipsSysRegion[] sysRegion = null;

    public STAiipsSysRegionSeqHolder(){}

    public STAiipsSysRegionSeqHolder(STAiipsSysRegion[] sysRegion)
    {
         this.sysRegion = sysRegion;
    }

    public  STAiipsSysRegion[] getSysRegion(){
        return this.sysRegion;
    }

    public void setSysRegion(STAiipsSysRegion[] sysRegion){
        this.sysRegion = sysRegion;
    }

}

;
