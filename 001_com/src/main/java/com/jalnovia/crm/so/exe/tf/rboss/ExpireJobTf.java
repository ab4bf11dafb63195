/*
 * An expire-framework transform whose useService has an empty body, so the rows it receives lead
 * to no service call.
 */
package com.jalnovia.crm.so.exe.tf.rboss;

import com.jalnovia.crm.so.exe.tf.rboss.utils.AbstractTfForExpire;

import java.util.HashMap;

public class ExpireJobTf extends AbstractTfForExpire {

    @Override
    public void useService(HashMap params) throws Exception {
    }
}
