// Stand-in for the application framework's tree data model interface, written from its implementers.
package com.ai.appframe2.web.tag.dbtree;

import javax.servlet.ServletRequest;

public interface DBTreeNewDataModelInterface
{
    void init(ServletRequest request) throws Exception;

    AIDBTreeNodeInterface getRootNode() throws Exception;

    /** Fills the children of the parent node, down to the given number of levels. */
    void getChildren(AIDBTreeNodeInterface parent, int levels) throws Exception;
}
