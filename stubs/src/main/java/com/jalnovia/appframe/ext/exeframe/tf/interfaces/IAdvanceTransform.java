// Stand-in for the task frame's transform that finishes its own source, destination and history
// rows where it says so.
package com.jalnovia.appframe.ext.exeframe.tf.interfaces;

import java.util.HashMap;

public interface IAdvanceTransform extends ITransform
{
    public boolean isSelfSrcFinish();

    public void srcFinish(HashMap[] datas) throws Exception;

    public boolean isSelfDestFinish();

    public void destFinish(HashMap[] datas) throws Exception;

    public boolean isSelfHisFinish();

    public void hisFinish(HashMap[] datas) throws Exception;
}
