// Stand-in for the application framework's tree node interface, written from its callers.
package com.ai.appframe2.web.tag.dbtree;

import java.util.List;

public interface AIDBTreeNodeInterface
{
    String getValue();

    void setValue(String value);

    String getLabel();

    void setLabel(String label);

    String getUserObj();

    void setUserObj(String userObj);

    boolean isChecked();

    void setChecked(boolean checked);

    boolean isLeaf();

    void setLeaf(boolean leaf);

    int getLevel();

    void setLevel(int level);

    void setFoldOpenPicUrl(String url);

    void setFoldClosePicUrl(String url);

    void setLeafPicUrl(String url);

    void addChild(AIDBTreeNodeInterface child);

    List getChildren();
}
