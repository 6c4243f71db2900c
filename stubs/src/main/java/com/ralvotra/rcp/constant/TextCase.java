// Stand-in for the host UI framework: only the constants this project uses.
package com.ralvotra.rcp.constant;

public enum TextCase {
    UPPER, NONE
}
