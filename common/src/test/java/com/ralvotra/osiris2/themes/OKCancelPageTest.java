/*
 * Checks the layout of OKCancelPage: a page added without a constraint takes the BorderLayout
 * center, and the south holds a panel with OK followed by Cancel.
 */
package com.ralvotra.osiris2.themes;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.BorderLayout;
import java.awt.Component;
import java.util.ArrayList;
import java.util.List;
import javax.swing.JButton;
import javax.swing.JPanel;
import org.junit.jupiter.api.Test;

class OKCancelPageTest {

    @Test
    void holdsThePageAboveOkAndCancel() {
        JPanel page = new JPanel();
        OKCancelPage template = new OKCancelPage();
        // add with no constraint places the page in BorderLayout.CENTER.
        template.add(page);
        template.setSize(400, 300);
        // The panel is never shown, so bounds are set only by calling doLayout directly.
        template.doLayout();

        BorderLayout layout = (BorderLayout) template.getLayout();
        assertSame(page, layout.getLayoutComponent(BorderLayout.CENTER));
        JPanel buttons = (JPanel) layout.getLayoutComponent(BorderLayout.SOUTH);
        List<String> captions = new ArrayList<>();
        for (Component b : buttons.getComponents()) captions.add(((JButton) b).getText());
        assertEquals(List.of("OK", "Cancel"), captions);
        // The page gets a nonzero height and ends at or above the top of the button row.
        assertTrue(page.getHeight() > 0 && page.getY() + page.getHeight() <= buttons.getY());
    }
}
