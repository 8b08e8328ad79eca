// Stand-in for the office viewer library (not available here): CellElapsedFormatter (the time specs of an elapsed-time format).
package com.wxiwei.office.fc.ss.format;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Unlike the library class, the stub parses no format pattern and formats no value, so topmost and
 * each spec's modBy stay unset unless callers assign them.
 */
public class CellElapsedFormatter {
    public static final Pattern PERCENTS = Pattern.compile("%");
    private static final double HOUR__FACTOR = 1.0 / 24.0;
    private static final double MIN__FACTOR = HOUR__FACTOR / 60.0;
    private static final double SEC__FACTOR = MIN__FACTOR / 60.0;

    public static final class TimeSpec {
        public final char type;
        public final int pos;
        public final int len;
        public final double factor;
        public double modBy;

        public TimeSpec(char type, int pos, int len, double factor) {
            this.type = type;
            this.pos = pos;
            this.len = len;
            this.factor = factor;
            this.modBy = 0;
        }
    }

    public final List<TimeSpec> specs = new ArrayList<>();
    public TimeSpec topmost;

    public TimeSpec assignSpec(char type, int pos, int len) {
        TimeSpec spec = new TimeSpec(type, pos, len, factorFor(type, len));
        specs.add(spec);
        return spec;
    }

    private static double factorFor(char type, int len) {
        switch (type) {
            case 'h':
                return HOUR__FACTOR;
            case 'm':
                return MIN__FACTOR;
            case 's':
                return SEC__FACTOR;
            case '0':
                return SEC__FACTOR / Math.pow(10, len);
            default:
                throw new IllegalArgumentException("Uknown elapsed time spec: " + type);
        }
    }
}
