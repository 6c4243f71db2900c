// Stand-in for the host UI framework: only the constructor this project calls.
package com.ralvotra.rcp.common;

public class DecimalColumnHandler {

    public DecimalColumnHandler(String format, double minValue, double maxValue, boolean usePrimitiveValue) {
    }
}
