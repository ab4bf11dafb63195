/*
 * Wraps an array of menu template records so they pass as one serializable value. The array
 * reference is stored and returned as given, so the holder and its caller share it. It is null
 * until set, and null elements are carried as they are.
 */
package com.jalnovia.crm.sec.kf.exe.remote.third;

public class STAiipsSysCustomerMenuTplSeqHolder
implements java.io.Serializable{
     private static final long serialVersionUID = 1L;

     private STAiipsSysCustomerMenuTpl[] customerMenuTpl = null;

    public STAiipsSysCustomerMenuTplSeqHolder(){}

    public STAiipsSysCustomerMenuTplSeqHolder(STAiipsSysCustomerMenuTpl[] customerMenuTpl)
    {
         this.customerMenuTpl = customerMenuTpl;
    }

    public  STAiipsSysCustomerMenuTpl[] getCustomerMenuTpl(){
        return this.customerMenuTpl;
    }

    public void setCustomerMenuTpl(STAiipsSysCustomerMenuTpl[] customerMenuTpl){
        this.customerMenuTpl = customerMenuTpl;
    }

}

;
