// Stand-in for the office viewer library (not available here): a rule mode that applies its actions to the children of a node.
package com.wxiwei.office.fc.dom4j.rule;

import com.wxiwei.office.fc.dom4j.Document;
import com.wxiwei.office.fc.dom4j.Element;
import com.wxiwei.office.fc.dom4j.Node;

public class Mode {
    public Action action;

    public void fireRule(Node node) throws Exception {
        if (node != null && action != null) {
            action.run(node);
        }
    }

    public void applyTemplates(Element element) throws Exception {
        // Visits only child elements; dom4j also visits attributes and text nodes.
        for (Object child : element.elements()) {
            fireRule((Node) child);
        }
    }

    public void applyTemplates(Document document) throws Exception {
        fireRule(document.getRootElement());
    }
}
