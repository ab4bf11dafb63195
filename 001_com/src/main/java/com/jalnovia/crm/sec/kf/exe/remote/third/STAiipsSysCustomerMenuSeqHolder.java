/*
 * Wraps an array of personal-menu entries as one serializable value. The constructor and setter
 * keep the caller's array object itself, so later changes to it show through getCustomerMenu. The
 * field stays null until set.
 */
package com.jalnovia.crm.sec.kf.exe.remote.third;

public class STAiipsSysCustomerMenuSeqHolder
implements java.io.Serializable{
     private static final long serialVersionUID = 1L;

     private STAiipsSysCustomerMenu[] customerMenu = null;

    public STAiipsSysCustomerMenuSeqHolder(){}

    public STAiipsSysCustomerMenuSeqHolder(STAiipsSysCustomerMenu[] customerMenu)
    {
         this.customerMenu = customerMenu;
    }

    public  STAiipsSysCustomerMenu[] getCustomerMenu(){
        return this.customerMenu;
    }

    public void setCustomerMenu(STAiipsSysCustomerMenu[] customerMenu){
        this.customerMenu = customerMenu;
    }

}

;
