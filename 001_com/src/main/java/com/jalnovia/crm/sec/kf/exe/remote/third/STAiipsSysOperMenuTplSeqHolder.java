/*
 * Wraps an array of template link rows as one serializable value. The caller's array is kept and
 * handed back as is, so both sides see later edits, and the field is null until set.
 */
package com.jalnovia.crm.sec.kf.exe.remote.third;

public class STAiipsSysOperMenuTplSeqHolder
implements java.io.Serializable{
     private static final long serialVersionUID = 1L;

     private STAiipsSysOperMenuTpl[] operMenuTpl = null;

    public STAiipsSysOperMenuTplSeqHolder(){}

    public STAiipsSysOperMenuTplSeqHolder(STAiipsSysOperMenuTpl[] operMenuTpl)
    {
         this.operMenuTpl = operMenuTpl;
    }

    public  STAiipsSysOperMenuTpl[] getOperMenuTpl(){
        return this.operMenuTpl;
    }

    public void setOperMenuTpl(STAiipsSysOperMenuTpl[] operMenuTpl){
        this.operMenuTpl = operMenuTpl;
    }

}

;
