// Stand-in for the host UI framework's hook: only what this project implements.
package com.ralvotra.rcp.framework;

import com.ralvotra.rcp.common.UIController;

public interface UIControllerProvider {
    UIController getController(String name, UIController caller);
}
