/*
 * Wraps an array of domain-address rows as one serializable value. The same array object passes in
 * and out unchanged, so edits by either side are seen by the other, and the field is null until
 * set.
 */
package com.jalnovia.crm.sec.kf.exe.remote.third;

public class STAiipsSysDomainHttpSeqHolder
implements java.io.Serializable{
	 private static final long serialVersionUID = 1L;

     private STAiipsSysDomainHttp[] sysDomainHttp = null;

    public STAiipsSysDomainHttpSeqHolder(){}

    public STAiipsSysDomainHttpSeqHolder(STAiipsSysDomainHttp[] sysDomainHttp)
    {
         this.sysDomainHttp = sysDomainHttp;
    }

    public  STAiipsSysDomainHttp[] getSysDomainHttp(){
        return this.sysDomainHttp;
    }

    public void setSysDomainHttp(STAiipsSysDomainHttp[] sysDomainHttp){
        this.sysDomainHttp = sysDomainHttp;
    }

}

;
