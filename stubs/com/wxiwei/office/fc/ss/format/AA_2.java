// Stand-in for the office viewer library (not available here): CellFormatPart.PartHandler under the obfuscated name the callers use.
package com.wxiwei.office.fc.ss.format;

public interface AA_2 {
    String D(String part, StringBuffer desc);
}
