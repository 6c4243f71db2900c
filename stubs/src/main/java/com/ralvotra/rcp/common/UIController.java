// Stand-in for the host UI framework's controller type: only what this project calls.
package com.ralvotra.rcp.common;

public interface UIController {
    String getName();
}
