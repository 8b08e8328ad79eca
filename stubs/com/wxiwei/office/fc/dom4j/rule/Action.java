// Stand-in for the office viewer library (not available here): a rule action run on a node.
package com.wxiwei.office.fc.dom4j.rule;

import com.wxiwei.office.fc.dom4j.Node;

public interface Action {
    void run(Node node) throws Exception;
}
