// Stand-in for the application framework's queryable tree data model, written from its implementers.
package com.ai.appframe2.web.tag.dbtree;

import java.util.HashMap;

public interface QueryTreeDataInterface extends DBTreeNewDataModelInterface
{
    Object getTreeData(AIDBTreeNodeInterface node, HashMap params) throws Exception;
}
