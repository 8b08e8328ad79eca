// Stand-in for the Pangle network client's header list (obfuscated name): size, name and value at an index.
package com.bytedance.sdk.component.LD.Lxb;

import java.util.ArrayList;
import java.util.List;

public final class lc {
    private final List<String[]> headers = new ArrayList<>();

    public void add(String name, String value) {
        headers.add(new String[]{name, value});
    }

    public int Lxb() {
        return headers.size();
    }

    public String Lxb(int index) {
        return headers.get(index)[0];
    }

    public String LD(int index) {
        return headers.get(index)[1];
    }
}
