// Stand-in for the task frame's transform contract: TfFrameWork hands it the source rows.
package com.jalnovia.appframe.ext.exeframe.tf.interfaces;

import java.util.HashMap;

public interface ITransform
{
    public void transform(HashMap[] datas) throws Exception;
}
